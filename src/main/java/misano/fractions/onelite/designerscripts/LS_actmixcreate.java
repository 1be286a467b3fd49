/*
 * Lays out a screen with a title label and, to its right, a panel with three labels, where the
 * right-hand two stack around a bar. Below the title is a square split into four sub-squares, with
 * up and down buttons to its left and a check button under it. Every bound is computed from the
 * parent width and height in one pass with no screen-size branches. Later statements read back
 * bounds set earlier, so their order must be kept.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmixcreate
{
/**
 * Every key read below must be present in views, or the .vw access throws.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) //ignore
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lbltarea").vw.setTop((int)(0.02d * height));
views.get("lbltarea").vw.setHeight((int)(0.15d * height));
views.get("lbltarea").vw.setLeft((int)(java.lang.Math.max(0.1d * width,50)));
// The title takes 65% of width after a margin of at least 50 pixels, and the fraction panel takes
// the next 15%. Width 400 gives left 50 and title 260, so the panel sits at 310 with width 60.
views.get("lbltarea").vw.setWidth((int)(0.65d * width));
views.get("pnlfraction").vw.setTop(views.get("lbltarea").vw.getTop());
views.get("pnlfraction").vw.setHeight(views.get("lbltarea").vw.getHeight());
views.get("pnlfraction").vw.setLeft((views.get("lbltarea").vw.getLeft()) + (views.get("lbltarea").vw.getWidth()));
views.get("pnlfraction").vw.setWidth((int)(0.15d * width));
views.get("lblnum1").vw.setLeft(0);
// lblnum1 takes half the panel less 0.01*width, and lblnum2 takes the rest so the two fill it
// exactly. A panel of 60 at width 400 gives 26 and 34.
views.get("lblnum1").vw.setWidth((int)(views.get("pnlfraction").vw.getWidth() / 2d - (0.01d * width)));
views.get("lblnum1").vw.setHeight(views.get("pnlfraction").vw.getHeight());
views.get("lblnum1").vw.setTop(0);
views.get("lblnum2").vw.setTop(0);
views.get("lblnum2").vw.setLeft((views.get("lblnum1").vw.getLeft()) + (views.get("lblnum1").vw.getWidth()));
views.get("lblnum2").vw.setWidth(views.get("pnlfraction").vw.getWidth() - views.get("lblnum1").vw.getWidth());
// Two halves plus the 0.02*height bar stack to the panel height, with lblnum3 under the bar in
// lblnum2's column.
views.get("lblnum2").vw.setHeight((int)((views.get("pnlfraction").vw.getHeight() - 0.02d * height) / 2));
views.get("pnlralla").vw.setTop((views.get("lblnum2").vw.getTop()) + (views.get("lblnum2").vw.getHeight()));
views.get("pnlralla").vw.setWidth((int)((views.get("lblnum2").vw.getWidth()) - 0.02d * height));
views.get("pnlralla").vw.setLeft((int)((views.get("lblnum2").vw.getLeft()) + 0.01d * height));
views.get("pnlralla").vw.setHeight((int)(0.02d * height));
views.get("lblnum3").vw.setLeft(views.get("lblnum2").vw.getLeft());
views.get("lblnum3").vw.setWidth(views.get("lblnum2").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum2").vw.getHeight());
views.get("lblnum3").vw.setTop((views.get("pnlralla").vw.getTop()) + (views.get("pnlralla").vw.getHeight()));
// The square's side is the smaller of 50% of width and 60% of height. It is centered horizontally
// and sits 0.02*height below the title.
views.get("pnlpizza").vw.setWidth((int)(java.lang.Math.min(0.5d * width,0.6d * height)));
views.get("pnlpizza").vw.setHeight(views.get("pnlpizza").vw.getWidth());
views.get("pnlpizza").vw.setLeft((int)(0.5d * width - (views.get("pnlpizza").vw.getWidth()) / 2));
views.get("pnlpizza").vw.setTop((int)((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight()) + 0.02d * height));
// The quadrants use a fixed 5-pixel inset and a 0.035*height gap. Square 400 and height 800 give
// side (400 - 48) / 2 = 176, and sub 4 starts at 5 + 176 + 28 = 209.
views.get("pnlsub1").vw.setTop(5);
views.get("pnlsub1").vw.setLeft(5);
views.get("pnlsub1").vw.setWidth((int)(((views.get("pnlpizza").vw.getWidth()) - 0.06d * height) / 2));
views.get("pnlsub1").vw.setHeight(views.get("pnlsub1").vw.getWidth());
views.get("pnlsub4").vw.setTop((int)((views.get("pnlsub1").vw.getTop()) + (views.get("pnlsub1").vw.getHeight()) + 0.035d * height));
views.get("pnlsub4").vw.setLeft((int)((views.get("pnlsub1").vw.getLeft()) + (views.get("pnlsub1").vw.getWidth()) + 0.035d * height));
views.get("pnlsub4").vw.setWidth(views.get("pnlsub1").vw.getWidth());
views.get("pnlsub4").vw.setHeight(views.get("pnlsub1").vw.getHeight());
views.get("pnlsub2").vw.setTop(views.get("pnlsub1").vw.getTop());
views.get("pnlsub2").vw.setLeft(views.get("pnlsub4").vw.getLeft());
views.get("pnlsub2").vw.setWidth(views.get("pnlsub1").vw.getWidth());
views.get("pnlsub2").vw.setHeight(views.get("pnlsub1").vw.getHeight());
views.get("pnlsub3").vw.setTop(views.get("pnlsub4").vw.getTop());
views.get("pnlsub3").vw.setLeft(views.get("pnlsub1").vw.getLeft());
views.get("pnlsub3").vw.setWidth(views.get("pnlsub1").vw.getWidth());
views.get("pnlsub3").vw.setHeight(views.get("pnlsub1").vw.getHeight());
// The two square buttons are 20% of height. Down is bottom-aligned with the square and sits
// 0.02*width left of it. Up is top-aligned with the square and right-aligned with down, so both
// share one column.
views.get("btndown").vw.setHeight((int)(0.2d * height));
views.get("btndown").vw.setWidth(views.get("btndown").vw.getHeight());
views.get("btndown").vw.setTop(((views.get("pnlpizza").vw.getTop()) + (views.get("pnlpizza").vw.getHeight())) - (views.get("btndown").vw.getHeight()));
views.get("btndown").vw.setLeft((int)((views.get("pnlpizza").vw.getLeft()) - 0.02d * width - (views.get("btndown").vw.getWidth())));
views.get("btnup").vw.setHeight(views.get("btndown").vw.getHeight());
views.get("btnup").vw.setWidth(views.get("btnup").vw.getHeight());
views.get("btnup").vw.setTop(views.get("pnlpizza").vw.getTop());
views.get("btnup").vw.setLeft(((views.get("btndown").vw.getLeft()) + (views.get("btndown").vw.getWidth())) - (views.get("btnup").vw.getWidth()));
// The check button is centered under the square, 0.02*height below it.
views.get("btncheck").vw.setHeight((int)(0.15d * height));
views.get("btncheck").vw.setWidth((int)(0.3d * width));
views.get("btncheck").vw.setTop((int)((views.get("pnlpizza").vw.getTop()) + (views.get("pnlpizza").vw.getHeight()) + 0.02d * height));
views.get("btncheck").vw.setLeft((views.get("pnlpizza").vw.getLeft()) + (views.get("pnlpizza").vw.getWidth()) / 2 - (views.get("btncheck").vw.getWidth()) / 2);
}
}
