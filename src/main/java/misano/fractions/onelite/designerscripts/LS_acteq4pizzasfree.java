/*
 * Sizes and positions the named views of a screen from the given width, height and scale: an ads
 * strip, a title label, four option panels in two columns, and a central panel holding two number
 * labels split by a thin bar, with two more labels below it. LS_general works from the outside in.
 * It fixes the ads strip at the bottom and the title at the top, sizes the first option panel from
 * the space left between them, and copies that size to the other three option panels. Each option
 * panel's children are then laid out inside it, and the central panel group is placed last. Later
 * views read geometry already set on earlier ones, so the statements cannot be reordered freely.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acteq4pizzasfree {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
	// The ads height depends on the reported screen size and the scale: under 6 gives 51*scale,
	// over 9 gives 91*scale, and 6 to 9 inclusive gives 61*scale. For example, scale 2 on a
	// size-10 screen gives 182. The value is kept as a string and parsed back each time it is
	// used.
	String adsheight;
	if (LayoutBuilder.getScreenSize() < 6) {
		adsheight = BA.NumberToString(51.0*scale);
		}else
	if (LayoutBuilder.getScreenSize() > 9) {
		adsheight = BA.NumberToString(91.0*scale);
		}
	else {
		
		adsheight = BA.NumberToString(61.0*scale);
		}
	// Pins the ads strip to the bottom edge at full width; height 500 with adsheight 182 puts its
	// top at 318.
	views.get("pnlads").vw.setTop((int)((1d)*height-Double.parseDouble(adsheight)));
	views.get("pnlads").vw.setLeft((int)(0));
	views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsheight)));
	views.get("pnlads").vw.setWidth((int)((1d)*width));
	views.get("lbltarea").vw.setTop((int)((0.02*height)));
	views.get("lbltarea").vw.setHeight((int)((0.13*height)));
	// The side margin is 10% of the width but never below 50, and the width subtracts it twice so
	// the title stays centered; width 400 gives left 50 and width 300.
	views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50)));
	views.get("lbltarea").vw.setWidth((int)((1d)*width-2*views.get("lbltarea").vw.getLeft()));
	// Shrink the option panels when there is not enough room above the ads panel
	if (views.get("pnlads").vw.getTop()<views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.6*height) {
		// In either branch the option label strip ends up about 5% of the height tall, since each
		// child image is a square of the panel width and the label gets height minus width. Shrink
		// example with height 500: ads top 318 and title bottom 75 make 318 < 75+300 true, so the
		// panel is (318-75-15)/2 = 114 high and 114-25 = 89 wide. The second panel then ends at
		// 318, exactly at the ads top.
		views.get("pnloption1").vw.setHeight((int)((views.get("pnlads").vw.getTop()-(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())-(0.03*height))/2d));
		views.get("pnloption1").vw.setWidth((int)(views.get("pnloption1").vw.getHeight()-(0.05*height)));
	}else {
		// With enough room the panels use fixed fractions of the height only, 0.29h tall by 0.24h
		// wide.
		views.get("pnloption1").vw.setHeight((int)((0.29*height)));
		views.get("pnloption1").vw.setWidth((int)((0.24*height)));
	}
	// This must follow the size assignment, because the next line centers the panel on the
	// quarter-width line using its width.
	views.get("pnloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.01*height)));
	views.get("pnloption1").vw.setLeft((int)(0.25*width-views.get("pnloption1").vw.getWidth()/2));
	// The image view, drag panel and mini image all sit at the panel's origin as squares of the
	// panel's width, stacked over one another; options 2 to 4 repeat this pattern.
	views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
	views.get("imgvwoption1").vw.setHeight(views.get("imgvwoption1").vw.getWidth());
	views.get("imgvwoption1").vw.setLeft((int)(0));
	views.get("imgvwoption1").vw.setTop((int)(0));
	views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
	views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
	views.get("pnldrag1").vw.setLeft((int)(0));
	views.get("pnldrag1").vw.setTop((int)(0));
	views.get("imgmini1").vw.setWidth(views.get("pnloption1").vw.getWidth());
	views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
	views.get("imgmini1").vw.setLeft((int)(0));
	views.get("imgmini1").vw.setTop((int)(0));
	// The option label starts where the mini image ends and takes the leftover panel height.
	views.get("lbloption1").vw.setTop((int)(views.get("imgmini1").vw.getTop()+views.get("imgmini1").vw.getHeight()));
	views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
	views.get("lbloption1").vw.setHeight(views.get("pnloption1").vw.getHeight()-views.get("imgmini1").vw.getHeight());
	views.get("lbloption1").vw.setLeft((int)(0));
	//COLUMNA 1
	views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
	views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
	// The second option sits 2% of the height below the first. Both have the same width, so the
	// next line's centering reduces to the first panel's left, forming one column.
	views.get("pnloption2").vw.setTop((int)(views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()+0.02*height));
	views.get("pnloption2").vw.setLeft(views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2-views.get("pnloption2").vw.getWidth()/2);
	views.get("imgvwoption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
	views.get("imgvwoption2").vw.setHeight(views.get("imgvwoption2").vw.getWidth());
	views.get("imgvwoption2").vw.setLeft((int)(0));
	views.get("imgvwoption2").vw.setTop((int)(0));
	views.get("pnldrag2").vw.setWidth(views.get("pnloption2").vw.getWidth());
	views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth());
	views.get("pnldrag2").vw.setLeft((int)(0));
	views.get("pnldrag2").vw.setTop((int)(0));
	views.get("imgmini2").vw.setWidth(views.get("pnloption2").vw.getWidth());
	views.get("imgmini2").vw.setHeight(views.get("imgmini2").vw.getWidth());
	views.get("imgmini2").vw.setLeft((int)(0));
	views.get("imgmini2").vw.setTop((int)(0));
	views.get("lbloption2").vw.setTop((int)(views.get("imgmini2").vw.getTop()+views.get("imgmini2").vw.getHeight()));
	views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
	views.get("lbloption2").vw.setHeight(views.get("pnloption2").vw.getHeight()-views.get("imgmini2").vw.getHeight());
	views.get("lbloption2").vw.setLeft((int)(0));
	//SEPA COLUMNES
	views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
	views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
	// The third option starts the right column at the same top as the first, centered on the
	// three-quarter-width line to mirror option 1 on the quarter line.
	views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
	views.get("pnloption3").vw.setLeft((int)(0.75*width-views.get("pnloption3").vw.getWidth()/2));
	views.get("imgvwoption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
	views.get("imgvwoption3").vw.setHeight(views.get("imgvwoption3").vw.getWidth());
	views.get("imgvwoption3").vw.setLeft((int)(0));
	views.get("imgvwoption3").vw.setTop((int)(0));
	views.get("pnldrag3").vw.setWidth(views.get("pnloption3").vw.getWidth());
	views.get("pnldrag3").vw.setHeight(views.get("pnldrag3").vw.getWidth());
	views.get("pnldrag3").vw.setLeft((int)(0));
	views.get("pnldrag3").vw.setTop((int)(0));
	views.get("imgmini3").vw.setWidth(views.get("pnloption3").vw.getWidth());
	views.get("imgmini3").vw.setHeight(views.get("imgmini3").vw.getWidth());
	views.get("imgmini3").vw.setLeft((int)(0));
	views.get("imgmini3").vw.setTop((int)(0));
	views.get("lbloption3").vw.setTop((int)(views.get("imgmini3").vw.getTop()+views.get("imgmini3").vw.getHeight()));
	views.get("lbloption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
	views.get("lbloption3").vw.setHeight(views.get("pnloption3").vw.getHeight()-views.get("imgmini3").vw.getHeight());
	views.get("lbloption3").vw.setLeft((int)(0));
	views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
	views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
	// Option 4 stacks under option 3 exactly as option 2 stacks under option 1.
	views.get("pnloption4").vw.setTop((int)(views.get("pnloption3").vw.getTop()+views.get("pnloption3").vw.getHeight()+0.02*height));
	views.get("pnloption4").vw.setLeft(views.get("pnloption3").vw.getLeft()+views.get("pnloption3").vw.getWidth()/2-views.get("pnloption4").vw.getWidth()/2);
	views.get("imgvwoption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
	views.get("imgvwoption4").vw.setHeight(views.get("imgvwoption4").vw.getWidth());
	views.get("imgvwoption4").vw.setLeft((int)(0));
	views.get("imgvwoption4").vw.setTop((int)(0));
	views.get("pnldrag4").vw.setWidth(views.get("pnloption4").vw.getWidth());
	views.get("pnldrag4").vw.setHeight(views.get("pnldrag4").vw.getWidth());
	views.get("pnldrag4").vw.setLeft((int)(0));
	views.get("pnldrag4").vw.setTop((int)(0));
	views.get("imgmini4").vw.setWidth(views.get("pnloption4").vw.getWidth());
	views.get("imgmini4").vw.setHeight(views.get("imgmini4").vw.getWidth());
	views.get("imgmini4").vw.setLeft((int)(0));
	views.get("imgmini4").vw.setTop((int)(0));
	views.get("lbloption4").vw.setTop((int)(views.get("imgmini4").vw.getTop()+views.get("imgmini4").vw.getHeight()));
	views.get("lbloption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
	views.get("lbloption4").vw.setHeight(views.get("pnloption4").vw.getHeight()-views.get("imgmini4").vw.getHeight());
	views.get("lbloption4").vw.setLeft((int)(0));
	// The central panel is 20% of the width by 40% of the height, centered horizontally and
	// centered vertically on 45% of the height rather than half; height 1000 gives panel height
	// 400 and top 250.
	views.get("pnlpizza").vw.setWidth((int)(0.2*width));
	views.get("pnlpizza").vw.setHeight((int)(0.4*height));
	views.get("pnlpizza").vw.setLeft((int)(0.5*width-views.get("pnlpizza").vw.getWidth()/2));
	views.get("pnlpizza").vw.setTop((int)(0.45*height-views.get("pnlpizza").vw.getHeight()/2));
	views.get("lblnum1").vw.setTop((int)(0));
	views.get("lblnum1").vw.setLeft((int)(0));
	// The two number labels share the panel height after 2% of the screen height is reserved for
	// the bar between them. A panel 400 high on height 1000 gives (400-20)/2 = 190 each, with the
	// bar at 190 to 210 and the lower label from 210.
	views.get("lblnum1").vw.setHeight((int)((views.get("pnlpizza").vw.getHeight()-0.02*height)/2d));
	views.get("lblnum1").vw.setWidth(views.get("pnlpizza").vw.getWidth());
	views.get("pnlralla").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()));
	// The bar is inset 1.5% of the width on each side, so it is 3% of the width narrower than the
	// panel.
	views.get("pnlralla").vw.setLeft((int)(0.015*width));
	views.get("pnlralla").vw.setWidth((int)(views.get("pnlpizza").vw.getWidth()-0.03*width));
	views.get("pnlralla").vw.setHeight((int)(0.02*height));
	views.get("lblnum2").vw.setTop((int)(views.get("pnlralla").vw.getTop()+views.get("pnlralla").vw.getHeight()));
	views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
	views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
	// The last two labels are placed from the panel's top and left, directly under the panel and
	// then under each other, each 10% of the height and as wide as the panel.
	views.get("lblnum3").vw.setTop((int)(views.get("pnlpizza").vw.getTop()+views.get("pnlpizza").vw.getHeight()));
	views.get("lblnum3").vw.setLeft(views.get("pnlpizza").vw.getLeft());
	views.get("lblnum3").vw.setHeight((int)(0.1*height));
	views.get("lblnum3").vw.setWidth(views.get("pnlpizza").vw.getWidth());
	views.get("lblnum4").vw.setTop((int)(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()));
	views.get("lblnum4").vw.setLeft(views.get("pnlpizza").vw.getLeft());
	views.get("lblnum4").vw.setHeight(views.get("lblnum3").vw.getHeight());
	views.get("lblnum4").vw.setWidth(views.get("pnlpizza").vw.getWidth());
}
}
