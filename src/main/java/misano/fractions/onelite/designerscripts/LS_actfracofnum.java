/*
 * Positions an ad strip at the bottom, a centred title label and a row of three equal option
 * labels below it. It reads each view by name from the map and derives later positions from sizes
 * already set on earlier views.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("ALL")
public class LS_actfracofnum {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {

		LayoutBuilder.setScaleRate(0.3);

		// Ad panel height depends on the screen size
		String s;
		// Screens larger than 6 get a 100 px ad strip and those of 6 or less get 65 px. These are
		// fixed pixels, not multiplied by scale.
		if (LayoutBuilder.getScreenSize()>6) { 
			s = "100";
		}else {
			s = "65";
		}

        views.get("pnlads").vw.setTop((int) ((height * 1.0) - (Double.parseDouble(s))));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int) (Double.parseDouble(s)));
        views.get("pnlads").vw.setWidth((int) (width * 1.0d));
        views.get("lbltarea").vw.setTop((int) (0.02 * height));
        views.get("lbltarea").vw.setHeight((int) (height * 0.15d));

        views.get("lbltarea").vw.setLeft((int) (Math.max((width * 0.1), 50)));
        views.get("lbltarea").vw.setWidth((int) ((width * 1.0d) - (2.0d * views.get("lbltarea").vw.getLeft())));

		// Options are 22% of width by 25% of height, truncated to int after the string round trip.
		String tw=BA.NumberToString(0.22 * width);
		String th=BA.NumberToString(0.25 * height);
        views.get("lbloption1").vw.setLeft(views.get("lbltarea").vw.getLeft());
        views.get("lbloption1").vw.setWidth((int) Double.parseDouble(tw));
        views.get("lbloption1").vw.setHeight((int) Double.parseDouble(th));
        // The row sits 15% of height below the title's bottom edge.
        views.get("lbloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + (height * 0.15d)));

        views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());

        // Option 2 is centred on the screen and option 3 ends flush with the title's right edge.
        // With width 480 the title spans 50 to 430 and options are 105 wide, so option 1 starts at
        // 50. Option 2 starts at 240 minus 52 (integer halving of 105), which is 188. Option 3
        // starts at 430 minus 105, which is 325.
        views.get("lbloption2").vw.setLeft((int) ((0.5 * width) - (views.get("lbloption2").vw.getWidth() / 2)));

        views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lbloption3").vw.setLeft((int) (views.get("lbltarea").vw.getLeft() + views.get("lbltarea").vw.getWidth() - views.get("lbloption3").vw.getWidth()));
	}
}
