/*
 * Lays out a screen with two side-by-side pairs of number labels, each pair split by a bar, an
 * equals image between the pairs, a narrow panel outside each pair, and four drag panels on the
 * right. LS_general places the bottom ads strip and the top title first, then derives each later
 * view from views already placed, so statement order matters. Unlike LS_acteq4pizzasfree, the ads
 * height here is a fixed 100 or 65 that is not multiplied by scale.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acteqdrag {
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	LayoutBuilder.setScaleRate(0.3);
	String adsheight;
	// A screen size above 6 picks 100 and anything up to 6 picks 65; scale is not applied to
	// either value.
	if (LayoutBuilder.getScreenSize() > 6) {
		adsheight = "100";
		}else {
		adsheight = "65";
		}
	views.get("pnlads").vw.setTop((int)((1d)*height-Double.parseDouble(adsheight)));
	views.get("pnlads").vw.setLeft((int)(0));
	views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsheight)));
	views.get("pnlads").vw.setWidth((int)((1d)*width));
	views.get("lbltarea").vw.setTop((int)((0.02*height)));
	views.get("lbltarea").vw.setHeight((int)((0.15*height)));
	views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50)));
	views.get("lbltarea").vw.setWidth((int)((1d)*width-2*views.get("lbltarea").vw.getLeft()));
	views.get("lblnum1").vw.setWidth((int)((0.12*width)));
	views.get("lblnum1").vw.setHeight((int)((0.17*height)));
	// The first label starts 5% of the height below the title, centered on the 30% width line;
	// width 1000 gives width 120 and left 240.
	views.get("lblnum1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.05*height)));
	views.get("lblnum1").vw.setLeft((int)(0.3*width-views.get("lblnum1").vw.getWidth()/2));
	views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
	// The lower label leaves a 7% gap. The bar placed below fills 4% of that gap starting 1.5%
	// under the upper label, which leaves 1.5% above the lower label.
	views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07*height)));
	views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
	views.get("pnlralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.015*height)));
	// The bar overhangs the label by 2% of the width on each side; with left 240 and width 120 it
	// spans 220 to 380.
	views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.02*width));
	views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04*width));
	views.get("pnlralla1").vw.setHeight((int)(0.04*height));
	views.get("lblnum3").vw.setWidth((int)((0.12*width)));
	views.get("lblnum3").vw.setHeight((int)((0.17*height)));
	views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
	// The right pair mirrors the left one on the 60% width line and reuses the left pair's tops,
	// so both bars line up.
	views.get("lblnum3").vw.setLeft((int)(0.6*width-views.get("lblnum3").vw.getWidth()/2));
	views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07*height)));
	views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
	views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
	views.get("pnlralla2").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()-0.02*width));
	views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
	views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
	views.get("imgequal").vw.setHeight((int)(0.15*height));
	views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
	// Center the equals sign in the gap between the two fraction bars
	views.get("imgequal").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth())+(views.get("pnlralla2").vw.getLeft()-(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth())-views.get("imgequal").vw.getWidth())/2d));
	// The image is centered vertically on the bar's midpoint. Horizontal example with width and
	// height 1000: bar 1 ends at 380, bar 2 starts at 520, and the image is 150 wide, so left =
	// 380 + (140-150)/2 = 375. When the gap is narrower than the image, it overlaps each bar by
	// half the difference.
	views.get("imgequal").vw.setTop(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgequal").vw.getHeight()/2);
	views.get("pnloption1").vw.setTop(views.get("lblnum1").vw.getTop());
	// The outer panels span from the top of the upper label to the bottom of the lower one, are 5%
	// of the width wide, and sit 2% of the width outside each bar.
	views.get("pnloption1").vw.setHeight((views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()-views.get("lblnum1").vw.getTop()));
	views.get("pnloption1").vw.setWidth((int)((0.05*width)));
	views.get("pnloption1").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()-views.get("pnloption1").vw.getWidth()-0.02*width));
	views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
	views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
	views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
	views.get("pnloption2").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()+0.02*width));
	// The first three drag panels have fixed spots on the right at 22%, 38% and 56% of the height,
	// each sized like a number label, with its inner label filling it from the origin.
	views.get("pnldrag1").vw.setTop((int)((0.22*height)));
	views.get("pnldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("pnldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("pnldrag1").vw.setLeft((int)((0.79*width)));
	views.get("lbldrag1").vw.setTop((int)((0)));
	views.get("lbldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("lbldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("lbldrag1").vw.setLeft((int)((0)));
	views.get("pnldrag2").vw.setTop((int)((0.38*height)));
	views.get("pnldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("pnldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("pnldrag2").vw.setLeft((int)((0.76*width)));
	views.get("lbldrag2").vw.setTop((int)((0)));
	views.get("lbldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("lbldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("lbldrag2").vw.setLeft((int)((0)));
	views.get("pnldrag3").vw.setTop((int)((0.56*height)));
	views.get("pnldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("pnldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("pnldrag3").vw.setLeft((int)((0.79*width)));
	views.get("lbldrag3").vw.setTop((int)((0)));
	views.get("lbldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("lbldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("lbldrag3").vw.setLeft((int)((0)));
	views.get("pnldrag4").vw.setTop((int)((views.get("pnldrag2").vw.getTop()-0.05*height)));
	views.get("pnldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("pnldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
	// The fourth drag panel is placed relative to the second, 5% of the height higher and shifted
	// right by its own width less 3% of the width. This reads the width set just above; with width
	// 1000 it gives 760 + 120 - 30 = 850.
	views.get("pnldrag4").vw.setLeft((int)(views.get("pnldrag2").vw.getLeft()+views.get("pnldrag4").vw.getWidth()-0.03*width));
	views.get("lbldrag4").vw.setTop((int)((0)));
	views.get("lbldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
	views.get("lbldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
	views.get("lbldrag4").vw.setLeft((int)((0)));
}
}
