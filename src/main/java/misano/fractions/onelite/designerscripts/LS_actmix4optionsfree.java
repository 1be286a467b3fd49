/*
 * Lays out a screen with a bottom strip, a title label, a square panel split into four equal
 * sub-squares, and four option panels, each holding a whole-number label and a stacked numerator,
 * bar and denominator. All bounds come from the parent width and height in pixels. The statements
 * run in a fixed order because later views read back bounds already set on earlier ones: strip,
 * title, square, quadrants, then option 1 and its children, which options 2 to 4 copy.
 * LayoutBuilder.getScreenSize picks between branches for the strip height, the square width and
 * the option width.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmix4optionsfree
{
/**
 * The views map is keyed by lowercase view names, and every key read below must be present. Width
 * and height are the parent size; scale multiplies only the fixed strip heights.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) //ignore
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The strip height is kept as a string from BA.NumberToString and parsed back to a double where it
// is used. For example, scale 2 on a screen size of 5 gives 102.
String adheight;
// There are three bands: below 6 gives 51, above 9 gives 91, and 6 to 9 inclusive gives 61, each
// times scale.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6)
{
    adheight = BA.NumberToString(51*scale);
}
else
{
   if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>9)
    {
        adheight = BA.NumberToString(91*scale);
    }
    else
    {
        adheight = BA.NumberToString(61*scale);
    }
}
// The strip sits flush with the bottom edge. With height 800 and a strip height of 102, its top is
// 698.
views.get("pnlads").vw.setTop((int)(1d * height - Double.parseDouble(adheight)));
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adheight)));
views.get("pnlads").vw.setWidth((int)(1d * width));
views.get("lbltarea").vw.setTop((int)(0.02d * height));
views.get("lbltarea").vw.setHeight((int)(0.13d * height));
// The left margin is 10% of width but never less than 50 pixels. Width 400 gives max(40, 50) = 50.
views.get("lbltarea").vw.setLeft((int)(java.lang.Math.max(0.1d * width,50)));
// The right margin mirrors the left one, so the title stays centered. Width 400 with left 50 gives
// width 300.
views.get("lbltarea").vw.setWidth((int)(1d * width - 2 * ((views.get("lbltarea").vw).getLeft())));
// Above size 6 the square is 30% of width. Otherwise it also may not exceed 46% of height; width
// 480 and height 800 give min(172.8, 368) = 172.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6)
{
views.get("pnlpizza").vw.setWidth((int)(0.3d * width));
}
else
{
views.get("pnlpizza").vw.setWidth((int)(java.lang.Math.min(0.36d * width,0.46d * height)));
}
views.get("pnlpizza").vw.setHeight(views.get("pnlpizza").vw.getWidth());
views.get("pnlpizza").vw.setLeft((int)(0.5d * width - (views.get("pnlpizza").vw.getWidth()) / 2));
// The square's vertical center sits at 47% of height. With height 800 and side 172, its top is 376
// - 86 = 290.
views.get("pnlpizza").vw.setTop((int)(0.47d * height - (views.get("pnlpizza").vw.getHeight()) / 2));

// If the square's bottom runs past the strip top, it shrinks so its bottom meets the strip. Its
// top stays put, and it is kept square and re-centered. For example, a strip top of 698 and a top
// of 290 with side 500 reach 790, so the side becomes 408.
if ((views.get("pnlads").vw.getTop())<((views.get("pnlpizza").vw.getTop()) + (views.get("pnlpizza").vw.getHeight())))
{
    views.get("pnlpizza").vw.setHeight((views.get("pnlads").vw.getTop()) - (views.get("pnlpizza").vw.getTop()));
views.get("pnlpizza").vw.setWidth(views.get("pnlpizza").vw.getHeight());
views.get("pnlpizza").vw.setLeft((int)(0.5d * width - (views.get("pnlpizza").vw.getWidth()) / 2));

}  
// The quadrants use 0.02*height for the outer margin and for the gap between them. Their side is
// (square width - 0.06*height) / 2, so three gaps and two sides fill the width. Square 408 and
// height 800 give (408 - 48) / 2 = 180.
views.get("pnlsub1").vw.setTop((int)(0.02d * height));
views.get("pnlsub1").vw.setLeft((int)(0.02d * height));
views.get("pnlsub1").vw.setWidth((int)(((views.get("pnlpizza").vw.getWidth()) - 0.06d * height) / 2));
views.get("pnlsub1").vw.setHeight(views.get("pnlsub1").vw.getWidth());
// Sub 4 is placed diagonally from sub 1. Sub 2 and sub 3 then take their row and column from 1 and
// 4, so 4 must be set before them.
views.get("pnlsub4").vw.setTop((int)((views.get("pnlsub1").vw.getTop()) + (views.get("pnlsub1").vw.getHeight()) + 0.02d * height));
views.get("pnlsub4").vw.setLeft((int)((views.get("pnlsub1").vw.getLeft()) + (views.get("pnlsub1").vw.getWidth()) + 0.02d * height));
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

// Both branches size the option panel from height only. Above size 6 it is narrower (25% against
// 27%).
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6)
{
views.get("pnloption1").vw.setHeight((int)(0.27d * height));
views.get("pnloption1").vw.setWidth((int)(0.25d * height));
}
else
{
    views.get("pnloption1").vw.setHeight((int)(0.27d * height));
views.get("pnloption1").vw.setWidth((int)(0.27d * height));    
}
// 0.58*height is room for two option rows below the title. If that would cross the strip top, the
// height becomes half of the remaining space less 0.05*height, while the width is unchanged. For
// example, title bottom 136, strip top 560 and height 800 give (560 - 136 - 40) / 2 = 192.
if ((0.58d * height + ((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight())))>(views.get("pnlads").vw.getTop()))
{
views.get("pnloption1").vw.setHeight((int)((views.get("pnlads").vw.getTop() - ((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight())) - 0.05d * height) / 2));
}
// Option 1 starts 0.01*height below the title. Its horizontal center sits at 23% of width, and
// option 3's sits at 77%.
views.get("pnloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight()) + 0.01d * height));
views.get("pnloption1").vw.setLeft((int)(0.23d * width - (views.get("pnloption1").vw.getWidth()) / 2));
// Child bounds are relative to the option panel. The whole-number label takes the first third at
// full height, and the numerator follows it with half the width, so together they span 5/6 of the
// panel.
views.get("lblentero1").vw.setLeft(0);
views.get("lblentero1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth() / 3d));
views.get("lblentero1").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("lblentero1").vw.setTop(0);
views.get("lblnum1").vw.setTop(0);
views.get("lblnum1").vw.setLeft((views.get("lblentero1").vw.getLeft()) + (views.get("lblentero1").vw.getWidth()));
views.get("lblnum1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth() / 2d));
// Numerator, bar (0.02*height) and denominator stack to the option height. For
// example, option height 216 and height 800 give 100+16+100=216.
views.get("lblnum1").vw.setHeight((int)((views.get("pnloption1").vw.getHeight() - 0.02d * height) / 2));
views.get("pnlralla1").vw.setTop((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight()));
// The bar is inset 0.01*height on each side of the numerator's column.
views.get("pnlralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()) - 0.02d * height));
views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()) + 0.01d * height));
views.get("pnlralla1").vw.setHeight((int)(0.02d * height));
views.get("lblden1").vw.setLeft(views.get("lblnum1").vw.getLeft());
views.get("lblden1").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblden1").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblden1").vw.setTop((views.get("pnlralla1").vw.getTop()) + (views.get("pnlralla1").vw.getHeight()));
// Option 2 has option 1's size and sits 0.03*height below it, centered on option 1. Because the
// widths match, this gives the same left edge.
views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
views.get("pnloption2").vw.setTop((int)((views.get("pnloption1").vw.getTop()) + (views.get("pnloption1").vw.getHeight()) + 0.03d * height));
views.get("pnloption2").vw.setLeft((views.get("pnloption1").vw.getLeft()) + (views.get("pnloption1").vw.getWidth()) / 2 - (views.get("pnloption2").vw.getWidth()) / 2);
// The children of options 2 to 4 copy option 1's children, so they must follow those statements.
views.get("lblentero2").vw.setLeft(views.get("lblentero1").vw.getLeft());
views.get("lblentero2").vw.setWidth(views.get("lblentero1").vw.getWidth());
views.get("lblentero2").vw.setHeight(views.get("lblentero1").vw.getHeight());
views.get("lblentero2").vw.setTop(views.get("lblentero1").vw.getTop());
views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla2").vw.setLeft(views.get("pnlralla1").vw.getLeft());
views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
views.get("lblden2").vw.setLeft(views.get("lblden1").vw.getLeft());
views.get("lblden2").vw.setWidth(views.get("lblden1").vw.getWidth());
views.get("lblden2").vw.setHeight(views.get("lblden1").vw.getHeight());
views.get("lblden2").vw.setTop(views.get("lblden1").vw.getTop());
views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
// Option 3 shares option 1's top and is centered at 77% of width.
views.get("pnloption3").vw.setLeft((int)(0.77d * width - (views.get("pnloption3").vw.getWidth()) / 2));
views.get("lblentero3").vw.setLeft(views.get("lblentero1").vw.getLeft());
views.get("lblentero3").vw.setWidth(views.get("lblentero1").vw.getWidth());
views.get("lblentero3").vw.setHeight(views.get("lblentero1").vw.getHeight());
views.get("lblentero3").vw.setTop(views.get("lblentero1").vw.getTop());
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum3").vw.setLeft(views.get("lblnum1").vw.getLeft());
views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnlralla3").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla3").vw.setLeft(views.get("pnlralla1").vw.getLeft());
views.get("pnlralla3").vw.setHeight(views.get("pnlralla1").vw.getHeight());
views.get("lblden3").vw.setLeft(views.get("lblden1").vw.getLeft());
views.get("lblden3").vw.setWidth(views.get("lblden1").vw.getWidth());
views.get("lblden3").vw.setHeight(views.get("lblden1").vw.getHeight());
views.get("lblden3").vw.setTop(views.get("lblden1").vw.getTop());
views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
// Option 4 takes option 2's top and is centered under option 3.
views.get("pnloption4").vw.setTop(views.get("pnloption2").vw.getTop());
views.get("pnloption4").vw.setLeft((views.get("pnloption3").vw.getLeft()) + (views.get("pnloption3").vw.getWidth()) / 2 - (views.get("pnloption4").vw.getWidth()) / 2);
views.get("lblentero4").vw.setLeft(views.get("lblentero1").vw.getLeft());
views.get("lblentero4").vw.setWidth(views.get("lblentero1").vw.getWidth());
views.get("lblentero4").vw.setHeight(views.get("lblentero1").vw.getHeight());
views.get("lblentero4").vw.setTop(views.get("lblentero1").vw.getTop());
views.get("lblnum4").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum4").vw.setLeft(views.get("lblnum1").vw.getLeft());
views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnlralla4").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla4").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla4").vw.setLeft(views.get("pnlralla1").vw.getLeft());
views.get("pnlralla4").vw.setHeight(views.get("pnlralla1").vw.getHeight());
views.get("lblden4").vw.setLeft(views.get("lblden1").vw.getLeft());
views.get("lblden4").vw.setWidth(views.get("lblden1").vw.getWidth());
views.get("lblden4").vw.setHeight(views.get("lblden1").vw.getHeight());
views.get("lblden4").vw.setTop(views.get("lblden1").vw.getTop());
}
}
