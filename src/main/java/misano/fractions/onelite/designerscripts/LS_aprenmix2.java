package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenmix2 {
  
  //This sub is used to generate the layout specific code for all devices.
  //Sub parameters:
  //Views - Map with all the views.
  //width - Layout width
  //height - Layout height
  //scale - Layout scale factor
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale) {
    // Later lines read back sizes set earlier, so the statement order matters. Every name looked
    // up must be in Views, or .vw throws a NullPointerException.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    Views.get("lbltareab").vw.setTop((int)(0.02*height));
    Views.get("lbltareab").vw.setHeight((int)(0.17*height));
    // The margin is 10% of the width, with a minimum of 50. Width is set after it and leaves the
    // same margin on the right.
    Views.get("lbltareab").vw.setLeft((int)(Math.max(0.1*width,50)));
    Views.get("lbltareab").vw.setWidth((int)(1*width-2*Views.get("lbltareab").vw.getLeft()));
    Views.get("pnloption1b").vw.setTop((int)(Views.get("lbltareab").vw.getTop() + Views.get("lbltareab").vw.getHeight()+ 5d));
    // The square option size is min(22% of height, 13% of width). For 800x480 that is 104, and the
    // squares are centred on 20%, 40%, 60% and 80% of the width.
    Views.get("pnloption1b").vw.setHeight((int)((Math.min(0.22*height,0.13*width))));
    Views.get("pnloption1b").vw.setWidth(Views.get("pnloption1b").vw.getHeight());
    Views.get("pnloption1b").vw.setLeft((int)(0.2*width - Views.get("pnloption1b").vw.getWidth()/2));
    Views.get("lbloption1b").vw.setTop((int)(Views.get("pnloption1b").vw.getTop() + Views.get("pnloption1b").vw.getHeight()));
    Views.get("lbloption1b").vw.setWidth(Views.get("pnloption1b").vw.getWidth());
    // Width must be set before left. Since both widths are equal, left ends up equal to the
    // panel's left.
    Views.get("lbloption1b").vw.setLeft((int)(Views.get("pnloption1b").vw.getLeft()+Views.get("pnloption1b").vw.getWidth()/2-Views.get("lbloption1b").vw.getWidth()/2));
    Views.get("lbloption1b").vw.setHeight((int)(0.06*height));
    Views.get("pnloption2b").vw.setTop(Views.get("pnloption1b").vw.getTop());
    Views.get("pnloption2b").vw.setHeight(Views.get("pnloption1b").vw.getHeight());
    Views.get("pnloption2b").vw.setWidth(Views.get("pnloption2b").vw.getHeight());
    Views.get("pnloption2b").vw.setLeft((int)(0.4*width - Views.get("pnloption2b").vw.getWidth()/2));
    Views.get("lbloption2b").vw.setTop(Views.get("lbloption1b").vw.getTop());
    Views.get("lbloption2b").vw.setWidth(Views.get("lbloption1b").vw.getWidth());
    Views.get("lbloption2b").vw.setLeft((int)(Views.get("pnloption2b").vw.getLeft()+Views.get("pnloption2b").vw.getWidth()/2-Views.get("lbloption2b").vw.getWidth()/2));
    Views.get("lbloption2b").vw.setHeight(Views.get("lbloption1b").vw.getHeight());
    Views.get("pnloption3b").vw.setTop(Views.get("pnloption1b").vw.getTop());
    Views.get("pnloption3b").vw.setHeight(Views.get("pnloption1b").vw.getHeight());
    Views.get("pnloption3b").vw.setWidth(Views.get("pnloption2b").vw.getHeight());
    Views.get("pnloption3b").vw.setLeft((int)(0.6*width - Views.get("pnloption3b").vw.getWidth()/2));
    Views.get("lbloption3b").vw.setTop(Views.get("lbloption1b").vw.getTop());
    Views.get("lbloption3b").vw.setWidth(Views.get("lbloption1b").vw.getWidth());
    Views.get("lbloption3b").vw.setLeft((int)(Views.get("pnloption3b").vw.getLeft()+Views.get("pnloption3b").vw.getWidth()/2-Views.get("lbloption3b").vw.getWidth()/2));
    Views.get("lbloption3b").vw.setHeight(Views.get("lbloption1b").vw.getHeight());
    Views.get("pnloption4b").vw.setTop(Views.get("pnloption1b").vw.getTop());
    Views.get("pnloption4b").vw.setHeight(Views.get("pnloption1b").vw.getHeight());
    Views.get("pnloption4b").vw.setWidth(Views.get("pnloption2b").vw.getHeight());
    Views.get("pnloption4b").vw.setLeft((int)(0.8*width - Views.get("pnloption4b").vw.getWidth()/2));
    Views.get("lbloption4b").vw.setTop(Views.get("lbloption1b").vw.getTop());
    Views.get("lbloption4b").vw.setWidth(Views.get("lbloption1b").vw.getWidth());
    Views.get("lbloption4b").vw.setLeft((int)(Views.get("pnloption4b").vw.getLeft()+Views.get("pnloption4b").vw.getWidth()/2-Views.get("lbloption4b").vw.getWidth()/2));
    Views.get("lbloption4b").vw.setHeight(Views.get("lbloption1b").vw.getHeight());
    Views.get("lblnum1b").vw.setWidth((int)(0.1*width));
    Views.get("lblnum1b").vw.setHeight((int)(0.15*height));
    Views.get("lblnum1b").vw.setTop((int)(Views.get("pnloption1b").vw.getTop() + Views.get("pnloption1b").vw.getHeight() + 1*height*0.08));
    Views.get("lblnum1b").vw.setLeft((int)(0.3*width - Views.get("lblnum1b").vw.getWidth()/2));
    Views.get("lblden1b").vw.setWidth(Views.get("lblnum1b").vw.getWidth());
    Views.get("lblden1b").vw.setHeight(Views.get("lblnum1b").vw.getHeight());
    Views.get("lblden1b").vw.setTop((int)(Views.get("lblnum1b").vw.getTop() + Views.get("lblnum1b").vw.getHeight()+ 1*height*0.07));
    Views.get("lblden1b").vw.setLeft(Views.get("lblnum1b").vw.getLeft());
    // The bar lies 1.5% to 5.5% of the height under the numerator, inside the 7% gap above the
    // denominator.
    Views.get("pnlralla1b").vw.setTop((int)(Views.get("lblnum1b").vw.getTop() + Views.get("lblnum1b").vw.getHeight()+ 1*height*0.015));
    Views.get("pnlralla1b").vw.setLeft((int)(Views.get("lblnum1b").vw.getLeft()-1*width*0.02));
    Views.get("pnlralla1b").vw.setWidth((int)(Views.get("lblnum1b").vw.getWidth()+1*width*0.04));
    Views.get("pnlralla1b").vw.setHeight((int)(1*height*0.04));
    Views.get("lblenter1b").vw.setWidth(Views.get("lblnum1b").vw.getWidth());
    Views.get("lblenter1b").vw.setHeight(Views.get("lblnum1b").vw.getHeight());
    Views.get("lblenter1b").vw.setTop((int)(Views.get("pnlralla1b").vw.getTop()+Views.get("pnlralla1b").vw.getHeight()/2-Views.get("lblenter1b").vw.getHeight()/2));
    Views.get("lblenter1b").vw.setLeft((int)(Views.get("pnlralla1b").vw.getLeft() - 1*width*0.02 - Views.get("lblenter1b").vw.getWidth()));
    Views.get("lblnum2b").vw.setWidth(Views.get("lblnum1b").vw.getWidth());
    Views.get("lblnum2b").vw.setHeight(Views.get("lblnum1b").vw.getHeight());
    Views.get("lblnum2b").vw.setTop(Views.get("lblnum1b").vw.getTop());
    // The second fraction is centred on 60% of the width. At 800 wide its left is 480 - 40 = 440.
    Views.get("lblnum2b").vw.setLeft((int)(0.6*width - Views.get("lblnum2b").vw.getWidth()/2));
    Views.get("lblden2b").vw.setWidth(Views.get("lblnum1b").vw.getWidth());
    Views.get("lblden2b").vw.setHeight(Views.get("lblnum1b").vw.getHeight());
    // This uses the first numerator, so both denominators share one top.
    Views.get("lblden2b").vw.setTop((int)(Views.get("lblnum1b").vw.getTop() + Views.get("lblnum1b").vw.getHeight()+ 1*height*0.07));
    Views.get("lblden2b").vw.setLeft(Views.get("lblnum2b").vw.getLeft());
    // The second bar copies the first bar's top and size, and only its left follows its own
    // numerator.
    Views.get("pnlralla2b").vw.setTop(Views.get("pnlralla1b").vw.getTop());
    Views.get("pnlralla2b").vw.setLeft((int)(Views.get("lblnum2b").vw.getLeft()-1*width*0.02));
    Views.get("pnlralla2b").vw.setWidth(Views.get("pnlralla1b").vw.getWidth());
    Views.get("pnlralla2b").vw.setHeight(Views.get("pnlralla1b").vw.getHeight());
    Views.get("imgequal").vw.setHeight((int)(0.15*height));
    Views.get("imgequal").vw.setWidth(Views.get("imgequal").vw.getHeight());
    // The sign is centred in the gap between bar 1's right edge and bar 2's left. For 800x480: bar
    // 1 ends at 296, bar 2 starts at 424, and the sign is 72 wide, giving 296 + (128 - 72)/2 =
    // 324. This needs pnlralla2b placed first.
    Views.get("imgequal").vw.setLeft((int)(+Views.get("pnlralla1b").vw.getLeft() + Views.get("pnlralla1b").vw.getWidth()+(Views.get("pnlralla2b").vw.getLeft() - (Views.get("pnlralla1b").vw.getLeft() + Views.get("pnlralla1b").vw.getWidth())-Views.get("imgequal").vw.getWidth())/2d));
    // The sign is vertically centred on the first bar.
    Views.get("imgequal").vw.setTop((int)(Views.get("pnlralla1b").vw.getTop()+Views.get("pnlralla1b").vw.getHeight()/2-Views.get("imgequal").vw.getHeight()/2));
  }
}
