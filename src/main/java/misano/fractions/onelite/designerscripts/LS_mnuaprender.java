/*
 * Lays out a menu screen from the screen's width, height and scale. It places a square back button
 * in the top-right corner, then eight square menu tiles in two rows of four. Each tile gets a
 * banner label and a small image centred horizontally on it, and a last panel is sized like a
 * tile. Tile 0 is sized first and every later tile, banner and small image copies or derives from
 * it, so the order of the statements matters: each line reads values that earlier lines must
 * already have set.
 */
package misano.fractions.onelite.designerscripts;

/**
 * Holds a single layout routine; it keeps no fields or state between calls.
 */
public class LS_mnuaprender {

/**
 * Every named view must be present in the map, because each lookup is dereferenced with no check.
 * Width and height are in pixels, and scale multiplies the fixed minimum and margin constants.
 * Each computed position or size is truncated to int before it is applied.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets the library's scale rate before any view is sized.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.30);
// larger minimum back button size on screens over 6 inches
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() >6.0) {
// For example, with height 1000 and scale 2 the result is max(100, 160), so 160 pixels; the
// percentage only takes over on tall screens.
views.get("btnback").vw.setHeight((int)(Math.max(0.10*height,80.0*scale)));
}
else {views.get("btnback").vw.setHeight((int)(Math.max(0.10*height,50.0*scale)));}
// Makes the button square, so it must run after its height is final.
views.get("btnback").vw.setWidth((views.get("btnback").vw.getHeight()));
views.get("btnback").vw.setTop((int)(5.0*scale));
// Right-aligns the button with a 5*scale margin; with width 1920, a button 160 wide and scale 2,
// left is 1920-160-10 = 1750.
views.get("btnback").vw.setLeft((int)(1.0*width-views.get("btnback").vw.getWidth()-5.0*scale));
// Taking the smaller of 32% of height and 20% of width keeps the square tile inside both its row
// and column budget. At 1920x1080 that is min(345.6, 384), so 345 and height-bound. Columns start
// 22% of width apart, so a 20% tile leaves at least a 2% gap.
views.get("imgmenu0").vw.setHeight((int)(Math.min(0.32*height,0.20*width)));
views.get("imgmenu0").vw.setWidth((views.get("imgmenu0").vw.getHeight()));
views.get("imgmenu0").vw.setTop((int)(0.18*height));
views.get("imgmenu0").vw.setLeft((int)(0.08*width));
// The banner is half the tile's height and the same width, so the centring below leaves it flush
// with the tile's left edge.
views.get("lblbanner0").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()/(double)2));
views.get("lblbanner0").vw.setTop((int)(views.get("imgmenu0").vw.getTop()+0.03*height));
views.get("lblbanner0").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
// Centres on the tile using integer halves, so odd widths can shift it by one pixel.
views.get("lblbanner0").vw.setLeft(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2-views.get("lblbanner0").vw.getWidth()/2);
// Starts the small image 4% of height above the banner's bottom edge, so the two overlap.
views.get("imgmini0").vw.setTop((int)(views.get("lblbanner0").vw.getTop()+views.get("lblbanner0").vw.getHeight()-0.04*height));
views.get("imgmini0").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()/(double)2));
views.get("imgmini0").vw.setWidth((views.get("imgmini0").vw.getHeight()));
views.get("imgmini0").vw.setLeft(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2-views.get("imgmini0").vw.getWidth()/2);
views.get("imgmenu1").vw.setHeight((views.get("imgmenu0").vw.getHeight()));
views.get("imgmenu1").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
views.get("imgmenu1").vw.setTop((views.get("imgmenu0").vw.getTop()));
// Columns sit at 8%, 30%, 52% and 74% of width, and the second row copies these lefts.
views.get("imgmenu1").vw.setLeft((int)(0.30*width));
views.get("lblbanner1").vw.setHeight((views.get("lblbanner0").vw.getHeight()));
views.get("lblbanner1").vw.setTop((int)(views.get("imgmenu1").vw.getTop()+0.03*height));
views.get("lblbanner1").vw.setWidth((views.get("lblbanner0").vw.getWidth()));
views.get("lblbanner1").vw.setLeft(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2-views.get("lblbanner1").vw.getWidth()/2);
views.get("imgmini1").vw.setTop((views.get("imgmini0").vw.getTop()));
views.get("imgmini1").vw.setHeight((views.get("imgmini0").vw.getHeight()));
views.get("imgmini1").vw.setWidth((views.get("imgmini1").vw.getHeight()));
views.get("imgmini1").vw.setLeft(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2-views.get("imgmini1").vw.getWidth()/2);
views.get("imgmenu2").vw.setHeight((views.get("imgmenu0").vw.getHeight()));
views.get("imgmenu2").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
views.get("imgmenu2").vw.setTop((views.get("imgmenu0").vw.getTop()));
views.get("imgmenu2").vw.setLeft((int)(0.52*width));
views.get("lblbanner2").vw.setHeight((views.get("lblbanner0").vw.getHeight()));
views.get("lblbanner2").vw.setTop((int)(views.get("imgmenu2").vw.getTop()+0.03*height));
views.get("lblbanner2").vw.setWidth((views.get("lblbanner0").vw.getWidth()));
views.get("lblbanner2").vw.setLeft(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2-views.get("lblbanner2").vw.getWidth()/2);
// Moving the top down by 1% of height while shrinking the height by 2% keeps this image's vertical
// centre close to that of small image 0.
views.get("imgmini2").vw.setTop((int)(views.get("imgmini0").vw.getTop()+0.01*height));
views.get("imgmini2").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.02*height));
views.get("imgmini2").vw.setWidth((views.get("imgmini2").vw.getHeight()));
views.get("imgmini2").vw.setLeft(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2-views.get("imgmini2").vw.getWidth()/2);
views.get("imgmenu3").vw.setHeight((views.get("imgmenu0").vw.getHeight()));
views.get("imgmenu3").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
views.get("imgmenu3").vw.setTop((views.get("imgmenu0").vw.getTop()));
views.get("imgmenu3").vw.setLeft((int)(0.74*width));
views.get("lblbanner3").vw.setHeight((views.get("lblbanner0").vw.getHeight()));
views.get("lblbanner3").vw.setTop((int)(views.get("imgmenu3").vw.getTop()+0.03*height));
views.get("lblbanner3").vw.setWidth((views.get("lblbanner0").vw.getWidth()));
views.get("lblbanner3").vw.setLeft(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2-views.get("lblbanner3").vw.getWidth()/2);
// Unlike small images 1 and 2, this one is anchored to its own banner's bottom with a 2% overlap
// rather than copying small image 0's top.
views.get("imgmini3").vw.setTop((int)(views.get("lblbanner3").vw.getTop()+views.get("lblbanner3").vw.getHeight()-0.02*height));
views.get("imgmini3").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.02*height));
views.get("imgmini3").vw.setWidth((views.get("imgmini3").vw.getHeight()));
views.get("imgmini3").vw.setLeft(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2-views.get("imgmini3").vw.getWidth()/2);
views.get("imgmenu4").vw.setHeight((views.get("imgmenu0").vw.getHeight()));
views.get("imgmenu4").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
// Second row starts at 55% of height. That is 37% below the first row, so with tiles at most 32%
// of height the rows cannot overlap.
views.get("imgmenu4").vw.setTop((int)(0.55*height));
views.get("imgmenu4").vw.setLeft((views.get("imgmenu0").vw.getLeft()));
views.get("lblbanner4").vw.setHeight((views.get("lblbanner0").vw.getHeight()));
views.get("lblbanner4").vw.setTop((int)(views.get("imgmenu4").vw.getTop()+0.03*height));
views.get("lblbanner4").vw.setWidth((views.get("lblbanner0").vw.getWidth()));
views.get("lblbanner4").vw.setLeft(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2-views.get("lblbanner4").vw.getWidth()/2);
views.get("imgmini4").vw.setTop((int)(views.get("lblbanner4").vw.getTop()+views.get("lblbanner4").vw.getHeight()-0.02*height));
// Second-row small images are 6% of height shorter than small image 0 and stay square, so they are
// narrower as well.
views.get("imgmini4").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
views.get("imgmini4").vw.setWidth((views.get("imgmini4").vw.getHeight()));
views.get("imgmini4").vw.setLeft(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2-views.get("imgmini4").vw.getWidth()/2);
views.get("imgmenu5").vw.setHeight((views.get("imgmenu0").vw.getHeight()));
views.get("imgmenu5").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
views.get("imgmenu5").vw.setTop((views.get("imgmenu4").vw.getTop()));
views.get("imgmenu5").vw.setLeft((views.get("imgmenu1").vw.getLeft()));
views.get("lblbanner5").vw.setHeight((views.get("lblbanner0").vw.getHeight()));
views.get("lblbanner5").vw.setTop((int)(views.get("imgmenu5").vw.getTop()+0.03*height));
views.get("lblbanner5").vw.setWidth((views.get("lblbanner0").vw.getWidth()));
views.get("lblbanner5").vw.setLeft(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2-views.get("lblbanner5").vw.getWidth()/2);
views.get("imgmini5").vw.setTop((int)(views.get("lblbanner5").vw.getTop()+views.get("lblbanner5").vw.getHeight()-0.02*height));
views.get("imgmini5").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
views.get("imgmini5").vw.setWidth((views.get("imgmini5").vw.getHeight()));
views.get("imgmini5").vw.setLeft(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2-views.get("imgmini5").vw.getWidth()/2);
views.get("imgmenu6").vw.setHeight((views.get("imgmenu0").vw.getHeight()));
views.get("imgmenu6").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
views.get("imgmenu6").vw.setTop((views.get("imgmenu4").vw.getTop()));
views.get("imgmenu6").vw.setLeft((views.get("imgmenu2").vw.getLeft()));
views.get("lblbanner6").vw.setHeight((views.get("lblbanner0").vw.getHeight()));
views.get("lblbanner6").vw.setTop((int)(views.get("imgmenu6").vw.getTop()+0.03*height));
views.get("lblbanner6").vw.setWidth((views.get("lblbanner0").vw.getWidth()));
views.get("lblbanner6").vw.setLeft(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2-views.get("lblbanner6").vw.getWidth()/2);
// Reads banner 5 rather than banner 6. Both share the row's top and height, so the result matches
// the formula used for the other tiles.
views.get("imgmini6").vw.setTop((int)(views.get("lblbanner5").vw.getTop()+views.get("lblbanner5").vw.getHeight()-0.02*height));
views.get("imgmini6").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
views.get("imgmini6").vw.setWidth((views.get("imgmini6").vw.getHeight()));
views.get("imgmini6").vw.setLeft(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2-views.get("imgmini6").vw.getWidth()/2);
views.get("imgmenu7").vw.setHeight((views.get("imgmenu0").vw.getHeight()));
views.get("imgmenu7").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
views.get("imgmenu7").vw.setTop((views.get("imgmenu4").vw.getTop()));
views.get("imgmenu7").vw.setLeft((views.get("imgmenu3").vw.getLeft()));
views.get("lblbanner7").vw.setHeight((views.get("lblbanner0").vw.getHeight()));
views.get("lblbanner7").vw.setTop((int)(views.get("imgmenu7").vw.getTop()+0.03*height));
views.get("lblbanner7").vw.setWidth((views.get("lblbanner0").vw.getWidth()));
views.get("lblbanner7").vw.setLeft(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2-views.get("lblbanner7").vw.getWidth()/2);
views.get("imgmini7").vw.setTop((int)(views.get("lblbanner7").vw.getTop()+views.get("lblbanner7").vw.getHeight()-0.02*height));
views.get("imgmini7").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
views.get("imgmini7").vw.setWidth((views.get("imgmini7").vw.getHeight()));
views.get("imgmini7").vw.setLeft(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2-views.get("imgmini7").vw.getWidth()/2);
// Places the panel's top-left corner at 45% of both height and width, independent of the grid
// columns.
views.get("pnlboom").vw.setTop((int)(0.45*height));
views.get("pnlboom").vw.setLeft((int)(0.45*width));
// The panel takes tile 0's final size, so these lines must stay after tile 0 is sized.
views.get("pnlboom").vw.setHeight((views.get("imgmenu0").vw.getHeight()));
views.get("pnlboom").vw.setWidth((views.get("imgmenu0").vw.getWidth()));
}
}
