/*
 * Lays out a fraction-of-a-number screen by placing each view in `views` at positions and sizes
 * derived from fractions of the screen `width` and `height`. The steps run top to bottom: a header
 * label, two explanation lines, a stacked fraction (numerator, bar panel, denominator), a label
 * beside it, then a column of three operation labels. Most views read the top, left, width or
 * height of views already placed, so reordering the steps would make them read stale values. Each
 * view is looked up by string key, and a missing key makes `views.get` return null, so the call
 * throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenfracofnum {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
			views.get("lbltaread").vw.setTop((int)((0.02) * height));
			views.get("lbltaread").vw.setHeight((int)((0.13) * height));
			// Left margin is 10% of the width but never under 50, and the width below subtracts
			// that margin twice so the header is horizontally centred; for example, width 400
			// gives left max(40, 50) = 50 and width 300, while width 1000 gives left 100 and width
			// 800.
			views.get("lbltaread").vw.setLeft((int)(Math.max((0.1)*width,50)));
			views.get("lbltaread").vw.setWidth((int)(((1)*width-2*(views.get("lbltaread").vw.getLeft()))));
			// The two explanation lines start 3% of the height below the header and share its left
			// edge; the second sits directly under the first with the same size.
			views.get("lblexp1").vw.setTop((int)((views.get("lbltaread").vw.getTop() + (views.get("lbltaread").vw.getHeight()) + (0.03) * height)));
			views.get("lblexp1").vw.setLeft(views.get("lbltaread").vw.getLeft());
			views.get("lblexp1").vw.setHeight((int)((0.1) * height));
			views.get("lblexp1").vw.setWidth((int)((0.8) * width));
			views.get("lblexp2").vw.setTop((views.get("lblexp1").vw.getTop() + (views.get("lblexp1").vw.getHeight())));
			views.get("lblexp2").vw.setLeft(views.get("lblexp1").vw.getLeft());
			views.get("lblexp2").vw.setHeight(views.get("lblexp1").vw.getHeight());
			views.get("lblexp2").vw.setWidth(views.get("lblexp1").vw.getWidth());
			views.get("lblnum1d").vw.setTop((int)((views.get("lblexp2").vw.getTop() + (views.get("lblexp2").vw.getHeight()) + (0.02) * height)));
			views.get("lblnum1d").vw.setWidth((int)(((0.1) * width)));
			// Centres the numerator on the 30% mark of the width; with width 1000 it is 100 wide
			// at left 300 - 50 = 250.
			views.get("lblnum1d").vw.setLeft((int)((0.3) * width-views.get("lblnum1d").vw.getWidth()/2));
			views.get("lblnum1d").vw.setHeight((int)((0.12) * height));
			views.get("pnlralla1d").vw.setTop((views.get("lblnum1d").vw.getTop() + (views.get("lblnum1d").vw.getHeight())));
			// The bar is 2% of the width wider than the numerator and is centred under it.
			// Continuing the example, it is 120 wide at left 250 + 50 - 60 = 240. The halves use
			// integer division, so odd widths can shift it by one pixel.
			views.get("pnlralla1d").vw.setWidth((int)(((views.get("lblnum1d").vw.getWidth()) + (0.02) * width)));
			views.get("pnlralla1d").vw.setLeft((int)(views.get("lblnum1d").vw.getLeft()+(views.get("lblnum1d").vw.getWidth()/2) - (views.get("pnlralla1d").vw.getWidth()/2)));
			views.get("pnlralla1d").vw.setHeight((int)((0.02) * height));
			views.get("lblden1d").vw.setTop((views.get("pnlralla1d").vw.getTop() + (views.get("pnlralla1d").vw.getHeight())));
			views.get("lblden1d").vw.setHeight(views.get("lblnum1d").vw.getHeight());
			views.get("lblden1d").vw.setWidth(views.get("lblnum1d").vw.getWidth());
			// Because the denominator copies the numerator's width, this centring formula gives
			// the numerator's left edge.
			views.get("lblden1d").vw.setLeft((int)(views.get("lblnum1d").vw.getLeft()+(views.get("lblnum1d").vw.getWidth()/2) - (views.get("lblden1d").vw.getWidth()/2)));
			views.get("lblof").vw.setWidth((int)(((0.1) * width)));
			// The label sits 2% of the width right of the bar and is vertically centred on the
			// bar, so the bar must be placed first.
			views.get("lblof").vw.setLeft((int)((views.get("pnlralla1d").vw.getLeft() + (views.get("pnlralla1d").vw.getWidth()) + (0.02) * width)));
			views.get("lblof").vw.setHeight(views.get("lblnum1d").vw.getHeight());
			views.get("lblof").vw.setTop((int)(views.get("pnlralla1d").vw.getTop()+(views.get("pnlralla1d").vw.getHeight()/2) - (views.get("lblof").vw.getHeight()/2)));
			// The operation column stacks three rows of 12% height: lbloperacion3 at lblof's top,
			// lbloperacion1 directly under lblof, and lbloperacion2 under that. All three share
			// lbloperacion1's left edge and width.
			views.get("lbloperacion1").vw.setTop((views.get("lblof").vw.getTop() + (views.get("lblof").vw.getHeight())));
			views.get("lbloperacion1").vw.setWidth((int)(((0.35) * width)));
			views.get("lbloperacion1").vw.setLeft((int)((views.get("lblof").vw.getLeft() + (views.get("lblof").vw.getWidth()) + (0.04) * width)));
			views.get("lbloperacion1").vw.setHeight((int)((0.12) * height));
			views.get("lbloperacion2").vw.setTop((views.get("lbloperacion1").vw.getTop() + (views.get("lbloperacion1").vw.getHeight())));
			views.get("lbloperacion2").vw.setHeight(views.get("lbloperacion1").vw.getHeight());
			views.get("lbloperacion2").vw.setWidth(views.get("lbloperacion1").vw.getWidth());
			views.get("lbloperacion2").vw.setLeft((int)(views.get("lbloperacion1").vw.getLeft()+(views.get("lbloperacion1").vw.getWidth()/2) - (views.get("lbloperacion2").vw.getWidth()/2)));
			// lblof's height equals the numerator's 12%, so this row ends exactly where
			// lbloperacion1 starts.
			views.get("lbloperacion3").vw.setTop(views.get("lblof").vw.getTop());
			views.get("lbloperacion3").vw.setHeight(views.get("lbloperacion1").vw.getHeight());
			views.get("lbloperacion3").vw.setWidth(views.get("lbloperacion1").vw.getWidth());
			views.get("lbloperacion3").vw.setLeft((int)(views.get("lbloperacion1").vw.getLeft()+(views.get("lbloperacion1").vw.getWidth()/2) - (views.get("lbloperacion3").vw.getWidth()/2)));
	}
}
