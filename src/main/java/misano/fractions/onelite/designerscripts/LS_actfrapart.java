/*
 * Positions and sizes the views of one screen layout from the screen's width and height, using
 * fixed fractions and a few pixel offsets. A single static method works through the views in
 * order, and many statements read back sizes set by earlier statements, so the statement order is
 * part of the layout. A strip sits at the bottom and a title label at the top. Below the title is
 * a square panel with square children. Under that is a row of eight identical option columns, each
 * built as a number label, a thin strip and an option label.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfrapart { 
/**
 * Every name looked up here must be a key in views; LinkedHashMap.get returns null for an absent
 * key, and the following .vw then throws a NullPointerException that aborts the rest of the
 * layout. The width and height parameters are the only inputs to the arithmetic, and scale is not
 * read. Each cast to int truncates toward zero, so every derived edge can be a pixel short of the
 * exact fraction.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// The scale rate is set before any view is placed, but every size below comes from plain
// arithmetic on width and height.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The bottom strip is 100 pixels tall when the reported screen size exceeds 6, otherwise 65, and
// spans the full width. Its top equals height minus that value, so it ends flush at the bottom
// edge. For example, with height 800 on a small screen, top is 735 and height is 65.
views.get("pnlads").vw.setTop((int)((1d * height) - (1d * Double.parseDouble(((LayoutBuilder.getScreenSize()>6)?"100":"65")))));views.get("pnlads").vw.setLeft((int)((1d * 0d)));views.get("pnlads").vw.setHeight((int)(Double.parseDouble(((LayoutBuilder.getScreenSize()>6)?"100":"65"))));views.get("pnlads").vw.setWidth((int)((1d * width)));
// The left inset is 10% of width but at least 50, and the width subtracts the inset twice, which
// centres the label. With width 400, 10% is 40, so left becomes 50 and the label width 300. With
// width 1000, left is 100 and the width 800.
views.get("lbltarea").vw.setTop((int)((0.02d * height)));views.get("lbltarea").vw.setHeight((int)((0.15d * height)));views.get("lbltarea").vw.setLeft((int)(Math.max((0.1d * width),50)));views.get("lbltarea").vw.setWidth((int)((1d * width)-2d*(views.get("lbltarea").vw.getLeft())));
// The top sits 5 pixels below the title label's bottom. Height is set before width because width
// copies it, which makes the panel square. It is then centred using integer half of its width.
// With height 800 and width 400, top is 16+120+5=141, the side is 296, and left is 200-148=52.
views.get("pnlpizza").vw.setTop((int)((5d + (1d * views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()))));views.get("pnlpizza").vw.setHeight((int)((0.37d * height)));views.get("pnlpizza").vw.setWidth((int)((1d * views.get("pnlpizza").vw.getHeight())));views.get("pnlpizza").vw.setLeft((int)((0.5d * width)-(views.get("pnlpizza").vw.getWidth()/2)));
// Placed at the 0,0 origin with exactly the square panel's width and height.
views.get("imgvwoption1").vw.setLeft((int)((1d * 0d)));views.get("imgvwoption1").vw.setTop((int)((1d * 0d)));views.get("imgvwoption1").vw.setWidth((int)((1d * views.get("pnlpizza").vw.getWidth())));views.get("imgvwoption1").vw.setHeight((int)((1d * views.get("pnlpizza").vw.getHeight())));
// Width must be assigned before height, because the height reads this view's own width back to
// keep it square.
views.get("pnldrag1").vw.setWidth((int)((1d * views.get("pnlpizza").vw.getWidth())));views.get("pnldrag1").vw.setHeight((int)((1d * views.get("pnldrag1").vw.getWidth())));views.get("pnldrag1").vw.setLeft((int)((1d * 0d)));views.get("pnldrag1").vw.setTop((int)((1d * 0d)));
// Same square rule as the previous view, taking its side from pnldrag1's width, so that line must
// run first.
views.get("imgmini1").vw.setWidth((int)((1d * views.get("pnldrag1").vw.getWidth())));views.get("imgmini1").vw.setHeight((int)((1d * views.get("imgmini1").vw.getWidth())));views.get("imgmini1").vw.setLeft((int)((1d * 0d)));views.get("imgmini1").vw.setTop((int)((1d * 0d)));
// The gap between option columns is 2% of width, kept as a string and parsed back to a double
// wherever it is used. With width 400 it is 8.
String margin =  BA.NumberToString((0.02d * width));
// The first column starts 2% of height below the square panel's bottom, is 24% of height tall and
// 8% of width wide, and sits 15% of width from the left. Continuing the example (800 by 400), that
// gives top 141+296+16=453, height 192, width 32 and left 60.
views.get("pnloption1").vw.setTop((int)((0.02d * height) + (1d * views.get("pnlpizza").vw.getTop()+views.get("pnlpizza").vw.getHeight())));views.get("pnloption1").vw.setHeight((int)((0.24d * height)));views.get("pnloption1").vw.setWidth((int)((0.08d * width)));views.get("pnloption1").vw.setLeft((int)((0.15d * width)));
// Each half of the column loses 2% of height, which is the strip's height, so the label, strip and
// option label stack within the column. In the example, the height is 96-16=80.
views.get("lblnum1").vw.setTop((int)((1d * 0d)));views.get("lblnum1").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()/2d)-0.02d * height));views.get("lblnum1").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("lblnum1").vw.setLeft((int)((1d * 0d)));
// Starts at the number label's bottom. It is narrower than the column by 2% of width and inset by
// 1% of width, which centres it. In the example, that is top 80, left 4, width 24 and height 16.
views.get("pnlralla1").vw.setTop((int)((1d * views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight())));views.get("pnlralla1").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())-0.02d*width));views.get("pnlralla1").vw.setLeft((int)(0.01d * width));views.get("pnlralla1").vw.setHeight((int)(0.02d * height));
// Starts at the strip's bottom with the same height as the number label. In the example, top is 96
// and height is 80.
views.get("lbloption1").vw.setTop((int)((1d * views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight())));views.get("lbloption1").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()/2d)-0.02d * height));views.get("lbloption1").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("lbloption1").vw.setLeft((int)((1d * 0d)));
// Later columns copy column 1's top and size, so changing column 1 resizes the whole row. The left
// edge is the previous column's right edge plus the gap, which in the example is 60+32+8=100.
views.get("pnloption2").vw.setTop((int)((1d * views.get("pnloption1").vw.getTop())));views.get("pnloption2").vw.setHeight((int)((1d * views.get("pnloption1").vw.getHeight())));views.get("pnloption2").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("pnloption2").vw.setLeft((int)(Double.parseDouble(margin) + (1d * views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth())));
// Copies column 1's number label height rather than recomputing it, so column 1's labels must
// already be sized.
views.get("lblnum2").vw.setTop((int)((1d * 0d)));views.get("lblnum2").vw.setHeight((int)((1d * views.get("lblnum1").vw.getHeight())));views.get("lblnum2").vw.setWidth((int)((1d * views.get("pnloption2").vw.getWidth())));views.get("lblnum2").vw.setLeft((int)((1d * 0d)));
// Reuses pnlralla1's left, width and height, so every strip gets the same inset. Its top follows
// this column's own number label.
views.get("pnlralla2").vw.setTop((int)((1d * views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight())));views.get("pnlralla2").vw.setWidth((int)((1d * views.get("pnlralla1").vw.getWidth())));views.get("pnlralla2").vw.setLeft((int)((1d * views.get("pnlralla1").vw.getLeft())));views.get("pnlralla2").vw.setHeight((int)((1d * views.get("pnlralla1").vw.getHeight())));
// Takes its height from lbloption1 and its top from this column's strip, so it ends at the same
// vertical offset as in column 1.
views.get("lbloption2").vw.setTop((int)((1d * views.get("pnlralla2").vw.getTop()+views.get("pnlralla2").vw.getHeight())));views.get("lbloption2").vw.setHeight((int)((1d * views.get("lbloption1").vw.getHeight())));views.get("lbloption2").vw.setWidth((int)((1d * views.get("pnloption2").vw.getWidth())));views.get("lbloption2").vw.setLeft((int)((1d * 0d)));
// Chains from column 2's right edge, so each column depends on the one before it and reordering
// these lines would place a column from stale values. In the example, left is 140.
views.get("pnloption3").vw.setTop((int)((1d * views.get("pnloption1").vw.getTop())));views.get("pnloption3").vw.setHeight((int)((1d * views.get("pnloption1").vw.getHeight())));views.get("pnloption3").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("pnloption3").vw.setLeft((int)(Double.parseDouble(margin) + (1d * views.get("pnloption2").vw.getLeft()+views.get("pnloption2").vw.getWidth())));
views.get("lblnum3").vw.setTop((int)((1d * 0d)));views.get("lblnum3").vw.setHeight((int)((1d * views.get("lblnum1").vw.getHeight())));views.get("lblnum3").vw.setWidth((int)((1d * views.get("pnloption3").vw.getWidth())));views.get("lblnum3").vw.setLeft((int)((1d * 0d)));
views.get("pnlralla3").vw.setTop((int)((1d * views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight())));views.get("pnlralla3").vw.setWidth((int)((1d * views.get("pnlralla1").vw.getWidth())));views.get("pnlralla3").vw.setLeft((int)((1d * views.get("pnlralla1").vw.getLeft())));views.get("pnlralla3").vw.setHeight((int)((1d * views.get("pnlralla1").vw.getHeight())));
views.get("lbloption3").vw.setTop((int)((1d * views.get("pnlralla3").vw.getTop()+views.get("pnlralla3").vw.getHeight())));views.get("lbloption3").vw.setHeight((int)((1d * views.get("lbloption1").vw.getHeight())));views.get("lbloption3").vw.setWidth((int)((1d * views.get("pnloption3").vw.getWidth())));views.get("lbloption3").vw.setLeft((int)((1d * 0d)));
// Fourth column, left is 180 in the example, computed as 140+32+8.
views.get("pnloption4").vw.setTop((int)((1d * views.get("pnloption1").vw.getTop())));views.get("pnloption4").vw.setHeight((int)((1d * views.get("pnloption1").vw.getHeight())));views.get("pnloption4").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("pnloption4").vw.setLeft((int)(Double.parseDouble(margin) + (1d * views.get("pnloption3").vw.getLeft()+views.get("pnloption3").vw.getWidth())));
views.get("lblnum4").vw.setTop((int)((1d * 0d)));views.get("lblnum4").vw.setHeight((int)((1d * views.get("lblnum1").vw.getHeight())));views.get("lblnum4").vw.setWidth((int)((1d * views.get("pnloption4").vw.getWidth())));views.get("lblnum4").vw.setLeft((int)((1d * 0d)));
views.get("pnlralla4").vw.setTop((int)((1d * views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight())));views.get("pnlralla4").vw.setWidth((int)((1d * views.get("pnlralla1").vw.getWidth())));views.get("pnlralla4").vw.setLeft((int)((1d * views.get("pnlralla1").vw.getLeft())));views.get("pnlralla4").vw.setHeight((int)((1d * views.get("pnlralla1").vw.getHeight())));
views.get("lbloption4").vw.setTop((int)((1d * views.get("pnlralla4").vw.getTop()+views.get("pnlralla4").vw.getHeight())));views.get("lbloption4").vw.setHeight((int)((1d * views.get("lbloption1").vw.getHeight())));views.get("lbloption4").vw.setWidth((int)((1d * views.get("pnloption4").vw.getWidth())));views.get("lbloption4").vw.setLeft((int)((1d * 0d)));
// Fifth column, following the same chain, at 220 in the example.
views.get("pnloption5").vw.setTop((int)((1d * views.get("pnloption1").vw.getTop())));views.get("pnloption5").vw.setHeight((int)((1d * views.get("pnloption1").vw.getHeight())));views.get("pnloption5").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("pnloption5").vw.setLeft((int)(Double.parseDouble(margin) + (1d * views.get("pnloption4").vw.getLeft()+views.get("pnloption4").vw.getWidth())));
views.get("lblnum5").vw.setTop((int)((1d * 0d)));views.get("lblnum5").vw.setHeight((int)((1d * views.get("lblnum1").vw.getHeight())));views.get("lblnum5").vw.setWidth((int)((1d * views.get("pnloption5").vw.getWidth())));views.get("lblnum5").vw.setLeft((int)((1d * 0d)));
views.get("pnlralla5").vw.setTop((int)((1d * views.get("lblnum5").vw.getTop()+views.get("lblnum5").vw.getHeight())));views.get("pnlralla5").vw.setWidth((int)((1d * views.get("pnlralla1").vw.getWidth())));views.get("pnlralla5").vw.setLeft((int)((1d * views.get("pnlralla1").vw.getLeft())));views.get("pnlralla5").vw.setHeight((int)((1d * views.get("pnlralla1").vw.getHeight())));
views.get("lbloption5").vw.setTop((int)((1d * views.get("pnlralla5").vw.getTop()+views.get("pnlralla5").vw.getHeight())));views.get("lbloption5").vw.setHeight((int)((1d * views.get("lbloption1").vw.getHeight())));views.get("lbloption5").vw.setWidth((int)((1d * views.get("pnloption5").vw.getWidth())));views.get("lbloption5").vw.setLeft((int)((1d * 0d)));
// Sixth column, at 260 in the example.
views.get("pnloption6").vw.setTop((int)((1d * views.get("pnloption1").vw.getTop())));views.get("pnloption6").vw.setHeight((int)((1d * views.get("pnloption1").vw.getHeight())));views.get("pnloption6").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("pnloption6").vw.setLeft((int)(Double.parseDouble(margin) + (1d * views.get("pnloption5").vw.getLeft()+views.get("pnloption5").vw.getWidth())));
views.get("lblnum6").vw.setTop((int)((1d * 0d)));views.get("lblnum6").vw.setHeight((int)((1d * views.get("lblnum1").vw.getHeight())));views.get("lblnum6").vw.setWidth((int)((1d * views.get("pnloption6").vw.getWidth())));views.get("lblnum6").vw.setLeft((int)((1d * 0d)));
views.get("pnlralla6").vw.setTop((int)((1d * views.get("lblnum6").vw.getTop()+views.get("lblnum6").vw.getHeight())));views.get("pnlralla6").vw.setWidth((int)((1d * views.get("pnlralla1").vw.getWidth())));views.get("pnlralla6").vw.setLeft((int)((1d * views.get("pnlralla1").vw.getLeft())));views.get("pnlralla6").vw.setHeight((int)((1d * views.get("pnlralla1").vw.getHeight())));
views.get("lbloption6").vw.setTop((int)((1d * views.get("pnlralla6").vw.getTop()+views.get("pnlralla6").vw.getHeight())));views.get("lbloption6").vw.setHeight((int)((1d * views.get("lbloption1").vw.getHeight())));views.get("lbloption6").vw.setWidth((int)((1d * views.get("pnloption6").vw.getWidth())));views.get("lbloption6").vw.setLeft((int)((1d * 0d)));
// Seventh column, at 300 in the example.
views.get("pnloption7").vw.setTop((int)((1d * views.get("pnloption1").vw.getTop())));views.get("pnloption7").vw.setHeight((int)((1d * views.get("pnloption1").vw.getHeight())));views.get("pnloption7").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("pnloption7").vw.setLeft((int)(Double.parseDouble(margin) + (1d * views.get("pnloption6").vw.getLeft()+views.get("pnloption6").vw.getWidth())));
views.get("lblnum7").vw.setTop((int)((1d * 0d)));views.get("lblnum7").vw.setHeight((int)((1d * views.get("lblnum1").vw.getHeight())));views.get("lblnum7").vw.setWidth((int)((1d * views.get("pnloption7").vw.getWidth())));views.get("lblnum7").vw.setLeft((int)((1d * 0d)));
views.get("pnlralla7").vw.setTop((int)((1d * views.get("lblnum7").vw.getTop()+views.get("lblnum7").vw.getHeight())));views.get("pnlralla7").vw.setWidth((int)((1d * views.get("pnlralla1").vw.getWidth())));views.get("pnlralla7").vw.setLeft((int)((1d * views.get("pnlralla1").vw.getLeft())));views.get("pnlralla7").vw.setHeight((int)((1d * views.get("pnlralla1").vw.getHeight())));
views.get("lbloption7").vw.setTop((int)((1d * views.get("pnlralla7").vw.getTop()+views.get("pnlralla7").vw.getHeight())));views.get("lbloption7").vw.setHeight((int)((1d * views.get("lbloption1").vw.getHeight())));views.get("lbloption7").vw.setWidth((int)((1d * views.get("pnloption7").vw.getWidth())));views.get("lbloption7").vw.setLeft((int)((1d * 0d)));
// Eighth and last column, at 340 in the example, with a right edge at 372. Each column adds 10% of
// width, so the row spans about 15% to 93% of width before truncation.
views.get("pnloption8").vw.setTop((int)((1d * views.get("pnloption1").vw.getTop())));views.get("pnloption8").vw.setHeight((int)((1d * views.get("pnloption1").vw.getHeight())));views.get("pnloption8").vw.setWidth((int)((1d * views.get("pnloption1").vw.getWidth())));views.get("pnloption8").vw.setLeft((int)(+Double.parseDouble(margin) + (1d * views.get("pnloption7").vw.getLeft()+views.get("pnloption7").vw.getWidth())));
views.get("lblnum8").vw.setTop((int)((1d * 0d)));views.get("lblnum8").vw.setHeight((int)((1d * views.get("lblnum1").vw.getHeight())));views.get("lblnum8").vw.setWidth((int)((1d * views.get("pnloption8").vw.getWidth())));views.get("lblnum8").vw.setLeft((int)((1d * 0d)));
views.get("pnlralla8").vw.setTop((int)((1d * views.get("lblnum8").vw.getTop()+views.get("lblnum8").vw.getHeight())));views.get("pnlralla8").vw.setWidth((int)((1d * views.get("pnlralla1").vw.getWidth())));views.get("pnlralla8").vw.setLeft((int)((1d * views.get("pnlralla1").vw.getLeft())));views.get("pnlralla8").vw.setHeight((int)((1d * views.get("pnlralla1").vw.getHeight())));
// Completes column 8. Nothing runs after this line, so this statement sets the last view position
// in the layout.
views.get("lbloption8").vw.setTop((int)((1d * views.get("pnlralla8").vw.getTop()+views.get("pnlralla8").vw.getHeight())));views.get("lbloption8").vw.setHeight((int)((1d * views.get("lbloption1").vw.getHeight())));views.get("lbloption8").vw.setWidth((int)((1d * views.get("pnloption8").vw.getWidth())));views.get("lbloption8").vw.setLeft((int)((1d * 0d)));
}
}
