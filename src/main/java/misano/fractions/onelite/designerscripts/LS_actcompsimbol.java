/*
 * Lays out a two-fraction comparison screen: an ad strip along the bottom, a centered task label,
 * two fractions centered at 33% and 66% of the width, a square image centered in the gap between
 * their bars with a panel over it, a narrow panel beside each fraction, and a row of three square
 * option labels just above the ad strip. Later positions are computed from views placed earlier,
 * so the statement order is required.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcompsimbol {
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    String margin;
LayoutBuilder.setScaleRate(0.3);
// The strip height is a fixed 100 when the screen size is above 6 and 65 otherwise, and it is not
// multiplied by scale.
margin= (LayoutBuilder.getScreenSize()>6)?"100":"65";

views.get("pnlads").vw.setTop((int) (1d*height-Double.parseDouble(margin)));
views.get("pnlads").vw.setLeft((int) (0d*width));
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(margin)));
views.get("pnlads").vw.setWidth((int) (1d*width));
//tarea
views.get("lbltarea").vw.setTop((int) (0.02d*height));
views.get("lbltarea").vw.setHeight((int) (0.15d*height));
views.get("lbltarea").vw.setLeft((int) (Math.max(0.1d*width,50)));
views.get("lbltarea").vw.setWidth((int) (1d*width-2d*views.get("lbltarea").vw.getLeft()));
//simbolo
views.get("lblnum1").vw.setWidth((int) (0.12d*width));
views.get("lblnum1").vw.setHeight((int) (0.17d*height));
views.get("lblnum1").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.05d*height));
// The label is centered on 33% of the width: with width 800 it is 96 wide and its left is 264-48 =
// 216.
views.get("lblnum1").vw.setLeft((int) (0.33d*width-views.get("lblnum1").vw.getWidth()/2));
views.get("lblnum2").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
views.get("lblnum2").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
// The denominator sits 7% of the height below the numerator, and the bar fills the space from 1.5%
// to 5.5% of the height inside that gap.
views.get("lblnum2").vw.setTop((int) (views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07d*height));
views.get("lblnum2").vw.setLeft((int) (views.get("lblnum1").vw.getLeft()));
views.get("pnlralla1").vw.setTop((int) (views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.015d*height));
// The bar extends 2% of the width past the label on each side: left 200, width 128, right edge 328
// in the example.
views.get("pnlralla1").vw.setLeft((int) (views.get("lblnum1").vw.getLeft()-0.02d*width));
views.get("pnlralla1").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()+0.04d*width));
views.get("pnlralla1").vw.setHeight((int) (0.04d*height));
views.get("lblnum3").vw.setWidth((int) (0.12d*width));
views.get("lblnum3").vw.setHeight((int) (0.17d*height));
views.get("lblnum3").vw.setTop((int) (views.get("lblnum1").vw.getTop()));
views.get("lblnum3").vw.setLeft((int) (0.66d*width-views.get("lblnum3").vw.getWidth()/2));
views.get("lblnum4").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
views.get("lblnum4").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
views.get("lblnum4").vw.setTop((int) (views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07d*height));
views.get("lblnum4").vw.setLeft((int) (views.get("lblnum3").vw.getLeft()));
views.get("pnlralla2").vw.setTop((int) (views.get("pnlralla1").vw.getTop()));
views.get("pnlralla2").vw.setLeft((int) (views.get("lblnum3").vw.getLeft()-0.02d*width));
views.get("pnlralla2").vw.setWidth((int) (views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla2").vw.setHeight((int) (views.get("pnlralla1").vw.getHeight()));
//central 
double centradoimagen= 0d;
views.get("imgcentral").vw.setHeight((int) (Double.parseDouble(BA.NumberToString(0.2d*height))));
views.get("imgcentral").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(0.2d*height))));
// This is the gap between the first bar's right edge and the second bar's left edge, minus the
// image width. With bar2 left 464, bar1 right 328 and image 120 (height 600), it is 16, and the
// image left becomes 336, leaving 8 on each side.
centradoimagen=(views.get("pnlralla2").vw.getLeft()-(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth())-views.get("imgcentral").vw.getWidth());
views.get("imgcentral").vw.setLeft((int) (views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth()+centradoimagen/2d));
// Vertically centers the image on the first bar, and the halves use integer division.
views.get("imgcentral").vw.setTop((int) (views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgcentral").vw.getHeight()/2));
// The question panel matches the image's bounds exactly.
views.get("pnlquestion").vw.setTop((int) (views.get("imgcentral").vw.getTop()));
views.get("pnlquestion").vw.setHeight((int) (views.get("imgcentral").vw.getHeight()));
views.get("pnlquestion").vw.setLeft((int) (views.get("imgcentral").vw.getLeft()));
views.get("pnlquestion").vw.setWidth((int) (views.get("imgcentral").vw.getWidth()));
views.get("pnloption1").vw.setTop((int) (views.get("lblnum1").vw.getTop()));
// Spans from the numerator's top to the denominator's bottom, so it covers the whole first
// fraction.
views.get("pnloption1").vw.setHeight((int) (views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()-views.get("lblnum1").vw.getTop()));
views.get("pnloption1").vw.setWidth((int) (0.05d*width));
// Placed to the left of the first bar with a 2% width gap, and the second panel mirrors this to
// the right of the second bar.
views.get("pnloption1").vw.setLeft((int) (views.get("pnlralla1").vw.getLeft()-views.get("pnloption1").vw.getWidth()-0.02d*width));
views.get("pnloption2").vw.setTop((int) (views.get("pnloption1").vw.getTop()));
views.get("pnloption2").vw.setHeight((int) (views.get("pnloption1").vw.getHeight()));
views.get("pnloption2").vw.setWidth((int) (views.get("pnloption1").vw.getWidth()));
views.get("pnloption2").vw.setLeft((int) (views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()+0.02d*width));
//margenes
views.get("lbloption1").vw.setLeft((int) (0.19d*width));
views.get("lbloption1").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(0.2d*height))));
views.get("lbloption1").vw.setHeight((int) (Double.parseDouble(BA.NumberToString(0.2d*height))));
// The answer row sits 10 px above the ad strip, with lefts at 19, 43 and 66% of width.
views.get("lbloption1").vw.setTop((int) (views.get("pnlads").vw.getTop()-views.get("lbloption1").vw.getHeight()-10d));
views.get("lbloption2").vw.setLeft((int) (0.43d*width));
views.get("lbloption2").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lbloption2").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption2").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("lbloption3").vw.setLeft((int) (0.66d*width));
views.get("lbloption3").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lbloption3").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption3").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
  }
  
}
