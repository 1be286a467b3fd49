/*
 * Lays out a fixed set of named views for one screen by setting each view's size and position from
 * the screen width and height. LS_general works down the screen in this order: a square back
 * button in the top-right corner, a header label, three stacked text labels, and then a row of
 * four label pairs. Each pair is stacked vertically and split by a thin bar, and two square images
 * sit between the later pairs with a label above and below each image. Many positions read the
 * geometry of views placed earlier, so the statement order is a dependency order, and every key
 * must be in the map because each lookup is dereferenced at once.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenmultiply 
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
	{
	LayoutBuilder.setScaleRate(0.3);
	// The button height is 10% of the screen height, with a floor of 65 when getScreenSize reports
	// more than 6 and 45 otherwise. For example, a height of 400 gives 40, so the floor of 45 or
	// 65 applies.
	if (LayoutBuilder.getScreenSize()>6) {views.get("btnback").vw.setHeight((int) (Math.max(0.1*height,65)));} else {views.get("btnback").vw.setHeight((int) (Math.max(0.1*height,45)));}
	// Reads back the height just set, which makes the button square.
	views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
	views.get("btnback").vw.setTop((int) (5));
	// Keeps the button's right edge 5 px in from the right side of the screen.
	views.get("btnback").vw.setLeft((int) (1*width-views.get("btnback").vw.getWidth()-5));
	views.get("lbltarea").vw.setTop((int) (0.02*height));
	views.get("lbltarea").vw.setHeight((int) (0.11*height));
	views.get("lbltarea").vw.setLeft((int) (Math.max(0.1*width,50)));
	// The width is the screen width minus the left margin on both sides, so the header stays
	// centred. For example, width 800 gives left 80 and width 640, and width 400 gives left
	// max(40, 50) = 50 and width 300.
	views.get("lbltarea").vw.setWidth((int) (1*width-2*views.get("lbltarea").vw.getLeft()));
	// Each text label starts 1% of the height below the bottom of the view above it, so these
	// three lines must run in order.
	views.get("lblexp1").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+(0.01*height)));
	views.get("lblexp1").vw.setHeight((int) (0.1*height));
	views.get("lblexp1").vw.setWidth((int) (0.6*width));
	// A left of 20% plus a width of 60% centres this label on the screen. lblexp3 below uses 10%
	// plus 80% for the same effect.
	views.get("lblexp1").vw.setLeft((int) (0.2*width));
	views.get("lblexp2").vw.setTop((int) (views.get("lblexp1").vw.getTop()+views.get("lblexp1").vw.getHeight()+(0.01*height)));
	views.get("lblexp2").vw.setHeight((int) (views.get("lblexp1").vw.getHeight()));
	views.get("lblexp2").vw.setWidth((int) (views.get("lblexp1").vw.getWidth()));
	views.get("lblexp2").vw.setLeft((int) (views.get("lblexp1").vw.getLeft()));
	views.get("lblexp3").vw.setTop((int) (views.get("lblexp2").vw.getTop()+views.get("lblexp2").vw.getHeight()+(0.01*height)));
	views.get("lblexp3").vw.setHeight((int) (0.15*height));
	views.get("lblexp3").vw.setWidth((int) (0.8*width));
	views.get("lblexp3").vw.setLeft((int) (0.1*width));
	views.get("lblnum1").vw.setWidth((int) (0.08*width));
	views.get("lblnum1").vw.setHeight((int) (0.11*height));
	// The first pair starts 5% of the height below lblexp3, and every later pair copies this top.
	views.get("lblnum1").vw.setTop((int) (views.get("lblexp3").vw.getTop()+views.get("lblexp3").vw.getHeight()+(0.05*height)));
	views.get("lblnum1").vw.setLeft((int) (0.13*width));
	views.get("lblden1").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
	views.get("lblden1").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	// A 4% gap separates lblnum1 from lblden1, and the bar is placed inside that gap.
	views.get("lblden1").vw.setTop((int) (views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+(0.04*height)));
	views.get("lblden1").vw.setLeft((int) (views.get("lblnum1").vw.getLeft()));
	// The bar starts 1% below lblnum1 and is 2% tall, so it fills the middle of the 4% gap and
	// leaves 1% above and below it.
	views.get("lblralla1").vw.setTop((int) (views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+(0.01*height)));
	// The bar reaches 2% of the width past each side of lblnum1. For example, width 800 gives
	// lblnum1 left 104 and width 64, so the bar has left 88 and width 96.
	views.get("lblralla1").vw.setLeft((int) (views.get("lblnum1").vw.getLeft()-(0.02*width)));
	views.get("lblralla1").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()+(0.04*width)));
	views.get("lblralla1").vw.setHeight((int) (0.02*height));
	views.get("lblnum2").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
	views.get("lblnum2").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	views.get("lblnum2").vw.setTop((int) (views.get("lblnum1").vw.getTop()));
	// Centres lblnum2 on 36% of the width. For example, width 800 gives 288 - 64/2 = 256.
	views.get("lblnum2").vw.setLeft((int) (0.36*width-views.get("lblnum2").vw.getWidth()/2));
	views.get("lblden2").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
	views.get("lblden2").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	views.get("lblden2").vw.setTop((int) (views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+(0.04*height)));
	views.get("lblden2").vw.setLeft((int) (views.get("lblnum2").vw.getLeft()));
	views.get("lblralla2").vw.setTop((int) (views.get("lblralla1").vw.getTop()));
	views.get("lblralla2").vw.setLeft((int) (views.get("lblnum2").vw.getLeft()-0.02*width));
	views.get("lblralla2").vw.setWidth((int) (views.get("lblralla1").vw.getWidth()));
	views.get("lblralla2").vw.setHeight((int) (views.get("lblralla1").vw.getHeight()));
	// Both dimensions of lblcentral come from 11% of the height, which makes it square. The value
	// is turned into text and parsed back before use.
	String _target = BA.NumberToString((0.11*height));
	String _size = BA.NumberToString((0.11*height));
	views.get("lblcentral").vw.setWidth((int) (Double.parseDouble(_target)));
	views.get("lblcentral").vw.setHeight((int) (Double.parseDouble(_size)));
	// Centres lblcentral horizontally in the gap between the right edge of lblralla1 and the left
	// edge of lblralla2. For example, width 800 and height 480 give a right edge of 184, a left of
	// 240 and a gap of 56, so a width of 52 gives 184 + (56 - 52)/2 = 186.
	views.get("lblcentral").vw.setLeft((int) ((views.get("lblralla1").vw.getLeft()+views.get("lblralla1").vw.getWidth())+(views.get("lblralla2").vw.getLeft()-(views.get("lblralla1").vw.getLeft()+views.get("lblralla1").vw.getWidth())-views.get("lblcentral").vw.getWidth())/2.0));
	// Centres it vertically on the bar. Halving with getHeight()/2 is integer division, so odd
	// heights round down.
	views.get("lblcentral").vw.setTop((int) (views.get("lblralla1").vw.getTop()+views.get("lblralla1").vw.getHeight()/2-views.get("lblcentral").vw.getHeight()/2));
	// imgigual starts 3% of the width past lblralla2, takes lblcentral's height and is made square
	// on the next line.
	views.get("imgigual").vw.setLeft((int) (views.get("lblralla2").vw.getLeft()+views.get("lblralla2").vw.getWidth()+(0.03*width)));
	views.get("imgigual").vw.setHeight((int) (views.get("lblcentral").vw.getHeight()));
	views.get("imgigual").vw.setWidth((int) (views.get("imgigual").vw.getHeight()));
	views.get("imgigual").vw.setTop((int) (views.get("lblcentral").vw.getTop()+views.get("lblcentral").vw.getHeight()/2-views.get("imgigual").vw.getHeight()/2));
	views.get("lbloperacion1").vw.setWidth((int) (0.1*width));
	views.get("lbloperacion1").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	// The bottom of lbloperacion1 touches the top of imgigual, and lbloperacion2 below is placed
	// from the image's bottom edge. Both are centred on the image's horizontal midpoint.
	views.get("lbloperacion1").vw.setTop((int) (views.get("imgigual").vw.getTop()-views.get("lbloperacion1").vw.getHeight()));
	views.get("lbloperacion1").vw.setLeft((int) (views.get("imgigual").vw.getLeft()+views.get("imgigual").vw.getWidth()/2-views.get("lbloperacion1").vw.getWidth()/2));
	views.get("lbloperacion2").vw.setWidth((int) (views.get("lbloperacion1").vw.getWidth()));
	views.get("lbloperacion2").vw.setTop((int) (views.get("imgigual").vw.getTop()+views.get("imgigual").vw.getHeight()));
	views.get("lbloperacion2").vw.setLeft((int) (views.get("imgigual").vw.getLeft()+views.get("imgigual").vw.getWidth()/2-views.get("lbloperacion2").vw.getWidth()/2));
	views.get("lbloperacion2").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	// The third bar sits at the same height as the earlier bars, 3% past imgigual. lblnum3 and
	// lblden3 are then centred on it, not left-aligned.
	views.get("lblralla3").vw.setTop((int) (views.get("lblralla2").vw.getTop()));
	views.get("lblralla3").vw.setLeft((int) (views.get("imgigual").vw.getLeft()+views.get("imgigual").vw.getWidth()+(0.03*width)));
	views.get("lblralla3").vw.setWidth((int) (views.get("lblralla2").vw.getWidth()));
	views.get("lblralla3").vw.setHeight((int) (views.get("lblralla2").vw.getHeight()));
	views.get("lblnum3").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
	views.get("lblnum3").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	views.get("lblnum3").vw.setTop((int) (views.get("lblnum1").vw.getTop()));
	views.get("lblnum3").vw.setLeft((int) (views.get("lblralla3").vw.getLeft()+views.get("lblralla3").vw.getWidth()/2-views.get("lblnum3").vw.getWidth()/2));
	views.get("lblden3").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
	views.get("lblden3").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	views.get("lblden3").vw.setTop((int) (views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()+(0.04*height)));
	views.get("lblden3").vw.setLeft((int) (views.get("lblralla3").vw.getLeft()+views.get("lblralla3").vw.getWidth()/2-views.get("lblden3").vw.getWidth()/2));
	views.get("imgigual2").vw.setTop((int) (views.get("imgigual").vw.getTop()));
	views.get("imgigual2").vw.setHeight((int) (views.get("imgigual").vw.getHeight()));
	// imgigual2 uses a 1% gap instead of the 3% gap used before imgigual.
	views.get("imgigual2").vw.setLeft((int) (views.get("lblralla3").vw.getLeft()+views.get("lblralla3").vw.getWidth()+(0.01*width)));
	views.get("imgigual2").vw.setWidth((int) (views.get("imgigual").vw.getWidth()));
	views.get("lblralla4").vw.setTop((int) (views.get("lblralla3").vw.getTop()));
	// The fourth bar follows imgigual2 with another 1% gap and takes lblralla1's size. lblden4 and
	// lblnum4 are centred on it.
	views.get("lblralla4").vw.setLeft((int) (views.get("imgigual2").vw.getLeft()+views.get("imgigual2").vw.getWidth()+(0.01*width)));
	views.get("lblralla4").vw.setWidth((int) (views.get("lblralla1").vw.getWidth()));
	views.get("lblralla4").vw.setHeight((int) (views.get("lblralla1").vw.getHeight()));
	views.get("lblden4").vw.setWidth((int) (views.get("lblnum3").vw.getWidth()));
	views.get("lblden4").vw.setHeight((int) (views.get("lblnum3").vw.getHeight()));
	views.get("lblden4").vw.setTop((int) (views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()+(0.04*height)));
	views.get("lblden4").vw.setLeft((int) (views.get("lblralla4").vw.getLeft()+views.get("lblralla4").vw.getWidth()/2-views.get("lblden4").vw.getWidth()/2));
	views.get("lblnum4").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	views.get("lblnum4").vw.setWidth((int) (views.get("lblnum1").vw.getWidth()));
	views.get("lblnum4").vw.setTop((int) (views.get("lblnum1").vw.getTop()));
	views.get("lblnum4").vw.setLeft((int) (views.get("lblralla4").vw.getLeft()+views.get("lblralla4").vw.getWidth()/2-views.get("lblnum4").vw.getWidth()/2));
	views.get("lbloperacion3").vw.setWidth((int) (0.1*width));
	views.get("lbloperacion3").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	// Mirrors lbloperacion1 and lbloperacion2 around imgigual2, one label ending at the image's
	// top edge and the other starting at its bottom edge.
	views.get("lbloperacion3").vw.setTop((int) (views.get("imgigual2").vw.getTop()-views.get("lbloperacion3").vw.getHeight()));
	views.get("lbloperacion3").vw.setLeft((int) (views.get("imgigual2").vw.getLeft()+views.get("imgigual2").vw.getWidth()/2-views.get("lbloperacion3").vw.getWidth()/2));
	views.get("lbloperacion4").vw.setWidth((int) (views.get("lbloperacion1").vw.getWidth()));
	views.get("lbloperacion4").vw.setTop((int) (views.get("imgigual2").vw.getTop()+views.get("imgigual2").vw.getHeight()));
	views.get("lbloperacion4").vw.setLeft((int) (views.get("imgigual2").vw.getLeft()+views.get("imgigual2").vw.getWidth()/2-views.get("lbloperacion4").vw.getWidth()/2));
	views.get("lbloperacion4").vw.setHeight((int) (views.get("lblnum1").vw.getHeight()));
	}
}
