/*
 * Places and sizes every view of one screen from the given width and height. One static method
 * gets each view from the map by key and sets its top, left, width and height. Most values are
 * fractions of the screen, and many are taken from the bounds of a view set just before, so the
 * order of the calls matters. The layout runs as follows: an ads strip at the bottom, an area at
 * the top, two stacked pairs of number labels on each side of a square image, a bar between the
 * labels of each pair, and then a row of four equal option panels. Each option panel holds two
 * labels split by a thin bar. Every key must be in the map, because a missing key makes get return
 * null and the next .vw access throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsum4options {
	/**All of the formulas that make this example scale smoothly on different devices are defined here. */
	public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3); //the font will resize only 30% of the view rate.
        String heightads;
		// A screen size above 6 gives the ads strip a height of 100, and any other size gives 65.
		// The value is kept as a string and parsed at each use.
		if (LayoutBuilder.getScreenSize() > 6) {
			heightads = "100";
		}else {
			heightads = "65";
		}
		// Anchors the ads strip to the bottom edge. For example, with height 600 and the larger
		// size, the top is 600 - 100 = 500.
		views.get("pnlads").vw.setTop((int) (1d * height - Double.parseDouble(heightads)));
		views.get("pnlads").vw.setLeft((int)0d);
		views.get("pnlads").vw.setHeight((int) Double.parseDouble(heightads));
		views.get("pnlads").vw.setWidth((int) (1d * width));
		views.get("lbltarea").vw.setTop((int) (0.02d * height));
		views.get("lbltarea").vw.setHeight((int) (0.15d * height));
		// The margin is a tenth of the width but never below 50. With width 1000 the left is 100.
		views.get("lbltarea").vw.setLeft((int) Math.max(0.1d * width, 50d));
		// Reads the left set on the line above, so the width leaves the same margin on both sides.
		// With width 1000 it is 1000 - 200 = 800.
		views.get("lbltarea").vw.setWidth((int) (1d * width - 2 * views.get("lbltarea").vw.getLeft()));
		views.get("lblnum1").vw.setWidth((int) (0.1d * width));
		views.get("lblnum1").vw.setHeight((int) (0.16d * height));
		// Stacks the first number label under the top area with a gap of 0.03 of the height. With
		// height 600 that is 12 + 90 + 18 = 120.
		views.get("lblnum1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.03d * height));
		views.get("lblnum1").vw.setLeft((int) (0.32d * width));
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// Puts the second label 0.07 of the height below the first, leaving room for the bar
		// placed between them. With height 600 that is 120 + 96 + 42 = 258.
		views.get("lblnum2").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07d * height));
		views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
		views.get("pnlralla01").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.015d * height));
		views.get("pnlralla01").vw.setLeft((int) (views.get("lblnum1").vw.getLeft() - 0.02d * width));
		views.get("pnlralla01").vw.setWidth((int) (views.get("lblnum1").vw.getWidth() + 0.04d * width));
		views.get("pnlralla01").vw.setHeight((int) (0.04d * height));
		views.get("imgsigno").vw.setHeight((int) (0.13d * height));
		// Width copies height, so the image stays square.
		views.get("imgsigno").vw.setWidth(views.get("imgsigno").vw.getHeight());
		views.get("imgsigno").vw.setLeft((int) (views.get("pnlralla01").vw.getLeft() + views.get("pnlralla01").vw.getWidth() + 0.02d * width));
		// Centres the image vertically on the bar with int division. For example, 225 + 24/2 -
		// 78/2 = 198.
		views.get("imgsigno").vw.setTop(views.get("pnlralla01").vw.getTop() + views.get("pnlralla01").vw.getHeight() / 2 - views.get("imgsigno").vw.getHeight() / 2);
		views.get("pnlralla02").vw.setTop(views.get("pnlralla01").vw.getTop());
		views.get("pnlralla02").vw.setLeft((int) (views.get("imgsigno").vw.getLeft() + views.get("imgsigno").vw.getWidth() + 0.02d * width));
		views.get("pnlralla02").vw.setWidth(views.get("pnlralla01").vw.getWidth());
		views.get("pnlralla02").vw.setHeight(views.get("pnlralla01").vw.getHeight());
		views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
		// Insets the right labels by 0.02 of the width inside the second bar, which mirrors how
		// the first bar surrounds lblnum1.
		views.get("lblnum3").vw.setLeft((int) (views.get("pnlralla02").vw.getLeft() + 0.02d * width));
		views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum4").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07d * height));
		views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
		//All the options.
		views.get("pnloption1").vw.setHeight((int) (0.25d * height));
		// Width is the smaller of 0.23 of the height and 0.15 of the width. With 1000 by 600 that
		// is min(138, 150) = 138.
		views.get("pnloption1").vw.setWidth((int) (Math.min(0.23d * height, 0.15d * width)));
		// The options row sits 0.12 of the height below lblnum2, but is capped so its bottom stays
		// 0.02 of the height above the ads panel. pnloption1 height must be set before this
		// line, because the cap reads it.
		views.get("pnloption1").vw.setTop((int) (Math.min(views.get("lblnum2").vw.getTop() + views.get("lblnum2").vw.getHeight() + 0.12d * height, views.get("pnlads").vw.getTop() - views.get("pnloption1").vw.getHeight() - 0.02d * height)));
		// Centres the panel on a quarter of the width. The other panels centre on 0.45, 0.65 and
		// 0.85. With width 1000 and panel width 138, the lefts are 181, 381, 581 and 781.
		views.get("pnloption1").vw.setLeft((int) (0.25d * width - views.get("pnloption1").vw.getWidth() / 2));
		views.get("lbloption1").vw.setTop((int) 0d);
		views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		// Each label inside a panel takes half of the panel height after the bar's 0.02 of the
		// height is removed. With height 600 that is (150 - 12) / 2 = 69. The two labels and the
		// bar then fill the panel: 69 + 12 + 69 = 150.
		views.get("lbloption1").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
		views.get("lbloption1").vw.setLeft((int) 0d);
		// Child positions are relative to the panel, so the bar sits right under the upper label,
		// at 69.
		views.get("pnlralla1").vw.setTop(views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight());
		// The bar is 0.04 of the width narrower than the panel. With left 0.02 of the width, it
		// leaves an equal margin on each side. With width 1000 that is 138 - 40 = 98, starting at
		// 20.
		views.get("pnlralla1").vw.setWidth((int) (views.get("pnloption1").vw.getWidth() - 0.04d * width));
		views.get("pnlralla1").vw.setHeight((int) (0.02d * height));
		views.get("pnlralla1").vw.setLeft((int) (0.02d * width));
		// The lower label begins where the bar ends. For example, 69 + 12 = 81.
		views.get("lbloption5").vw.setTop(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight());
		views.get("lbloption5").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption5").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
		views.get("lbloption5").vw.setLeft((int) 0d);
		views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption2").vw.setLeft((int) (0.45d * width - views.get("pnloption2").vw.getWidth() / 2));
		views.get("lbloption2").vw.setTop((int) 0d);
		views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		views.get("lbloption2").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
		views.get("lbloption2").vw.setLeft((int) 0d);
		views.get("pnlralla2").vw.setTop(views.get("lbloption2").vw.getTop() + views.get("lbloption2").vw.getHeight());
		views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla2").vw.setHeight((int) (0.02d * height));
		views.get("pnlralla2").vw.setLeft((int) (0.02d * width));
		views.get("lbloption6").vw.setTop(views.get("pnlralla2").vw.getTop() + views.get("pnlralla2").vw.getHeight());
		views.get("lbloption6").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption6").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
		views.get("lbloption6").vw.setLeft((int) 0d);
		views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption3").vw.setLeft((int) (0.65d * width - views.get("pnloption3").vw.getWidth() / 2));
		views.get("lbloption3").vw.setTop((int) 0d);
		views.get("lbloption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("lbloption3").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
		views.get("lbloption3").vw.setLeft((int) 0d);
		// Reads lbloption2's top and height. Those equal lbloption3's because each upper label
		// gets top 0 and the same half-height formula.
		views.get("pnlralla3").vw.setTop(views.get("lbloption2").vw.getTop() + views.get("lbloption2").vw.getHeight());
		views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla3").vw.setHeight((int) (0.02d * height));
		views.get("pnlralla3").vw.setLeft((int) (0.02d * width));
		views.get("lbloption7").vw.setTop(views.get("pnlralla3").vw.getTop() + views.get("pnlralla3").vw.getHeight());
		views.get("lbloption7").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption7").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
		views.get("lbloption7").vw.setLeft((int) 0d);
		views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption4").vw.setLeft((int) (0.85d * width - views.get("pnloption4").vw.getWidth() / 2));
		views.get("lbloption4").vw.setTop((int) 0d);
		views.get("lbloption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
		views.get("lbloption4").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
		views.get("lbloption4").vw.setLeft((int) 0d);
		// Takes the same lbloption2 bounds as the line above, which match lbloption4's for the
		// same reason.
		views.get("pnlralla4").vw.setTop(views.get("lbloption2").vw.getTop() + views.get("lbloption2").vw.getHeight());
		views.get("pnlralla4").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla4").vw.setHeight((int) (0.02d * height));
		views.get("pnlralla4").vw.setLeft((int) (0.02d * width));
		// The last lower label is stacked under its bar like the other three, ending the row of
		// options.
		views.get("lbloption8").vw.setTop(views.get("pnlralla4").vw.getTop() + views.get("pnlralla4").vw.getHeight());
		views.get("lbloption8").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption8").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
		views.get("lbloption8").vw.setLeft((int) 0d);
	}
}
