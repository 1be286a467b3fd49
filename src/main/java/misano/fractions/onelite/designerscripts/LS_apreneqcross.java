/*
 * Places every view of one screen from its width and height in pixels. The views form a full-width
 * title at the top and two fractions side by side, each with its numerator, rail and denominator
 * stacked. An equals icon sits centered between the two rails, with one label above it and one
 * below. Below the fractions is a row of two wide labels with a second equals icon, and a panel
 * spans the gap between the fractions. Each view's place is derived from views set earlier, so the
 * statements must keep their order. Every name read must be a key in views, or get returns null
 * and the .vw access throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_apreneqcross{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, 
		int width, int height, float scale) {
// Sets LayoutBuilder's scale rate before any view is placed.
LayoutBuilder.setScaleRate(0.3);
views.get("lbltareac").vw.setTop((int)((0.02 * height)));
views.get("lbltareac").vw.setHeight((int)((0.15 * height)));
// The side margin is a tenth of the width but never under 50; at width 800 it is 80, and the next
// line then gives the title 800 − 2 × 80 = 640, centering it.
views.get("lbltareac").vw.setLeft((int)(Math.max(0.1 * width,50)));
views.get("lbltareac").vw.setWidth((int)((1 * width) - (2 * views.get("lbltareac").vw.getLeft())));
// Fraction labels take the smaller of 23% of height and 22% of width, so neither dimension alone
// sets their size; at 800×1200 this is min(276, 176) = 176, and the label height is 132.
views.get("lblnum1c").vw.setWidth((int)(Math.min(0.23 * height,0.22 * width)));
views.get("lblnum1c").vw.setHeight((int)(0.11 * height));
views.get("lblnum1c").vw.setTop((int)((views.get("lbltareac").vw.getTop()) + (views.get("lbltareac").vw.getHeight()) + (0.02 * height)));
// Centers the first fraction on 30% of the width: 240 − 176 / 2 = 152 at width 800.
views.get("lblnum1c").vw.setLeft((int)((0.3 * width) - (views.get("lblnum1c").vw.getWidth() / 2)));
views.get("lblden1c").vw.setWidth((int)(views.get("lblnum1c").vw.getWidth()));
views.get("lblden1c").vw.setHeight((int)(views.get("lblnum1c").vw.getHeight()));
views.get("lblden1c").vw.setTop((int)((views.get("lblnum1c").vw.getTop()) + (views.get("lblnum1c").vw.getHeight()) + (0.06 * height)));
views.get("lblden1c").vw.setLeft((int)(views.get("lblnum1c").vw.getLeft()));
// The rail starts 1.5% of height under the numerator, inside the 6% gap left before the
// denominator; at 800×1200 the numerator ends at 360, the rail spans 378 to 414 and the
// denominator starts at 432.
views.get("pnlralla1c").vw.setTop((int)((views.get("lblnum1c").vw.getTop()) + (views.get("lblnum1c").vw.getHeight()) + (0.015 * height)));
// The rail overhangs its numerator by 2% of the width on each side: left 152 − 16 = 136, width 176
// + 32 = 208.
views.get("pnlralla1c").vw.setLeft((int)((views.get("lblnum1c").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla1c").vw.setWidth((int)((views.get("lblnum1c").vw.getWidth()) + (0.04 * width)));
views.get("pnlralla1c").vw.setHeight((int)(0.03 * height));
views.get("lblnum2c").vw.setWidth((int)(views.get("lblnum1c").vw.getWidth()));
views.get("lblnum2c").vw.setHeight((int)(views.get("lblnum1c").vw.getHeight()));
views.get("lblnum2c").vw.setTop((int)(views.get("lblnum1c").vw.getTop()));
// The second fraction is centered on 65% of the width, 520 − 88 = 432, and its rail starts at 416.
views.get("lblnum2c").vw.setLeft((int)((0.65 * width) - (views.get("lblnum2c").vw.getWidth() / 2)));
views.get("lblden2c").vw.setWidth((int)(views.get("lblnum1c").vw.getWidth()));
views.get("lblden2c").vw.setHeight((int)(views.get("lblnum1c").vw.getHeight()));
views.get("lblden2c").vw.setTop((int)((views.get("lblnum1c").vw.getTop()) + (views.get("lblnum1c").vw.getHeight()) + (0.06 * height)));
views.get("lblden2c").vw.setLeft((int)(views.get("lblnum2c").vw.getLeft()));
views.get("pnlralla2c").vw.setTop((int)(views.get("pnlralla1c").vw.getTop()));
views.get("pnlralla2c").vw.setLeft((int)((views.get("lblnum2c").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla2c").vw.setWidth((int)(views.get("pnlralla1c").vw.getWidth()));
views.get("pnlralla2c").vw.setHeight((int)(views.get("pnlralla1c").vw.getHeight()));
views.get("imgequal1c").vw.setHeight((int)(Math.min(0.09 * height,0.04 * width)));
views.get("imgequal1c").vw.setWidth((int)(views.get("imgequal1c").vw.getHeight()));
// Centers the icon in the gap between rail 1's right edge and rail 2's left edge: 136 + 208 = 344,
// then 344 + (416 − 344 − 32) / 2 = 364.
views.get("imgequal1c").vw.setLeft((int)((views.get("pnlralla1c").vw.getLeft() + views.get("pnlralla1c").vw.getWidth()) + (((views.get("pnlralla2c").vw.getLeft()) - (views.get("pnlralla1c").vw.getLeft() + views.get("pnlralla1c").vw.getWidth()) - views.get("imgequal1c").vw.getWidth()) / (double)2)));
// Centers the icon on rail 1's vertical middle: 378 + 18 − 16 = 380.
views.get("imgequal1c").vw.setTop((int)((views.get("pnlralla1c").vw.getTop()) + ((views.get("pnlralla1c").vw.getHeight()) / 2) - ((views.get("imgequal1c").vw.getHeight()) / 2)));
views.get("lbloperacion1c").vw.setWidth((int)(0.1 * width));
// Uses the height that is set below, so the label's bottom meets the top of the equals icon.
views.get("lbloperacion1c").vw.setTop((int)((views.get("imgequal1c").vw.getTop()) - (views.get("lblnum1c").vw.getHeight())));
// Centers the label on the icon's horizontal center: 364 + 16 − 40 = 340.
views.get("lbloperacion1c").vw.setLeft((int)((views.get("imgequal1c").vw.getLeft()) + ((views.get("imgequal1c").vw.getWidth()) / 2) - ((views.get("lbloperacion1c").vw.getWidth()) / 2)));
views.get("lbloperacion1c").vw.setHeight((int)(views.get("lblnum1c").vw.getHeight()));
views.get("lbloperacion2c").vw.setWidth((int)(views.get("lbloperacion1c").vw.getWidth()));
// The second label starts at the icon's bottom edge, 380 + 32 = 412, mirroring the first label
// above the icon.
views.get("lbloperacion2c").vw.setTop((int)((views.get("imgequal1c").vw.getTop()) + (views.get("imgequal1c").vw.getHeight())));
views.get("lbloperacion2c").vw.setLeft((int)((views.get("imgequal1c").vw.getLeft()) + ((views.get("imgequal1c").vw.getWidth()) / 2) - ((views.get("lbloperacion2c").vw.getWidth()) / 2)));
views.get("lbloperacion2c").vw.setHeight((int)(views.get("lblnum1c").vw.getHeight()));
// The lower row starts 10% of height below the denominators (432 + 132 + 120 = 684) and shares the
// title's left margin.
views.get("lblnum3c").vw.setTop((int)((views.get("lblden1c").vw.getTop()) + (views.get("lblden1c").vw.getHeight()) + (0.1 * height)));
views.get("lblnum3c").vw.setHeight((int)(views.get("lblnum1c").vw.getHeight()));
views.get("lblnum3c").vw.setLeft((int)(views.get("lbltareac").vw.getLeft()));
views.get("lblnum3c").vw.setWidth((int)(0.35 * width));
views.get("lblnum4c").vw.setTop((int)(views.get("lblnum3c").vw.getTop()));
views.get("lblnum4c").vw.setHeight((int)(views.get("lblnum1c").vw.getHeight()));
views.get("lblnum4c").vw.setLeft((int)(0.53 * width));
views.get("lblnum4c").vw.setWidth((int)((views.get("lblnum3c").vw.getWidth()) + (0.05 * width)));
views.get("imgequal2c").vw.setHeight((int)(views.get("imgequal1c").vw.getHeight()));
views.get("imgequal2c").vw.setWidth((int)(views.get("imgequal1c").vw.getHeight()));
// Shares the first icon's left edge so both icons stand in one column, and is centered on
// lblnum4c's vertical middle: 684 + 66 − 16 = 734.
views.get("imgequal2c").vw.setLeft((int)(views.get("imgequal1c").vw.getLeft()));
views.get("imgequal2c").vw.setTop((int)((views.get("lblnum4c").vw.getTop()) + ((views.get("lblnum4c").vw.getHeight()) / 2) - ((views.get("imgequal2c").vw.getHeight()) / 2)));
// The panel fills the horizontal gap between the two numerators: from 152 + 176 = 328 to 432, a
// width of 104.
views.get("pnlcenter").vw.setLeft(views.get("lblnum1c").vw.getLeft() + views.get("lblnum1c").vw.getWidth());
views.get("pnlcenter").vw.setWidth(views.get("lblnum2c").vw.getLeft() - (views.get("lblnum1c").vw.getLeft() + views.get("lblnum1c").vw.getWidth()));
// The panel runs from the numerator row's middle to the denominator row's middle: top 228 + 66 =
// 294, height 432 + 132 − 66 − 294 = 204.
views.get("pnlcenter").vw.setTop(views.get("lblnum1c").vw.getTop() + views.get("lblnum1c").vw.getHeight() / 2);
views.get("pnlcenter").vw.setHeight((int)(views.get("lblden1c").vw.getTop() + views.get("lblden1c").vw.getHeight() - (views.get("lblden1c").vw.getHeight() / (double)2) - views.get("pnlcenter").vw.getTop()));
}}
