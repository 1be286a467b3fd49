/*
 * Sizes and positions each view of one screen from the screen's width and height, reading and
 * writing views through a map keyed by view name. Placement runs strictly in order: many views
 * take their top, left, width or height from views set earlier, so moving a statement above the
 * view it reads makes it use that view's earlier geometry. The screen stacks a full-width label, a
 * second label, two rows of label pairs split by thin panels with labels between them, and a
 * bottom-right panel holding a title above a two-by-six grid of labels.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprencomdif {

/**
 * Every name read here must be a key in views, since a missing key makes get return null and the
 * following .vw dereference throws. Width and height are the only inputs the positions depend on;
 * each percentage is taken of one of them and truncated to int.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.30);
views.get("lbltareac").vw.setTop((int)((0.02 * height)));
views.get("lbltareac").vw.setHeight((int)((0.15 * height)));
// The left margin is 10% of width but never under 50, and the width subtracts that margin twice so
// the label stays centered; for width 400, 40 is raised to 50 and the width becomes 300.
views.get("lbltareac").vw.setLeft((int)(Math.max((0.1 * width), 50)));
views.get("lbltareac").vw.setWidth((int)((1 * width) - (2 * views.get("lbltareac").vw.getLeft())));
views.get("lblexp1c").vw.setTop((int)(((views.get("lbltareac").vw.getTop()) + (views.get("lbltareac").vw.getHeight())) + (0.01 * height)));
views.get("lblexp1c").vw.setHeight((int)((0.13 * height)));
views.get("lblexp1c").vw.setWidth((int)((0.8 * width)));
views.get("lblexp1c").vw.setLeft((int)((0.1 * width)));
views.get("lblnum1c").vw.setWidth((int)((0.09 * width)));
views.get("lblnum1c").vw.setHeight((int)((0.11 * height)));
views.get("lblnum1c").vw.setTop((int)(((views.get("lblexp1c").vw.getTop()) + (views.get("lblexp1c").vw.getHeight())) + (0.01 * height)));
// Centers this label on the 19% mark of the width; for width 1000 the width is 90 and left is 190
// - 45 = 145.
views.get("lblnum1c").vw.setLeft((int)((0.19 * width) - ((views.get("lblnum1c").vw.getWidth()) / 2)));
views.get("lblden1c").vw.setWidth(views.get("lblnum1c").vw.getWidth());
views.get("lblden1c").vw.setHeight(views.get("lblnum1c").vw.getHeight());
// The lower label sits 4% of height below the upper one, leaving room for the 2%-high panel placed
// 1% below the upper label, so 1% remains between the panel and the lower label.
views.get("lblden1c").vw.setTop((int)(((views.get("lblnum1c").vw.getTop()) + (views.get("lblnum1c").vw.getHeight())) + (0.04 * height)));
views.get("lblden1c").vw.setLeft(views.get("lblnum1c").vw.getLeft());
views.get("pnlralla1c").vw.setTop((int)(((views.get("lblnum1c").vw.getTop()) + (views.get("lblnum1c").vw.getHeight())) + (0.01 * height)));
// The panel overhangs the label pair by 2% of width on each side, which is why its width adds 4%;
// with the numbers above it spans 125 to 255.
views.get("pnlralla1c").vw.setLeft((int)((views.get("lblnum1c").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla1c").vw.setWidth((int)((views.get("lblnum1c").vw.getWidth()) + (0.04 * width)));
views.get("pnlralla1c").vw.setHeight((int)((0.02 * height)));
views.get("lblnum2c").vw.setWidth(views.get("lblnum1c").vw.getWidth());
views.get("lblnum2c").vw.setHeight(views.get("lblnum1c").vw.getHeight());
views.get("lblnum2c").vw.setTop(views.get("lblnum1c").vw.getTop());
// The second column is centered on the 39% mark with the same width, so for width 1000 its left is
// 345 and its panel starts at 325.
views.get("lblnum2c").vw.setLeft((int)((0.39 * width) - ((views.get("lblnum2c").vw.getWidth()) / 2)));
views.get("lblden2c").vw.setWidth(views.get("lblnum1c").vw.getWidth());
views.get("lblden2c").vw.setHeight(views.get("lblnum1c").vw.getHeight());
views.get("lblden2c").vw.setTop((int)(((views.get("lblnum1c").vw.getTop()) + (views.get("lblnum1c").vw.getHeight())) + (0.04 * height)));
views.get("lblden2c").vw.setLeft(views.get("lblnum2c").vw.getLeft());
views.get("pnlralla2c").vw.setTop(views.get("pnlralla1c").vw.getTop());
views.get("pnlralla2c").vw.setLeft((int)((views.get("lblnum2c").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla2c").vw.setWidth(views.get("pnlralla1c").vw.getWidth());
views.get("pnlralla2c").vw.setHeight(views.get("pnlralla1c").vw.getHeight());
views.get("lbloperacion1").vw.setTop(views.get("lblnum1c").vw.getTop());
views.get("lbloperacion1").vw.setHeight(views.get("lblnum1c").vw.getHeight());
views.get("lbloperacion1").vw.setWidth((int)((0.5 * width)));
// Both right-hand labels start 1% of width past the right edge of the second column's panel; the
// second of them copies this left and aligns with the lower row.
views.get("lbloperacion1").vw.setLeft((int)(((views.get("pnlralla2c").vw.getLeft()) + (views.get("pnlralla2c").vw.getWidth())) + (0.01 * width)));
views.get("lbloperacion2").vw.setTop(views.get("lblden1c").vw.getTop());
views.get("lbloperacion2").vw.setHeight(views.get("lbloperacion1").vw.getHeight());
views.get("lbloperacion2").vw.setWidth(views.get("lbloperacion1").vw.getWidth());
views.get("lbloperacion2").vw.setLeft(views.get("lbloperacion1").vw.getLeft());
views.get("pnlmultiplos").vw.setWidth((int)((0.4 * width)));
// Larger screens reserve a wider right-hand margin
if (LayoutBuilder.getScreenSize() > (6)) { 
 // Anchors the panel from the right edge: for width 1000, height 600 and a screen above 6, max(60,
 // 65) is 65 and left is 1000 - 65 - 5 - 20 - 400 = 510. The smaller screens' branch only swaps
 // the floor to 45.
 views.get("pnlmultiplos").vw.setLeft((int)((1 * width) - Double.parseDouble(BA.NumberToString(Math.max((0.1 * height), 65))) - (5) - (0.02 * width) - (views.get("pnlmultiplos").vw.getWidth())));
}else {
 views.get("pnlmultiplos").vw.setLeft((int)((1 * width) - Double.parseDouble(BA.NumberToString(Math.max((0.1 * height), 45))) - (5) - (0.02 * width) - (views.get("pnlmultiplos").vw.getWidth())));
};
views.get("pnlmultiplos").vw.setHeight((int)((0.25 * height)));
// Bottom-anchored: the panel takes the lowest quarter of the height, so its top is height minus
// its own height.
views.get("pnlmultiplos").vw.setTop((int)((1 * height) - (views.get("pnlmultiplos").vw.getHeight())));
// The title starts at 0,0 and takes the panel's width, so this and the grid labels below are laid
// out from the panel's own origin and size, not the screen's.
views.get("lbltitlemult").vw.setTop((int)(0));
views.get("lbltitlemult").vw.setLeft((int)(0));
views.get("lbltitlemult").vw.setWidth(views.get("pnlmultiplos").vw.getWidth());
// Dividing the panel height by 3 gives three equal bands: the title, then the row of lbl0x labels,
// then the row of lbl1x labels.
views.get("lbltitlemult").vw.setHeight((int)((views.get("pnlmultiplos").vw.getHeight()) / (double)3));
views.get("lbl01").vw.setTop((int)((views.get("lbltitlemult").vw.getTop()) + (views.get("lbltitlemult").vw.getHeight())));
views.get("lbl01").vw.setHeight(views.get("lbltitlemult").vw.getHeight());
views.get("lbl01").vw.setLeft((int)(0));
// Six equal columns; for a panel width of 400 each column is truncated to 66, so the six span 396
// and leave 4 pixels unused at the right.
views.get("lbl01").vw.setWidth((int)((views.get("pnlmultiplos").vw.getWidth()) / (double)6));
// Each lbl1x label copies the left and width of the lbl0x label above it and sits directly under
// the first row.
views.get("lbl11").vw.setTop((int)((views.get("lbl01").vw.getTop()) + (views.get("lbl01").vw.getHeight())));
views.get("lbl11").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl11").vw.setLeft(views.get("lbl01").vw.getLeft());
views.get("lbl11").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl02").vw.setTop(views.get("lbl01").vw.getTop());
views.get("lbl02").vw.setHeight(views.get("lbl01").vw.getHeight());
// Each later column starts at the previous column's left plus its width, so the columns chain from
// lbl01 and must be set in this order.
views.get("lbl02").vw.setLeft((int)((views.get("lbl01").vw.getLeft()) + (views.get("lbl01").vw.getWidth())));
views.get("lbl02").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl12").vw.setTop((int)((views.get("lbl01").vw.getTop()) + (views.get("lbl01").vw.getHeight())));
views.get("lbl12").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl12").vw.setLeft(views.get("lbl02").vw.getLeft());
views.get("lbl12").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl03").vw.setTop(views.get("lbl01").vw.getTop());
views.get("lbl03").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl03").vw.setLeft((int)((views.get("lbl02").vw.getLeft()) + (views.get("lbl02").vw.getWidth())));
views.get("lbl03").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl13").vw.setTop((int)((views.get("lbl01").vw.getTop()) + (views.get("lbl01").vw.getHeight())));
views.get("lbl13").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl13").vw.setLeft(views.get("lbl03").vw.getLeft());
views.get("lbl13").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl04").vw.setTop(views.get("lbl01").vw.getTop());
views.get("lbl04").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl04").vw.setLeft((int)((views.get("lbl03").vw.getLeft()) + (views.get("lbl03").vw.getWidth())));
views.get("lbl04").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl14").vw.setTop((int)((views.get("lbl01").vw.getTop()) + (views.get("lbl01").vw.getHeight())));
views.get("lbl14").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl14").vw.setLeft(views.get("lbl04").vw.getLeft());
views.get("lbl14").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl05").vw.setTop(views.get("lbl01").vw.getTop());
views.get("lbl05").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl05").vw.setLeft((int)((views.get("lbl04").vw.getLeft()) + (views.get("lbl04").vw.getWidth())));
views.get("lbl05").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl15").vw.setTop((int)((views.get("lbl01").vw.getTop()) + (views.get("lbl01").vw.getHeight())));
views.get("lbl15").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl15").vw.setLeft(views.get("lbl05").vw.getLeft());
views.get("lbl15").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl06").vw.setTop(views.get("lbl01").vw.getTop());
views.get("lbl06").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl06").vw.setLeft((int)((views.get("lbl05").vw.getLeft()) + (views.get("lbl05").vw.getWidth())));
views.get("lbl06").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lbl16").vw.setTop((int)((views.get("lbl01").vw.getTop()) + (views.get("lbl01").vw.getHeight())));
views.get("lbl16").vw.setHeight(views.get("lbl01").vw.getHeight());
views.get("lbl16").vw.setLeft(views.get("lbl06").vw.getLeft());
views.get("lbl16").vw.setWidth(views.get("lbl01").vw.getWidth());
views.get("lblnum3").vw.setWidth((int)((0.09 * width)));
views.get("lblnum3").vw.setHeight((int)((0.11 * height)));
// The second row of pairs repeats the first row's geometry, 8% of height below the bottom of the
// first row's lower label.
views.get("lblnum3").vw.setTop((int)(((views.get("lblden1c").vw.getTop()) + (views.get("lblden1c").vw.getHeight())) + (0.08 * height)));
views.get("lblnum3").vw.setLeft((int)((0.19 * width) - ((views.get("lblnum3").vw.getWidth()) / 2)));
// lblden3 copies lblnum1c's size and left, which equal lblnum3's because both use the same
// formulas.
views.get("lblden3").vw.setWidth(views.get("lblnum1c").vw.getWidth());
views.get("lblden3").vw.setHeight(views.get("lblnum1c").vw.getHeight());
views.get("lblden3").vw.setTop((int)(((views.get("lblnum3").vw.getTop()) + (views.get("lblnum3").vw.getHeight())) + (0.04 * height)));
views.get("lblden3").vw.setLeft(views.get("lblnum1c").vw.getLeft());
views.get("pnlralla3").vw.setTop((int)(((views.get("lblnum3").vw.getTop()) + (views.get("lblnum3").vw.getHeight())) + (0.01 * height)));
views.get("pnlralla3").vw.setLeft((int)((views.get("lblnum3").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla3").vw.setWidth((int)((views.get("lblnum3").vw.getWidth()) + (0.04 * width)));
views.get("pnlralla3").vw.setHeight((int)((0.02 * height)));
views.get("lblnum4").vw.setWidth(views.get("lblnum3").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum3").vw.getHeight());
views.get("lblnum4").vw.setTop(views.get("lblnum3").vw.getTop());
views.get("lblnum4").vw.setLeft((int)((0.39 * width) - ((views.get("lblnum4").vw.getWidth()) / 2)));
views.get("lblden4").vw.setWidth(views.get("lblnum3").vw.getWidth());
views.get("lblden4").vw.setHeight(views.get("lblnum3").vw.getHeight());
views.get("lblden4").vw.setTop((int)(((views.get("lblnum3").vw.getTop()) + (views.get("lblnum3").vw.getHeight())) + (0.04 * height)));
views.get("lblden4").vw.setLeft(views.get("lblnum4").vw.getLeft());
views.get("pnlralla4").vw.setTop(views.get("pnlralla3").vw.getTop());
// Uses lblnum2c's left; lblnum4 gets the same value from the identical 39% formula, so this panel
// lines up with the second column of the lower row.
views.get("pnlralla4").vw.setLeft((int)((views.get("lblnum2c").vw.getLeft()) - (0.02 * width)));
views.get("pnlralla4").vw.setWidth(views.get("pnlralla1c").vw.getWidth());
views.get("pnlralla4").vw.setHeight(views.get("pnlralla1c").vw.getHeight());
// Width and height come from the same 11% of height, so both central labels are square.
String stringw = BA.NumberToString((0.11 * height));
String stringh = BA.NumberToString((0.11 * height));
views.get("lblcentralc").vw.setWidth((int)((Double.parseDouble(stringw))));
views.get("lblcentralc").vw.setHeight((int)((Double.parseDouble(stringh))));
// Centers the label horizontally in the gap between the two panels: with edges 255 and 325 and a
// size of 66 (height 600), left is 255 + (70 - 66) / 2 = 257.
views.get("lblcentralc").vw.setLeft((int)(((views.get("pnlralla3").vw.getLeft()) + (views.get("pnlralla3").vw.getWidth())) + ((((views.get("pnlralla4").vw.getLeft()) - ((views.get("pnlralla3").vw.getLeft()) + (views.get("pnlralla3").vw.getWidth()))) - (views.get("lblcentralc").vw.getWidth())) / (double)2)));
// Centers the label vertically on the thin panel; with a 12-pixel panel at top T, its top is T + 6
// - 33 = T - 27, so it overlaps the labels above and below.
views.get("lblcentralc").vw.setTop((int)(((views.get("pnlralla3").vw.getTop()) + ((views.get("pnlralla3").vw.getHeight()) / 2)) - ((views.get("lblcentralc").vw.getHeight()) / 2)));
views.get("lblcentral2c").vw.setWidth((int)((Double.parseDouble(stringw))));
views.get("lblcentral2c").vw.setHeight((int)((Double.parseDouble(stringh))));
// Repeats the same horizontal and vertical centering for the upper row, between its two panels.
views.get("lblcentral2c").vw.setLeft((int)(((views.get("pnlralla1c").vw.getLeft()) + (views.get("pnlralla1c").vw.getWidth())) + ((((views.get("pnlralla2c").vw.getLeft()) - ((views.get("pnlralla1c").vw.getLeft()) + (views.get("pnlralla1c").vw.getWidth()))) - (views.get("lblcentral2c").vw.getWidth())) / (double)2)));
views.get("lblcentral2c").vw.setTop((int)(((views.get("pnlralla1c").vw.getTop()) + ((views.get("pnlralla1c").vw.getHeight()) / 2)) - ((views.get("lblcentral2c").vw.getHeight()) / 2)));
views.get("lbloperacion3").vw.setHeight((int)((0.08 * height)));
// Centers this label vertically in the gap between the two rows; that gap is 8% of height and the
// label's height is also 8%, so the top lands at the gap's top up to truncation.
views.get("lbloperacion3").vw.setTop((int)(((views.get("lblden1c").vw.getTop()) + (views.get("lblden1c").vw.getHeight())) + (((views.get("lblnum3").vw.getTop()) - ((views.get("lblden1c").vw.getTop()) + (views.get("lblden1c").vw.getHeight()))) - (views.get("lbloperacion3").vw.getHeight())) / (double)2));
views.get("lbloperacion3").vw.setWidth((int)((0.1 * width)));
// The label is centered on the left edge of the first column's panel, half its width on each side.
views.get("lbloperacion3").vw.setLeft((int)((views.get("pnlralla1c").vw.getLeft()) - ((views.get("lbloperacion3").vw.getWidth()) / (double)2)));
views.get("lbloperacion4").vw.setHeight(views.get("lbloperacion3").vw.getHeight());
views.get("lbloperacion4").vw.setTop(views.get("lbloperacion3").vw.getTop());
views.get("lbloperacion4").vw.setWidth(views.get("lbloperacion3").vw.getWidth());
// Mirrors the previous label but centers on the left edge of the second column's panel, reusing
// its width and height.
views.get("lbloperacion4").vw.setLeft((int)((views.get("pnlralla2c").vw.getLeft()) - ((views.get("lbloperacion3").vw.getWidth()) / (double)2)));

}
}
