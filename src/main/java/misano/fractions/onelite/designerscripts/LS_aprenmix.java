package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenmix {
  
  //This sub is used to generate the layout specific code for all devices.
  //Sub parameters:
  //Views - Map with all the views.
  //width - Layout width
  //height - Layout height
  //scale - Layout scale factor
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale) {
    // The method reads back sizes it has just set on other views, so the statement order matters.
    // Every name looked up must be in Views, or the chained .vw throws a NullPointerException.
    anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    Views.get("lbltarea").vw.setTop((int)(0.02*height));
    Views.get("lbltarea").vw.setHeight((int)(0.15*height));
    // The left margin is 10% of the width but never less than 50. At 800 wide that is 80; at 400
    // wide it is 50.
    Views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50)));
    // This needs left already set. It mirrors the margin on the right, so 800 wide gives a width
    // of 800 - 160 = 640, centred.
    Views.get("lbltarea").vw.setWidth((int)(1*width-2*Views.get("lbltarea").vw.getLeft()));
    // The option row starts 5 below the task label's bottom edge, so it depends on that label's
    // top and height.
    Views.get("pnloption1").vw.setTop((int)(Views.get("lbltarea").vw.getTop() + Views.get("lbltarea").vw.getHeight()+ 5d));
    // The square side is the smaller of 22% of the height and 13% of the width. For 800x480,
    // min(105.6, 104) gives 104, so all four squares fit in one row.
    Views.get("pnloption1").vw.setHeight((int)((Math.min(0.22*height,0.13*width))));
    Views.get("pnloption1").vw.setWidth(Views.get("pnloption1").vw.getHeight());
    // Each option is centred on its column line, at 20%, 40%, 60% and 80% of the width. Here
    // 0.2*800 - 104/2 = 108.
    Views.get("pnloption1").vw.setLeft((int)(0.2*width - Views.get("pnloption1").vw.getWidth()/2));
    // The image, drag panel and mini image sit at 0,0 and fill the option panel, so their
    // coordinates are relative to that panel.
    Views.get("imgvwoption1").vw.setLeft(0);
    Views.get("imgvwoption1").vw.setTop(0);
    Views.get("imgvwoption1").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    Views.get("imgvwoption1").vw.setHeight(Views.get("pnloption1").vw.getHeight());
    Views.get("pnldrag1").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    Views.get("pnldrag1").vw.setHeight(Views.get("pnldrag1").vw.getWidth());
    Views.get("pnldrag1").vw.setLeft(0);
    Views.get("pnldrag1").vw.setTop(0);
    Views.get("imgmini1").vw.setWidth(Views.get("pnldrag1").vw.getWidth());
    Views.get("imgmini1").vw.setHeight(Views.get("imgmini1").vw.getWidth());
    Views.get("imgmini1").vw.setLeft(0);
    Views.get("imgmini1").vw.setTop(0);
    // The caption sits directly under the square, with no gap.
    Views.get("lbloption1").vw.setTop((int)(Views.get("pnloption1").vw.getTop() + Views.get("pnloption1").vw.getHeight()));
    Views.get("lbloption1").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    // Width must be set first. Because it equals the panel width, this centring makes left equal
    // to the panel's left.
    Views.get("lbloption1").vw.setLeft((int)(Views.get("pnloption1").vw.getLeft()+Views.get("pnloption1").vw.getWidth()/2-Views.get("lbloption1").vw.getWidth()/2));
    Views.get("lbloption1").vw.setHeight((int)(0.06*height));
    Views.get("pnloption2").vw.setTop(Views.get("pnloption1").vw.getTop());
    Views.get("pnloption2").vw.setHeight(Views.get("pnloption1").vw.getHeight());
    Views.get("pnloption2").vw.setWidth(Views.get("pnloption2").vw.getHeight());
    Views.get("pnloption2").vw.setLeft((int)(0.4*width - Views.get("pnloption2").vw.getWidth()/2));
    Views.get("imgvwoption2").vw.setLeft(0);
    Views.get("imgvwoption2").vw.setTop(0);
    // The children of options 2 to 4 are sized from pnloption1 and pnldrag1, not from their own
    // panel. This holds only while all option panels stay the same size.
    Views.get("imgvwoption2").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    Views.get("imgvwoption2").vw.setHeight(Views.get("pnloption1").vw.getHeight());
    Views.get("pnldrag2").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    Views.get("pnldrag2").vw.setHeight(Views.get("pnldrag1").vw.getWidth());
    Views.get("pnldrag2").vw.setLeft(0);
    Views.get("pnldrag2").vw.setTop(0);
    Views.get("imgmini2").vw.setWidth(Views.get("pnldrag1").vw.getWidth());
    Views.get("imgmini2").vw.setHeight(Views.get("imgmini1").vw.getWidth());
    Views.get("imgmini2").vw.setLeft(0);
    Views.get("imgmini2").vw.setTop(0);
    Views.get("lbloption2").vw.setTop(Views.get("lbloption1").vw.getTop());
    Views.get("lbloption2").vw.setWidth(Views.get("lbloption1").vw.getWidth());
    Views.get("lbloption2").vw.setLeft((int)(Views.get("pnloption2").vw.getLeft()+Views.get("pnloption2").vw.getWidth()/2-Views.get("lbloption2").vw.getWidth()/2));
    Views.get("lbloption2").vw.setHeight(Views.get("lbloption1").vw.getHeight());
    Views.get("pnloption3").vw.setTop(Views.get("pnloption1").vw.getTop());
    Views.get("pnloption3").vw.setHeight(Views.get("pnloption1").vw.getHeight());
    Views.get("pnloption3").vw.setWidth(Views.get("pnloption2").vw.getHeight());
    Views.get("pnloption3").vw.setLeft((int)(0.6*width - Views.get("pnloption3").vw.getWidth()/2));
    Views.get("imgvwoption3").vw.setLeft(0);
    Views.get("imgvwoption3").vw.setTop(0);
    Views.get("imgvwoption3").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    Views.get("imgvwoption3").vw.setHeight(Views.get("pnloption1").vw.getHeight());
    Views.get("pnldrag3").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    Views.get("pnldrag3").vw.setHeight(Views.get("pnldrag1").vw.getWidth());
    Views.get("pnldrag3").vw.setLeft(0);
    Views.get("pnldrag3").vw.setTop(0);
    Views.get("imgmini3").vw.setWidth(Views.get("pnldrag1").vw.getWidth());
    Views.get("imgmini3").vw.setHeight(Views.get("imgmini1").vw.getWidth());
    Views.get("imgmini3").vw.setLeft(0);
    Views.get("imgmini3").vw.setTop(0);
    Views.get("lbloption3").vw.setTop(Views.get("lbloption1").vw.getTop());
    Views.get("lbloption3").vw.setWidth(Views.get("lbloption1").vw.getWidth());
    Views.get("lbloption3").vw.setLeft((int)(Views.get("pnloption3").vw.getLeft()+Views.get("pnloption3").vw.getWidth()/2-Views.get("lbloption3").vw.getWidth()/2));
    Views.get("lbloption3").vw.setHeight(Views.get("lbloption1").vw.getHeight());
    Views.get("pnloption4").vw.setTop(Views.get("pnloption1").vw.getTop());
    Views.get("pnloption4").vw.setHeight(Views.get("pnloption1").vw.getHeight());
    Views.get("pnloption4").vw.setWidth(Views.get("pnloption2").vw.getHeight());
    Views.get("pnloption4").vw.setLeft((int)(0.8*width - Views.get("pnloption4").vw.getWidth()/2));
    Views.get("imgvwoption4").vw.setLeft(0);
    Views.get("imgvwoption4").vw.setTop(0);
    Views.get("imgvwoption4").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    Views.get("imgvwoption4").vw.setHeight(Views.get("pnloption1").vw.getHeight());
    Views.get("pnldrag4").vw.setWidth(Views.get("pnloption1").vw.getWidth());
    Views.get("pnldrag4").vw.setHeight(Views.get("pnldrag1").vw.getWidth());
    Views.get("pnldrag4").vw.setLeft(0);
    Views.get("pnldrag4").vw.setTop(0);
    Views.get("imgmini4").vw.setWidth(Views.get("pnldrag1").vw.getWidth());
    Views.get("imgmini4").vw.setHeight(Views.get("imgmini1").vw.getWidth());
    Views.get("imgmini4").vw.setLeft(0);
    Views.get("imgmini4").vw.setTop(0);
    Views.get("lbloption4").vw.setTop(Views.get("lbloption1").vw.getTop());
    Views.get("lbloption4").vw.setWidth(Views.get("lbloption1").vw.getWidth());
    Views.get("lbloption4").vw.setLeft((int)(Views.get("pnloption4").vw.getLeft()+Views.get("pnloption4").vw.getWidth()/2-Views.get("lbloption4").vw.getWidth()/2));
    Views.get("lbloption4").vw.setHeight(Views.get("lbloption1").vw.getHeight());
    Views.get("lblnum1").vw.setWidth((int)(0.1*width));
    Views.get("lblnum1").vw.setHeight((int)(0.15*height));
    // The fraction block starts 8% of the height below the option row.
    Views.get("lblnum1").vw.setTop((int)(Views.get("pnloption1").vw.getTop() + Views.get("pnloption1").vw.getHeight() + 1*height*0.08));
    Views.get("lblnum1").vw.setLeft((int)(0.3*width - Views.get("lblnum1").vw.getWidth()/2));
    Views.get("lblden1").vw.setWidth(Views.get("lblnum1").vw.getWidth());
    Views.get("lblden1").vw.setHeight(Views.get("lblnum1").vw.getHeight());
    Views.get("lblden1").vw.setTop((int)(Views.get("lblnum1").vw.getTop() + Views.get("lblnum1").vw.getHeight()+ 1*height*0.07));
    Views.get("lblden1").vw.setLeft(Views.get("lblnum1").vw.getLeft());
    // The bar starts 1.5% of the height under the numerator and is 4% tall, so it ends 5.5% below.
    // That stays inside the 7% gap before the denominator.
    Views.get("pnlralla1").vw.setTop((int)(Views.get("lblnum1").vw.getTop() + Views.get("lblnum1").vw.getHeight()+ 1*height*0.015));
    // The bar overhangs the numerator by 2% of the width on each side. At 800 wide: numerator left
    // 200 and width 80, so the bar runs from 184 with width 112.
    Views.get("pnlralla1").vw.setLeft((int)(Views.get("lblnum1").vw.getLeft()-1*width*0.02));
    Views.get("pnlralla1").vw.setWidth((int)(Views.get("lblnum1").vw.getWidth()+1*width*0.04));
    Views.get("pnlralla1").vw.setHeight((int)(1*height*0.04));
    Views.get("lblenter1").vw.setWidth(Views.get("lblnum1").vw.getWidth());
    Views.get("lblenter1").vw.setHeight(Views.get("lblnum1").vw.getHeight());
    // This centres a box as tall as the numerator on the bar's vertical middle.
    Views.get("lblenter1").vw.setTop((int)(Views.get("pnlralla1").vw.getTop()+Views.get("pnlralla1").vw.getHeight()/2-Views.get("lblenter1").vw.getHeight()/2));
    // This puts the box to the left of the bar with a gap of 2% of the width.
    Views.get("lblenter1").vw.setLeft((int)(Views.get("pnlralla1").vw.getLeft() - 1*width*0.02 - Views.get("lblenter1").vw.getWidth()));
    Views.get("lblexp1").vw.setTop(Views.get("lblnum1").vw.getTop());
    // This starts 5% of the width right of the bar. At 800 wide: 184 + 112 + 40 = 336, and with a
    // width of 360 it ends at 696.
    Views.get("lblexp1").vw.setLeft((int)(Views.get("pnlralla1").vw.getLeft() + Views.get("pnlralla1").vw.getWidth()+ 1*width*0.05));
    Views.get("lblexp1").vw.setHeight((int)(0.4*height));
    Views.get("lblexp1").vw.setWidth((int)(0.45*width));
  }
}
