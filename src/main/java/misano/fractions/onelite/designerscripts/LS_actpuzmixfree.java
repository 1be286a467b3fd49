/*
 * Lays out one screen in code. Each view is fetched from the map by name and given a left, top,
 * width and height in pixels, computed from the screen width, height and scale factor. An ad strip
 * is pinned to the bottom and a title label sits near the top. Three square puzzle panels fill two
 * rows between them, each with a 2x2 grid of option panels. Three square drag panels to the right
 * each hold a whole-number label plus a numerator, bar and denominator stack, and three image
 * views are placed over the puzzles. Later views read sizes already set on earlier ones, so the
 * statement order forms a dependency chain.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpuzmixfree {

/**
 * Every key read here must be present in lvs, because get returns null for a missing key and the
 * following .vw access would then throw NullPointerException. The (int) casts truncate toward
 * zero, so fractional pixels are dropped at each step and later views inherit the rounded sizes.
 */
public static void  LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> lvs, int width,int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
String strheight; 
// The ad strip height steps with the reported screen size. Under 6 gives 51*scale, over 9 gives
// 91*scale, and anything from 6 to 9 inclusive gives 61*scale. With scale 2 on a size-7 screen the
// strip is 122. The value is kept as a string and parsed back where it is used.
if (LayoutBuilder.getScreenSize() <6.0) {strheight=BA.NumberToString(51.0*scale);
		}else {	if (LayoutBuilder.getScreenSize() >9.0) {strheight= BA.NumberToString(91.0*scale);
				}else 	{	strheight=BA.NumberToString(61.0*scale);}
}
//panel ads floating
lvs.get("pnlads").vw.setTop((int)(1.0d * height - Double.parseDouble(strheight)));
// With the top at height minus the strip height, the strip ends exactly at the bottom edge and
// spans the full width; for height 720 and a 122 strip the top is 598.
lvs.get("pnlads").vw.setLeft((int)0);
lvs.get("pnlads").vw.setHeight((int)Double.parseDouble(strheight));
lvs.get("pnlads").vw.setWidth((int)(1.0d*width));

//LBL area
lvs.get("lbltarea").vw.setTop((int)(0.02d*height));
lvs.get("lbltarea").vw.setHeight((int)(0.13d*height));
// The inset is 10% of the width but never below 50 pixels: a width of 1280 gives 128, and a width
// of 400 gives 50.
lvs.get("lbltarea").vw.setLeft((int)Math.max(0.1d*width,50));
// This reads back the left just set, which centers the label with equal margins; a width of 1280
// with a 128 inset leaves 1024. Setting the width before the left would use the old left.
lvs.get("lbltarea").vw.setWidth((int)(1.0d*width-2.0d*lvs.get("lbltarea").vw.getLeft()));

//panel for puzzle 1 = 1st row
lvs.get("pnlpuz11").vw.setTop((int)(lvs.get("lbltarea").vw.getTop()+lvs.get("lbltarea").vw.getHeight()));
lvs.get("pnlpuz11").vw.setLeft((int)(0.03d*width));
// First cap: the smaller of 20% of the width and 36% of the height.
lvs.get("pnlpuz11").vw.setWidth((int)(Math.min(0.2d*width,0.36d*height)));
// Second cap: half the gap between the label bottom and the ad strip top, so two rows of puzzles
// fit above the ads. For 1280x720 at scale 2 the label bottom is 14+93=107 and the strip top is
// 598, so half the gap is 245.5. Since min(256, 259.2) is 256, the width becomes 245.
lvs.get("pnlpuz11").vw.setWidth((int)(Math.min(lvs.get("pnlpuz11").vw.getWidth(),(lvs.get("pnlads").vw.getTop()-(lvs.get("lbltarea").vw.getTop()+lvs.get("lbltarea").vw.getHeight()))/2.0d)));
// Height copies the capped width, keeping the panel square; the other puzzles and the drag panels
// copy this size.
lvs.get("pnlpuz11").vw.setHeight(lvs.get("pnlpuz11").vw.getWidth());

//option 1 of puzzle 1 = 1st row - top
lvs.get("pnloption11").vw.setTop((int)(lvs.get("pnlpuz11").vw.getHeight()/8.0d+6.0d*scale));
lvs.get("pnloption11").vw.setLeft((int)(5.0d*scale));
// Each option cell is half of three quarters of the puzzle width, less three 6*scale gaps, and its
// top starts one eighth of the puzzle down. For a 245 panel at scale 2 the top is 42 and the width
// 73.
lvs.get("pnloption11").vw.setWidth((int)(0.5d*(3.0d*lvs.get("pnlpuz11").vw.getWidth()/4.0d-3.0d*6.0d*scale)));
lvs.get("pnloption11").vw.setHeight(lvs.get("pnloption11").vw.getWidth());

//option 4 of puzzle 1 = 1st row - bottom
lvs.get("pnloption14").vw.setTop((int)(lvs.get("pnloption11").vw.getTop()+lvs.get("pnloption11").vw.getHeight()+0.01d*height));
// Both the gap to the right and the gap above use 1% of the height, so spacing follows screen
// height in both directions. This bottom-right cell is set before options 2 and 3 because they
// copy its left and top.
lvs.get("pnloption14").vw.setLeft((int)(lvs.get("pnloption11").vw.getLeft()+lvs.get("pnloption11").vw.getWidth()+0.01d*height));
lvs.get("pnloption14").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption14").vw.setHeight(lvs.get("pnloption11").vw.getHeight());

//option 2 of puzzle 1 = 1st row - top - right
lvs.get("pnloption12").vw.setTop(lvs.get("pnloption11").vw.getTop());
lvs.get("pnloption12").vw.setLeft(lvs.get("pnloption14").vw.getLeft());
lvs.get("pnloption12").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption12").vw.setHeight(lvs.get("pnloption11").vw.getHeight());

//option 3 of puzzle 1 = 1st row - bottom - left
lvs.get("pnloption13").vw.setTop(lvs.get("pnloption14").vw.getTop());
lvs.get("pnloption13").vw.setLeft(lvs.get("pnloption11").vw.getLeft());
lvs.get("pnloption13").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption13").vw.setHeight(lvs.get("pnloption11").vw.getHeight());

//2nd puzzle = 1st row
lvs.get("pnlpuz21").vw.setTop((int)(lvs.get("lbltarea").vw.getTop()+lvs.get("lbltarea").vw.getHeight()));
// This panel shares the first row's top, and its size is copied from puzzle 1 rather than
// recomputed, so both stay identical.
lvs.get("pnlpuz21").vw.setLeft((int)(0.44d*width));
lvs.get("pnlpuz21").vw.setWidth(lvs.get("pnlpuz11").vw.getWidth());
lvs.get("pnlpuz21").vw.setHeight(lvs.get("pnlpuz11").vw.getWidth());

//option 1 puzzle 2 = 1st row - top
lvs.get("pnloption21").vw.setTop(lvs.get("pnloption11").vw.getTop());
// Option coordinates carry no puzzle offset, so the values computed for puzzle 1 are reused
// unchanged for puzzles 2 and 3. Setting the height from the width gives the same result because
// option 11 is square.
lvs.get("pnloption21").vw.setLeft(lvs.get("pnloption11").vw.getLeft());
lvs.get("pnloption21").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption21").vw.setHeight(lvs.get("pnloption11").vw.getWidth());

//option 2 puzzle 2 = 1st row - top
lvs.get("pnloption22").vw.setTop(lvs.get("pnloption12").vw.getTop());
lvs.get("pnloption22").vw.setLeft(lvs.get("pnloption12").vw.getLeft());
lvs.get("pnloption22").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption22").vw.setHeight(lvs.get("pnloption11").vw.getHeight());

//option 3 puzzle 2 = 1st row - bottom
lvs.get("pnloption23").vw.setTop(lvs.get("pnloption13").vw.getTop());
lvs.get("pnloption23").vw.setLeft(lvs.get("pnloption13").vw.getLeft());
lvs.get("pnloption23").vw.setWidth(lvs.get("pnloption13").vw.getWidth());
lvs.get("pnloption23").vw.setHeight(lvs.get("pnloption13").vw.getHeight());

//option 4 puzzle 2 = 1st row - bottom
lvs.get("pnloption24").vw.setTop(lvs.get("pnloption14").vw.getTop());
lvs.get("pnloption24").vw.setLeft(lvs.get("pnloption14").vw.getLeft());
lvs.get("pnloption24").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption24").vw.setHeight(lvs.get("pnloption11").vw.getHeight());


//3rd puzzle
lvs.get("pnlpuz31").vw.setTop((int)(lvs.get("lbltarea").vw.getTop()+lvs.get("lbltarea").vw.getHeight()+lvs.get("pnlpuz11").vw.getHeight()));
// This panel sits in the second row: its top adds one puzzle height to the label bottom, putting
// it directly under the first row.
lvs.get("pnlpuz31").vw.setLeft((int)(0.20d*width));
lvs.get("pnlpuz31").vw.setWidth(lvs.get("pnlpuz11").vw.getWidth());
lvs.get("pnlpuz31").vw.setHeight(lvs.get("pnlpuz11").vw.getWidth());

//option 1 puzzle 3 = 1st row - top
lvs.get("pnloption31").vw.setTop(lvs.get("pnloption11").vw.getTop());
lvs.get("pnloption31").vw.setLeft(lvs.get("pnloption11").vw.getLeft());
lvs.get("pnloption31").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption31").vw.setHeight(lvs.get("pnloption11").vw.getWidth());

//option 2 puzzle 3 = 1st row - top
lvs.get("pnloption32").vw.setTop(lvs.get("pnloption12").vw.getTop());
lvs.get("pnloption32").vw.setLeft(lvs.get("pnloption12").vw.getLeft());
lvs.get("pnloption32").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption32").vw.setHeight(lvs.get("pnloption11").vw.getHeight());

//option 3 puzzle 3 = 1st row - bottom
lvs.get("pnloption33").vw.setTop(lvs.get("pnloption13").vw.getTop());
lvs.get("pnloption33").vw.setLeft(lvs.get("pnloption13").vw.getLeft());
lvs.get("pnloption33").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption33").vw.setHeight(lvs.get("pnloption11").vw.getHeight());

//option 4 puzzle 3 = 1st row - bottom
lvs.get("pnloption34").vw.setTop(lvs.get("pnloption14").vw.getTop());
lvs.get("pnloption34").vw.setLeft(lvs.get("pnloption14").vw.getLeft());
lvs.get("pnloption34").vw.setWidth(lvs.get("pnloption11").vw.getWidth());
lvs.get("pnloption34").vw.setHeight(lvs.get("pnloption11").vw.getHeight());

//draggable resulting puzzle
lvs.get("pnldrag1").vw.setWidth(lvs.get("pnlpuz11").vw.getWidth());
lvs.get("pnldrag1").vw.setHeight(lvs.get("pnldrag1").vw.getWidth());
// All three drag panels share puzzle 1's size; this one aligns with the top of the first row.
lvs.get("pnldrag1").vw.setLeft((int)(0.69d*width));
lvs.get("pnldrag1").vw.setTop(lvs.get("pnlpuz11").vw.getTop());

//subpanel of option
lvs.get("pnlsub1").vw.setLeft((int)(2.0d*scale+lvs.get("pnldrag1").vw.getWidth()/4.0d));
lvs.get("pnlsub1").vw.setTop((int)(lvs.get("pnldrag1").vw.getHeight()/8.0d+2.0d*scale));
// The sub-panel sits a quarter plus 2*scale in from the left and an eighth plus 2*scale down. It
// is three quarters of the drag width less 5*scale, and square. For a 245 drag panel at scale 2 it
// lands at 65,34 and is 173 wide.
lvs.get("pnlsub1").vw.setWidth((int)(3.0d*lvs.get("pnldrag1").vw.getWidth()/4.0d-5.0d*scale));
lvs.get("pnlsub1").vw.setHeight(lvs.get("pnlsub1").vw.getWidth());

//entero
lvs.get("lblentero1").vw.setLeft(0);
// The whole-number label starts at 0,0, takes a third of the sub-panel width and its full height;
// 173/3 gives 57.
lvs.get("lblentero1").vw.setWidth((int)(lvs.get("pnlsub1").vw.getWidth()/3.0d));
lvs.get("lblentero1").vw.setHeight(lvs.get("pnlsub1").vw.getHeight());
lvs.get("lblentero1").vw.setTop(0);

//lblnum
lvs.get("lblnum1").vw.setTop(0);
lvs.get("lblnum1").vw.setLeft(lvs.get("lblentero1").vw.getLeft()+lvs.get("lblentero1").vw.getWidth());
lvs.get("lblnum1").vw.setWidth((int)(lvs.get("pnlsub1").vw.getWidth()/2.0d));
// Numerator and denominator each get half of the sub-panel side less the bar thickness, so
// numerator, bar and denominator stack to about the sub-panel side. With 173 and a height of 720,
// (173-14.4)/2 gives 79, the bar is 14, and the denominator spans 93 to 172.
lvs.get("lblnum1").vw.setHeight((int)((lvs.get("pnlsub1").vw.getWidth()-0.02d*height)/2.0d));

lvs.get("pnlralla1").vw.setTop((int)(lvs.get("lblnum1").vw.getTop()+lvs.get("lblnum1").vw.getHeight()));
// The bar is 2% of the height narrower than the numerator and shifted right by 1%, which centers
// it under the numerator.
lvs.get("pnlralla1").vw.setWidth((int)(lvs.get("lblnum1").vw.getWidth()-0.02d*height));
lvs.get("pnlralla1").vw.setLeft((int)(lvs.get("lblnum1").vw.getLeft()+0.01d*height));
lvs.get("pnlralla1").vw.setHeight((int)(0.02d*height));

lvs.get("lblden1").vw.setLeft(lvs.get("lblnum1").vw.getLeft());
lvs.get("lblden1").vw.setWidth(lvs.get("lblnum1").vw.getWidth());
lvs.get("lblden1").vw.setHeight(lvs.get("lblnum1").vw.getHeight());
// This must follow the bar's top and height, since the denominator stacks directly under the bar.
lvs.get("lblden1").vw.setTop(lvs.get("pnlralla1").vw.getTop()+lvs.get("pnlralla1").vw.getHeight());

//second draggable resulting puzzle
lvs.get("pnldrag2").vw.setWidth(lvs.get("pnlpuz11").vw.getWidth());
lvs.get("pnldrag2").vw.setHeight(lvs.get("pnldrag2").vw.getWidth());
lvs.get("pnldrag2").vw.setLeft((int)(0.69d*width));
// The second drag panel uses the same left, with its top 5*scale above the first row's bottom, so
// it overlaps the first drag panel by 5*scale.
lvs.get("pnldrag2").vw.setTop((int)(lvs.get("pnlpuz11").vw.getTop()+lvs.get("pnlpuz11").vw.getHeight()-5.0d*scale));

//subpanel of option
lvs.get("pnlsub2").vw.setLeft((int)(2.0d*scale+lvs.get("pnldrag2").vw.getWidth()/4.0d));
lvs.get("pnlsub2").vw.setTop((int)(lvs.get("pnldrag2").vw.getHeight()/8.0d+2.0d*scale));
lvs.get("pnlsub2").vw.setWidth((int)(3.0d*lvs.get("pnldrag2").vw.getWidth()/4.0d-5.0d*scale));
lvs.get("pnlsub2").vw.setHeight(lvs.get("pnlsub2").vw.getWidth());

//entero
lvs.get("lblentero2").vw.setLeft(lvs.get("lblentero1").vw.getLeft());
// Sets 2 and 3 copy the set-1 label and bar geometry. This matches because all drag panels, and so
// their sub-panels, are the same size. Set 1 must be laid out first.
lvs.get("lblentero2").vw.setWidth(lvs.get("lblentero1").vw.getWidth());
lvs.get("lblentero2").vw.setHeight(lvs.get("lblentero1").vw.getHeight());
lvs.get("lblentero2").vw.setTop(lvs.get("lblentero1").vw.getTop());

//lblnum
lvs.get("lblnum2").vw.setTop(lvs.get("lblnum1").vw.getTop());
lvs.get("lblnum2").vw.setLeft(lvs.get("lblnum1").vw.getLeft());
lvs.get("lblnum2").vw.setWidth(lvs.get("lblnum1").vw.getWidth());
lvs.get("lblnum2").vw.setHeight(lvs.get("lblnum1").vw.getHeight());

lvs.get("pnlralla2").vw.setTop(lvs.get("pnlralla1").vw.getTop());
lvs.get("pnlralla2").vw.setWidth(lvs.get("pnlralla1").vw.getWidth());
lvs.get("pnlralla2").vw.setLeft(lvs.get("pnlralla1").vw.getLeft());
lvs.get("pnlralla2").vw.setHeight(lvs.get("pnlralla1").vw.getHeight());

lvs.get("lblden2").vw.setLeft(lvs.get("lblden1").vw.getLeft());
lvs.get("lblden2").vw.setWidth(lvs.get("lblden1").vw.getWidth());
lvs.get("lblden2").vw.setHeight(lvs.get("lblden1").vw.getHeight());
lvs.get("lblden2").vw.setTop(lvs.get("lblden1").vw.getTop());

//third draggable resulting puzzle
lvs.get("pnldrag3").vw.setWidth(lvs.get("pnlpuz11").vw.getWidth());
lvs.get("pnldrag3").vw.setHeight(lvs.get("pnldrag3").vw.getWidth());
lvs.get("pnldrag3").vw.setLeft((int)(0.8d*width));
// The third drag panel sits further right and half a puzzle height below the first.
lvs.get("pnldrag3").vw.setTop((int)(lvs.get("pnlpuz11").vw.getTop()+lvs.get("pnlpuz11").vw.getHeight()/2.0d));

//subpanel of option
lvs.get("pnlsub3").vw.setLeft((int)(2.0d*scale+lvs.get("pnldrag3").vw.getWidth()/4.0d));
lvs.get("pnlsub3").vw.setTop((int)(lvs.get("pnldrag3").vw.getHeight()/8.0d+2.0d*scale));
lvs.get("pnlsub3").vw.setWidth((int)(3.0d*lvs.get("pnldrag3").vw.getWidth()/4.0d-5.0d*scale));
lvs.get("pnlsub3").vw.setHeight(lvs.get("pnlsub3").vw.getWidth());

//entero
lvs.get("lblentero3").vw.setLeft(lvs.get("lblentero1").vw.getLeft());
lvs.get("lblentero3").vw.setWidth(lvs.get("lblentero1").vw.getWidth());
lvs.get("lblentero3").vw.setHeight(lvs.get("lblentero1").vw.getHeight());
lvs.get("lblentero3").vw.setTop(lvs.get("lblentero1").vw.getTop());

//lblnum
lvs.get("lblnum3").vw.setTop(lvs.get("lblnum1").vw.getTop());
lvs.get("lblnum3").vw.setLeft(lvs.get("lblnum1").vw.getLeft());
lvs.get("lblnum3").vw.setWidth(lvs.get("lblnum1").vw.getWidth());
lvs.get("lblnum3").vw.setHeight(lvs.get("lblnum1").vw.getHeight());

lvs.get("pnlralla3").vw.setTop(lvs.get("pnlralla1").vw.getTop());
lvs.get("pnlralla3").vw.setWidth(lvs.get("pnlralla1").vw.getWidth());
lvs.get("pnlralla3").vw.setLeft(lvs.get("pnlralla1").vw.getLeft());
lvs.get("pnlralla3").vw.setHeight(lvs.get("pnlralla1").vw.getHeight());

lvs.get("lblden3").vw.setLeft(lvs.get("lblden1").vw.getLeft());
lvs.get("lblden3").vw.setWidth(lvs.get("lblden1").vw.getWidth());
lvs.get("lblden3").vw.setHeight(lvs.get("lblden1").vw.getHeight());
lvs.get("lblden3").vw.setTop(lvs.get("lblden1").vw.getTop());

//option images stacked over the puzzles
lvs.get("imgvwoption4").vw.setLeft((int)(lvs.get("pnlpuz11").vw.getLeft()-1.0d*scale+lvs.get("pnlpuz11").vw.getWidth()-lvs.get("pnlpuz11").vw.getWidth()/4.0d));
// Each image starts one quarter in from its puzzle's right edge, less 1*scale, and takes its drag
// panel's size, so it extends past the puzzle's right side. For puzzle 1 at left 38, width 245 and
// scale 2 this gives 38-2+245-61.25, which is 219.
lvs.get("imgvwoption4").vw.setTop((int)(lvs.get("pnlpuz11").vw.getTop()));
lvs.get("imgvwoption4").vw.setWidth((int)(lvs.get("pnldrag1").vw.getWidth()));
lvs.get("imgvwoption4").vw.setHeight((int)(lvs.get("pnldrag1").vw.getHeight()));

// This repeats the rule for puzzle 2, sized from drag panel 2; image 6 does the same for puzzle 3
// and drag panel 3.
lvs.get("imgvwoption5").vw.setLeft((int)(lvs.get("pnlpuz21").vw.getLeft()-1.0d*scale+lvs.get("pnlpuz21").vw.getWidth()-lvs.get("pnlpuz21").vw.getWidth()/4.0d));
lvs.get("imgvwoption5").vw.setTop((int)(lvs.get("pnlpuz21").vw.getTop()));
lvs.get("imgvwoption5").vw.setWidth((int)(lvs.get("pnldrag2").vw.getWidth()));
lvs.get("imgvwoption5").vw.setHeight((int)(lvs.get("pnldrag2").vw.getHeight()));

lvs.get("imgvwoption6").vw.setLeft((int)(lvs.get("pnlpuz31").vw.getLeft()-1.0d*scale+lvs.get("pnlpuz31").vw.getWidth()-lvs.get("pnlpuz31").vw.getWidth()/4.0d));
lvs.get("imgvwoption6").vw.setTop((int)(lvs.get("pnlpuz31").vw.getTop()));
lvs.get("imgvwoption6").vw.setWidth((int)(lvs.get("pnldrag3").vw.getWidth()));
lvs.get("imgvwoption6").vw.setHeight((int)(lvs.get("pnldrag3").vw.getHeight()));
}
}
