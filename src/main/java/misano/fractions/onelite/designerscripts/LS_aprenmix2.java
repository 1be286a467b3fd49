/*
 * Lays out a second screen on the same grid as LS_aprenmix, computing every size from width and
 * height in one static call. A taller title label heads four equal squares centred at 20, 40, 60
 * and 80 percent of the width, each with a caption label under it. Below them sit two pairs of
 * stacked labels, centred on the 30 and 60 percent lines, each pair with a bar between. One more
 * label sits left of the first bar, and a square image is centred in the gap between the bars.
 * Each second member reuses the first member's sizes, so the first formulas govern the whole
 * layout.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenmix2 {
  
  //This sub is used to generate the layout specific code for all devices.
  //Sub parameters:
  //views - Map with all the views.
  //width - Layout width
  //height - Layout height
  //scale - Layout scale factor
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    // Later lines read back sizes set earlier, so the statement order matters. Every name looked
    // up must be in views, or .vw throws a NullPointerException.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    // With width 800 and height 480, top is 9 and the height on the next line is (int)81.6 = 81.
    views.get("lbltareab").vw.setTop((int)(0.02*height));
    views.get("lbltareab").vw.setHeight((int)(0.17*height));
    // The inset is 10 percent of the width with a floor of 50; the width below mirrors it so the
    // title stays centred.
    views.get("lbltareab").vw.setLeft((int)(Math.max(0.1*width,50)));
    views.get("lbltareab").vw.setWidth((int)(1*width-2*views.get("lbltareab").vw.getLeft()));
    // Sits 5 below the title: 9 + 81 + 5 = 95.
    views.get("pnloption1b").vw.setTop((int)(views.get("lbltareab").vw.getTop() + views.get("lbltareab").vw.getHeight()+ 5d));
    // The smaller of the two limits wins, keeping the square row inside both dimensions; for
    // 800x480 it is 104.
    views.get("pnloption1b").vw.setHeight((int)((Math.min(0.22*height,0.13*width))));
    views.get("pnloption1b").vw.setWidth(views.get("pnloption1b").vw.getHeight());
    views.get("pnloption1b").vw.setLeft((int)(0.2*width - views.get("pnloption1b").vw.getWidth()/2));
    views.get("lbloption1b").vw.setTop((int)(views.get("pnloption1b").vw.getTop() + views.get("pnloption1b").vw.getHeight()));
    views.get("lbloption1b").vw.setWidth(views.get("pnloption1b").vw.getWidth());
    views.get("lbloption1b").vw.setLeft((int)(views.get("pnloption1b").vw.getLeft()+views.get("pnloption1b").vw.getWidth()/2-views.get("lbloption1b").vw.getWidth()/2));
    views.get("lbloption1b").vw.setHeight((int)(0.06*height));
    // Squares 2 to 4 copy square 1's top and size and are centred on the 40, 60 and 80 percent
    // lines, giving lefts 268, 428 and 588.
    views.get("pnloption2b").vw.setTop(views.get("pnloption1b").vw.getTop());
    views.get("pnloption2b").vw.setHeight(views.get("pnloption1b").vw.getHeight());
    views.get("pnloption2b").vw.setWidth(views.get("pnloption2b").vw.getHeight());
    views.get("pnloption2b").vw.setLeft((int)(0.4*width - views.get("pnloption2b").vw.getWidth()/2));
    views.get("lbloption2b").vw.setTop(views.get("lbloption1b").vw.getTop());
    views.get("lbloption2b").vw.setWidth(views.get("lbloption1b").vw.getWidth());
    views.get("lbloption2b").vw.setLeft((int)(views.get("pnloption2b").vw.getLeft()+views.get("pnloption2b").vw.getWidth()/2-views.get("lbloption2b").vw.getWidth()/2));
    views.get("lbloption2b").vw.setHeight(views.get("lbloption1b").vw.getHeight());
    views.get("pnloption3b").vw.setTop(views.get("pnloption1b").vw.getTop());
    views.get("pnloption3b").vw.setHeight(views.get("pnloption1b").vw.getHeight());
    views.get("pnloption3b").vw.setWidth(views.get("pnloption2b").vw.getHeight());
    views.get("pnloption3b").vw.setLeft((int)(0.6*width - views.get("pnloption3b").vw.getWidth()/2));
    views.get("lbloption3b").vw.setTop(views.get("lbloption1b").vw.getTop());
    views.get("lbloption3b").vw.setWidth(views.get("lbloption1b").vw.getWidth());
    views.get("lbloption3b").vw.setLeft((int)(views.get("pnloption3b").vw.getLeft()+views.get("pnloption3b").vw.getWidth()/2-views.get("lbloption3b").vw.getWidth()/2));
    views.get("lbloption3b").vw.setHeight(views.get("lbloption1b").vw.getHeight());
    views.get("pnloption4b").vw.setTop(views.get("pnloption1b").vw.getTop());
    views.get("pnloption4b").vw.setHeight(views.get("pnloption1b").vw.getHeight());
    views.get("pnloption4b").vw.setWidth(views.get("pnloption2b").vw.getHeight());
    views.get("pnloption4b").vw.setLeft((int)(0.8*width - views.get("pnloption4b").vw.getWidth()/2));
    views.get("lbloption4b").vw.setTop(views.get("lbloption1b").vw.getTop());
    views.get("lbloption4b").vw.setWidth(views.get("lbloption1b").vw.getWidth());
    views.get("lbloption4b").vw.setLeft((int)(views.get("pnloption4b").vw.getLeft()+views.get("pnloption4b").vw.getWidth()/2-views.get("lbloption4b").vw.getWidth()/2));
    views.get("lbloption4b").vw.setHeight(views.get("lbloption1b").vw.getHeight());
    views.get("lblnum1b").vw.setWidth((int)(0.1*width));
    views.get("lblnum1b").vw.setHeight((int)(0.15*height));
    // Starts 8 percent of the height below the squares: 95 + 104 + 38.4, cast to 237.
    views.get("lblnum1b").vw.setTop((int)(views.get("pnloption1b").vw.getTop() + views.get("pnloption1b").vw.getHeight() + 1*height*0.08));
    views.get("lblnum1b").vw.setLeft((int)(0.3*width - views.get("lblnum1b").vw.getWidth()/2));
    views.get("lblden1b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
    views.get("lblden1b").vw.setHeight(views.get("lblnum1b").vw.getHeight());
    views.get("lblden1b").vw.setTop((int)(views.get("lblnum1b").vw.getTop() + views.get("lblnum1b").vw.getHeight()+ 1*height*0.07));
    views.get("lblden1b").vw.setLeft(views.get("lblnum1b").vw.getLeft());
    // The bar is 1.5 percent of the height under the upper label (316) and 2 percent of the width
    // wider on each side: left 184, width 112, height 19.
    views.get("pnlralla1b").vw.setTop((int)(views.get("lblnum1b").vw.getTop() + views.get("lblnum1b").vw.getHeight()+ 1*height*0.015));
    views.get("pnlralla1b").vw.setLeft((int)(views.get("lblnum1b").vw.getLeft()-1*width*0.02));
    views.get("pnlralla1b").vw.setWidth((int)(views.get("lblnum1b").vw.getWidth()+1*width*0.04));
    views.get("pnlralla1b").vw.setHeight((int)(1*height*0.04));
    views.get("lblenter1b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
    views.get("lblenter1b").vw.setHeight(views.get("lblnum1b").vw.getHeight());
    // Centred on the bar by integer halves: 316 + 9 - 36 = 289.
    views.get("lblenter1b").vw.setTop((int)(views.get("pnlralla1b").vw.getTop()+views.get("pnlralla1b").vw.getHeight()/2-views.get("lblenter1b").vw.getHeight()/2));
    views.get("lblenter1b").vw.setLeft((int)(views.get("pnlralla1b").vw.getLeft() - 1*width*0.02 - views.get("lblenter1b").vw.getWidth()));
    views.get("lblnum2b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
    views.get("lblnum2b").vw.setHeight(views.get("lblnum1b").vw.getHeight());
    views.get("lblnum2b").vw.setTop(views.get("lblnum1b").vw.getTop());
    // The second pair is centred on the 60 percent line: 480 - 40 = 440.
    views.get("lblnum2b").vw.setLeft((int)(0.6*width - views.get("lblnum2b").vw.getWidth()/2));
    views.get("lblden2b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
    views.get("lblden2b").vw.setHeight(views.get("lblnum1b").vw.getHeight());
    // Measured from the first upper label rather than the second; both share the same top and
    // height, so the result is the same, 237 + 72 + 33.6 = 342.
    views.get("lblden2b").vw.setTop((int)(views.get("lblnum1b").vw.getTop() + views.get("lblnum1b").vw.getHeight()+ 1*height*0.07));
    views.get("lblden2b").vw.setLeft(views.get("lblnum2b").vw.getLeft());
    views.get("pnlralla2b").vw.setTop(views.get("pnlralla1b").vw.getTop());
    // Same 2 percent overhang as the first bar: 440 - 16 = 424; the second bar copies the first
    // bar's top and size.
    views.get("pnlralla2b").vw.setLeft((int)(views.get("lblnum2b").vw.getLeft()-1*width*0.02));
    views.get("pnlralla2b").vw.setWidth(views.get("pnlralla1b").vw.getWidth());
    views.get("pnlralla2b").vw.setHeight(views.get("pnlralla1b").vw.getHeight());
    // A square, 15 percent of the height on each side: 72 by 72.
    views.get("imgequal").vw.setHeight((int)(0.15*height));
    views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
    // Centred in the gap from the first bar's right edge to the second bar's left: 296 + (424 -
    // 296 - 72)/2 = 296 + 28 = 324.
    views.get("imgequal").vw.setLeft((int)(+views.get("pnlralla1b").vw.getLeft() + views.get("pnlralla1b").vw.getWidth()+(views.get("pnlralla2b").vw.getLeft() - (views.get("pnlralla1b").vw.getLeft() + views.get("pnlralla1b").vw.getWidth())-views.get("imgequal").vw.getWidth())/2d));
    // Vertically centred on the first bar with integer halves: 316 + 9 - 36 = 289.
    views.get("imgequal").vw.setTop((int)(views.get("pnlralla1b").vw.getTop()+views.get("pnlralla1b").vw.getHeight()/2-views.get("imgequal").vw.getHeight()/2));
  }
}
