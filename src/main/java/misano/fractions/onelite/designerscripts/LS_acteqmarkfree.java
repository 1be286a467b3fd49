/*
 * Lays out the views of one screen by setting each view's top, left, width and height from the
 * given width, height and scale. One static method takes the views keyed by lowercase name and
 * sets each in turn. Many views are placed by reading back values already set on other views, so
 * statement order matters. An ad strip sits at the bottom, a title label at the top, and four
 * option panels form a two-by-two grid. Each panel holds two stacked label pairs split by a thin
 * bar, with an equals label beside the bar, and a check button comes last. A name absent from the
 * map makes get return null, so the following .vw access throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_acteqmarkfree {
/**
 * Width and height bound every fraction below, and scale only affects the ad strip height; later
 * lookups reuse pixel values already truncated by the int casts.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) {
LayoutBuilder.setScaleRate(0.3d);
// The ad height is stored as text and parsed back at each use, e.g. scale 2 on a small screen
// gives 102.0 from "102.0".
String _height_ads = "";
 // Ad panel height depends on the screen size
if (LayoutBuilder.getScreenSize()<6) { 
// Only sizes strictly below 6 use 51; getScreenSize is called again for the next test.
_height_ads = BA.NumberToString(51.0d*_scale);
 }else if(LayoutBuilder.getScreenSize()>9) { 
_height_ads = BA.NumberToString(91.0d*_scale);
 }else {
// Sizes from 6 up to 9 inclusive land here, e.g. scale 1.5 gives 91.5.
_height_ads = BA.NumberToString(61.0d*_scale);
 };
// Bottom-aligns the ad strip: height 800 with a 102 strip gives top 698. The check button test at
// the end compares against this top, so it must be set first.
views.get("pnlads").vw.setTop((int) ((1.0d*_height)-Double.parseDouble(_height_ads)));
views.get("pnlads").vw.setLeft((int) (0));
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(_height_ads)));
views.get("pnlads").vw.setWidth((int) (1.0d*_width));
views.get("lbltarea").vw.setTop((int) (0.02d*_height));
views.get("lbltarea").vw.setHeight((int) (0.13d*_height));
// Ten percent of width, floored at 50: width 400 gives 50, width 1000 gives 100.
views.get("lbltarea").vw.setLeft((int) (Math.max(0.10d*_width,50d)));
// Uses the already-cast left to leave equal margins on both sides, e.g. 400 - 2*50 = 300.
views.get("lbltarea").vw.setWidth((int) ((1.0d*_width)-2.0d*views.get("lbltarea").vw.getLeft()));
views.get("pnloption1").vw.setHeight((int) (0.25d*_height));
views.get("pnloption1").vw.setWidth((int) (0.30d*_width));
// Starts the first row below the title with a gap of 1.5% of height, e.g. 16 + 104 + 12 = 132 for
// height 800.
views.get("pnloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.015d*_height));
// Centres the panel on the quarter-width line: width 400 and panel width 120 give 100 - 60 = 40.
views.get("pnloption1").vw.setLeft((int) (0.25d*_width-views.get("pnloption1").vw.getWidth()/2));
views.get("lbloption1").vw.setTop((int) (0));
views.get("lbloption1").vw.setWidth((int) (views.get("pnloption1").vw.getWidth()/2.0d));
// Half the panel height left after a bar of 2% of height, e.g. (200 - 16) / 2 = 92 for height 800.
views.get("lbloption1").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight()-0.02d*_height)/2.0d));
views.get("lbloption1").vw.setLeft((int) (0));
// The bar sits directly under the upper label and is inset by 2% of width on each side, since its
// left is 0.02*width and its width is reduced by 0.04*width.
views.get("pnlralla11").vw.setTop((int) (views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()));
views.get("pnlralla11").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()-0.04d*_width));
views.get("pnlralla11").vw.setHeight((int) (0.02d*_height));
views.get("pnlralla11").vw.setLeft((int) (0.02d*_width));
// The lower label starts under the bar, so label, bar and label fill the panel height: 92 + 16 +
// 92 = 200, give or take truncation.
views.get("lbloption5").vw.setTop((int) (views.get("pnlralla11").vw.getTop()+views.get("pnlralla11").vw.getHeight()));
views.get("lbloption5").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption5").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight()-0.02d*_height)/2.0d));
views.get("lbloption5").vw.setLeft((int) (0));
views.get("lblnum1").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lblnum1").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lblnum1").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
// Num labels take the right half of the panel, starting at half the panel width.
views.get("lblnum1").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2.0d));
views.get("pnlralla12").vw.setTop((int) (views.get("pnlralla11").vw.getTop()));
views.get("pnlralla12").vw.setWidth((int) (views.get("pnlralla11").vw.getWidth()));
views.get("pnlralla12").vw.setHeight((int) (views.get("pnlralla11").vw.getHeight()));
// The second bar keeps the same 2% inset measured from the num label's left edge.
views.get("pnlralla12").vw.setLeft((int) (views.get("lblnum1").vw.getLeft()+0.02d*_width));
views.get("lblnum5").vw.setTop((int) (views.get("lbloption5").vw.getTop()));
views.get("lblnum5").vw.setWidth((int) (views.get("lbloption5").vw.getWidth()));
views.get("lblnum5").vw.setHeight((int) (views.get("lbloption5").vw.getHeight()));
views.get("lblnum5").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2.0d));
views.get("lblequal1").vw.setHeight((int) (0.06d*_height));
views.get("lblequal1").vw.setWidth((int) (0.05d*_width));
// Places the equals label near the right end of the left bar, pulled back by 1% of height.
views.get("lblequal1").vw.setLeft((int) (views.get("pnlralla11").vw.getLeft()+views.get("pnlralla11").vw.getWidth()-0.01d*_height));
// Centres the equals label vertically on the bar: bar top plus half its height minus half the
// label height.
views.get("lblequal1").vw.setTop((int) (views.get("pnlralla11").vw.getTop()+views.get("pnlralla11").vw.getHeight()/2-views.get("lblequal1").vw.getHeight()/2));
views.get("pnloption2").vw.setHeight((int) (views.get("pnloption1").vw.getHeight()));
views.get("pnloption2").vw.setWidth((int) (views.get("pnloption1").vw.getWidth()));
// The second row starts below the first panel with a gap of 2% of height, e.g. 132 + 200 + 16 =
// 348.
views.get("pnloption2").vw.setTop((int) (views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()+0.02d*_height));
// Centres on the first panel's axis; with equal widths this equals the first panel's left.
views.get("pnloption2").vw.setLeft((int) (views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2-views.get("pnloption2").vw.getWidth()/2));
// The second panel's children copy the first panel's children, so both panels look the same
// inside.
views.get("lbloption2").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lbloption2").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption2").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("lbloption2").vw.setLeft((int) (views.get("lbloption1").vw.getLeft()));
views.get("lblnum2").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lblnum2").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lblnum2").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("lblnum2").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2.0d));
views.get("pnlralla21").vw.setTop((int) (views.get("pnlralla11").vw.getTop()));
views.get("pnlralla21").vw.setWidth((int) (views.get("pnlralla11").vw.getWidth()));
views.get("pnlralla21").vw.setHeight((int) (views.get("pnlralla11").vw.getHeight()));
views.get("pnlralla21").vw.setLeft((int) (views.get("pnlralla11").vw.getLeft()));
views.get("lbloption6").vw.setTop((int) (views.get("lbloption5").vw.getTop()));
views.get("lbloption6").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption6").vw.setHeight((int) (views.get("lbloption5").vw.getHeight()));
views.get("lbloption6").vw.setLeft((int) (views.get("lbloption5").vw.getLeft()));
views.get("pnlralla22").vw.setTop((int) (views.get("pnlralla11").vw.getTop()));
views.get("pnlralla22").vw.setWidth((int) (views.get("pnlralla11").vw.getWidth()));
views.get("pnlralla22").vw.setHeight((int) (views.get("pnlralla11").vw.getHeight()));
views.get("pnlralla22").vw.setLeft((int) (views.get("pnlralla12").vw.getLeft()));
views.get("lblnum6").vw.setTop((int) (views.get("lbloption6").vw.getTop()));
views.get("lblnum6").vw.setWidth((int) (views.get("lbloption6").vw.getWidth()));
views.get("lblnum6").vw.setHeight((int) (views.get("lbloption6").vw.getHeight()));
views.get("lblnum6").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2.0d));
views.get("lblequal2").vw.setHeight((int) (views.get("lblequal1").vw.getHeight()));
views.get("lblequal2").vw.setWidth((int) (views.get("lblequal1").vw.getWidth()));
views.get("lblequal2").vw.setLeft((int) (views.get("lblequal1").vw.getLeft()));
// Both heights match lblequal1, so this resolves to lblequal1's own top.
views.get("lblequal2").vw.setTop((int) (views.get("lblequal1").vw.getTop()+views.get("lblequal1").vw.getHeight()/2-views.get("lblequal2").vw.getHeight()/2));
views.get("pnloption3").vw.setHeight((int) (views.get("pnloption1").vw.getHeight()));
views.get("pnloption3").vw.setWidth((int) (views.get("pnloption1").vw.getWidth()));
views.get("pnloption3").vw.setTop((int) (views.get("pnloption1").vw.getTop()));
// Centres the third panel on the three-quarter line: 300 - 60 = 240 for width 400.
views.get("pnloption3").vw.setLeft((int) (0.75d*_width-views.get("pnloption3").vw.getWidth()/2));
views.get("lbloption3").vw.setTop((int) (0));
views.get("lbloption3").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption3").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight()-0.02d*_height)/2.0d));
views.get("lbloption3").vw.setLeft((int) (0));
views.get("lblnum3").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lblnum3").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lblnum3").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("lblnum3").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2.0d));
views.get("pnlralla31").vw.setTop((int) (views.get("pnlralla11").vw.getTop()));
views.get("pnlralla31").vw.setWidth((int) (views.get("pnlralla11").vw.getWidth()));
views.get("pnlralla31").vw.setHeight((int) (views.get("pnlralla11").vw.getHeight()));
views.get("pnlralla31").vw.setLeft((int) (views.get("pnlralla11").vw.getLeft()));
// Measured from pnlralla31, which copies pnlralla11's top and height, so this matches lbloption5's
// top.
views.get("lbloption7").vw.setTop((int) (views.get("pnlralla31").vw.getTop()+views.get("pnlralla31").vw.getHeight()));
views.get("lbloption7").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption7").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight()-0.02d*_height)/2.0d));
views.get("lbloption7").vw.setLeft((int) (0));
views.get("pnlralla32").vw.setTop((int) (views.get("pnlralla11").vw.getTop()));
views.get("pnlralla32").vw.setWidth((int) (views.get("pnlralla11").vw.getWidth()));
views.get("pnlralla32").vw.setHeight((int) (views.get("pnlralla11").vw.getHeight()));
views.get("pnlralla32").vw.setLeft((int) (views.get("pnlralla12").vw.getLeft()));
views.get("lblnum7").vw.setTop((int) (views.get("lbloption7").vw.getTop()));
views.get("lblnum7").vw.setWidth((int) (views.get("lbloption7").vw.getWidth()));
views.get("lblnum7").vw.setHeight((int) (views.get("lbloption7").vw.getHeight()));
views.get("lblnum7").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2.0d));
views.get("lblequal3").vw.setHeight((int) (views.get("lblequal1").vw.getHeight()));
views.get("lblequal3").vw.setWidth((int) (views.get("lblequal1").vw.getWidth()));
views.get("lblequal3").vw.setLeft((int) (views.get("lblequal1").vw.getLeft()));
views.get("lblequal3").vw.setTop((int) (views.get("lblequal1").vw.getTop()+views.get("lblequal1").vw.getHeight()/2-views.get("lblequal3").vw.getHeight()/2));
views.get("pnloption4").vw.setHeight((int) (views.get("pnloption1").vw.getHeight()));
views.get("pnloption4").vw.setWidth((int) (views.get("pnloption1").vw.getWidth()));
// The fourth panel takes the second panel's row and the third panel's column.
views.get("pnloption4").vw.setTop((int) (views.get("pnloption2").vw.getTop()));
views.get("pnloption4").vw.setLeft((int) (views.get("pnloption3").vw.getLeft()+views.get("pnloption3").vw.getWidth()/2-views.get("pnloption4").vw.getWidth()/2));
views.get("lbloption4").vw.setTop((int) (0));
views.get("lbloption4").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption4").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight()-0.02d*_height)/2.0d));
views.get("lbloption4").vw.setLeft((int) (0));
views.get("lblnum4").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lblnum4").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lblnum4").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("lblnum4").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2.0d));
views.get("pnlralla41").vw.setTop((int) (views.get("pnlralla11").vw.getTop()));
views.get("pnlralla41").vw.setWidth((int) (views.get("pnlralla11").vw.getWidth()));
views.get("pnlralla41").vw.setHeight((int) (views.get("pnlralla11").vw.getHeight()));
views.get("pnlralla41").vw.setLeft((int) (views.get("pnlralla11").vw.getLeft()));
// Also uses pnlralla31 for its top, giving the same lower-label position as the other panels.
views.get("lbloption8").vw.setTop((int) (views.get("pnlralla31").vw.getTop()+views.get("pnlralla31").vw.getHeight()));
views.get("lbloption8").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption8").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight()-0.02d*_height)/2.0d));
views.get("lbloption8").vw.setLeft((int) (0));
views.get("pnlralla42").vw.setTop((int) (views.get("pnlralla11").vw.getTop()));
views.get("pnlralla42").vw.setWidth((int) (views.get("pnlralla11").vw.getWidth()));
views.get("pnlralla42").vw.setHeight((int) (views.get("pnlralla11").vw.getHeight()));
views.get("pnlralla42").vw.setLeft((int) (views.get("pnlralla12").vw.getLeft()));
views.get("lblnum8").vw.setTop((int) (views.get("lbloption8").vw.getTop()));
views.get("lblnum8").vw.setWidth((int) (views.get("lbloption8").vw.getWidth()));
views.get("lblnum8").vw.setHeight((int) (views.get("lbloption8").vw.getHeight()));
views.get("lblnum8").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2.0d));
views.get("lblequal4").vw.setHeight((int) (views.get("lblequal1").vw.getHeight()));
views.get("lblequal4").vw.setWidth((int) (views.get("lblequal1").vw.getWidth()));
views.get("lblequal4").vw.setLeft((int) (views.get("lblequal1").vw.getLeft()));
views.get("lblequal4").vw.setTop((int) (views.get("lblequal1").vw.getTop()+views.get("lblequal1").vw.getHeight()/2-views.get("lblequal4").vw.getHeight()/2));
views.get("btncheck").vw.setHeight((int) (0.13d*_height));
// Height 800 gives top 348 + 200 + 8 = 556 and bottom 660, which the next test compares with the
// ad strip top.
views.get("btncheck").vw.setTop((int) (views.get("pnloption2").vw.getTop()+views.get("pnloption2").vw.getHeight()+0.010d*_height));
 // If the button would overlap the ad panel, make it narrow and centre it between the option columns
if (views.get("pnlads").vw.getTop()<views.get("btncheck").vw.getTop()+views.get("btncheck").vw.getHeight()) { 
// Example: scale 3 on a screen above 9 gives a 273 strip with top 527, and 660 > 527, so this
// branch runs.
views.get("btncheck").vw.setWidth((int) (0.18d*_width));
// Centres the button at 42% of height: 336 - 52 = 284 for height 800, between the two rows.
views.get("btncheck").vw.setTop((int) (0.42d*_height-views.get("btncheck").vw.getHeight()/2));
 }else {
// Without overlap the button keeps its place under the grid and matches a panel's width.
views.get("btncheck").vw.setWidth((int) (0.30d*_width));
 };
// Runs after both branches, centring whichever width was chosen. At 18% the button spans 41% to
// 59% of width, inside the gap between the columns at 10–40% and 60–90%.
views.get("btncheck").vw.setLeft((int) (0.5d*_width-views.get("btncheck").vw.getWidth()/2));
}
}
