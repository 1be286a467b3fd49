/*
 * Positions the views of a fraction-comparison screen whose keys all end in "b", sizing each from
 * the screen width and height. A title and explanation label stack at the top, two fractions are
 * built from numerator label, bar panel and denominator label, and an option panel flanks each
 * fraction on its outer side. A square label is then centred on the gap between the bars. Many
 * lines measure from views set earlier in the call, so moving a statement above the one it reads
 * from changes the result.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprencompare2 {
    /**
     * Every key must exist in the map or the chained .vw access throws NullPointerException.
     * Coordinates are int pixels and each cast drops the fraction.
     */
    public static void LS_general(
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
        int width,
        int height,
        float scale
    ) {
        LayoutBuilder.setScaleRate(0.3);
        views.get("lbltareab").vw.setTop((int) (0.02d * height));
        views.get("lbltareab").vw.setHeight((int) (0.15d * height));
        // The title is centred with a margin of at least 50 px: width 800 gives left 80 and width
        // 640. The width line must follow, since it reads this left.
        views.get("lbltareab").vw.setLeft((int) Math.max(0.1d * width, 50d));
        views.get("lbltareab").vw.setWidth((int) (1d * width
            - 2d * views.get("lbltareab").vw.getLeft()));
        // The option panels get a square size here, but all four of their bounds are set again
        // later from the fraction labels, and those later values stand.
        views.get("pnloption1b").vw.setTop((int) (views.get("lbltareab")
            .vw.getTop() + views.get("lbltareab").vw.getHeight() + 5d));
        views.get("pnloption1b").vw.setHeight((int) (Math.min(0.22d *
            height, 0.13d * width)));
        views.get("pnloption1b").vw.setWidth(views.get("pnloption1b")
            .vw.getHeight());
        views.get("pnloption1b").vw.setLeft((int) (0.2d * width
            - views.get("pnloption1b").vw.getWidth() / 2));
        views.get("pnloption2b").vw.setTop(views.get("pnloption1b")
            .vw.getTop());
        views.get("pnloption2b").vw.setHeight(views.get("pnloption1b")
            .vw.getHeight());
        views.get("pnloption2b").vw.setWidth(views.get("pnloption2b")
            .vw.getHeight());
        views.get("pnloption2b").vw.setLeft((int) (0.4d * width
            - views.get("pnloption2b").vw.getWidth() / 2));
        views.get("lblexp1b").vw.setTop((int) (views.get("lbltareab")
            .vw.getTop() + views.get("lbltareab").vw.getHeight() +
            0.02d * height));
        views.get("lblexp1b").vw.setHeight((int) (0.13d * height));
        views.get("lblexp1b").vw.setWidth((int) (0.8d * width));
        views.get("lblexp1b").vw.setLeft((int) (0.1d * width));
        views.get("lblnum1b").vw.setWidth((int) (0.12d * width));
        views.get("lblnum1b").vw.setHeight((int) (0.17d * height));
        // Taking width 800 and height 480, the explanation ends at 90+62, so the numerator top is
        // 176. It is 96 wide and 81 tall, and centred on 30% of width it gets left 240-48=192.
        views.get("lblnum1b").vw.setTop((int) (views.get("lblexp1b")
            .vw.getTop() + views.get("lblexp1b").vw.getHeight() +
            0.05d * height));
        views.get("lblnum1b").vw.setLeft((int) (0.3d * width
            - views.get("lblnum1b").vw.getWidth() / 2));
        views.get("lblden1b").vw.setWidth(views.get("lblnum1b")
            .vw.getWidth());
        views.get("lblden1b").vw.setHeight(views.get("lblnum1b")
            .vw.getHeight());
        // The 7% gap under the numerator is where the bar goes; in the example the denominator top
        // is 176+81+33=290.
        views.get("lblden1b").vw.setTop((int) (views.get("lblnum1b")
            .vw.getTop() + views.get("lblnum1b").vw.getHeight() + 0.07d
            * height));
        views.get("lblden1b").vw.setLeft(views.get("lblnum1b").vw.getLeft());
        // The bar overhangs the labels by 2% of width per side and sits 1.5% of height under the
        // numerator: top 264, left 176, width 128, height 19 in the example.
        views.get("pnlralla1b").vw.setTop((int) (views.get("lblnum1b")
            .vw.getTop() + views.get("lblnum1b").vw.getHeight() +
            0.015d * height));
        views.get("pnlralla1b").vw.setLeft((int) (views.get("lblnum1b")
            .vw.getLeft() - 0.02d * width));
        views.get("pnlralla1b").vw.setWidth((int) (views.get("lblnum1b")
            .vw.getWidth() + 0.04d * width));
        views.get("pnlralla1b").vw.setHeight((int) (0.04d * height));
        views.get("lblnum2b").vw.setWidth((int) (0.12d * width));
        views.get("lblnum2b").vw.setHeight((int) (0.17d * height));
        // The second fraction reuses the first fraction's rows; only its horizontal centre, 68% of
        // width, differs, giving left 544-48=496.
        views.get("lblnum2b").vw.setTop(views.get("lblnum1b").vw.getTop());
        views.get("lblnum2b").vw.setLeft((int) (0.68d * width
            - views.get("lblnum2b").vw.getWidth() / 2));
        views.get("lblden2b").vw.setWidth(views.get("lblnum1b")
            .vw.getWidth());
        views.get("lblden2b").vw.setHeight(views.get("lblnum1b")
            .vw.getHeight());
        views.get("lblden2b").vw.setTop((int) (views.get("lblnum1b")
            .vw.getTop() + views.get("lblnum1b").vw.getHeight() + 0.07d
            * height));
        views.get("lblden2b").vw.setLeft(views.get("lblnum2b").vw.getLeft());
        views.get("pnlralla2b").vw.setTop(views.get("pnlralla1b")
            .vw.getTop());
        views.get("pnlralla2b").vw.setLeft((int) (views.get("lblnum2b")
            .vw.getLeft() - 0.02d * width));
        views.get("pnlralla2b").vw.setWidth(views.get("pnlralla1b")
            .vw.getWidth());
        views.get("pnlralla2b").vw.setHeight(views.get("pnlralla1b")
            .vw.getHeight());
        views.get("pnloption1b").vw.setTop(views.get("lblnum1b")
            .vw.getTop());
        // The panel is as tall as the whole fraction, 290+81-176=195 px, is 5% of width wide, and
        // ends 2% of width before the first bar: left 176-40-16=120.
        views.get("pnloption1b").vw.setHeight((int) (views.get("lblden1b")
            .vw.getTop() + views.get("lblden1b").vw.getHeight() -
            views.get("lblnum1b").vw.getTop()));
        views.get("pnloption1b").vw.setWidth((int) (0.05d * width));
        views.get("pnloption1b").vw.setLeft((int) (views.get("pnlralla1b")
            .vw.getLeft() - views.get("pnloption1b").vw.getWidth() -
            0.02d * width));
        views.get("pnloption2b").vw.setTop(views.get("pnloption1b")
            .vw.getTop());
        views.get("pnloption2b").vw.setHeight(views.get("pnloption1b")
            .vw.getHeight());
        views.get("pnloption2b").vw.setWidth(views.get("pnloption1b")
            .vw.getWidth());
        // This is placed 2% of width past the second bar's right end: 480+128+16=624.
        views.get("pnloption2b").vw.setLeft((int) (views.get("pnlralla2b")
            .vw.getLeft() + views.get("pnlralla2b").vw.getWidth() +
            0.02d * width));
        // The label side is 20% of height, 96 px in the example, kept square by using height for
        // both values.
        String centralWidthText = BA.NumberToString(0.2d * height);
        String centralHeightText = BA.NumberToString(0.2d * height);
        views.get("lblcentralb").vw.setWidth((int) Double.parseDouble(
            centralWidthText));
        views.get("lblcentralb").vw.setHeight((int) Double.parseDouble(
            centralHeightText));
        // The label is centred horizontally in the space between the two bars:
        // 304+(480-304-96)/2=344. Its width is set above because this line reads it.
        views.get("lblcentralb").vw.setLeft((int) (views.get("pnlralla1b")
            .vw.getLeft() + views.get("pnlralla1b").vw.getWidth() + (views
            .get("pnlralla2b").vw.getLeft() - (views.get("pnlralla1b")
            .vw.getWidth() + views.get("pnlralla1b").vw.getLeft()) -
            views.get("lblcentralb").vw.getWidth()) / 2d));
        // Integer halves centre the label on the first bar's middle; with a 19 px bar this gives
        // 264+9-48=225.
        views.get("lblcentralb").vw.setTop(views.get("pnlralla1b")
            .vw.getTop() + views.get("pnlralla1b").vw.getHeight() / 2 -
            views.get("lblcentralb").vw.getHeight() / 2);
    }
}
