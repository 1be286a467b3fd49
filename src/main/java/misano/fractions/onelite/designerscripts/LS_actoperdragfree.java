/*
 * Computes absolute positions and sizes for a fixed set of named views from the screen width,
 * height and scale, using the same arrangement of bottom ads panel, centred header, two rows of
 * labels with thin panels and square images between columns, and four drag panels. The spacing
 * here is tighter, the ads height has three screen-size bands, and lblnum4 and pnldrag4 take their
 * positions from views set earlier instead of from fresh fractions. Because values are read back
 * from views already placed, the statement order must be kept, or a view would copy a value it
 * held before this method ran.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actoperdragfree {
	/**
	 * Every key read here must be present in views, because a missing key makes get return null
	 * and the following .vw access throws a NullPointerException. The scale argument only affects
	 * the ads panel height.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) {
		// Sets the layout builder's scale rate to 0.3 before any view is positioned.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// Height of the ads panel at the bottom, chosen by screen size
		double MaxWidth;
		// There are three bands: below 6 gives 51, above 9 gives 91, and anything from 6 to 9
		// inclusive gives 61. With scale 2 these become 102, 182 and 122.
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6d) {
			MaxWidth = (51d * scale);
		}
			else {
				if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>9d) {MaxWidth = (91d * scale);}
				else{MaxWidth = (61d * scale);}
			}
		// Bottom-anchored: top is height minus the ads height, after the value is turned into text
		// and parsed back. Height 600 with 122 gives a top of 478.
		views.get("pnlads").vw.setTop((int) (1d * height -Double.parseDouble(BA.NumberToString(MaxWidth))));
		views.get("pnlads").vw.setLeft((int) (0d));
		views.get("pnlads").vw.setHeight((int) (Double.parseDouble(BA.NumberToString(MaxWidth))));
		views.get("pnlads").vw.setWidth((int) (1d * width));
		views.get("lbltarea").vw.setTop((int)(0.02d * height));
		views.get("lbltarea").vw.setHeight ((int) (0.13 * height));
		// The left margin is 10% of width with a floor of 50. The width below subtracts it twice
		// to centre the label, so left must be set first.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d * width, 50d)));
		views.get("lbltarea").vw.setWidth((int)(1d * width-2d *views.get("lbltarea").vw.getLeft()));
		// Other number labels and all drag views copy this size, so it must be set before them.
		views.get("lblnum1").vw.setWidth((int)(0.1d * width));
		views.get("lblnum1").vw.setHeight((int)(0.16d * height));
		// With height 600, the header spans 12 to 90, so lblnum1 starts at 90 + 12 = 102, and
		// lblnum2 starts at 102 + 96 + 30 = 228.
		views.get("lblnum1").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.02d * height));
		views.get("lblnum1").vw.setLeft((int)(0.1d * width));
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.05d * height));
		views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
		// Fills part of the gap between the rows, 204 to 222 in that example, and overhangs
		// lblnum1 by 2% of width on each side.
		views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.01d * height));
		views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.02d * width));
		views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04d * width));
		views.get("pnlralla1").vw.setHeight((int)(0.03d * height));
		// Centred on pnlralla1 with int division: 204 + 9 - 39 = 174.
		views.get("imgsigno").vw.setHeight((int)(0.13d * height));
		views.get("imgsigno").vw.setWidth(views.get("imgsigno").vw.getHeight());
		views.get("imgsigno").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth()+0.02d * width));
		views.get("imgsigno").vw.setTop(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgsigno").vw.getHeight()/2);
		views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
		views.get("pnlralla2").vw.setLeft((int)(views.get("imgsigno").vw.getLeft()+views.get("imgsigno").vw.getWidth()+0.02d * width));
		views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
		views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
		// The 2% inset matches pnlralla1's overhang of lblnum1, so the labels line up over their
		// panels.
		views.get("lblnum3").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+0.02d * width));
		views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// Copies lblnum2's top directly instead of recomputing it, so the lower row stays aligned
		// even if lblnum2's formula changes.
		views.get("lblnum4").vw.setTop(views.get("lblnum2").vw.getTop());
		views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
		// Same size and centring as imgsigno, but with 1% gaps instead of 2%.
		views.get("imgequal").vw.setHeight(views.get("imgsigno").vw.getHeight());
		views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
		views.get("imgequal").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()+0.01d * width));
		views.get("imgequal").vw.setTop(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgequal").vw.getHeight()/2);
		views.get("pnlralla3").vw.setTop(views.get("pnlralla1").vw.getTop());
		views.get("pnlralla3").vw.setLeft((int)(views.get("imgequal").vw.getLeft()+views.get("imgequal").vw.getWidth()+0.01d * width));
		views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla3").vw.setHeight(views.get("pnlralla1").vw.getHeight());
		views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum5").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("lblnum5").vw.setLeft((int)(views.get("pnlralla3").vw.getLeft()+0.02d * width));
		views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum6").vw.setTop(views.get("lblnum2").vw.getTop());
		views.get("lblnum6").vw.setLeft(views.get("lblnum5").vw.getLeft());
		// Drag panels 1 to 3 use fixed fractions of height for their tops, with left edges at 82%,
		// 78% and 80% of width.
		views.get("pnldrag1").vw.setTop((int)(0.2d * height));
		views.get("pnldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("pnldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag1").vw.setLeft((int)(0.82d * width));
		// Placed at 0,0 with lblnum1's size, matching pnldrag1's size.
		views.get("lbldrag1").vw.setTop((int)(0d));
		views.get("lbldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lbldrag1").vw.setLeft((int)(0d));
		views.get("pnldrag2").vw.setTop((int)(0.38d * height));
		views.get("pnldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("pnldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag2").vw.setLeft((int)(0.78d * width));
		views.get("lbldrag2").vw.setTop((int)(0d));
		views.get("lbldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lbldrag2").vw.setLeft((int)(0d));
		views.get("pnldrag3").vw.setTop((int)(0.56d * height));
		views.get("pnldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("pnldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag3").vw.setLeft((int)(0.8d * width));
		views.get("lbldrag3").vw.setTop((int)(0d));
		views.get("lbldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lbldrag3").vw.setLeft((int)(0d));
		// Placed relative to pnldrag2, so pnldrag2 must be set first. It sits 5% of height higher
		// and overlaps pnldrag2's right edge by 2% of width. For 1000 by 600, pnldrag2 at top 228,
		// left 780 and width 100 gives pnldrag4 a top of 198 and a left of 860.
		views.get("pnldrag4").vw.setTop((int)(views.get("pnldrag2").vw.getTop()-0.05d * height));
		views.get("pnldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("pnldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag4").vw.setLeft((int)(views.get("pnldrag2").vw.getLeft()+views.get("pnldrag2").vw.getWidth()-0.02d * width));
		// Placed at 0,0 with lblnum1's size, like the other drag labels.
		views.get("lbldrag4").vw.setTop((int)(0d));
		views.get("lbldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lbldrag4").vw.setLeft((int)(0d));
	}

}
