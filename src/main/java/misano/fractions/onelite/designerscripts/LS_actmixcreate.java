package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Lays out a screen with a task label, a fraction beside it, a pie with up/down buttons and a
 * check button.
 */
public class LS_actmixcreate
{
/**
 * Every key read below must be present in amap, or the .vw access throws.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> amap, int width, int height, float scale) //ignore
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
amap.get("lbltarea").vw.setTop((int)(0.02d * height));
amap.get("lbltarea").vw.setHeight((int)(0.15d * height));
amap.get("lbltarea").vw.setLeft((int)(java.lang.Math.max(0.1d * width,50)));
amap.get("lbltarea").vw.setWidth((int)(0.65d * width));
amap.get("pnlfraction").vw.setTop(amap.get("lbltarea").vw.getTop());
amap.get("pnlfraction").vw.setHeight(amap.get("lbltarea").vw.getHeight());
// The fraction panel starts where the label ends. With left 0.1*width it ends at 0.9*width.
amap.get("pnlfraction").vw.setLeft((amap.get("lbltarea").vw.getLeft()) + (amap.get("lbltarea").vw.getWidth()));
amap.get("pnlfraction").vw.setWidth((int)(0.15d * width));
amap.get("lblnum1").vw.setLeft(0);
amap.get("lblnum1").vw.setWidth((int)(amap.get("pnlfraction").vw.getWidth() / 2d - (0.01d * width)));
amap.get("lblnum1").vw.setHeight(amap.get("pnlfraction").vw.getHeight());
amap.get("lblnum1").vw.setTop(0);
amap.get("lblnum2").vw.setTop(0);
amap.get("lblnum2").vw.setLeft((amap.get("lblnum1").vw.getLeft()) + (amap.get("lblnum1").vw.getWidth()));
// lblnum2 takes the remainder, so the two labels fill pnlfraction exactly despite truncation.
amap.get("lblnum2").vw.setWidth(amap.get("pnlfraction").vw.getWidth() - amap.get("lblnum1").vw.getWidth());
// Two halves plus the 0.02*height bar fill the panel height. For example, 120 and height 800 give
// 52+16+52=120.
amap.get("lblnum2").vw.setHeight((int)((amap.get("pnlfraction").vw.getHeight() - 0.02d * height) / 2));
amap.get("pnlralla").vw.setTop((amap.get("lblnum2").vw.getTop()) + (amap.get("lblnum2").vw.getHeight()));
amap.get("pnlralla").vw.setWidth((int)((amap.get("lblnum2").vw.getWidth()) - 0.02d * height));
amap.get("pnlralla").vw.setLeft((int)((amap.get("lblnum2").vw.getLeft()) + 0.01d * height));
amap.get("pnlralla").vw.setHeight((int)(0.02d * height));
amap.get("lblnum3").vw.setLeft(amap.get("lblnum2").vw.getLeft());
amap.get("lblnum3").vw.setWidth(amap.get("lblnum2").vw.getWidth());
amap.get("lblnum3").vw.setHeight(amap.get("lblnum2").vw.getHeight());
amap.get("lblnum3").vw.setTop((amap.get("pnlralla").vw.getTop()) + (amap.get("pnlralla").vw.getHeight()));
amap.get("pnlpizza").vw.setWidth((int)(java.lang.Math.min(0.5d * width,0.6d * height)));
amap.get("pnlpizza").vw.setHeight(amap.get("pnlpizza").vw.getWidth());
amap.get("pnlpizza").vw.setLeft((int)(0.5d * width - (amap.get("pnlpizza").vw.getWidth()) / 2));
amap.get("pnlpizza").vw.setTop((int)((amap.get("lbltarea").vw.getTop()) + (amap.get("lbltarea").vw.getHeight()) + 0.02d * height));
amap.get("pnlsub1").vw.setTop(5);
amap.get("pnlsub1").vw.setLeft(5);
// Tiles start at a fixed 5 px. For example, pie 400 and height 800 give tiles of 176, and the
// right tile ends at 5+176+28+176=385.
amap.get("pnlsub1").vw.setWidth((int)(((amap.get("pnlpizza").vw.getWidth()) - 0.06d * height) / 2));
amap.get("pnlsub1").vw.setHeight(amap.get("pnlsub1").vw.getWidth());
amap.get("pnlsub4").vw.setTop((int)((amap.get("pnlsub1").vw.getTop()) + (amap.get("pnlsub1").vw.getHeight()) + 0.035d * height));
amap.get("pnlsub4").vw.setLeft((int)((amap.get("pnlsub1").vw.getLeft()) + (amap.get("pnlsub1").vw.getWidth()) + 0.035d * height));
amap.get("pnlsub4").vw.setWidth(amap.get("pnlsub1").vw.getWidth());
amap.get("pnlsub4").vw.setHeight(amap.get("pnlsub1").vw.getHeight());
amap.get("pnlsub2").vw.setTop(amap.get("pnlsub1").vw.getTop());
amap.get("pnlsub2").vw.setLeft(amap.get("pnlsub4").vw.getLeft());
amap.get("pnlsub2").vw.setWidth(amap.get("pnlsub1").vw.getWidth());
amap.get("pnlsub2").vw.setHeight(amap.get("pnlsub1").vw.getHeight());
amap.get("pnlsub3").vw.setTop(amap.get("pnlsub4").vw.getTop());
amap.get("pnlsub3").vw.setLeft(amap.get("pnlsub1").vw.getLeft());
amap.get("pnlsub3").vw.setWidth(amap.get("pnlsub1").vw.getWidth());
amap.get("pnlsub3").vw.setHeight(amap.get("pnlsub1").vw.getHeight());
amap.get("btndown").vw.setHeight((int)(0.2d * height));
amap.get("btndown").vw.setWidth(amap.get("btndown").vw.getHeight());
// btndown's bottom aligns with the pie bottom, 0.02*width to its left. btnup aligns with the pie
// top and shares btndown's right edge.
amap.get("btndown").vw.setTop(((amap.get("pnlpizza").vw.getTop()) + (amap.get("pnlpizza").vw.getHeight())) - (amap.get("btndown").vw.getHeight()));
amap.get("btndown").vw.setLeft((int)((amap.get("pnlpizza").vw.getLeft()) - 0.02d * width - (amap.get("btndown").vw.getWidth())));
amap.get("btnup").vw.setHeight(amap.get("btndown").vw.getHeight());
amap.get("btnup").vw.setWidth(amap.get("btnup").vw.getHeight());
amap.get("btnup").vw.setTop(amap.get("pnlpizza").vw.getTop());
amap.get("btnup").vw.setLeft(((amap.get("btndown").vw.getLeft()) + (amap.get("btndown").vw.getWidth())) - (amap.get("btnup").vw.getWidth()));
amap.get("btncheck").vw.setHeight((int)(0.15d * height));
amap.get("btncheck").vw.setWidth((int)(0.3d * width));
amap.get("btncheck").vw.setTop((int)((amap.get("pnlpizza").vw.getTop()) + (amap.get("pnlpizza").vw.getHeight()) + 0.02d * height));
// The check button is centred under the pie.
amap.get("btncheck").vw.setLeft((amap.get("pnlpizza").vw.getLeft()) + (amap.get("pnlpizza").vw.getWidth()) / 2 - (amap.get("btncheck").vw.getWidth()) / 2);
}
}
