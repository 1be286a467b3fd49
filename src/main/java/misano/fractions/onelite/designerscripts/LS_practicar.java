/*
 * Lays out a practice screen: a square back button in the top-right corner, a full-screen
 * container, and two equally sized square character images stacked at the bottom left. The second
 * image copies the first one's bounds, so the first must be placed before it.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_practicar {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Larger back button on big screens
if (LayoutBuilder.getScreenSize()>6) { 
views.get("btnback").vw.setHeight((int)(Math.max(0.10*height,65d*scale)));
 }else {
views.get("btnback").vw.setHeight((int)(Math.max(0.10*height,45d*scale)));
 };
views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
views.get("btnback").vw.setTop((int)(5d*scale));
views.get("btnback").vw.setLeft((int)(1d*width-views.get("btnback").vw.getWidth()-5d*scale));
views.get("pnlcontainer").vw.setTop((int)(0));
views.get("pnlcontainer").vw.setLeft((int)(0));
views.get("pnlcontainer").vw.setWidth((int)(1d*width));
views.get("pnlcontainer").vw.setHeight((int)(1d*height));
// The character image is square with a side of 32% of the height, rests on the bottom edge, and is
// pushed 13 scaled units past the left edge.
views.get("imgvwpersonaje").vw.setHeight((int)(0.32*height));
views.get("imgvwpersonaje").vw.setWidth(views.get("imgvwpersonaje").vw.getHeight());
views.get("imgvwpersonaje").vw.setTop((int)(1d*height-views.get("imgvwpersonaje").vw.getHeight()));
views.get("imgvwpersonaje").vw.setLeft((int)(0-13d*scale));
// The second image takes exactly the first one's bounds, so both occupy the same spot.
views.get("imgvwpersonajetrist").vw.setHeight(views.get("imgvwpersonaje").vw.getHeight());
views.get("imgvwpersonajetrist").vw.setWidth(views.get("imgvwpersonaje").vw.getWidth());
views.get("imgvwpersonajetrist").vw.setLeft(views.get("imgvwpersonaje").vw.getLeft());
views.get("imgvwpersonajetrist").vw.setTop(views.get("imgvwpersonaje").vw.getTop());
}
}
