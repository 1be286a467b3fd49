/*
 * Lays out a menu screen from the screen's width, height and scale. It places an ad strip across
 * the bottom and a square back button at the top right. Below them sits a grid of two rows by four
 * columns: each square icon carries a banner label and a smaller mini image centred on it, and one
 * extra panel takes the icon size. Most sizes and positions are read back from views placed
 * earlier, so the steps must run in this order, or a later read picks up a stale value. Every view
 * name used must be a key in the map; a missing one makes get return null and the call throw a
 * NullPointerException.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mnuaprenderfree {

/**
 * Receives the named views and the screen size in pixels, and sets each view's bounds directly; it
 * returns nothing.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad panel height depends on the screen size
String _adheight = "";
// The ad height is a pixel count: for example, with a screen size below 6 and a scale of 3 it
// becomes 51 × 3 = 153.
if (LayoutBuilder.getScreenSize()<6) { 
_adheight = BA.NumberToString(51d*scale);
 }else if(LayoutBuilder.getScreenSize()>9) { 
_adheight = BA.NumberToString(91d*scale);
 }else {
_adheight = BA.NumberToString(61d*scale);
 };
// The ad strip spans the full width and sits flush with the bottom edge: with a height of 480 and
// an ad height of 153, its top is 327.
views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(_adheight)));
views.get("pnlads").vw.setLeft((int)(0));
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(_adheight)));
views.get("pnlads").vw.setWidth((int)(1d*width));
// The back button is 10% of the height but never smaller than 65 or 45 scaled units. With a height
// of 480, a scale of 3 and a screen size of 6 or less, that gives max(48, 135) = 135.
if (LayoutBuilder.getScreenSize()>6) { 
views.get("btnback").vw.setHeight((int)(Math.max(0.10*height,65d*scale)));
 }else {
views.get("btnback").vw.setHeight((int)(Math.max(0.10*height,45d*scale)));
 };
views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
views.get("btnback").vw.setTop((int)(5d*scale));
// Right-aligned with a 5-unit margin matching the top margin, so the button sits in the top-right
// corner.
views.get("btnback").vw.setLeft((int)(1d*width-views.get("btnback").vw.getWidth()-5d*scale));
// The icon side is capped by 20% of the width, so four columns starting 22% apart (at 8, 30, 52
// and 74%) never overlap and keep at least a 2% gap. This holds even after the shrink below, which
// only makes the icon smaller.
views.get("imgmenu0").vw.setHeight((int)(Math.min(0.30*height,0.20*width)));
// Shrink the menu icons so two rows fit above the ad panel
if (0.15*height+views.get("imgmenu0").vw.getHeight()*2d>views.get("pnlads").vw.getTop()) {
// Example: a height of 480, width of 800 and ad top of 327 give an icon of min(144, 160) = 144.
// Since 72 + 288 = 360 > 327, it shrinks to (327 − 72) / 2, truncated to 127.
views.get("imgmenu0").vw.setHeight((int)((views.get("pnlads").vw.getTop()-0.15*height)/2d));
 };
// Width is copied only after the shrink, so the icon stays square at its final size.
views.get("imgmenu0").vw.setWidth(views.get("imgmenu0").vw.getHeight());
// The first row starts at 14% of the height, or lower if the back button reaches further down. In
// that case it starts 1% of the height below the button's bottom edge.
views.get("imgmenu0").vw.setTop((int)(Math.max(0.14*height,views.get("btnback").vw.getTop()+views.get("btnback").vw.getHeight()+0.01*height)));
views.get("imgmenu0").vw.setLeft((int)(0.08*width));
// The banner is half the icon's height and as wide as the icon, and is offset 3% of the height
// below the icon's top.
views.get("lblbanner0").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()/2d));
views.get("lblbanner0").vw.setTop((int)(views.get("imgmenu0").vw.getTop()+0.03*height));
views.get("lblbanner0").vw.setWidth(views.get("imgmenu0").vw.getWidth());
// Because the banner and icon have equal widths, this centring formula works out to the icon's own
// left edge.
views.get("lblbanner0").vw.setLeft((int)(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2-views.get("lblbanner0").vw.getWidth()/2));
// The mini image starts 4% of the height above the banner's bottom edge, so it overlaps the
// banner's lower part.
views.get("imgmini0").vw.setTop((int)(views.get("lblbanner0").vw.getTop()+views.get("lblbanner0").vw.getHeight()-0.04*height));
views.get("imgmini0").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()/2d));
views.get("imgmini0").vw.setWidth(views.get("imgmini0").vw.getHeight());
views.get("imgmini0").vw.setLeft((int)(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2-views.get("imgmini0").vw.getWidth()/2));
// Icons 1–3 copy icon 0's size and top, and differ only in their column.
views.get("imgmenu1").vw.setHeight(views.get("imgmenu0").vw.getHeight());
views.get("imgmenu1").vw.setWidth(views.get("imgmenu0").vw.getWidth());
views.get("imgmenu1").vw.setTop(views.get("imgmenu0").vw.getTop());
views.get("imgmenu1").vw.setLeft((int)(0.30*width));
views.get("lblbanner1").vw.setHeight(views.get("lblbanner0").vw.getHeight());
views.get("lblbanner1").vw.setTop((int)(views.get("imgmenu1").vw.getTop()+0.03*height));
views.get("lblbanner1").vw.setWidth(views.get("lblbanner0").vw.getWidth());
views.get("lblbanner1").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2-views.get("lblbanner1").vw.getWidth()/2));
views.get("imgmini1").vw.setTop(views.get("imgmini0").vw.getTop());
views.get("imgmini1").vw.setHeight(views.get("imgmini0").vw.getHeight());
views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
views.get("imgmini1").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2-views.get("imgmini1").vw.getWidth()/2));
views.get("imgmenu2").vw.setHeight(views.get("imgmenu0").vw.getHeight());
views.get("imgmenu2").vw.setWidth(views.get("imgmenu0").vw.getWidth());
views.get("imgmenu2").vw.setTop(views.get("imgmenu0").vw.getTop());
views.get("imgmenu2").vw.setLeft((int)(0.52*width));
views.get("lblbanner2").vw.setHeight(views.get("lblbanner0").vw.getHeight());
views.get("lblbanner2").vw.setTop((int)(views.get("imgmenu2").vw.getTop()+0.03*height));
views.get("lblbanner2").vw.setWidth(views.get("lblbanner0").vw.getWidth());
views.get("lblbanner2").vw.setLeft((int)(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2-views.get("lblbanner2").vw.getWidth()/2));
// This mini image is shifted down by 1% of the height and made 2% of the height smaller than mini
// 0. It stays centred because its left edge is computed from its own width.
views.get("imgmini2").vw.setTop((int)(views.get("imgmini0").vw.getTop()+0.01*height));
views.get("imgmini2").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.02*height));
views.get("imgmini2").vw.setWidth(views.get("imgmini2").vw.getHeight());
views.get("imgmini2").vw.setLeft((int)(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2-views.get("imgmini2").vw.getWidth()/2));
views.get("imgmenu3").vw.setHeight(views.get("imgmenu0").vw.getHeight());
views.get("imgmenu3").vw.setWidth(views.get("imgmenu0").vw.getWidth());
views.get("imgmenu3").vw.setTop(views.get("imgmenu0").vw.getTop());
views.get("imgmenu3").vw.setLeft((int)(0.74*width));
views.get("lblbanner3").vw.setHeight(views.get("lblbanner0").vw.getHeight());
views.get("lblbanner3").vw.setTop((int)(views.get("imgmenu3").vw.getTop()+0.03*height));
views.get("lblbanner3").vw.setWidth(views.get("lblbanner0").vw.getWidth());
views.get("lblbanner3").vw.setLeft((int)(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2-views.get("lblbanner3").vw.getWidth()/2));
// Unlike minis 1 and 2, mini 3 and the second-row minis are placed from their own banner's bottom,
// minus 2% of the height.
views.get("imgmini3").vw.setTop((int)(views.get("lblbanner3").vw.getTop()+views.get("lblbanner3").vw.getHeight()-0.02*height));
views.get("imgmini3").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.02*height));
views.get("imgmini3").vw.setWidth(views.get("imgmini3").vw.getHeight());
views.get("imgmini3").vw.setLeft((int)(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2-views.get("imgmini3").vw.getWidth()/2));
views.get("imgmenu4").vw.setHeight(views.get("imgmenu0").vw.getHeight());
views.get("imgmenu4").vw.setWidth(views.get("imgmenu0").vw.getWidth());
// The second row first starts 5% of the height below the first row's bottom.
views.get("imgmenu4").vw.setTop((int)(views.get("imgmenu0").vw.getTop()+views.get("imgmenu0").vw.getHeight()+0.05*height));
// Keep the second row above the ad panel
views.get("imgmenu4").vw.setTop((int)(Math.min(views.get("imgmenu4").vw.getTop()+views.get("imgmenu4").vw.getHeight(),views.get("pnlads").vw.getTop()-0.005*height)-views.get("imgmenu4").vw.getHeight()));
// The second row reuses the first row's column positions, so the columns line up.
views.get("imgmenu4").vw.setLeft(views.get("imgmenu0").vw.getLeft());
views.get("lblbanner4").vw.setHeight(views.get("lblbanner0").vw.getHeight());
views.get("lblbanner4").vw.setTop((int)(views.get("imgmenu4").vw.getTop()+0.03*height));
views.get("lblbanner4").vw.setWidth(views.get("lblbanner0").vw.getWidth());
views.get("lblbanner4").vw.setLeft((int)(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2-views.get("lblbanner4").vw.getWidth()/2));
views.get("imgmini4").vw.setTop((int)(views.get("lblbanner4").vw.getTop()+views.get("lblbanner4").vw.getHeight()-0.02*height));
// Second-row minis are 6% of the height smaller than mini 0.
views.get("imgmini4").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
views.get("imgmini4").vw.setWidth(views.get("imgmini4").vw.getHeight());
views.get("imgmini4").vw.setLeft((int)(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2-views.get("imgmini4").vw.getWidth()/2));
views.get("imgmenu5").vw.setHeight(views.get("imgmenu0").vw.getHeight());
views.get("imgmenu5").vw.setWidth(views.get("imgmenu0").vw.getWidth());
views.get("imgmenu5").vw.setTop(views.get("imgmenu4").vw.getTop());
views.get("imgmenu5").vw.setLeft(views.get("imgmenu1").vw.getLeft());
views.get("lblbanner5").vw.setHeight(views.get("lblbanner0").vw.getHeight());
views.get("lblbanner5").vw.setTop((int)(views.get("imgmenu5").vw.getTop()+0.03*height));
views.get("lblbanner5").vw.setWidth(views.get("lblbanner0").vw.getWidth());
views.get("lblbanner5").vw.setLeft((int)(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2-views.get("lblbanner5").vw.getWidth()/2));
views.get("imgmini5").vw.setTop((int)(views.get("lblbanner5").vw.getTop()+views.get("lblbanner5").vw.getHeight()-0.02*height));
views.get("imgmini5").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
views.get("imgmini5").vw.setWidth(views.get("imgmini5").vw.getHeight());
views.get("imgmini5").vw.setLeft((int)(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2-views.get("imgmini5").vw.getWidth()/2));
views.get("imgmenu6").vw.setHeight(views.get("imgmenu0").vw.getHeight());
views.get("imgmenu6").vw.setWidth(views.get("imgmenu0").vw.getWidth());
views.get("imgmenu6").vw.setTop(views.get("imgmenu4").vw.getTop());
views.get("imgmenu6").vw.setLeft(views.get("imgmenu2").vw.getLeft());
views.get("lblbanner6").vw.setHeight(views.get("lblbanner0").vw.getHeight());
views.get("lblbanner6").vw.setTop((int)(views.get("imgmenu6").vw.getTop()+0.03*height));
views.get("lblbanner6").vw.setWidth(views.get("lblbanner0").vw.getWidth());
views.get("lblbanner6").vw.setLeft((int)(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2-views.get("lblbanner6").vw.getWidth()/2));
// Mini 6 is placed from banner 5, which has the same top and height as banner 6, so the result
// matches its own banner.
views.get("imgmini6").vw.setTop((int)(views.get("lblbanner5").vw.getTop()+views.get("lblbanner5").vw.getHeight()-0.02*height));
views.get("imgmini6").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
views.get("imgmini6").vw.setWidth(views.get("imgmini6").vw.getHeight());
views.get("imgmini6").vw.setLeft((int)(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2-views.get("imgmini6").vw.getWidth()/2));
views.get("imgmenu7").vw.setHeight(views.get("imgmenu0").vw.getHeight());
views.get("imgmenu7").vw.setWidth(views.get("imgmenu0").vw.getWidth());
views.get("imgmenu7").vw.setTop(views.get("imgmenu4").vw.getTop());
views.get("imgmenu7").vw.setLeft(views.get("imgmenu3").vw.getLeft());
views.get("lblbanner7").vw.setHeight(views.get("lblbanner0").vw.getHeight());
views.get("lblbanner7").vw.setTop((int)(views.get("imgmenu7").vw.getTop()+0.03*height));
views.get("lblbanner7").vw.setWidth(views.get("lblbanner0").vw.getWidth());
views.get("lblbanner7").vw.setLeft((int)(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2-views.get("lblbanner7").vw.getWidth()/2));
views.get("imgmini7").vw.setTop((int)(views.get("lblbanner7").vw.getTop()+views.get("lblbanner7").vw.getHeight()-0.02*height));
views.get("imgmini7").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
views.get("imgmini7").vw.setWidth(views.get("imgmini7").vw.getHeight());
views.get("imgmini7").vw.setLeft((int)(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2-views.get("imgmini7").vw.getWidth()/2));
// The extra panel gets icon size and is placed at 45% of both the width and the height,
// independent of the grid.
views.get("pnlboom").vw.setTop((int)(0.45*height));
views.get("pnlboom").vw.setLeft((int)(0.45*width));
views.get("pnlboom").vw.setHeight(views.get("imgmenu0").vw.getHeight());
views.get("pnlboom").vw.setWidth(views.get("imgmenu0").vw.getWidth());
}
}
