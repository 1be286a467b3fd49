/*
 * Places every view of a screen that holds two rows of fraction pairs. In each row, two fractions
 * are centered at 20% and 40% of the width, each with its numerator, rail and denominator stacked,
 * and an equals icon is centered between their rails. A column of two operator labels sits to the
 * right of each row, one at numerator level and one at denominator level, followed by a tall label
 * spanning both and a panel filling the gap between the fractions. The second row copies the first
 * row's rails, operator column, tall label and icon size, so the first row must be fully placed
 * before it. The icon size depends on LayoutBuilder.getScreenSize(). Every name read must be a key
 * in views, or the .vw access throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_apreneqcrossex{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("lbltaread").vw.setTop((int)((0.02 * height)));
views.get("lbltaread").vw.setHeight((int)((0.15 * height)));
views.get("lbltaread").vw.setLeft((int)(Math.max(0.1 * width,50)));
views.get("lbltaread").vw.setWidth((int)((1 * width) - (2 * views.get("lbltaread").vw.getLeft())));
// The fraction width is min(16% of height, 13% of width); at 800×1200 that is min(192, 104) = 104,
// with height 120, and centering on 20% of width gives left 160 − 52 = 108.
views.get("lblnum1d").vw.setWidth((int)(Math.min(0.16 * height,0.13 * width)));
views.get("lblnum1d").vw.setHeight((int)(0.1 * height));
views.get("lblnum1d").vw.setTop((int)((views.get("lbltaread").vw.getTop()) + (views.get("lbltaread").vw.getHeight()) + (0.02 * height)));
views.get("lblnum1d").vw.setLeft((int)((0.2 * width) - (views.get("lblnum1d").vw.getWidth() / 2)));
views.get("lblden1d").vw.setWidth((int)(views.get("lblnum1d").vw.getWidth()));
views.get("lblden1d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
// The denominator starts 5% of height below the numerator, and the rail starts 1% below it. At
// height 1200 the numerator ends at 348, the 3%-high rail spans 360 to 396 and the denominator
// starts at 408.
views.get("lblden1d").vw.setTop((int)((views.get("lblnum1d").vw.getTop()) + (views.get("lblnum1d").vw.getHeight()) + (0.05 * height)));
views.get("lblden1d").vw.setLeft((int)(views.get("lblnum1d").vw.getLeft()));
views.get("pnlralla1d").vw.setTop((int)((views.get("lblnum1d").vw.getTop()) + (views.get("lblnum1d").vw.getHeight()) + (0.01 * height)));
views.get("pnlralla1d").vw.setLeft((int)((views.get("lblnum1d").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla1d").vw.setWidth((int)((views.get("lblnum1d").vw.getWidth()) + (0.04 * width)));
views.get("pnlralla1d").vw.setHeight((int)(0.03 * height));
views.get("lblnum2d").vw.setWidth((int)(views.get("lblnum1d").vw.getWidth()));
views.get("lblnum2d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
views.get("lblnum2d").vw.setTop((int)(views.get("lblnum1d").vw.getTop()));
// The second fraction is centered on 40% of the width: 320 − 52 = 268.
views.get("lblnum2d").vw.setLeft((int)((0.4 * width) - (views.get("lblnum2d").vw.getWidth() / 2)));
views.get("lblden2d").vw.setWidth((int)(views.get("lblnum1d").vw.getWidth()));
views.get("lblden2d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
// Copies the first denominator's top so both fractions share the same rows.
views.get("lblden2d").vw.setTop((int)(views.get("lblden1d").vw.getTop()));
views.get("lblden2d").vw.setLeft((int)(views.get("lblnum2d").vw.getLeft()));
views.get("pnlralla2d").vw.setTop((int)(views.get("pnlralla1d").vw.getTop()));
views.get("pnlralla2d").vw.setLeft((int)((views.get("lblnum2d").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla2d").vw.setWidth((int)(views.get("pnlralla1d").vw.getWidth()));
views.get("pnlralla2d").vw.setHeight((int)(views.get("pnlralla1d").vw.getHeight()));
// The operator column is 20% of width wide and starts 2% of width right of the second fraction:
// 268 + 104 + 16 = 388. lbloperacion1d sits on the denominator row and lbloperacion2d on the
// numerator row.
views.get("lbloperacion1d").vw.setWidth((int)(0.2 * width));
views.get("lbloperacion1d").vw.setTop((int)(views.get("lblden1d").vw.getTop()));
views.get("lbloperacion1d").vw.setLeft((int)((views.get("lblnum2d").vw.getLeft()) + (views.get("lblnum2d").vw.getWidth()) + (0.02 * width)));
views.get("lbloperacion1d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
views.get("lbloperacion2d").vw.setWidth((int)(views.get("lbloperacion1d").vw.getWidth()));
views.get("lbloperacion2d").vw.setTop((int)(views.get("lblnum1d").vw.getTop()));
views.get("lbloperacion2d").vw.setLeft((int)(views.get("lbloperacion1d").vw.getLeft()));
views.get("lbloperacion2d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
// lblexp1d spans from the top of the upper operator label to the bottom of the lower one, 228 to
// 528, a height of 300, so both operator labels must already be placed.
views.get("lblexp1d").vw.setTop((int)(views.get("lbloperacion2d").vw.getTop()));
views.get("lblexp1d").vw.setHeight((int)((views.get("lbloperacion1d").vw.getTop() + views.get("lbloperacion1d").vw.getHeight()) - views.get("lblexp1d").vw.getTop()));
// Starts 1% of width after the operator column, 388 + 160 + 8 = 556; with a width of 26% it ends
// at 764 on an 800-wide screen.
views.get("lblexp1d").vw.setLeft((int)((views.get("lbloperacion1d").vw.getLeft()) + views.get("lbloperacion1d").vw.getWidth() + (0.01 * width)));
views.get("lblexp1d").vw.setWidth((int)(0.26 * width));

// The panel fills the gap between the two numerators (212 to 268, width 56) and runs from the
// numerator row's middle to the denominator row's middle: top 288, height 408 + 120 − 60 − 288 =
// 180.
views.get("pnlcenter1").vw.setLeft(views.get("lblnum1d").vw.getLeft() + views.get("lblnum1d").vw.getWidth());
views.get("pnlcenter1").vw.setWidth(views.get("lblnum2d").vw.getLeft() - (views.get("lblnum1d").vw.getLeft() + views.get("lblnum1d").vw.getWidth()));
views.get("pnlcenter1").vw.setTop(views.get("lblnum1d").vw.getTop() + views.get("lblnum1d").vw.getHeight() / 2);
views.get("pnlcenter1").vw.setHeight((int)(views.get("lblden1d").vw.getTop() + views.get("lblden1d").vw.getHeight() - (views.get("lblden1d").vw.getHeight() / (double)2) - views.get("pnlcenter1").vw.getTop()));

// When LayoutBuilder.getScreenSize() exceeds 6, the icon height is 4% of the height alone;
// otherwise it is also capped at 4% of the width.
if (LayoutBuilder.getScreenSize() > 6)
{
	views.get("imgequal1d").vw.setHeight((int)(0.04 * height));
}
else
{
    // At 800×1200 this gives min(108, 32) = 32; the other branch would give 48.
    views.get("imgequal1d").vw.setHeight((int)(Math.min(0.09 * height,0.04 * width)));
}
views.get("imgequal1d").vw.setWidth((int)(views.get("imgequal1d").vw.getHeight()));
// Centers the icon between the rails: rail 1 ends at 92 + 136 = 228 and rail 2 starts at 252, so
// left = 228 + (252 − 228 − 32) / 2 = 224. When the icon is wider than the gap, the
// half-difference is negative and the icon overhangs both rails equally.
views.get("imgequal1d").vw.setLeft((int)((views.get("pnlralla1d").vw.getLeft() + views.get("pnlralla1d").vw.getWidth()) + (((views.get("pnlralla2d").vw.getLeft()) - (views.get("pnlralla1d").vw.getLeft() + views.get("pnlralla1d").vw.getWidth()) - views.get("imgequal1d").vw.getWidth()) / (double)2)));
// Centers the icon on rail 1's vertical middle: 360 + 18 − 16 = 362.
views.get("imgequal1d").vw.setTop((int)((views.get("pnlralla1d").vw.getTop()) + ((views.get("pnlralla1d").vw.getHeight()) / 2) - ((views.get("imgequal1d").vw.getHeight()) / 2)));
// The second row starts 15% of height below the first denominator: 408 + 120 + 180 = 708.
views.get("lblnum3d").vw.setTop((int)((views.get("lblden1d").vw.getTop()) + (views.get("lblden1d").vw.getHeight()) + (0.15 * height)));
// The second row's fractions get their own width, min(15% of height, 11% of width) = 88 at
// 800×1200, but keep the first row's label height.
views.get("lblnum3d").vw.setWidth((int)(Math.min(0.15 * height,0.11 * width)));
views.get("lblnum3d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
// Centers the label under the first numerator's center (108 + 52 = 160), giving 160 − 44 = 116, so
// both rows share column centers.
views.get("lblnum3d").vw.setLeft((int)((views.get("lblnum1d").vw.getLeft()) + ((views.get("lblnum1d").vw.getWidth()) / 2) - ((views.get("lblnum3d").vw.getWidth()) / 2)));
views.get("lblden3d").vw.setWidth((int)(views.get("lblnum3d").vw.getWidth()));
views.get("lblden3d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
// In this row the denominator gap is 7% of height and the rail offset is 1.5%: the denominator
// starts at 912 and the rail at 846.
views.get("lblden3d").vw.setTop((int)((views.get("lblnum3d").vw.getTop()) + (views.get("lblnum3d").vw.getHeight()) + (0.07 * height)));
views.get("lblden3d").vw.setLeft((int)(views.get("lblnum3d").vw.getLeft()));
views.get("pnlralla3d").vw.setTop((int)((views.get("lblnum3d").vw.getTop()) + (views.get("lblnum3d").vw.getHeight()) + (0.015 * height)));
views.get("pnlralla3d").vw.setLeft((int)((views.get("lblnum3d").vw.getLeft()) - (0.02 * width)));
// Rails 3 and 4 copy rail 1's width and height rather than deriving them from this row's labels.
views.get("pnlralla3d").vw.setWidth((int)(views.get("pnlralla1d").vw.getWidth()));
views.get("pnlralla3d").vw.setHeight((int)(views.get("pnlralla1d").vw.getHeight()));
views.get("lblnum4d").vw.setWidth((int)(views.get("lblnum3d").vw.getWidth()));
views.get("lblnum4d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
views.get("lblnum4d").vw.setTop((int)(views.get("lblnum3d").vw.getTop()));
// Centered on 40% of the width as in the first row: 320 − 44 = 276.
views.get("lblnum4d").vw.setLeft((int)((0.4 * width) - (views.get("lblnum4d").vw.getWidth() / 2)));
views.get("lblden4d").vw.setWidth((int)(views.get("lblnum3d").vw.getWidth()));
views.get("lblden4d").vw.setHeight((int)(views.get("lblnum1d").vw.getHeight()));
views.get("lblden4d").vw.setTop((int)((views.get("lblnum4d").vw.getTop()) + (views.get("lblnum4d").vw.getHeight()) + (0.07 * height)));
views.get("lblden4d").vw.setLeft((int)(views.get("lblnum4d").vw.getLeft()));
views.get("pnlralla4d").vw.setTop((int)(views.get("pnlralla3d").vw.getTop()));
views.get("pnlralla4d").vw.setLeft((int)((views.get("lblnum4d").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla4d").vw.setWidth((int)(views.get("pnlralla1d").vw.getWidth()));
views.get("pnlralla4d").vw.setHeight((int)(views.get("pnlralla1d").vw.getHeight()));
views.get("lbloperacion3d").vw.setWidth((int)(views.get("lbloperacion1d").vw.getWidth()));
// Reuses the first row's operator column, with lbloperacion3d on the denominator row and
// lbloperacion4d on the numerator row.
views.get("lbloperacion3d").vw.setTop((int)(views.get("lblden3d").vw.getTop()));
views.get("lbloperacion3d").vw.setLeft((int)(views.get("lbloperacion1d").vw.getLeft()));
views.get("lbloperacion3d").vw.setHeight((int)(views.get("lbloperacion1d").vw.getHeight()));
views.get("lbloperacion4d").vw.setWidth((int)(views.get("lbloperacion1d").vw.getWidth()));
views.get("lbloperacion4d").vw.setTop((int)(views.get("lblnum3d").vw.getTop()));
views.get("lbloperacion4d").vw.setLeft((int)(views.get("lbloperacion1d").vw.getLeft()));
views.get("lbloperacion4d").vw.setHeight((int)(views.get("lbloperacion1d").vw.getHeight()));
views.get("imgequal2d").vw.setHeight((int)(views.get("imgequal1d").vw.getHeight()));
views.get("imgequal2d").vw.setWidth((int)(views.get("imgequal1d").vw.getWidth()));
// Uses the same centering as the first icon, between rails 3 and 4: 236 + (260 − 236 − 32) / 2 =
// 232.
views.get("imgequal2d").vw.setLeft((int)((views.get("pnlralla3d").vw.getLeft() + views.get("pnlralla3d").vw.getWidth()) + (((views.get("pnlralla4d").vw.getLeft()) - (views.get("pnlralla3d").vw.getLeft() + views.get("pnlralla3d").vw.getWidth()) - views.get("imgequal2d").vw.getWidth()) / (double)2)));
views.get("imgequal2d").vw.setTop((int)((views.get("pnlralla3d").vw.getTop()) + ((views.get("pnlralla3d").vw.getHeight()) / 2) - ((views.get("imgequal2d").vw.getHeight()) / 2)));
// The top follows this row's upper operator label, while the height, left and width copy lblexp1d,
// so both tall labels match in size and column.
views.get("lblexp2d").vw.setTop((int)(views.get("lbloperacion4d").vw.getTop()));
views.get("lblexp2d").vw.setHeight((int)(views.get("lblexp1d").vw.getHeight()));
views.get("lblexp2d").vw.setLeft((int)(views.get("lblexp1d").vw.getLeft()));
views.get("lblexp2d").vw.setWidth((int)(views.get("lblexp1d").vw.getWidth()));

// Applies the same rule as pnlcenter1 to the second row: 204 to 276 horizontally, top 708 + 60 =
// 768, height 912 + 120 − 60 − 768 = 204.
views.get("pnlcenter2").vw.setLeft(views.get("lblnum3d").vw.getLeft() + views.get("lblnum3d").vw.getWidth());
views.get("pnlcenter2").vw.setWidth(views.get("lblnum4d").vw.getLeft() - (views.get("lblnum3d").vw.getLeft() + views.get("lblnum3d").vw.getWidth()));
views.get("pnlcenter2").vw.setTop(views.get("lblnum3d").vw.getTop() + views.get("lblnum3d").vw.getHeight() / 2);
views.get("pnlcenter2").vw.setHeight((int)(views.get("lblden3d").vw.getTop() + views.get("lblden3d").vw.getHeight() - (views.get("lblden3d").vw.getHeight() / (double)2) - views.get("pnlcenter2").vw.getTop()));
}}
