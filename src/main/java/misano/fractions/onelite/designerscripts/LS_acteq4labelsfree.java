/*
 * Lays out a fixed set of named views by writing absolute pixel positions and sizes into each
 * view's wrapper, using the given width and height. An ad strip is pinned to the bottom and a
 * title label spans the top. Four option panels sit in two columns, centered at a quarter and
 * three quarters of the width. A central panel holds two number labels split by a thin bar, with
 * two more labels beneath it. Later views are placed from the bounds already set on earlier ones,
 * so the statements must keep their order.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acteq4labelsfree {

    /**
     * Each name is looked up in the map every time; a missing name makes get return null, and the
     * following .vw access throws a NullPointerException. Every double result is cast to int, so
     * fractions of a pixel are dropped toward zero.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		String adHeight;
		// Ad height grows in three steps with screen size and is multiplied by scale. With scale
		// 2, a screen under 6 gives 102, one over 9 gives 182, and 6 to 9 inclusive gives 122. The
		// value is kept as a string and parsed back at each use.
		if (LayoutBuilder.getScreenSize()<6d) {
			adHeight = BA.NumberToString(51d*scale);
		} else if (LayoutBuilder.getScreenSize()>9d) {
			adHeight = BA.NumberToString(91d*scale);
		} else {
			adHeight = BA.NumberToString(61d*scale);
		}
		// Pins the ad strip to the bottom edge at full width; its top is the limit the option
		// panels are fitted against below.
		views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(adHeight)));
		views.get("pnlads").vw.setLeft((int)(0d));
		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adHeight)));
		views.get("pnlads").vw.setWidth((int)(1d*width));
		views.get("lbltarea").vw.setTop((int)(0.02d*height));
		views.get("lbltarea").vw.setHeight((int)(0.13d*height));
		// Left margin is 10% of the width but never under 50, and the width removes that margin
		// from both sides to center the label. For width 400 the left is 50 and the width 300.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width, 50d)));
		views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));

		// Each column stacks two option panels with gaps of 2% and 5% of the height, 7% in all. If
		// 60% of the height plus the title bottom would pass the ad top, the space between the
		// title bottom and the ad top, minus those gaps, is split in half. With height 400 and ad
		// height 102, the ad top is 298 and the title bottom 8+52=60. Since 240+60 exceeds 298,
		// each panel gets (298-60-28)/2=105; otherwise each gets 27% of the height.
		if (0.6d*height + (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()) >
				views.get("pnlads").vw.getTop()) {
			views.get("pnloption1").vw.setHeight((int) ((views.get("pnlads").vw.getTop() -
					(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()) - (0.07d * height)) / 2d));
		} else {
			views.get("pnloption1").vw.setHeight((int)(0.27d*height));
		}

		// Width follows the height, not the screen width. It must be set before the left, which
		// centers the panel on the quarter-width line.
		views.get("pnloption1").vw.setWidth((int)(0.28d*height));
		views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+
				views.get("lbltarea").vw.getHeight()+0.02d*height));
		views.get("pnloption1").vw.setLeft((int)(0.25d*width-views.get("pnloption1").vw.getWidth()/2));
		views.get("lbloption1").vw.setTop((int)(0d));
		views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		// Top and bottom labels each take half of what remains after the 2%-of-height bar, so
		// label, bar and label fill the panel up to int truncation.
		views.get("lbloption1").vw.setHeight((int)(
				(views.get("pnloption1").vw.getHeight()-0.02d*height)/2d));
		views.get("lbloption1").vw.setLeft((int)(0d));
		views.get("pnlralla1").vw.setTop(views.get("lbloption1").vw.getTop()+
				views.get("lbloption1").vw.getHeight());
		// Inset by 2% of the screen width on each side, which keeps the bar centered in the panel.
		views.get("pnlralla1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()-0.04d*width));
		views.get("pnlralla1").vw.setHeight((int)(0.02d*height));
		views.get("pnlralla1").vw.setLeft((int)(0.02d*width));
		views.get("lbloption5").vw.setTop(views.get("pnlralla1").vw.getTop()+
				views.get("pnlralla1").vw.getHeight());
		views.get("lbloption5").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption5").vw.setHeight((int)(
				(views.get("pnloption1").vw.getHeight()-0.02d*height)/2d));
		views.get("lbloption5").vw.setLeft((int)(0d));
		// The second panel copies the first one's size and sits 5% of the height below it.
		// Centering it on the first panel's middle gives the same left, because the widths are
		// equal.
		views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption2").vw.setTop((int)(views.get("pnloption1").vw.getTop()+
				views.get("pnloption1").vw.getHeight()+0.05d*height));
		views.get("pnloption2").vw.setLeft((int)(views.get("pnloption1").vw.getLeft()+
				views.get("pnloption1").vw.getWidth()/2-views.get("pnloption2").vw.getWidth()/2));
		views.get("lbloption2").vw.setTop((int)(0d));
		views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		// Label heights in every panel come from pnloption1, which holds because each panel copies
		// its height.
		views.get("lbloption2").vw.setHeight((int)(
				(views.get("pnloption1").vw.getHeight()-0.02d*height)/2d));
		views.get("lbloption2").vw.setLeft((int)(0d));
		views.get("pnlralla2").vw.setTop(views.get("lbloption2").vw.getTop()+
				views.get("lbloption2").vw.getHeight());
		views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla2").vw.setHeight((int)(0.02d*height));
		views.get("pnlralla2").vw.setLeft((int)(0.02d*width));
		views.get("lbloption6").vw.setTop(views.get("pnlralla2").vw.getTop()+
				views.get("pnlralla2").vw.getHeight());
		views.get("lbloption6").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption6").vw.setHeight((int)(
				(views.get("pnloption1").vw.getHeight()-0.02d*height)/2d));
		views.get("lbloption6").vw.setLeft((int)(0d));
		views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
		// The right column shares pnloption1's top and is centered on the three-quarter-width
		// line.
		views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption3").vw.setLeft((int)(0.75d*width-views.get("pnloption3").vw.getWidth()/2));
		views.get("lbloption3").vw.setTop((int)(0d));
		views.get("lbloption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("lbloption3").vw.setHeight((int)(
				(views.get("pnloption1").vw.getHeight()-0.02d*height)/2d));
		views.get("lbloption3").vw.setLeft((int)(0d));
		// The top comes from lbloption2's bottom, which matches this panel's own top label, since
		// every top label starts at 0 with the same height.
		views.get("pnlralla3").vw.setTop(views.get("lbloption2").vw.getTop()+
				views.get("lbloption2").vw.getHeight());
		views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla3").vw.setHeight((int)(0.02d*height));
		views.get("pnlralla3").vw.setLeft((int)(0.02d*width));
		views.get("lbloption7").vw.setTop(views.get("pnlralla3").vw.getTop()+
				views.get("pnlralla3").vw.getHeight());
		views.get("lbloption7").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption7").vw.setHeight((int)(
				(views.get("pnloption1").vw.getHeight()-0.02d*height)/2d));
		views.get("lbloption7").vw.setLeft((int)(0d));
		views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption4").vw.setTop((int)(views.get("pnloption3").vw.getTop()+
				views.get("pnloption3").vw.getHeight()+0.05d*height));
		views.get("pnloption4").vw.setLeft((int)(views.get("pnloption3").vw.getLeft()+
				views.get("pnloption3").vw.getWidth()/2-views.get("pnloption4").vw.getWidth()/2));
		views.get("lbloption4").vw.setTop((int)(0d));
		views.get("lbloption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
		views.get("lbloption4").vw.setHeight((int)(
				(views.get("pnloption1").vw.getHeight()-0.02d*height)/2d));
		views.get("lbloption4").vw.setLeft((int)(0d));
		views.get("pnlralla4").vw.setTop(views.get("lbloption2").vw.getTop()+
				views.get("lbloption2").vw.getHeight());
		views.get("pnlralla4").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla4").vw.setHeight((int)(0.02d*height));
		views.get("pnlralla4").vw.setLeft((int)(0.02d*width));
		views.get("lbloption8").vw.setTop(views.get("pnlralla4").vw.getTop()+
				views.get("pnlralla4").vw.getHeight());
		views.get("lbloption8").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption8").vw.setHeight((int)(
				(views.get("pnloption1").vw.getHeight()-0.02d*height)/2d));
		views.get("lbloption8").vw.setLeft((int)(0d));
		// The middle panel is 20% of the width by 40% of the height, centered across and centered
		// on 45% of the height, independent of the option panels.
		views.get("pnlpizza").vw.setWidth((int)(0.2d*width));
		views.get("pnlpizza").vw.setHeight((int)(0.4d*height));
		views.get("pnlpizza").vw.setLeft((int)(0.5d*width-views.get("pnlpizza").vw.getWidth()/2));
		views.get("pnlpizza").vw.setTop((int)(0.45d*height-views.get("pnlpizza").vw.getHeight()/2));
		views.get("lblnum1").vw.setTop((int)(0d));
		views.get("lblnum1").vw.setLeft((int)(0d));
		views.get("lblnum1").vw.setHeight((int)(
				(views.get("pnlpizza").vw.getHeight()-0.02d*height)/2d));
		views.get("lblnum1").vw.setWidth(views.get("pnlpizza").vw.getWidth());
		views.get("pnlralla0").vw.setTop(views.get("lblnum1").vw.getTop()+
				views.get("lblnum1").vw.getHeight());
		// Inset by 1% of the width on each side, so this bar is centered but wider relative to its
		// panel than the option bars.
		views.get("pnlralla0").vw.setLeft((int)(0.01d*width));
		views.get("pnlralla0").vw.setWidth((int)(views.get("pnlpizza").vw.getWidth()-0.02d*width));
		views.get("pnlralla0").vw.setHeight((int)(0.02d*height));
		views.get("lblnum2").vw.setTop(views.get("pnlralla0").vw.getTop()+
				views.get("pnlralla0").vw.getHeight());
		views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// Two labels, each 10% of the height, stack directly under the middle panel in its
		// coordinates, sharing its left and width.
		views.get("lblnum3").vw.setTop(views.get("pnlpizza").vw.getTop()+
				views.get("pnlpizza").vw.getHeight());
		views.get("lblnum3").vw.setLeft(views.get("pnlpizza").vw.getLeft());
		views.get("lblnum3").vw.setHeight((int)(0.1d*height));
		views.get("lblnum3").vw.setWidth(views.get("pnlpizza").vw.getWidth());
		views.get("lblnum4").vw.setTop(views.get("lblnum3").vw.getTop()+
				views.get("lblnum3").vw.getHeight());
		views.get("lblnum4").vw.setLeft(views.get("pnlpizza").vw.getLeft());
		views.get("lblnum4").vw.setHeight(views.get("lblnum3").vw.getHeight());
		views.get("lblnum4").vw.setWidth(views.get("pnlpizza").vw.getWidth());

}
}
