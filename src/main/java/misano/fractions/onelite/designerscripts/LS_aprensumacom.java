/*
 * Lays out a fixed set of named views from the screen size, with two fraction rows laid out side
 * by side under a title and two text blocks, and a row of square panels under them. The single
 * method reads each view back out of the map after setting it, so later views are placed from the
 * bounds of earlier ones. Statements must stay in their order, and the map must hold every key
 * used, since a missing key makes get return null and the next call throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only the static layout method. It keeps no state between calls, so every call rebuilds all
 * positions from the width and height passed in.
 */
public class LS_aprensumacom 
{
// Positions the layout's views relative to the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale){
// Sets the scale rate before any view is placed.
LayoutBuilder.setScaleRate(0.3);
views.get("lbltarea").vw.setTop((int)(0.02d*height));
views.get("lbltarea").vw.setHeight((int)(0.15d*height));
// The title keeps at least a 50-pixel margin. At width 1000 the left is max(100,50)=100; at width
// 400 it is max(40,50)=50.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width,50)));
// Reuses the left margin on the right, so the title is centred. At width 1000 this gives
// 1000-2*100=800.
views.get("lbltarea").vw.setWidth((int)(1.0d*width-2*views.get("lbltarea").vw.getLeft()));
// Stacks under the title with a 1% height gap. At height 600 the title spans 12 to 102, so this
// top is 12+90+6=108.
views.get("lblexp1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.01d*height));
views.get("lblexp1").vw.setHeight((int)(0.1d*height));
views.get("lblexp1").vw.setWidth((int)(0.6d*width));
views.get("lblexp1").vw.setLeft((int)(0.2d*width));
views.get("lblexp2").vw.setTop((int)(views.get("lblexp1").vw.getTop()+views.get("lblexp1").vw.getHeight()+0.01d*height));
views.get("lblexp2").vw.setHeight((int)(0.15d*height));
views.get("lblexp2").vw.setWidth((int)(0.8d*width));
views.get("lblexp2").vw.setLeft((int)(0.1d*width));
views.get("lblnum1").vw.setWidth((int)(0.08d*width));
views.get("lblnum1").vw.setHeight((int)(0.11d*height));
// Starts the fraction row under the second text block. Every numerator and slot below reuses this
// top or this size.
views.get("lblnum1").vw.setTop((int)(views.get("lblexp2").vw.getTop()+views.get("lblexp2").vw.getHeight()+0.02d*height));
views.get("lblnum1").vw.setLeft((int)(0.13d*width));
views.get("lblden1").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblden1").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblden1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.04d*height));
views.get("lblden1").vw.setLeft(views.get("lblnum1").vw.getLeft());
// The bar sits between numerator and denominator, 2% of the width wider on each side. At width
// 1000 it is left 130-20=110 and width 80+40=120.
views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.015d*height));
views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.02d*width));
views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04d*width));
views.get("pnlralla1").vw.setHeight((int)(0.04d*height));
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
// Centres the second numerator on 36% of the width. Integer halving gives 360-80/2=320.
views.get("lblnum2").vw.setLeft((int)(0.36d*width-views.get("lblnum2").vw.getWidth()/2));
views.get("lblden2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblden2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblden2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.04d*height));
views.get("lblden2").vw.setLeft(views.get("lblnum2").vw.getLeft());
views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla2").vw.setLeft((int)(views.get("lblnum2").vw.getLeft()-0.02d*width));
views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
// Both central sizes come from 11% of the height and pass through text and back via parseDouble.
// Equal width and height make lblcentral square.
String centralSize = BA.NumberToString(0.11d*height);
String centralSizeH = BA.NumberToString(0.11d*height);
views.get("lblcentral").vw.setWidth((int)(Double.parseDouble(centralSize)));
views.get("lblcentral").vw.setHeight((int)(Double.parseDouble(centralSizeH)));
// Centres lblcentral in the gap between the two bars. With bar ends 230 and 300 and width 66:
// 230+(70-66)/2.0=232.
views.get("lblcentral").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth()+(views.get("pnlralla2").vw.getLeft()-(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth())-views.get("lblcentral").vw.getWidth())/2.0));
// Centres lblcentral vertically on the first bar. The int division drops half a pixel on odd
// sizes.
views.get("lblcentral").vw.setTop((int)(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("lblcentral").vw.getHeight()/2));
views.get("imgigual").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()+ 0.01d*width));
views.get("imgigual").vw.setHeight(views.get("lblcentral").vw.getHeight());
// Width copies height, so the equals image is square and matches lblcentral.
views.get("imgigual").vw.setWidth(views.get("imgigual").vw.getHeight());
views.get("imgigual").vw.setTop((int)(views.get("lblcentral").vw.getTop()+views.get("lblcentral").vw.getHeight()/2-views.get("imgigual").vw.getHeight()/2));
views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
// The third numerator starts 1% of the width right of the equals image, for example 430+66+10=506.
views.get("lblnum3").vw.setLeft((int)(views.get("imgigual").vw.getLeft()+views.get("imgigual").vw.getWidth()+ 0.01d*width));
views.get("pnlralla3").vw.setTop((int)(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()+0.01d*height));
views.get("pnlralla3").vw.setLeft(views.get("lblnum3").vw.getLeft());
// This bar spans two numerator widths plus 4% of the width, for example 2*80+40=200. That leaves
// room for lblnum3, lblcentral2 and lblnum4 side by side above it.
views.get("pnlralla3").vw.setWidth((int)(2*views.get("lblnum3").vw.getWidth()+0.04d*width));
views.get("pnlralla3").vw.setHeight((int)(0.02d*height));
views.get("lblden3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblden3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblden3").vw.setTop((int)(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()+0.04d*height));
// Centres the third denominator under its bar: 506+200/2-80/2=566.
views.get("lblden3").vw.setLeft(views.get("pnlralla3").vw.getLeft()+views.get("pnlralla3").vw.getWidth()/2-views.get("lblden3").vw.getWidth()/2);
views.get("lblcentral2").vw.setWidth((int)(Double.parseDouble(centralSize)/2.0));
views.get("lblcentral2").vw.setHeight((int)(Double.parseDouble(centralSizeH)));
// lblcentral2 is half as wide as lblcentral. It sits right after lblnum3, and lblnum4 follows it,
// so the two labels and the gap fill the bar width.
views.get("lblcentral2").vw.setLeft(views.get("lblnum3").vw.getLeft()+views.get("lblnum3").vw.getWidth());
views.get("lblcentral2").vw.setTop(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()/2-views.get("lblcentral2").vw.getHeight()/2);
views.get("lblnum4").vw.setWidth(views.get("lblnum3").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum3").vw.getHeight());
views.get("lblnum4").vw.setTop(views.get("lblnum3").vw.getTop());
views.get("lblnum4").vw.setLeft(views.get("lblcentral2").vw.getLeft()+views.get("lblcentral2").vw.getWidth());
views.get("imgigual2").vw.setTop(views.get("imgigual").vw.getTop());
views.get("imgigual2").vw.setHeight(views.get("imgigual").vw.getHeight());
views.get("imgigual2").vw.setLeft((int)(views.get("pnlralla3").vw.getLeft()+views.get("pnlralla3").vw.getWidth()+ 0.01d*width));
views.get("imgigual2").vw.setWidth(views.get("imgigual").vw.getWidth());
views.get("pnlralla4").vw.setTop(views.get("pnlralla3").vw.getTop());
// The fourth bar follows the second equals image with 1% gaps. Its size is copied from the first
// bar, not from the wider third one.
views.get("pnlralla4").vw.setLeft((int)(views.get("imgigual2").vw.getLeft()+views.get("imgigual2").vw.getWidth()+ 0.01d*width));
views.get("pnlralla4").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla4").vw.setHeight(views.get("pnlralla1").vw.getHeight());
views.get("lblden4").vw.setWidth(views.get("lblnum3").vw.getWidth());
views.get("lblden4").vw.setHeight(views.get("lblnum3").vw.getHeight());
views.get("lblden4").vw.setTop((int)(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()+0.04d*height));
// Centres the denominator under the fourth bar: 792+120/2-80/2=812.
views.get("lblden4").vw.setLeft(views.get("pnlralla4").vw.getLeft()+views.get("pnlralla4").vw.getWidth()/2-views.get("lblden4").vw.getWidth()/2);
views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum5").vw.setTop(views.get("lblnum1").vw.getTop());
// lblnum5 gets the same centring over the fourth bar, using lblnum1's size.
views.get("lblnum5").vw.setLeft(views.get("pnlralla4").vw.getLeft()+views.get("pnlralla4").vw.getWidth()/2-views.get("lblnum5").vw.getWidth()/2);
// The option panels start under the first denominator, which sets the top for the whole row.
views.get("pnloption1").vw.setTop((int)(views.get("lblden1").vw.getTop()+views.get("lblden1").vw.getHeight()+ 0.02d*height));
views.get("pnloption1").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnloption1").vw.setLeft(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth()/2-views.get("pnloption1").vw.getWidth()/2);
// Height copies width, so each option panel is a square as wide as the first bar.
views.get("pnloption1").vw.setHeight(views.get("pnloption1").vw.getWidth());
views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
// Each later option panel is centred under its own bar, so its left comes from that bar, not from
// pnloption1.
views.get("pnloption2").vw.setLeft(views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()/2-views.get("pnloption2").vw.getWidth()/2);
views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
views.get("pnloption3").vw.setLeft(views.get("pnlralla3").vw.getLeft()+views.get("pnlralla3").vw.getWidth()/2-views.get("pnloption3").vw.getWidth()/2);
views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
views.get("pnloption4").vw.setLeft(views.get("pnlralla4").vw.getLeft()+views.get("pnlralla4").vw.getWidth()/2-views.get("pnloption4").vw.getWidth()/2);
views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
}
}
