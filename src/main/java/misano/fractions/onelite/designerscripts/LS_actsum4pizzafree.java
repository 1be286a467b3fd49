/*
 * Lays out a screen of four option tiles, a title label, and two rows of number labels with a bar
 * and a sign image between them, all sized from the given width, height and scale. One pass
 * computes every position in dependency order: the ads bar at the bottom, then the title, then
 * option tile 1, then the other tiles, which copy its size, then the number labels and the pieces
 * tied to them. Each tile holds three square children stacked at its top and a label filling the
 * strip below them. Later views read the top, height and width of earlier ones, so moving a block
 * of lines can change the result.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsum4pizzafree {

 /**
  * Takes the view map keyed by the names used here, plus the layout width, height and scale, and
  * moves the views in place. Every name read must be present, because each views.get result is
  * dereferenced at once and a missing key throws NullPointerException.
  */
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
 String h;  // ADS HEIGHT
 // Picks the ads bar height from the screen size band: below 6 gives 51, above 9 gives 91, and
 // anything else gives 61, each times scale. For example, size 7 with scale 2 gives 122.
 if (LayoutBuilder.getScreenSize()<6) {  
     h = BA.NumberToString(51d*scale); 
   } else if (LayoutBuilder.getScreenSize() > 9) {
     h = BA.NumberToString(91d*scale); 
   } else {
     h = BA.NumberToString(61d*scale); 
   } 
 // The height is kept as a string and parsed back at each use. The bar is pinned to the bottom
 // edge, so with height 800 and h 122 its top is 678.
 views.get("pnlads").vw.setTop((int)(1d          *height-Double.parseDouble(h)));
 views.get("pnlads").vw.setLeft((int)(0d         *width));
 views.get("pnlads").vw.setHeight((int)(Double.parseDouble(h)));
 views.get("pnlads").vw.setWidth((int)(1d        * width)); 
 views.get("lbltarea").vw.setTop((int)(0.02  *height));
 views.get("lbltarea").vw.setHeight((int)(0.13  *height));
 // The left margin is 10% of width but never under 50, and the width subtracts that margin twice
 // so the title stays centred. Width 400 gives left 50 and width 300; width 1000 gives left 100
 // and width 800.
 views.get("lbltarea").vw.setLeft((int)(Math.max(0.10d * width, 50)));
 views.get("lbltarea").vw.setWidth((int)(1d * width - 2*views.get("lbltarea").vw.getLeft()));  
 // Both sides of the tile come from height, so tiles keep a 28 to 23 shape whatever the width.
 views.get("pnloption1").vw.setHeight((int)(0.28  *height));
 views.get("pnloption1").vw.setWidth((int)(0.23  *height));
 // Shrink check: 0.60 is two 0.28 option panels plus two 0.02 gaps. If they would reach the ads
 // bar, each panel gets half the free space minus two 0.02 gaps. Example: height 400 and scale 3
 // on a small screen give an ads top of 247 and a title bottom of 60, so the panel height is
 // (247-60-16)/2 = 85.
 if (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + (0.60  *height) > views.get("pnlads").vw.getTop()) {
   views.get("pnloption1").vw.setHeight((int) ((views.get("pnlads").vw.getTop() - (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()) - (0.04  *height) ) / 2)); 
   // When shrunk, the width drops to 21% of height while the height follows the free space, so the
   // shape changes.
   views.get("pnloption1").vw.setWidth((int)(0.21  *height));
 }
 // Tile 1 starts a 2% gap below the title. This must follow the shrink check so that it uses the
 // tile's final height.
 views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02  *height));
 views.get("pnloption1").vw.setLeft((int)(0.12 * width));
 // The three square children copy the tile width for both sides and overlap at the tile's origin.
 // They must be sized before the label, whose height is what is left over.
 views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("imgvwoption1").vw.setHeight(views.get("imgvwoption1").vw.getWidth());
 views.get("imgvwoption1").vw.setLeft((int)(0d * width));
 views.get("imgvwoption1").vw.setTop((int)(0d*height));
 views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
 views.get("pnldrag1").vw.setLeft((int)(0d * width));
 views.get("pnldrag1").vw.setTop((int)(0d*height));
 views.get("imgmini1").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
 views.get("imgmini1").vw.setLeft((int)(0d * width));
 views.get("imgmini1").vw.setTop((int)(0d*height));
 views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
 // The label height is the tile height minus the square, and the next line sets its top to that
 // same square height, so the label fills the strip below. With a 112 by 92 tile, the label is 20
 // tall at top 92.
 views.get("lbloption1").vw.setHeight(views.get("pnloption1").vw.getHeight() - views.get("imgmini1").vw.getHeight());
 views.get("lbloption1").vw.setLeft((int)(0d * width));
 views.get("lbloption1").vw.setTop((int) (views.get("pnloption1").vw.getHeight() - views.get("lbloption1").vw.getHeight()));

 
 // Tile 2 copies tile 1's size and sits one 2% gap below it.
 views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
 views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption2").vw.setTop((int)(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 0.02 * height));
 // The centring terms cancel because both widths are equal and integer-divided the same way, so
 // the left edge equals tile 1's.
 views.get("pnloption2").vw.setLeft((int)(views.get("pnloption1").vw.getLeft() + views.get("pnloption1").vw.getWidth()/2 - views.get("pnloption2").vw.getWidth()/2));
 views.get("imgvwoption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
 views.get("imgvwoption2").vw.setHeight(views.get("imgvwoption2").vw.getWidth());
 views.get("imgvwoption2").vw.setLeft((int)(0d * width));
 views.get("imgvwoption2").vw.setTop((int)(0d*height));
 views.get("pnldrag2").vw.setWidth(views.get("pnloption2").vw.getWidth());
 views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth());
 views.get("pnldrag2").vw.setLeft((int)(0d * width));
 views.get("pnldrag2").vw.setTop((int)(0d*height));
 views.get("imgmini2").vw.setWidth(views.get("pnloption2").vw.getWidth());
 views.get("imgmini2").vw.setHeight(views.get("imgmini2").vw.getWidth());
 views.get("imgmini2").vw.setLeft((int)(0d * width));
 views.get("imgmini2").vw.setTop((int)(0d*height));
 views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
 views.get("lbloption2").vw.setHeight(views.get("pnloption2").vw.getHeight() - views.get("imgmini2").vw.getHeight());
 views.get("lbloption2").vw.setLeft((int)(0d * width));
 // The top comes from label 1 rather than from this tile's own square, which gives the same value
 // because the tiles match in size.
 views.get("lbloption2").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
 
 views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
 views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
 views.get("pnloption3").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
 // Tile 3 is right-aligned 2% of width inside the title's right edge. With title left 50, title
 // width 300, width 400 and tile width 92, its left is 350 - 8 - 92 = 250.
 views.get("pnloption3").vw.setLeft((int)(views.get("lbltarea").vw.getLeft() + views.get("lbltarea").vw.getWidth() - 0.02 * width - views.get("pnloption3").vw.getWidth()));
 views.get("imgvwoption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
 views.get("imgvwoption3").vw.setHeight(views.get("imgvwoption3").vw.getWidth());
 views.get("imgvwoption3").vw.setLeft((int)(0d * width));
 views.get("imgvwoption3").vw.setTop((int)(0d*height));
 views.get("pnldrag3").vw.setWidth(views.get("pnloption3").vw.getWidth());
 views.get("pnldrag3").vw.setHeight(views.get("pnldrag3").vw.getWidth());
 views.get("pnldrag3").vw.setLeft((int)(0d * width));
 views.get("pnldrag3").vw.setTop((int)(0d*height));
 views.get("imgmini3").vw.setWidth(views.get("pnloption3").vw.getWidth());
 views.get("imgmini3").vw.setHeight(views.get("imgmini3").vw.getWidth());
 views.get("imgmini3").vw.setLeft((int)(0d * width));
 views.get("imgmini3").vw.setTop((int)(0d*height));
 // Here the label top is read straight from the square's bottom, which equals the value used for
 // tiles 1 and 2.
 views.get("lbloption3").vw.setTop((int) (views.get("imgmini3").vw.getTop() + views.get("imgmini3").vw.getHeight()));
 views.get("lbloption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
 views.get("lbloption3").vw.setHeight(views.get("pnloption3").vw.getHeight() - views.get("imgmini3").vw.getHeight());
 views.get("lbloption3").vw.setLeft((int)(0d * width));

 views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
 views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
 // Tile 4 stacks under tile 3 the way tile 2 stacks under tile 1, and the same cancelling centring
 // terms give it the same left edge.
 views.get("pnloption4").vw.setTop((int)(views.get("pnloption3").vw.getTop() + views.get("pnloption3").vw.getHeight() + 0.02 * height));
 views.get("pnloption4").vw.setLeft((int)(views.get("pnloption3").vw.getLeft() + views.get("pnloption3").vw.getWidth()/2 - views.get("pnloption4").vw.getWidth()/2)); 
 views.get("imgvwoption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
 views.get("imgvwoption4").vw.setHeight(views.get("imgvwoption4").vw.getWidth());
 views.get("imgvwoption4").vw.setLeft((int)(0d * width));
 views.get("imgvwoption4").vw.setTop((int)(0d*height));
 views.get("pnldrag4").vw.setWidth(views.get("pnloption4").vw.getWidth());
 views.get("pnldrag4").vw.setHeight(views.get("pnldrag4").vw.getWidth());
 views.get("pnldrag4").vw.setLeft((int)(0d * width));
 views.get("pnldrag4").vw.setTop((int)(0d*height));
 views.get("imgmini4").vw.setWidth(views.get("pnloption4").vw.getWidth());
 views.get("imgmini4").vw.setHeight(views.get("imgmini4").vw.getWidth());
 views.get("imgmini4").vw.setLeft((int)(0d * width));
 views.get("imgmini4").vw.setTop((int)(0d*height));
 views.get("lbloption4").vw.setTop((int) (views.get("imgmini4").vw.getTop() + views.get("imgmini4").vw.getHeight()));
 views.get("lbloption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
 views.get("lbloption4").vw.setHeight(views.get("pnloption4").vw.getHeight() - views.get("imgmini4").vw.getHeight());
 views.get("lbloption4").vw.setLeft((int)(0d * width));                          
  
 // Number labels are placed from the title, not from the tiles, at 32% of width. With height 400
 // and a title bottom of 60, label 1 gets top 108 and height 64, and label 2 gets top 108 + 64 +
 // 28 = 200.
 views.get("lblnum1").vw.setWidth((int)(0.10  *width));
 views.get("lblnum1").vw.setHeight((int)(0.16  *height));
 views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.12*height));
 views.get("lblnum1").vw.setLeft((int)(0.32 * width));
 views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
 views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
 views.get("lblnum2").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07*height));
 views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
 
 // The bar sits in the 7% gap between the two number rows. It starts 1.5% of height below label 1
 // and is 4% tall, which leaves 1.5% above label 2, so for height 400 it spans 178 to 194. It also
 // reaches 2% of width past label 1 on each side.
 views.get("pnlralla01").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.015*height ));
 views.get("pnlralla01").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - 0.02 *width));
 views.get("pnlralla01").vw.setWidth((int)(views.get("lblnum1").vw.getWidth() + 0.04  *width));
 views.get("pnlralla01").vw.setHeight((int)(  0.04 *height));  
  
 views.get("imgsigno").vw.setHeight((int)(0.13  *height));
 views.get("imgsigno").vw.setWidth(views.get("imgsigno").vw.getHeight());
 // The sign image is a square 13% of height, placed 2% of width to the right of the bar and
 // centred on the bar's middle: 178 + 8 - 26 = 160 for height 400.
 views.get("imgsigno").vw.setLeft((int)(views.get("pnlralla01").vw.getLeft() + views.get("pnlralla01").vw.getWidth() + 0.02 * width));
 views.get("imgsigno").vw.setTop((int) (views.get("pnlralla01").vw.getTop() + views.get("pnlralla01").vw.getHeight()/2 - views.get("imgsigno").vw.getHeight()/2));

// The second bar mirrors the first, with the same top and size, starting 2% of width past the sign
// image.
views.get("pnlralla02").vw.setTop((int) (views.get("pnlralla01").vw.getTop()));
views.get("pnlralla02").vw.setLeft((int) (views.get("imgsigno").vw.getLeft() + views.get("imgsigno").vw.getWidth() + 0.02 * width));
views.get("pnlralla02").vw.setWidth(views.get("pnlralla01").vw.getWidth());
views.get("pnlralla02").vw.setHeight(views.get("pnlralla01").vw.getHeight());

views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
// Adding back the 2% inset puts label 3 over the second bar just as label 1 sits over the first.
views.get("lblnum3").vw.setLeft((int)(views.get("pnlralla02").vw.getLeft() + 0.02 * width));

views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
// Label 4 repeats label 2's offset below the first row, so the right column matches the left.
views.get("lblnum4").vw.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07*height));
views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());	
}}
