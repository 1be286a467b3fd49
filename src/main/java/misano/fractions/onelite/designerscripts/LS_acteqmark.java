/*
 * Sizes and places the views of one screen by setting each view's top, left, width and height from
 * the screen size. One static method looks up views by name in the map and sets their bounds in a
 * fixed order, because many later values are read back from bounds set just before. Four option
 * panels form a two-by-two grid under a wide top label, with a button beneath the grid and an ads
 * panel along the bottom edge. Inside each option panel, two rows of label pairs are split by thin
 * strip panels, and an lblequal label sits across the strips.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acteqmark {

    /**
     * Every name read here must be in the map: LinkedHashMap.get returns null for an absent key,
     * and the .vw access then throws NullPointerException. width and height drive every computed
     * value, and the scale argument is not read.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The scale rate is set first, before any bounds are computed.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Ads panel height depends on the physical screen size
        String adsSize;
        // The ads height is kept as a string and parsed twice below, so it must stay a valid
        // number.
        if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6) {
            adsSize = "100";
        } else {
            adsSize = "65";
        }
        // Anchors the ads panel flush with the bottom edge. For example, height 1200 with the "65"
        // branch gives top 1135 and height 65.
        views.get("pnlads").vw.setTop((int) (1 * height - Double.parseDouble(adsSize)));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int) Double.parseDouble(adsSize));
        views.get("pnlads").vw.setWidth((int) (1 * width));
        views.get("lbltarea").vw.setTop((int) (0.02 * height));
        views.get("lbltarea").vw.setHeight((int) (0.15 * height));
        // The left margin is 10% of the width but never under 50. Width 800 gives max(80, 50) =
        // 80, while width 400 gives 50.
        views.get("lbltarea").vw.setLeft((int) (Math.max(0.1 * width, 50)));
        // This reads back the left just set, so the label is centred with equal margins: 800 - 2 *
        // 80 = 640. It must stay after setLeft.
        views.get("lbltarea").vw.setWidth((int) (1 * width - views.get("lbltarea").vw.getLeft() * 2));
        views.get("pnloption1").vw.setHeight((int) (0.27 * height));
        views.get("pnloption1").vw.setWidth((int) (0.30 * width));
        // Places the panel 2% of the height below the label's bottom edge. With height 1200: 24 +
        // 180 + 24 = 228.
        views.get("pnloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02 * height));
        // Centres the first grid column on the 25% line. This uses the width set just above, so
        // with width 800 it gives 200 - 240 / 2 = 80.
        views.get("pnloption1").vw.setLeft((int) (0.25 * width - views.get("pnloption1").vw.getWidth() / 2));
        

        views.get("lbloption1").vw.setTop((int) (0));
        views.get("lbloption1").vw.setWidth((int) (views.get("pnloption1").vw.getWidth() / 2));
        // Each of the two rows takes half of the panel height left after the 2% strip. With height
        // 1200 that is (324 - 24) / 2 = 150, so row + strip + row fills the 324-pixel panel
        // exactly. The zero offsets and the sizes taken from pnloption1 size these rows against
        // the option panel, not the screen.
        views.get("lbloption1").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02*height) / 2));
        views.get("lbloption1").vw.setLeft((int) (0));
        
        // The strip sits right under the top row, at 150 in the example.
        views.get("pnlralla11").vw.setTop((int) (views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight()));
        // The strip is inset by 2% of the width on each side of the left half. For a 240-wide
        // panel at width 800: 120 - 32 = 88 wide, starting at 16.
        views.get("pnlralla11").vw.setWidth((int) (views.get("lbloption1").vw.getWidth() - 0.04*width));
        views.get("pnlralla11").vw.setHeight((int) (0.02 * height));
        views.get("pnlralla11").vw.setLeft((int) (0.02 * width));

        // The bottom row starts under the strip: 150 + 24 = 174.
        views.get("lbloption5").vw.setTop((int) (views.get("pnlralla11").vw.getTop() + views.get("pnlralla11").vw.getHeight()));
        views.get("lbloption5").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption5").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02*height) / 2));
        views.get("lbloption5").vw.setLeft((int) (0));

        views.get("lblnum1").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lblnum1").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lblnum1").vw.setHeight(views.get("lbloption1").vw.getHeight());
        // The getWidth() / 2 is integer division, so an odd panel width rounds down. The
        // right-hand label starts at the panel's midpoint, 120 in the example.
        views.get("lblnum1").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2));

        views.get("pnlralla12").vw.setTop(views.get("pnlralla11").vw.getTop());
        views.get("pnlralla12").vw.setWidth(views.get("pnlralla11").vw.getWidth());
        views.get("pnlralla12").vw.setHeight(views.get("pnlralla11").vw.getHeight());
        // The right strip gets the same 2% inset from the midpoint, giving 136.
        views.get("pnlralla12").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()+0.02*width));
        
        views.get("lblnum5").vw.setTop(views.get("lbloption5").vw.getTop());
        views.get("lblnum5").vw.setWidth(views.get("lbloption5").vw.getWidth());
        views.get("lblnum5").vw.setHeight(views.get("lbloption5").vw.getHeight());
        views.get("lblnum5").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2));
        views.get("lblequal1").vw.setHeight((int) (0.06 * height));
        views.get("lblequal1").vw.setWidth((int) (0.05 * width));
        // The horizontal offset subtracts 1% of the height, not of the width. At 800x1200 the left
        // is 16 + 88 - 12 = 92.
        views.get("lblequal1").vw.setLeft((int) (views.get("pnlralla11").vw.getLeft() + views.get("pnlralla11").vw.getWidth() - 0.01*height));
        // Centres the label vertically on the strip: 150 + 12 - 36 = 126 for a 72-high label.
        views.get("lblequal1").vw.setTop((int) (views.get("pnlralla11").vw.getTop() + views.get("pnlralla11").vw.getHeight()/2 - views.get("lblequal1").vw.getHeight()/2));
        views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        // The second row of panels sits 4% of the height under the first: 228 + 324 + 48 = 600.
        views.get("pnloption2").vw.setTop((int) (views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 0.04*height));
        // Aligns the centre of pnloption2 with that of pnloption1. Since both widths are equal, it
        // shares the left of 80.
        views.get("pnloption2").vw.setLeft((int) (views.get("pnloption1").vw.getLeft() + views.get("pnloption1").vw.getWidth()/2 - views.get("pnloption2").vw.getWidth()/2));
        
        views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lbloption2").vw.setLeft((int) (views.get("lbloption1").vw.getLeft()));
        
        views.get("lblnum2").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lblnum2").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lblnum2").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lblnum2").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2));
        
        views.get("pnlralla21").vw.setTop(views.get("pnlralla11").vw.getTop());
        views.get("pnlralla21").vw.setWidth(views.get("pnlralla11").vw.getWidth());
        views.get("pnlralla21").vw.setHeight(views.get("pnlralla11").vw.getHeight());
        views.get("pnlralla21").vw.setLeft((int)(views.get("pnlralla11").vw.getLeft()));
        
        views.get("lbloption6").vw.setTop(views.get("lbloption5").vw.getTop());
        views.get("lbloption6").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption6").vw.setHeight(views.get("lbloption5").vw.getHeight());
        views.get("lbloption6").vw.setLeft((int) (views.get("lbloption5").vw.getLeft()));
        
        views.get("pnlralla22").vw.setTop(views.get("pnlralla11").vw.getTop());
        views.get("pnlralla22").vw.setWidth(views.get("pnlralla11").vw.getWidth());
        views.get("pnlralla22").vw.setHeight(views.get("pnlralla11").vw.getHeight());
        views.get("pnlralla22").vw.setLeft((int)(views.get("pnlralla12").vw.getLeft()));
        
        views.get("lblnum6").vw.setTop(views.get("lbloption6").vw.getTop());
        views.get("lblnum6").vw.setWidth(views.get("lbloption6").vw.getWidth());
        views.get("lblnum6").vw.setHeight(views.get("lbloption6").vw.getHeight());
        views.get("lblnum6").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2));
        
        views.get("lblequal2").vw.setHeight(views.get("lblequal1").vw.getHeight());
        views.get("lblequal2").vw.setWidth(views.get("lblequal1").vw.getWidth());
        views.get("lblequal2").vw.setLeft(views.get("lblequal1").vw.getLeft());
        // With heights equal to lblequal1, this centring reduces to lblequal1's own top. The same
        // holds for lblequal3 and lblequal4.
        views.get("lblequal2").vw.setTop((int) (views.get("lblequal1").vw.getTop() + views.get("lblequal1").vw.getHeight()/2 - views.get("lblequal2").vw.getHeight()/2));
        
        views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
        // Centres the right column on the 75% line: 600 - 120 = 480 at width 800.
        views.get("pnloption3").vw.setLeft((int) (0.75 * width - views.get("pnloption3").vw.getWidth() / 2));
        
        views.get("lbloption3").vw.setTop((int) (0));
        views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption3").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02*height) / 2));
        views.get("lbloption3").vw.setLeft((int) (0));
        
        views.get("lblnum3").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lblnum3").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lblnum3").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lblnum3").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2));
        
        views.get("pnlralla31").vw.setTop(views.get("pnlralla11").vw.getTop());
        views.get("pnlralla31").vw.setWidth(views.get("pnlralla11").vw.getWidth());
        views.get("pnlralla31").vw.setHeight(views.get("pnlralla11").vw.getHeight());
        views.get("pnlralla31").vw.setLeft((int)(views.get("pnlralla11").vw.getLeft()));
        
        // Placed under pnlralla31, which copies pnlralla11's bounds, so this matches lbloption5's
        // top.
        views.get("lbloption7").vw.setTop((int) (views.get("pnlralla31").vw.getTop() + views.get("pnlralla31").vw.getHeight()));
        views.get("lbloption7").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption7").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02*height) / 2));
        views.get("lbloption7").vw.setLeft((int) (0));
        
        views.get("pnlralla32").vw.setTop(views.get("pnlralla11").vw.getTop());
        views.get("pnlralla32").vw.setWidth(views.get("pnlralla11").vw.getWidth());
        views.get("pnlralla32").vw.setHeight(views.get("pnlralla11").vw.getHeight());
        views.get("pnlralla32").vw.setLeft((int)(views.get("pnlralla12").vw.getLeft()));
        
        views.get("lblnum7").vw.setTop(views.get("lbloption7").vw.getTop());
        views.get("lblnum7").vw.setWidth(views.get("lbloption7").vw.getWidth());
        views.get("lblnum7").vw.setHeight(views.get("lbloption7").vw.getHeight());
        views.get("lblnum7").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2));
        
        views.get("lblequal3").vw.setHeight(views.get("lblequal1").vw.getHeight());
        views.get("lblequal3").vw.setWidth(views.get("lblequal1").vw.getWidth());
        views.get("lblequal3").vw.setLeft(views.get("lblequal1").vw.getLeft());
        views.get("lblequal3").vw.setTop((int) (views.get("lblequal1").vw.getTop() + views.get("lblequal1").vw.getHeight()/2 - views.get("lblequal3").vw.getHeight()/2));
        
        views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption4").vw.setTop(views.get("pnloption2").vw.getTop());
        // Centres pnloption4 under pnloption3. pnloption4 takes its top from pnloption2 and so
        // closes the grid: left 480, top 600 in the example.
        views.get("pnloption4").vw.setLeft((int) (views.get("pnloption3").vw.getLeft() + views.get("pnloption3").vw.getWidth() / 2 - views.get("pnloption4").vw.getWidth()/2));
        
        views.get("lbloption4").vw.setTop((int) (0));
        views.get("lbloption4").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption4").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02*height) / 2));
        views.get("lbloption4").vw.setLeft((int) (0));
        
        views.get("lblnum4").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lblnum4").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lblnum4").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lblnum4").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2));
        
        views.get("pnlralla41").vw.setTop(views.get("pnlralla11").vw.getTop());
        views.get("pnlralla41").vw.setWidth(views.get("pnlralla11").vw.getWidth());
        views.get("pnlralla41").vw.setHeight(views.get("pnlralla11").vw.getHeight());
        views.get("pnlralla41").vw.setLeft((int)(views.get("pnlralla11").vw.getLeft()));
        
        // This also uses pnlralla31 rather than pnlralla41. Both carry pnlralla11's bounds, so the
        // result is the same top.
        views.get("lbloption8").vw.setTop((int) (views.get("pnlralla31").vw.getTop() + views.get("pnlralla31").vw.getHeight()));
        views.get("lbloption8").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption8").vw.setHeight((int) ((views.get("pnloption1").vw.getHeight() - 0.02*height) / 2));
        views.get("lbloption8").vw.setLeft((int) (0));
        
        views.get("pnlralla42").vw.setTop(views.get("pnlralla11").vw.getTop());
        views.get("pnlralla42").vw.setWidth(views.get("pnlralla11").vw.getWidth());
        views.get("pnlralla42").vw.setHeight(views.get("pnlralla11").vw.getHeight());
        views.get("pnlralla42").vw.setLeft((int)(views.get("pnlralla12").vw.getLeft()));
        
        views.get("lblnum8").vw.setTop(views.get("lbloption8").vw.getTop());
        views.get("lblnum8").vw.setWidth(views.get("lbloption8").vw.getWidth());
        views.get("lblnum8").vw.setHeight(views.get("lbloption8").vw.getHeight());
        views.get("lblnum8").vw.setLeft((int) (views.get("pnloption1").vw.getWidth()/2));
        
        views.get("lblequal4").vw.setHeight(views.get("lblequal1").vw.getHeight());
        views.get("lblequal4").vw.setWidth(views.get("lblequal1").vw.getWidth());
        views.get("lblequal4").vw.setLeft(views.get("lblequal1").vw.getLeft());
        views.get("lblequal4").vw.setTop((int) (views.get("lblequal1").vw.getTop() + views.get("lblequal1").vw.getHeight()/2 - views.get("lblequal4").vw.getHeight()/2));
        // The button top is a fixed 10 pixels below the lower row, not a share of the height: 600
        // + 324 + 10 = 934.
        views.get("btncheck").vw.setTop((int) (views.get("pnloption2").vw.getTop() + views.get("pnloption2").vw.getHeight() + 10));
        views.get("btncheck").vw.setHeight((int) (0.15 * height));
        views.get("btncheck").vw.setWidth((int) (0.3 * width));
        // Centres the button horizontally using the width set just above: 400 - 240 / 2 = 280.
        views.get("btncheck").vw.setLeft((int) (0.5 * width - views.get("btncheck").vw.getWidth() / 2));

    }
}
