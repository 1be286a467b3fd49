/*
 * Lays out an improper-to-mixed fraction screen in `views` from fractions of the screen size,
 * placing each view relative to views set earlier, so step order matters. A header and three
 * stacked explanation lines come first. A row of four square option panels follows, centred at
 * 20%, 40%, 60% and 80% of the width, each with a caption label beneath. Below them sit two
 * fractions, each a numerator, a bar panel and a denominator, with an equals image and a lone
 * label between them and two operation labels to the right. Each view is looked up by string key,
 * and a missing key makes `views.get` return null, so the call throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenimproper2mix {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
			views.get("lbltaread").vw.setTop((int)((0.02) * height));
			views.get("lbltaread").vw.setHeight((int)((0.17) * height));
			// Same margin rule as the header elsewhere: 10% of the width with a floor of 50,
			// subtracted on both sides for the width.
			views.get("lbltaread").vw.setLeft((int)(Math.max((0.1)*width,50)));
			views.get("lbltaread").vw.setWidth((int)(((1)*width-2*(views.get("lbltaread").vw.getLeft()))));
			// The three explanation lines start 1% of the height below the header. Each is 8% tall
			// and sits directly under the previous one, with the same left edge and width.
			views.get("lblexp1d").vw.setTop((int)((views.get("lbltaread").vw.getTop() + (views.get("lbltaread").vw.getHeight()) + (0.01) * height)));
			views.get("lblexp1d").vw.setLeft(views.get("lbltaread").vw.getLeft());
			views.get("lblexp1d").vw.setHeight((int)((0.08) * height));
			views.get("lblexp1d").vw.setWidth((int)((0.8) * width));
			views.get("lblexp2d").vw.setTop((views.get("lblexp1d").vw.getTop() + (views.get("lblexp1d").vw.getHeight())));
			views.get("lblexp2d").vw.setLeft(views.get("lblexp1d").vw.getLeft());
			views.get("lblexp2d").vw.setHeight(views.get("lblexp1d").vw.getHeight());
			views.get("lblexp2d").vw.setWidth(views.get("lblexp1d").vw.getWidth());
			views.get("lblexp3d").vw.setTop((views.get("lblexp2d").vw.getTop() + (views.get("lblexp2d").vw.getHeight())));
			views.get("lblexp3d").vw.setLeft(views.get("lblexp1d").vw.getLeft());
			views.get("lblexp3d").vw.setHeight(views.get("lblexp1d").vw.getHeight());
			views.get("lblexp3d").vw.setWidth(views.get("lblexp1d").vw.getWidth());
			views.get("pnloption1d").vw.setTop((int)((views.get("lblexp3d").vw.getTop() + (views.get("lblexp3d").vw.getHeight()) + (0.01) * height)));
			// The panel is square, with its side taken as the smaller of 15% of the height and 10%
			// of the width. With width 1000 and height 600 that is min(90, 100) = 90, and centring
			// on the 20% mark gives left 200 - 45 = 155.
			views.get("pnloption1d").vw.setHeight((int)((Math.min((0.15)*height,(0.1)*width))));
			views.get("pnloption1d").vw.setWidth(views.get("pnloption1d").vw.getHeight());
			views.get("pnloption1d").vw.setLeft((int)((0.2) * width-views.get("pnloption1d").vw.getWidth()/2));
			// Each caption takes its panel's width, so the centring formula puts it at the panel's
			// left edge, directly under the panel.
			views.get("lbloption1d").vw.setTop((views.get("pnloption1d").vw.getTop() + (views.get("pnloption1d").vw.getHeight())));
			views.get("lbloption1d").vw.setWidth(views.get("pnloption1d").vw.getWidth());
			views.get("lbloption1d").vw.setLeft((int)(views.get("pnloption1d").vw.getLeft()+(views.get("pnloption1d").vw.getWidth()/2) - (views.get("lbloption1d").vw.getWidth()/2)));
			views.get("lbloption1d").vw.setHeight((int)((0.06) * height));
			views.get("pnloption2d").vw.setTop(views.get("pnloption1d").vw.getTop());
			views.get("pnloption2d").vw.setHeight(views.get("pnloption1d").vw.getHeight());
			// The later panels take their width from pnloption2d's height, which equals
			// pnloption1d's height, so all four stay the same square size.
			views.get("pnloption2d").vw.setWidth(views.get("pnloption2d").vw.getHeight());
			views.get("pnloption2d").vw.setLeft((int)((0.4) * width-views.get("pnloption2d").vw.getWidth()/2));
			views.get("lbloption2d").vw.setTop(views.get("lbloption1d").vw.getTop());
			views.get("lbloption2d").vw.setWidth(views.get("lbloption1d").vw.getWidth());
			views.get("lbloption2d").vw.setLeft((int)(views.get("pnloption2d").vw.getLeft()+(views.get("pnloption2d").vw.getWidth()/2) - (views.get("lbloption2d").vw.getWidth()/2)));
			views.get("lbloption2d").vw.setHeight(views.get("lbloption1d").vw.getHeight());
			views.get("pnloption3d").vw.setTop(views.get("pnloption1d").vw.getTop());
			views.get("pnloption3d").vw.setHeight(views.get("pnloption1d").vw.getHeight());
			views.get("pnloption3d").vw.setWidth(views.get("pnloption2d").vw.getHeight());
			views.get("pnloption3d").vw.setLeft((int)((0.6) * width-views.get("pnloption3d").vw.getWidth()/2));
			views.get("lbloption3d").vw.setTop(views.get("lbloption1d").vw.getTop());
			views.get("lbloption3d").vw.setWidth(views.get("lbloption1d").vw.getWidth());
			views.get("lbloption3d").vw.setLeft((int)(views.get("pnloption3d").vw.getLeft()+(views.get("pnloption3d").vw.getWidth()/2) - (views.get("lbloption3d").vw.getWidth()/2)));
			views.get("lbloption3d").vw.setHeight(views.get("lbloption1d").vw.getHeight());
			views.get("pnloption4d").vw.setTop(views.get("pnloption1d").vw.getTop());
			views.get("pnloption4d").vw.setHeight(views.get("pnloption1d").vw.getHeight());
			views.get("pnloption4d").vw.setWidth(views.get("pnloption2d").vw.getHeight());
			views.get("pnloption4d").vw.setLeft((int)((0.8) * width-views.get("pnloption4d").vw.getWidth()/2));
			views.get("lbloption4d").vw.setTop(views.get("lbloption1d").vw.getTop());
			views.get("lbloption4d").vw.setWidth(views.get("lbloption1d").vw.getWidth());
			views.get("lbloption4d").vw.setLeft((int)(views.get("pnloption4d").vw.getLeft()+(views.get("pnloption4d").vw.getWidth()/2) - (views.get("lbloption4d").vw.getWidth()/2)));
			views.get("lbloption4d").vw.setHeight(views.get("lbloption1d").vw.getHeight());
			views.get("lblnum2d").vw.setWidth((int)(((0.1) * width)));
			views.get("lblnum2d").vw.setHeight((int)((0.11) * height));
			// The first fraction starts 3.5% of the height below the option row and is centred on
			// the 20% mark, lining up with the first option panel.
			views.get("lblnum2d").vw.setTop((int)((views.get("pnloption1d").vw.getTop() + (views.get("pnloption1d").vw.getHeight()) + (0.035) * height)));
			views.get("lblnum2d").vw.setLeft((int)((0.2) * width-views.get("lblnum2d").vw.getWidth()/2));
			views.get("lblden2d").vw.setWidth(views.get("lblnum2d").vw.getWidth());
			views.get("lblden2d").vw.setHeight(views.get("lblnum2d").vw.getHeight());
			// The denominator starts 7% of the height below the numerator. The bar placed next
			// starts 1.5% below the numerator and is 4% tall, which leaves another 1.5% gap above
			// the denominator.
			views.get("lblden2d").vw.setTop((int)((views.get("lblnum2d").vw.getTop() + (views.get("lblnum2d").vw.getHeight()) + (0.07) * height)));
			views.get("lblden2d").vw.setLeft(views.get("lblnum2d").vw.getLeft());
			views.get("pnlralla1d").vw.setTop((int)((views.get("lblnum2d").vw.getTop() + (views.get("lblnum2d").vw.getHeight()) + (0.015) * height)));
			// The bar overhangs the numerator by 2% of the width on each side; with width 1000 the
			// numerator is 100 wide at left 150, so the bar spans 130 to 270.
			views.get("pnlralla1d").vw.setLeft((int)((views.get("lblnum2d").vw.getLeft() -(0.02) * width)));
			views.get("pnlralla1d").vw.setWidth((int)(((views.get("lblnum2d").vw.getWidth()) + (0.04) * width)));
			views.get("pnlralla1d").vw.setHeight((int)((0.04) * height));
			// The multiplication happens before the integer division, so a 100-wide numerator
			// gives 200 / 3 = 66.
			views.get("lblenter1d").vw.setWidth((int)(((2 * views.get("lblnum2d").vw.getWidth()/3))));
			views.get("lblenter1d").vw.setHeight(views.get("lblnum2d").vw.getHeight());
			// Vertically centred on the first bar, so it lines up with the fraction line and not
			// with either number.
			views.get("lblenter1d").vw.setTop((int)(views.get("pnlralla1d").vw.getTop()+(views.get("pnlralla1d").vw.getHeight()/2) - (views.get("lblenter1d").vw.getHeight()/2)));
			views.get("lblenter1d").vw.setLeft((int)((0.42) * width-views.get("lblenter1d").vw.getWidth()/2));
			views.get("lblnum1d").vw.setWidth(views.get("lblnum2d").vw.getWidth());
			views.get("lblnum1d").vw.setHeight(views.get("lblnum2d").vw.getHeight());
			views.get("lblnum1d").vw.setTop(views.get("lblnum2d").vw.getTop());
			// The second fraction is centred on the 55% mark. Its denominator reuses the first
			// numerator's top so both fractions align, and its bar copies the first bar's top,
			// width and height.
			views.get("lblnum1d").vw.setLeft((int)((0.55) * width-views.get("lblnum1d").vw.getWidth()/2));
			views.get("lblden1d").vw.setWidth(views.get("lblnum2d").vw.getWidth());
			views.get("lblden1d").vw.setHeight(views.get("lblnum2d").vw.getHeight());
			views.get("lblden1d").vw.setTop((int)((views.get("lblnum2d").vw.getTop() + (views.get("lblnum2d").vw.getHeight()) + (0.07) * height)));
			views.get("lblden1d").vw.setLeft(views.get("lblnum1d").vw.getLeft());
			views.get("pnlralla2d").vw.setTop(views.get("pnlralla1d").vw.getTop());
			views.get("pnlralla2d").vw.setLeft((int)((views.get("lblnum1d").vw.getLeft() -(0.02) * width)));
			views.get("pnlralla2d").vw.setWidth(views.get("pnlralla1d").vw.getWidth());
			views.get("pnlralla2d").vw.setHeight(views.get("pnlralla1d").vw.getHeight());
			views.get("imgequald").vw.setHeight((int)((0.11) * height));
			views.get("imgequald").vw.setWidth(views.get("imgequald").vw.getHeight());
			// Centres the square image in the gap between the first bar's right edge and
			// lblenter1d's left edge, so both must already be placed. Continuing the example with
			// height 600, the image is 66 square, the bar ends at 270 and lblenter1d starts at 420
			// - 33 = 387, giving 270 + (387 - 270 - 66) / 2 = 295.5, stored as 295.
			views.get("imgequald").vw.setLeft((int)(views.get("pnlralla1d").vw.getLeft() + (views.get("pnlralla1d").vw.getWidth())+((views.get("lblenter1d").vw.getLeft() - (views.get("pnlralla1d").vw.getLeft() + (views.get("pnlralla1d").vw.getWidth())) - views.get("imgequald").vw.getWidth()) / (double) 2)));
			views.get("imgequald").vw.setTop((int)(views.get("pnlralla1d").vw.getTop()+(views.get("pnlralla1d").vw.getHeight()/2) - (views.get("imgequald").vw.getHeight()/2)));
			// The first operation label is offset 5% of the height below the second numerator's
			// top. It starts 5% of the width past the second bar's right edge; in the example the
			// bar spans 480 to 620, so the label spans 670 to 950.
			views.get("lbloperacion1d").vw.setTop((int)((views.get("lblnum1d").vw.getTop() + (0.05) * height)));
			views.get("lbloperacion1d").vw.setHeight(views.get("lblnum1d").vw.getHeight());
			views.get("lbloperacion1d").vw.setLeft((int)((views.get("pnlralla2d").vw.getLeft() + (views.get("pnlralla2d").vw.getWidth()) + (0.05) * width)));
			views.get("lbloperacion1d").vw.setWidth((int)(((0.28) * width)));
			// The second operation label aligns with the second denominator's top and copies the
			// first label's other dimensions.
			views.get("lbloperacion2d").vw.setTop(views.get("lblden1d").vw.getTop());
			views.get("lbloperacion2d").vw.setHeight(views.get("lbloperacion1d").vw.getHeight());
			views.get("lbloperacion2d").vw.setLeft(views.get("lbloperacion1d").vw.getLeft());
			views.get("lbloperacion2d").vw.setWidth(views.get("lbloperacion1d").vw.getWidth());
	}
}
