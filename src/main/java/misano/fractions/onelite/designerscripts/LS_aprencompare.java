/*
 * Lays out a screen that compares two fractions by writing pixel positions and sizes, taken as
 * shares of the screen width and height, into the views in the map. A title strip goes at the top
 * and an explanation label below it. Under those sit two numerator/denominator label pairs, each
 * with a bar between its labels, a tall option panel outside each fraction and a square label
 * centred between the two bars. Most values are read back from views placed earlier in the same
 * call, so statement order matters: a view must be set before any later line measures from it.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprencompare {
    /**
     * width and height are the available area in pixels. Every key looked up must be present,
     * because LinkedHashMap.get returns null and the following .vw access then throws
     * NullPointerException. Each (int) cast truncates toward zero.
     */
    public static void LS_general(
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width,
        int height,
        float scale
    ) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("lbltarea").vw.setTop((int) (0.02d * height));
        views.get("lbltarea").vw.setHeight((int) (0.15d * height));
        // The left margin is 10% of width but never under 50 px, and the width then subtracts that
        // margin on both sides to centre the title. Width 1000 gives left 100 and width 800; width
        // 400 gives left 50 and width 300.
        views.get("lbltarea").vw.setLeft((int) Math.max(0.1d * width, 50d));
        views.get("lbltarea").vw.setWidth((int) (1d * width
            - 2d * views.get("lbltarea").vw.getLeft()));
        // These values are provisional: the top, height, width and left of both option panels are
        // assigned again below, once the fraction labels exist.
        views.get("pnloption1").vw.setTop((int) (views.get("lbltarea")
            .vw.getTop() + views.get("lbltarea").vw.getHeight() + 5d));
        views.get("pnloption1").vw.setHeight((int) (Math.min(0.22d * height,
            0.13d * width)));
        views.get("pnloption1").vw.setWidth(views.get("pnloption1")
            .vw.getHeight());
        views.get("pnloption1").vw.setLeft((int) (0.2d * width
            - views.get("pnloption1").vw.getWidth() / 2));
        views.get("pnloption2").vw.setTop(views.get("pnloption1")
            .vw.getTop());
        views.get("pnloption2").vw.setHeight(views.get("pnloption1")
            .vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption2")
            .vw.getHeight());
        views.get("pnloption2").vw.setLeft((int) (0.4d * width
            - views.get("pnloption2").vw.getWidth() / 2));
        views.get("lblexp1").vw.setTop((int) (views.get("lbltarea")
            .vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02d
            * height));
        views.get("lblexp1").vw.setHeight((int) (0.13d * height));
        views.get("lblexp1").vw.setWidth((int) (0.8d * width));
        views.get("lblexp1").vw.setLeft((int) (0.1d * width));
        // With width 1000 and height 600, the numerator is 120 by 102 at top 114+78+30=222.
        // Centring it on 30% of the width gives left 300-60=240.
        views.get("lblnum1").vw.setWidth((int) (0.12d * width));
        views.get("lblnum1").vw.setHeight((int) (0.17d * height));
        views.get("lblnum1").vw.setTop((int) (views.get("lblexp1")
            .vw.getTop() + views.get("lblexp1").vw.getHeight() + 0.05d
            * height));
        views.get("lblnum1").vw.setLeft((int) (0.3d * width
            - views.get("lblnum1").vw.getWidth() / 2));
        views.get("lblden1").vw.setWidth(views.get("lblnum1")
            .vw.getWidth());
        views.get("lblden1").vw.setHeight(views.get("lblnum1").vw.getHeight());
        // A gap of 7% of height below the numerator leaves room for the bar; in the example the
        // denominator's top is 222+102+42=366.
        views.get("lblden1").vw.setTop((int) (views.get("lblnum1")
            .vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07d
            * height));
        views.get("lblden1").vw.setLeft(views.get("lblnum1").vw.getLeft());
        // The bar starts 1.5% of height under the numerator and reaches 2% of width past the
        // labels on each side. In the example it is top 333, left 220, width 160, height 24.
        views.get("pnlralla1").vw.setTop((int) (views.get("lblnum1")
            .vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.015d
            * height));
        views.get("pnlralla1").vw.setLeft((int) (views.get("lblnum1")
            .vw.getLeft() - 0.02d * width));
        views.get("pnlralla1").vw.setWidth((int) (views.get("lblnum1")
            .vw.getWidth() + 0.04d * width));
        views.get("pnlralla1").vw.setHeight((int) (0.04d * height));
        views.get("lblnum2").vw.setWidth((int) (0.12d * width));
        views.get("lblnum2").vw.setHeight((int) (0.17d * height));
        views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
        views.get("lblnum2").vw.setLeft((int) (0.68d * width
            - views.get("lblnum2").vw.getWidth() / 2));
        views.get("lblden2").vw.setWidth(views.get("lblnum1")
            .vw.getWidth());
        views.get("lblden2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        // The top comes from the first numerator, so both fractions share the same rows.
        views.get("lblden2").vw.setTop((int) (views.get("lblnum1")
            .vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07d
            * height));
        views.get("lblden2").vw.setLeft(views.get("lblnum2").vw.getLeft());
        views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
        views.get("pnlralla2").vw.setLeft((int) (views.get("lblnum2")
            .vw.getLeft() - 0.02d * width));
        views.get("pnlralla2").vw.setWidth(views.get("pnlralla1")
            .vw.getWidth());
        views.get("pnlralla2").vw.setHeight(views.get("pnlralla1")
            .vw.getHeight());
        views.get("pnloption1").vw.setTop(views.get("lblnum1").vw.getTop());
        // The panel spans from numerator top to denominator bottom, 246 px in the example, and
        // sits 2% of width left of the first bar: 220-50-20=150.
        views.get("pnloption1").vw.setHeight((int) (views.get("lblden1")
            .vw.getTop() + views.get("lblden1").vw.getHeight()
            - views.get("lblnum1").vw.getTop()));
        views.get("pnloption1").vw.setWidth((int) (0.05d * width));
        views.get("pnloption1").vw.setLeft((int) (views.get("pnlralla1")
            .vw.getLeft() - views.get("pnloption1").vw.getWidth()
            - 0.02d * width));
        views.get("pnloption2").vw.setTop(views.get("pnloption1")
            .vw.getTop());
        views.get("pnloption2").vw.setHeight(views.get("pnloption1")
            .vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption1")
            .vw.getWidth());
        // This mirrors the first panel on the right of the second bar; in the example left is
        // 600+160+20=780.
        views.get("pnloption2").vw.setLeft((int) (views.get("pnlralla2")
            .vw.getLeft() + views.get("pnlralla2").vw.getWidth()
            + 0.02d * width));
        // Both sides use height, so the label stays square. The value is formatted to text and
        // parsed back before truncation.
        String centralWidthText = BA.NumberToString(0.2d * height);
        String centralHeightText = BA.NumberToString(0.2d * height);
        views.get("lblcentral").vw.setWidth((int) Double.parseDouble(
            centralWidthText));
        views.get("lblcentral").vw.setHeight((int) Double.parseDouble(
            centralHeightText));
        // This centres the label in the gap between the first bar's right end and the second bar's
        // left end: 380+(600-380-120)/2=430. The width must already be set because it is read
        // here.
        views.get("lblcentral").vw.setLeft((int) (views.get("pnlralla1")
            .vw.getLeft() + views.get("pnlralla1").vw.getWidth()
            + (views.get("pnlralla2").vw.getLeft() - (views.get("pnlralla1")
                .vw.getWidth() + views.get("pnlralla1").vw.getLeft())
                - views.get("lblcentral").vw.getWidth()) / 2d));
        // The label is centred vertically on the first bar using integer halves, so odd sizes drop
        // half a pixel; in the example 333+12-60=285.
        views.get("lblcentral").vw.setTop(views.get("pnlralla1")
            .vw.getTop() + views.get("pnlralla1").vw.getHeight() / 2
            - views.get("lblcentral").vw.getHeight() / 2);
    }
}
