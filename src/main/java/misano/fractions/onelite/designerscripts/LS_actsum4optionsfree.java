/*
 * Lays out one form's views from the form's width, height and scale. An ads strip is docked to the
 * bottom, a title label spans the top, and two rows of two number labels sit below it, split by
 * two thin panels with a square image between them. Four option panels follow in a row, each
 * holding two stacked labels divided by a thin panel. Most positions are computed from views
 * placed earlier, so the statements form a chain whose order must be kept. The int casts truncate
 * every coordinate.
 */
package misano.fractions.onelite.designerscripts;

@SuppressWarnings("all")
public class LS_actsum4optionsfree {

	/**
	 * Every key read below must be present in views: LinkedHashMap.get returns null for a missing
	 * key, and reading .vw on it throws a NullPointerException.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) {
		double ratio = 0.3;
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(ratio);
		String strHeightAds;
		// The ads height depends on the screen size: below 6 gives 51, above 9 gives 91, and 6
		// through 9 inclusive gives 61, each multiplied by scale. For example, scale 2 on a size
		// below 6 gives 102. The value is kept as a string and parsed back at each use.
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() < 6) {
			//set the layout for phones
			strHeightAds = anywheresoftware.b4a.BA.NumberToString(51d*scale);
		} else if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 9) {
			//set the layout for tablets
			strHeightAds = anywheresoftware.b4a.BA.NumberToString(91d*scale);
		} else {
			strHeightAds = anywheresoftware.b4a.BA.NumberToString(61d*scale);
		}
		//ads panel sits at the bottom of the form, full width
		views.get("pnlads").vw.setTop((int)((1d * height) - Double.parseDouble(strHeightAds)));
		views.get("pnlads").vw.setLeft((int)(0d));
		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(strHeightAds)));
		views.get("pnlads").vw.setWidth((int)((1d * width)));
		views.get("lbltarea").vw.setTop((int)(0.01d * height));
		views.get("lbltarea").vw.setHeight((int)(0.13d * height));
		// The left margin is 10% of width but never under 50, and the width subtracts it twice so
		// the label stays centered. Width 800 gives left 80 and width 640; width 400 gives left 50
		// and width 300.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d * width, 50d)));
		views.get("lbltarea").vw.setWidth((int)((1d * width) - (views.get("lbltarea").vw.getLeft() * 2d)));
		views.get("lblnum1").vw.setWidth((int)(0.1d * width));
		views.get("lblnum1").vw.setHeight((int)(0.13d * height));
		// Places lblnum1 2% of height below the title. With height 480: 4 + 62 + 9.6 = 75.6,
		// truncated to 75.
		views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + (0.02d * height)));
		views.get("lblnum1").vw.setLeft((int)(0.32d * width));
		views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
		views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
		// Places lblnum2 in the same column, 5% below lblnum1: 75 + 62 + 24 = 161.
		views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.05d * height)));
		views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));
		// Starts 1% below lblnum1 and is 3% tall, so it lies in the gap between lblnum1 and
		// lblnum2. With height 480 it spans 141 to 155, between 137 and 161. It extends 2% of
		// width past lblnum1 on each side.
		views.get("pnlralla01").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.01d * height)));
		views.get("pnlralla01").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - (0.02d * width)));
		views.get("pnlralla01").vw.setWidth((int)(views.get("lblnum1").vw.getWidth() + (0.04d * width)));
		views.get("pnlralla01").vw.setHeight((int)(0.03d * height));
		views.get("imgsigno").vw.setHeight((int)(0.13d * height));
		// Makes the image square by copying its height into its width.
		views.get("imgsigno").vw.setWidth((int)(views.get("imgsigno").vw.getHeight()));
		views.get("imgsigno").vw.setLeft((int)(views.get("pnlralla01").vw.getLeft() + views.get("pnlralla01").vw.getWidth() + (0.02d * width)));
		// Centers the image vertically on pnlralla01 using int halves: 141 + 14/2 - 62/2 = 117.
		views.get("imgsigno").vw.setTop((int)(views.get("pnlralla01").vw.getTop() + views.get("pnlralla01").vw.getHeight()/2 - views.get("imgsigno").vw.getHeight()/2));
		views.get("pnlralla02").vw.setTop((int)(views.get("pnlralla01").vw.getTop()));
		// pnlralla02 copies pnlralla01's top and size and sits one 2% gap to the right of the
		// image.
		views.get("pnlralla02").vw.setLeft((int)(views.get("imgsigno").vw.getLeft() + views.get("imgsigno").vw.getWidth() + (0.02d * width)));
		views.get("pnlralla02").vw.setWidth((int)(views.get("pnlralla01").vw.getWidth()));
		views.get("pnlralla02").vw.setHeight((int)(views.get("pnlralla01").vw.getHeight()));
		views.get("lblnum3").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
		views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
		views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
		// Indents lblnum3 2% of width into pnlralla02, matching how lblnum1 sits inside
		// pnlralla01. lblnum4 reuses this left, so the two labels form the right column.
		views.get("lblnum3").vw.setLeft((int)(views.get("pnlralla02").vw.getLeft() + (0.02d * width)));
		views.get("lblnum4").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
		views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
		views.get("lblnum4").vw.setTop((int)(views.get("lblnum2").vw.getTop()));
		views.get("lblnum4").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()));
		// Caps the height at 25% of the form and at the space between lblnum2's bottom and the ads
		// top, minus 5%. With height 480: min(120, 429 - 223 - 24 = 182) = 120.
		views.get("pnloption1").vw.setHeight((int)(Math.min(0.25d * height, (views.get("pnlads").vw.getTop() - (views.get("lblnum2").vw.getTop() + views.get("lblnum2").vw.getHeight()) - (0.05d * height)))));
		// Takes the smaller of 23% of height and 15% of width. For 800x480 that is min(110.4,
		// 120), truncated to 110.
		views.get("pnloption1").vw.setWidth((int)(Math.min(0.23d * height, 0.15d * width)));
		// Sits 10% below lblnum2 unless that would bring the bottom within 1% of the ads top. Here
		// min(271, 304.2) gives 271.
		views.get("pnloption1").vw.setTop((int)(Math.min(views.get("lblnum2").vw.getTop() + views.get("lblnum2").vw.getHeight() + (0.1d * height),  views.get("pnlads").vw.getTop() - views.get("pnloption1").vw.getHeight() - (0.01d * height))));
		// Centers the panel on 25% of width: 200 - 55 = 145. The other three panels center on 45%,
		// 65% and 85%, giving 305, 465 and 625.
		views.get("pnloption1").vw.setLeft((int)((0.25d * width) - (views.get("pnloption1").vw.getWidth()/2)));
		// Child coordinates are relative to the panel, so the upper label starts at its origin.
		views.get("lbloption1").vw.setTop((int)(0));
		views.get("lbloption1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
		// Two labels share the panel height minus a 2% divider: (120 - 9.6) / 2 truncates to 55.
		// Then 55 + 9 + 55 = 119 fits in 120.
		views.get("lbloption1").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - (0.02d * height))/2d));
		views.get("lbloption1").vw.setLeft((int)(0));
		views.get("pnlralla1").vw.setTop((int)(views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight()));
		// Insets the divider 2% of width on each side: 110 - 32 = 78 at left 16.
		views.get("pnlralla1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth() - (0.04d * width)));
		views.get("pnlralla1").vw.setHeight((int)(0.02d * height));
		views.get("pnlralla1").vw.setLeft((int)(0.02d * width));
		views.get("lbloption5").vw.setTop((int)(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight()));
		views.get("lbloption5").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
		views.get("lbloption5").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - (0.02d * height))/2d));
		views.get("lbloption5").vw.setLeft((int)(0));
		// pnloption2 to pnloption4 copy pnloption1's size and top; only their left differs.
		views.get("pnloption2").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
		views.get("pnloption2").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
		views.get("pnloption2").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
		views.get("pnloption2").vw.setLeft((int)((0.45d * width) - (views.get("pnloption2").vw.getWidth()/2)));
		views.get("lbloption2").vw.setTop((int)(0));
		views.get("lbloption2").vw.setWidth((int)(views.get("pnloption2").vw.getWidth()));
		views.get("lbloption2").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - (0.02d * height))/2d));
		views.get("lbloption2").vw.setLeft((int)(0));
		views.get("pnlralla2").vw.setTop((int)(views.get("lbloption2").vw.getTop() + views.get("lbloption2").vw.getHeight()));
		views.get("pnlralla2").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
		views.get("pnlralla2").vw.setHeight((int)(0.02d * height));
		views.get("pnlralla2").vw.setLeft((int)(0.02d * width));
		views.get("lbloption6").vw.setTop((int)(views.get("pnlralla2").vw.getTop() + views.get("pnlralla2").vw.getHeight()));
		views.get("lbloption6").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
		views.get("lbloption6").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - (0.02d * height))/2d));
		views.get("lbloption6").vw.setLeft((int)(0));
		views.get("pnloption3").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
		views.get("pnloption3").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
		views.get("pnloption3").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
		views.get("pnloption3").vw.setLeft((int)((0.65d * width) - (views.get("pnloption3").vw.getWidth()/2)));
		views.get("lbloption3").vw.setTop((int)(0));
		views.get("lbloption3").vw.setWidth((int)(views.get("pnloption3").vw.getWidth()));
		views.get("lbloption3").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - (0.02d * height))/2d));
		views.get("lbloption3").vw.setLeft((int)(0));
		// Reads lbloption2's bottom, which equals lbloption3's, since every upper option label has
		// top 0 and the same height formula.
		views.get("pnlralla3").vw.setTop((int)(views.get("lbloption2").vw.getTop() + views.get("lbloption2").vw.getHeight()));
		views.get("pnlralla3").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
		views.get("pnlralla3").vw.setHeight((int)(0.02d * height));
		views.get("pnlralla3").vw.setLeft((int)(0.02d * width));
		views.get("lbloption7").vw.setTop((int)(views.get("pnlralla3").vw.getTop() + views.get("pnlralla3").vw.getHeight()));
		views.get("lbloption7").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
		views.get("lbloption7").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - (0.02d * height))/2d));
		views.get("lbloption7").vw.setLeft((int)(0));
		views.get("pnloption4").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
		views.get("pnloption4").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
		// Copies pnloption2's top, which is the same value as pnloption1's.
		views.get("pnloption4").vw.setTop((int)(views.get("pnloption2").vw.getTop()));
		views.get("pnloption4").vw.setLeft((int)((0.85d * width) - (views.get("pnloption4").vw.getWidth()/2)));
		views.get("lbloption4").vw.setTop((int)(0));
		views.get("lbloption4").vw.setWidth((int)(views.get("pnloption4").vw.getWidth()));
		views.get("lbloption4").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - (0.02d * height))/2d));
		views.get("lbloption4").vw.setLeft((int)(0));
		views.get("pnlralla4").vw.setTop((int)(views.get("lbloption2").vw.getTop() + views.get("lbloption2").vw.getHeight()));
		views.get("pnlralla4").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
		views.get("pnlralla4").vw.setHeight((int)(0.02d * height));
		views.get("pnlralla4").vw.setLeft((int)(0.02d * width));
		views.get("lbloption8").vw.setTop((int)(views.get("pnlralla4").vw.getTop() + views.get("pnlralla4").vw.getHeight()));
		views.get("lbloption8").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
		views.get("lbloption8").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - (0.02d * height))/2d));
		views.get("lbloption8").vw.setLeft((int)(0));

    }
}
