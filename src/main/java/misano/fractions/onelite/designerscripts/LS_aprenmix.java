/*
 * Positions and sizes the views of one screen from the layout's width and height in a single
 * static pass, with no state kept between calls. A title label sits at the top, and below it four
 * equal square panels are centred at 20, 40, 60 and 80 percent of the width. Each panel has an
 * image, a drag panel and a mini image set to its size at 0,0, plus a caption label underneath.
 * Lower down are two stacked labels with a thin bar between them, a label to the left of the bar
 * and a wide label to the right. Most sizes are computed once for the first member of a group and
 * copied to the others, so changing the first formula moves the whole row.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenmix {
  
  //This sub is used to generate the layout specific code for all devices.
  //Sub parameters:
  //views - Map with all the views.
  //width - Layout width
  //height - Layout height
  //scale - Layout scale factor
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    // The method reads back sizes it has just set on other views, so the statement order matters.
    // Every name looked up must be in views, or the chained .vw throws a NullPointerException.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    // The examples below use width 800 and height 480; here the top is (int)9.6 = 9 and the height
    // is (int)72.0 = 72.
    views.get("lbltarea").vw.setTop((int)(0.02*height));
    views.get("lbltarea").vw.setHeight((int)(0.15*height));
    // The left margin is 10 percent of the width but never under 50, so narrow layouts keep a
    // fixed inset; 800 gives 80 and 400 gives 50.
    views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50)));
    // The width subtracts the margin on both sides, so the title is centred horizontally: 800 -
    // 2*80 = 640.
    views.get("lbltarea").vw.setWidth((int)(1*width-2*views.get("lbltarea").vw.getLeft()));
    // Starts 5 below the title's bottom edge: 9 + 72 + 5 = 86.
    views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()+ 5d));
    // Takes the smaller of 22 percent of the height and 13 percent of the width, so the square row
    // fits in both directions; for 800x480 that is min(105.6, 104) = 104.
    views.get("pnloption1").vw.setHeight((int)((Math.min(0.22*height,0.13*width))));
    views.get("pnloption1").vw.setWidth(views.get("pnloption1").vw.getHeight());
    // Centres the square on the 20 percent line; getWidth()/2 is integer division, so 160 - 52 =
    // 108.
    views.get("pnloption1").vw.setLeft((int)(0.2*width - views.get("pnloption1").vw.getWidth()/2));
    // The image and, below, the drag panel and mini image are all placed at 0,0 with the square's
    // size.
    views.get("imgvwoption1").vw.setLeft(0);
    views.get("imgvwoption1").vw.setTop(0);
    views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
    views.get("imgvwoption1").vw.setHeight(views.get("pnloption1").vw.getHeight());
    views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
    // Height is copied from the width just set, keeping the drag panel square.
    views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
    views.get("pnldrag1").vw.setLeft(0);
    views.get("pnldrag1").vw.setTop(0);
    views.get("imgmini1").vw.setWidth(views.get("pnldrag1").vw.getWidth());
    views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
    views.get("imgmini1").vw.setLeft(0);
    views.get("imgmini1").vw.setTop(0);
    // The caption starts at the square's bottom edge with no gap: 86 + 104 = 190.
    views.get("lbloption1").vw.setTop((int)(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight()));
    views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
    // Centring the caption on the square; since both have the same width this yields the square's
    // left, 108.
    views.get("lbloption1").vw.setLeft((int)(views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2-views.get("lbloption1").vw.getWidth()/2));
    // (int)(0.06*480) = 28.
    views.get("lbloption1").vw.setHeight((int)(0.06*height));
    // Squares 2 to 4 copy the first square's top and size, so only their left differs.
    views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
    views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
    views.get("pnloption2").vw.setWidth(views.get("pnloption2").vw.getHeight());
    // Centred on the 40 percent line: 320 - 52 = 268; the later squares give 428 and 588.
    views.get("pnloption2").vw.setLeft((int)(0.4*width - views.get("pnloption2").vw.getWidth()/2));
    views.get("imgvwoption2").vw.setLeft(0);
    views.get("imgvwoption2").vw.setTop(0);
    views.get("imgvwoption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
    views.get("imgvwoption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
    views.get("pnldrag2").vw.setWidth(views.get("pnloption1").vw.getWidth());
    views.get("pnldrag2").vw.setHeight(views.get("pnldrag1").vw.getWidth());
    views.get("pnldrag2").vw.setLeft(0);
    views.get("pnldrag2").vw.setTop(0);
    views.get("imgmini2").vw.setWidth(views.get("pnldrag1").vw.getWidth());
    views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getWidth());
    views.get("imgmini2").vw.setLeft(0);
    views.get("imgmini2").vw.setTop(0);
    views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
    views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
    views.get("lbloption2").vw.setLeft((int)(views.get("pnloption2").vw.getLeft()+views.get("pnloption2").vw.getWidth()/2-views.get("lbloption2").vw.getWidth()/2));
    views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
    views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
    views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
    views.get("pnloption3").vw.setWidth(views.get("pnloption2").vw.getHeight());
    views.get("pnloption3").vw.setLeft((int)(0.6*width - views.get("pnloption3").vw.getWidth()/2));
    views.get("imgvwoption3").vw.setLeft(0);
    views.get("imgvwoption3").vw.setTop(0);
    views.get("imgvwoption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
    views.get("imgvwoption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
    views.get("pnldrag3").vw.setWidth(views.get("pnloption1").vw.getWidth());
    views.get("pnldrag3").vw.setHeight(views.get("pnldrag1").vw.getWidth());
    views.get("pnldrag3").vw.setLeft(0);
    views.get("pnldrag3").vw.setTop(0);
    views.get("imgmini3").vw.setWidth(views.get("pnldrag1").vw.getWidth());
    views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getWidth());
    views.get("imgmini3").vw.setLeft(0);
    views.get("imgmini3").vw.setTop(0);
    views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
    views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
    views.get("lbloption3").vw.setLeft((int)(views.get("pnloption3").vw.getLeft()+views.get("pnloption3").vw.getWidth()/2-views.get("lbloption3").vw.getWidth()/2));
    views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
    views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
    views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
    views.get("pnloption4").vw.setWidth(views.get("pnloption2").vw.getHeight());
    views.get("pnloption4").vw.setLeft((int)(0.8*width - views.get("pnloption4").vw.getWidth()/2));
    views.get("imgvwoption4").vw.setLeft(0);
    views.get("imgvwoption4").vw.setTop(0);
    views.get("imgvwoption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
    views.get("imgvwoption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
    views.get("pnldrag4").vw.setWidth(views.get("pnloption1").vw.getWidth());
    views.get("pnldrag4").vw.setHeight(views.get("pnldrag1").vw.getWidth());
    views.get("pnldrag4").vw.setLeft(0);
    views.get("pnldrag4").vw.setTop(0);
    views.get("imgmini4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
    views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getWidth());
    views.get("imgmini4").vw.setLeft(0);
    views.get("imgmini4").vw.setTop(0);
    views.get("lbloption4").vw.setTop(views.get("lbloption1").vw.getTop());
    views.get("lbloption4").vw.setWidth(views.get("lbloption1").vw.getWidth());
    views.get("lbloption4").vw.setLeft((int)(views.get("pnloption4").vw.getLeft()+views.get("pnloption4").vw.getWidth()/2-views.get("lbloption4").vw.getWidth()/2));
    views.get("lbloption4").vw.setHeight(views.get("lbloption1").vw.getHeight());
    // Width 80 and height 72 for 800x480.
    views.get("lblnum1").vw.setWidth((int)(0.1*width));
    views.get("lblnum1").vw.setHeight((int)(0.15*height));
    // Placed 8 percent of the height below the square row: 86 + 104 + 38.4 = 228.4, cast to 228.
    views.get("lblnum1").vw.setTop((int)(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 1*height*0.08));
    // Centred on the 30 percent line: 240 - 40 = 200.
    views.get("lblnum1").vw.setLeft((int)(0.3*width - views.get("lblnum1").vw.getWidth()/2));
    views.get("lblden1").vw.setWidth(views.get("lblnum1").vw.getWidth());
    views.get("lblden1").vw.setHeight(views.get("lblnum1").vw.getHeight());
    // The lower label starts a further 7 percent of the height below the upper one: 228 + 72 +
    // 33.6 = 333.6, cast to 333.
    views.get("lblden1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()+ 1*height*0.07));
    views.get("lblden1").vw.setLeft(views.get("lblnum1").vw.getLeft());
    // The bar sits 1.5 percent of the height below the upper label, inside the 7 percent gap: 228
    // + 72 + 7.2 = 307.
    views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()+ 1*height*0.015));
    // The bar extends 2 percent of the width past the labels on each side, so left 200 - 16 = 184
    // and width 80 + 32 = 112.
    views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-1*width*0.02));
    views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+1*width*0.04));
    views.get("pnlralla1").vw.setHeight((int)(1*height*0.04));
    views.get("lblenter1").vw.setWidth(views.get("lblnum1").vw.getWidth());
    views.get("lblenter1").vw.setHeight(views.get("lblnum1").vw.getHeight());
    // Vertically centred on the bar using integer halves: 307 + 19/2 - 72/2 = 307 + 9 - 36 = 280.
    views.get("lblenter1").vw.setTop((int)(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("lblenter1").vw.getHeight()/2));
    // Ends 2 percent of the width left of the bar: 184 - 16 - 80 = 88.
    views.get("lblenter1").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft() - 1*width*0.02 - views.get("lblenter1").vw.getWidth()));
    views.get("lblexp1").vw.setTop(views.get("lblnum1").vw.getTop());
    // Starts 5 percent of the width right of the bar's end: 184 + 112 + 40 = 336; it shares the
    // upper label's top, 228.
    views.get("lblexp1").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth()+ 1*width*0.05));
    views.get("lblexp1").vw.setHeight((int)(0.4*height));
    views.get("lblexp1").vw.setWidth((int)(0.45*width));
  }
}
