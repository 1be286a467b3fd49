/*
 * Lays out an exercise screen from the available width, height and scale: an ad strip along the
 * bottom edge, a centered task label at the top, then a row of four square option labels and a
 * matching row of four square drag panels beneath it. Each drag panel stacks a top label, a thin
 * bar and a bottom label, like a fraction. Sizes are read back from views set earlier, so the
 * order of statements matters: lbloption1, pnldrag1 and pnlralla1 must be placed before the views
 * that copy them.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcompdragfracfree {
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    String margin;
LayoutBuilder.setScaleRate(0.3);
// Ad strip height depends on screen size: below 6 it is 51*scale, above 9 it is 91*scale, and
// otherwise 61*scale; with scale 2 and size 5 that gives 102. The value is kept as a string and
// parsed back wherever it is used.
margin= BA.NumberToString(LayoutBuilder.getScreenSize()<6?(51d*scale):(LayoutBuilder.getScreenSize()>9?(91d*scale):(61d*scale)));

// Anchors the strip to the bottom edge, so with height 800 and margin 102 its top is 698.
views.get("pnlads").vw.setTop((int) (1d*height-Double.parseDouble(margin)));
views.get("pnlads").vw.setLeft((int) (0d*width));
views.get("pnlads").vw.setHeight((int) (Double.parseDouble(margin)));
views.get("pnlads").vw.setWidth((int) (1d*width));
//tarea
views.get("lbltarea").vw.setTop((int) (0.02d*height));
views.get("lbltarea").vw.setHeight((int) (0.15d*height));
// The left inset is 10% of the width but never less than 50, and the width subtracts the inset
// twice so the label stays centered; with width 400 the left is 50 and the width is 300.
views.get("lbltarea").vw.setLeft((int) (Math.max(0.1d*width,50)));
views.get("lbltarea").vw.setWidth((int) (1d*width-2d*views.get("lbltarea").vw.getLeft()));
//mdrag
if (views.get("pnlads").vw.getTop()<views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+height*0.55)
{
// Used when the ad strip's top would come above the task label's bottom plus 55% of the height,
// leaving less room; with height 800 the task bottom is 136 and the limit is 576, so a strip top
// of 698 takes the 25% branch instead (200).
views.get("lbloption1").vw.setHeight((int) (0.22d*height));
}
else
{
views.get("lbloption1").vw.setHeight((int) (0.25d*height));
}
// Each option is square, using its height as its width.
views.get("lbloption1").vw.setWidth((int) (views.get("lbloption1").vw.getHeight()));
views.get("lbloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+10d));
// Option lefts are 15, 35, 55 and 75% of the width, and the drag panels below reuse the same
// columns.
views.get("lbloption1").vw.setLeft((int) (0.15d*width));
views.get("lbloption2").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("lbloption2").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption2").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lbloption2").vw.setLeft((int) (0.35d*width));
views.get("lbloption3").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("lbloption3").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption3").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lbloption3").vw.setLeft((int) (0.55d*width));
views.get("lbloption4").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("lbloption4").vw.setWidth((int) (views.get("lbloption1").vw.getWidth()));
views.get("lbloption4").vw.setTop((int) (views.get("lbloption1").vw.getTop()));
views.get("lbloption4").vw.setLeft((int) (0.75d*width));
//1
views.get("pnldrag1").vw.setTop((int) (views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()+0.04d*height));
views.get("pnldrag1").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("pnldrag1").vw.setWidth((int) (views.get("pnldrag1").vw.getHeight()));
views.get("pnldrag1").vw.setLeft((int) (0.15d*width));
views.get("lbldragn1").vw.setLeft((int) (0d));
views.get("lbldragn1").vw.setTop((int) (0d));
views.get("lbldragn1").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()));
// The panel's height minus 2% of the screen height, halved, goes to each label; with a 200 panel
// and height 800 this is (200-16)/2 = 92.
views.get("lbldragn1").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight()-0.02d*height)/2d));
// The bar sits 0.25% of the height below the top label (94 in the example) and is 1.7% of the
// height tall (13 after truncation). It is inset by 2% of the width on each side.
views.get("pnlralla1").vw.setTop((int) (views.get("lbldragn1").vw.getTop()+views.get("lbldragn1").vw.getHeight()+0.0025d*height));
views.get("pnlralla1").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()-0.04d*width));
views.get("pnlralla1").vw.setHeight((int) (0.017d*height));
views.get("pnlralla1").vw.setLeft((int) (0.02d*width));
views.get("lbldragd1").vw.setTop((int) (views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()));
views.get("lbldragd1").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()));
// The bottom label is 0.5% of the height shorter than the top one (88), so it starts at 107 and
// ends at 195, inside the 200 panel.
views.get("lbldragd1").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight()-0.02d*height)/2d-0.005d*height));
views.get("lbldragd1").vw.setLeft((int) (0d));
//2
views.get("pnldrag2").vw.setTop((int) (views.get("pnldrag1").vw.getTop()));
views.get("pnldrag2").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("pnldrag2").vw.setWidth((int) (views.get("pnldrag1").vw.getHeight()));
views.get("pnldrag2").vw.setLeft((int) (0.35d*width));
views.get("lbldragn2").vw.setLeft((int) (0d));
views.get("lbldragn2").vw.setTop((int) (0d));
views.get("lbldragn2").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()));
views.get("lbldragn2").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight()-0.02d*height)/2d));
views.get("pnlralla2").vw.setTop((int) (views.get("pnlralla1").vw.getTop()));
views.get("pnlralla2").vw.setWidth((int) (views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla2").vw.setHeight((int) (views.get("pnlralla1").vw.getHeight()));
views.get("pnlralla2").vw.setLeft((int) (0.02d*width));
views.get("lbldragd2").vw.setTop((int) (views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()));
views.get("lbldragd2").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()));
views.get("lbldragd2").vw.setHeight((int) (views.get("lbldragd1").vw.getHeight()));
views.get("lbldragd2").vw.setLeft((int) (0d));
//3
views.get("pnldrag3").vw.setTop((int) (views.get("pnldrag1").vw.getTop()));
views.get("pnldrag3").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("pnldrag3").vw.setWidth((int) (views.get("pnldrag1").vw.getHeight()));
views.get("pnldrag3").vw.setLeft((int) (0.55d*width));
views.get("lbldragn3").vw.setLeft((int) (0d));
views.get("lbldragn3").vw.setTop((int) (0d));
views.get("lbldragn3").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()));
views.get("lbldragn3").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight()-0.02d*height)/2d));
views.get("pnlralla3").vw.setTop((int) (views.get("pnlralla1").vw.getTop()));
views.get("pnlralla3").vw.setWidth((int) (views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla3").vw.setHeight((int) (views.get("pnlralla1").vw.getHeight()));
views.get("pnlralla3").vw.setLeft((int) (0.02d*width));
views.get("lbldragd3").vw.setTop((int) (views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()));
views.get("lbldragd3").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()));
views.get("lbldragd3").vw.setHeight((int) (views.get("lbldragd1").vw.getHeight()));
views.get("lbldragd3").vw.setLeft((int) (0d));
//4
views.get("pnldrag4").vw.setTop((int) (views.get("pnldrag1").vw.getTop()));
views.get("pnldrag4").vw.setHeight((int) (views.get("lbloption1").vw.getHeight()));
views.get("pnldrag4").vw.setWidth((int) (views.get("pnldrag1").vw.getHeight()));
views.get("pnldrag4").vw.setLeft((int) (0.75d*width));
views.get("lbldragn4").vw.setLeft((int) (0d));
views.get("lbldragn4").vw.setTop((int) (0d));
views.get("lbldragn4").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()));
views.get("lbldragn4").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight()-0.02d*height)/2d));
views.get("pnlralla4").vw.setTop((int) (views.get("pnlralla1").vw.getTop()));
views.get("pnlralla4").vw.setWidth((int) (views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla4").vw.setHeight((int) (views.get("pnlralla1").vw.getHeight()));
views.get("pnlralla4").vw.setLeft((int) (0.02d*width));
views.get("lbldragd4").vw.setTop((int) (views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()));
views.get("lbldragd4").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth()));
views.get("lbldragd4").vw.setHeight((int) (views.get("lbldragd1").vw.getHeight()));
views.get("lbldragd4").vw.setLeft((int) (0d));
  }
  
}
