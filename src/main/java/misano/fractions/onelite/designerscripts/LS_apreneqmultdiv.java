/*
 * Sizes and positions the views of one screen from the screen's pixel width and height and from
 * views already placed. A heading label spans the top. Below it sit four columns, each with a
 * pnloption panel, lblnum and lblden labels stacked, and a thin pnlralla panel in the gap between
 * them. Between columns one and two, and between columns three and four, an imgequal image sits
 * between two lbloperacion labels. A narrow centered pnlsepare panel runs down the middle. Each
 * size taken from another view reads that view after its setter has run, so the statements depend
 * on their order.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

/**
 * Has no fields and keeps no state; the only data the method shares is the views map passed in.
 */
public class LS_apreneqmultdiv {

    /**
     * Every key read below must be in views, since a missing key makes get return null and the
     * following .vw throws. Values are computed in double and truncated by the int casts. The
     * examples in these comments use width 1000 and height 600.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // Set before any view is placed so that the rate is in force for the rest of the layout.
        LayoutBuilder.setScaleRate(0.3);
        //lbltareab
        views.get("lbltareab").vw
                .setTop((int) (0.02 * height));
        // In the example the top is 12 and the height is 90.
        views.get("lbltareab").vw
                .setHeight((int) (0.15 * height));
        // The left edge is never under 50 pixels, even on a narrow screen.
        views.get("lbltareab").vw
                .setLeft((int) Math.max(0.1 * width, 50));
        // The right margin mirrors the left one: 1000 gives left 100 and width 800, while at width
        // 400 the floor of 50 applies and width becomes 300.
        views.get("lbltareab").vw
                .setWidth((int) (1 * width - 2 * views.get("lbltareab").vw.getLeft()));
        //pnloption1b
        views.get("pnloption1b").vw
                .setTop((int) (views.get("lbltareab").vw.getTop()
                + views.get("lbltareab").vw.getHeight() + 0.01 * height));
        // The smaller of 25% of height and 18% of width wins, so whichever dimension runs short
        // governs: min(150, 180) = 150.
        views.get("pnloption1b").vw
                .setHeight((int) Math.min(0.25 * height, 0.18 * width));
        // Width is half the height, so this must follow the setHeight above; 150 gives 75.
        views.get("pnloption1b").vw
                .setWidth((int) (views.get("pnloption1b").vw.getHeight() / 2.0));
        // Centred on 18% of width. getWidth() / 2 is integer division, so 180 - 37 = 143.
        views.get("pnloption1b").vw
                .setLeft((int) (0.18 * width - views.get("pnloption1b").vw.getWidth() / 2));
        //lblnum1b
        views.get("lblnum1b").vw
                .setWidth((int) Math.min(0.12 * height, 0.1 * width));
        // Height is 66 in the example, with the width above at min(72, 100) = 72.
        views.get("lblnum1b").vw
                .setHeight((int) (0.11 * height));
        // The top is 2% of height below pnloption1b: 108 + 150 + 12 = 270.
        views.get("lblnum1b").vw
                .setTop((int) (views.get("pnloption1b").vw.getTop()
                + views.get("pnloption1b").vw.getHeight() + 0.02 * height));
        // Centres the label on pnloption1b using integer halves: 143 + 37 - 36 = 144.
        views.get("lblnum1b").vw
                .setLeft((int) (views.get("pnloption1b").vw.getLeft()
                + views.get("pnloption1b").vw.getWidth() / 2 - views.get("lblnum1b").vw.getWidth() / 2));
        //lblden1b
        views.get("lblden1b").vw
                .setWidth(views.get("lblnum1b").vw.getWidth());
        // Copies lblnum1b's size, so lblnum1b must already be sized.
        views.get("lblden1b").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        // All four columns use a 7% gap to the denominator.
        views.get("lblden1b").vw
                .setTop((int) (views.get("lblnum1b").vw.getTop()
                + views.get("lblnum1b").vw.getHeight() + 0.07 * height));
        // Sharing lblnum1b's left keeps both labels in one column.
        views.get("lblden1b").vw
                .setLeft(views.get("lblnum1b").vw.getLeft());
        //pnlralla1b
        views.get("pnlralla1b").vw
                .setTop((int) (views.get("lblnum1b").vw.getTop()
                + views.get("lblnum1b").vw.getHeight() + 0.015 * height));
        // The top is 1.5% of height under lblnum1b (270 + 66 + 9 = 345), inside the 7% gap above
        // lblden1b. The bar overhangs the label by 2% of width on the left, giving 124.
        views.get("pnlralla1b").vw
                .setLeft((int) (views.get("lblnum1b").vw.getLeft() - 0.02 * width));
        // The width adds 2% of width on each side of the label, so 72 + 40 = 112.
        views.get("pnlralla1b").vw
                .setWidth((int) (views.get("lblnum1b").vw.getWidth() + 0.04 * width));
        // At 3% of height, the bar ends 4.5% below lblnum1b, before lblden1b starts at 7% (378 in
        // the example).
        views.get("pnlralla1b").vw
                .setHeight((int) (0.03 * height));

        //pnloption2b
        views.get("pnloption2b").vw
                .setTop(views.get("pnloption1b").vw.getTop());
        views.get("pnloption2b").vw
                .setHeight(views.get("pnloption1b").vw.getHeight());
        views.get("pnloption2b").vw
                .setWidth(views.get("pnloption1b").vw.getWidth());
        // Columns two to four copy pnloption1b's top and size and differ only in their centre:
        // 38%, 62% and 82% of width. Here 380 - 37 = 343.
        views.get("pnloption2b").vw
                .setLeft((int) (0.38 * width - views.get("pnloption2b").vw.getWidth() / 2));
        //lblnum2b
        views.get("lblnum2b").vw
                .setWidth(views.get("lblnum1b").vw.getWidth());
        views.get("lblnum2b").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        // All four lblnum labels share one top, so they line up in a row.
        views.get("lblnum2b").vw
                .setTop(views.get("lblnum1b").vw.getTop());
        // 343 + 37 - 36 = 344 in the example.
        views.get("lblnum2b").vw
                .setLeft((int) (views.get("pnloption2b").vw.getLeft()
                + views.get("pnloption2b").vw.getWidth() / 2 - views.get("lblnum2b").vw.getWidth() / 2));
        //lblden2b
        views.get("lblden2b").vw
                .setWidth(views.get("lblnum1b").vw.getWidth());
        views.get("lblden2b").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        // Measured from lblnum1b rather than lblnum2b; both have the same top and height, so the
        // result is the same.
        views.get("lblden2b").vw
                .setTop((int) (views.get("lblnum1b").vw.getTop()
                + views.get("lblnum1b").vw.getHeight() + 0.07 * height));
        views.get("lblden2b").vw
                .setLeft(views.get("lblnum2b").vw.getLeft());
        //pnlralla2b
        views.get("pnlralla2b").vw
                .setTop(views.get("pnlralla1b").vw.getTop());
        // Uses the same 2% overhang as pnlralla1b around this column's label: 344 - 20 = 324.
        views.get("pnlralla2b").vw
                .setLeft((int) (views.get("lblnum2b").vw.getLeft() - 0.02 * width));
        views.get("pnlralla2b").vw
                .setWidth(views.get("pnlralla1b").vw.getWidth());
        views.get("pnlralla2b").vw
                .setHeight(views.get("pnlralla1b").vw.getHeight());

        //imgequal1b
        views.get("imgequal1b").vw
                .setHeight((int) Math.min(0.09 * height, 0.04 * width));
        // The height is min(9% of height, 4% of width) = 40, and the width equals it, so the image
        // is square.
        views.get("imgequal1b").vw
                .setWidth(views.get("imgequal1b").vw.getHeight());
        // Centres the image in the gap between pnlralla1b's right edge and pnlralla2b's left edge:
        // 236 + (324 - 236 - 40) / 2.0 = 260.
        views.get("imgequal1b").vw
                .setLeft((int) (views.get("pnlralla1b").vw.getLeft()
                + views.get("pnlralla1b").vw.getWidth()
                + (views.get("pnlralla2b").vw.getLeft()
                - (views.get("pnlralla1b").vw.getLeft() + views.get("pnlralla1b").vw.getWidth())
                - views.get("imgequal1b").vw.getWidth()) / 2.0));
        // Lines the image's vertical centre up with the bar's centre: 345 + 9 - 20 = 334.
        views.get("imgequal1b").vw
                .setTop((int) (views.get("pnlralla1b").vw.getTop()
                + views.get("pnlralla1b").vw.getHeight() / 2 - views.get("imgequal1b").vw.getHeight() / 2));
        //lbloperacion1
        views.get("lbloperacion1").vw
                .setWidth((int) (0.1 * width));
        // Uses lblnum1b's height, which the label gets further down.
        views.get("lbloperacion1").vw
                .setTop((int) (views.get("imgequal1b").vw.getTop()
                - views.get("imgequal1b").vw.getHeight() - views.get("lblnum1b").vw.getHeight()));
        // Centres the label, 10% of width wide, over the image: 260 + 20 - 50 = 230.
        views.get("lbloperacion1").vw
                .setLeft((int) (views.get("imgequal1b").vw.getLeft()
                + views.get("imgequal1b").vw.getWidth() / 2 - views.get("lbloperacion1").vw.getWidth() / 2));
        // The top works out to 334 - 40 - 66 = 228, so with height 66 the label ends at 294, one
        // image height above the image.
        views.get("lbloperacion1").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        //lbloperacion2
        views.get("lbloperacion2").vw
                .setWidth(views.get("lbloperacion1").vw.getWidth());
        // Starts at the image's bottom edge, 374 in the example, so this side has no gap.
        views.get("lbloperacion2").vw
                .setTop((int) (views.get("imgequal1b").vw.getTop()
                + views.get("imgequal1b").vw.getHeight()));
        views.get("lbloperacion2").vw
                .setLeft((int) (views.get("imgequal1b").vw.getLeft()
                + views.get("imgequal1b").vw.getWidth() / 2 - views.get("lbloperacion2").vw.getWidth() / 2));
        // Matches lbloperacion1's height so the labels above and below the image are the same
        // size.
        views.get("lbloperacion2").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());

        //pnloption3b
        views.get("pnloption3b").vw
                .setTop(views.get("pnloption1b").vw.getTop());
        views.get("pnloption3b").vw
                .setHeight(views.get("pnloption1b").vw.getHeight());
        views.get("pnloption3b").vw
                .setWidth(views.get("pnloption1b").vw.getWidth());
        // The 62% centre puts this column right of the pnlsepare panel at 50%: 620 - 37 = 583.
        views.get("pnloption3b").vw
                .setLeft((int) (0.62 * width - views.get("pnloption3b").vw.getWidth() / 2));
        //lblnum3b
        views.get("lblnum3b").vw
                .setWidth(views.get("lblnum1b").vw.getWidth());
        views.get("lblnum3b").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        views.get("lblnum3b").vw
                .setTop(views.get("lblnum1b").vw.getTop());
        // 583 + 37 - 36 = 584 in the example.
        views.get("lblnum3b").vw
                .setLeft((int) (views.get("pnloption3b").vw.getLeft()
                + views.get("pnloption3b").vw.getWidth() / 2 - views.get("lblnum3b").vw.getWidth() / 2));
        //lblden3b
        views.get("lblden3b").vw
                .setWidth(views.get("lblnum1b").vw.getWidth());
        views.get("lblden3b").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        views.get("lblden3b").vw
                .setTop((int) (views.get("lblnum1b").vw.getTop()
                + views.get("lblnum1b").vw.getHeight() + 0.07 * height));
        views.get("lblden3b").vw
                .setLeft(views.get("lblnum3b").vw.getLeft());
        //pnlralla3b
        views.get("pnlralla3b").vw
                .setTop(views.get("pnlralla1b").vw.getTop());
        // 584 - 20 = 564 in the example.
        views.get("pnlralla3b").vw
                .setLeft((int) (views.get("lblnum3b").vw.getLeft() - 0.02 * width));
        views.get("pnlralla3b").vw
                .setWidth(views.get("pnlralla1b").vw.getWidth());
        views.get("pnlralla3b").vw
                .setHeight(views.get("pnlralla1b").vw.getHeight());
        //pnloption4b
        views.get("pnloption4b").vw
                .setTop(views.get("pnloption1b").vw.getTop());
        views.get("pnloption4b").vw
                .setHeight(views.get("pnloption1b").vw.getHeight());
        views.get("pnloption4b").vw
                .setWidth(views.get("pnloption1b").vw.getWidth());
        // 820 - 37 = 783 in the example.
        views.get("pnloption4b").vw
                .setLeft((int) (0.82 * width - views.get("pnloption4b").vw.getWidth() / 2));
        //lblnum4b
        views.get("lblnum4b").vw
                .setWidth(views.get("lblnum1b").vw.getWidth());
        views.get("lblnum4b").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        views.get("lblnum4b").vw
                .setTop(views.get("lblnum1b").vw.getTop());
        views.get("lblnum4b").vw
                .setLeft((int) (views.get("pnloption4b").vw.getLeft()
                + views.get("pnloption4b").vw.getWidth() / 2 - views.get("lblnum4b").vw.getWidth() / 2));
        //lblden4b
        views.get("lblden4b").vw
                .setWidth(views.get("lblnum1b").vw.getWidth());
        views.get("lblden4b").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        views.get("lblden4b").vw
                .setTop((int) (views.get("lblnum1b").vw.getTop()
                + views.get("lblnum1b").vw.getHeight() + 0.07 * height));
        views.get("lblden4b").vw
                .setLeft(views.get("lblnum4b").vw.getLeft());
        //pnlralla4b
        views.get("pnlralla4b").vw
                .setTop(views.get("pnlralla1b").vw.getTop());
        // 784 - 20 = 764 in the example.
        views.get("pnlralla4b").vw
                .setLeft((int) (views.get("lblnum4b").vw.getLeft() - 0.02 * width));
        views.get("pnlralla4b").vw
                .setWidth(views.get("pnlralla1b").vw.getWidth());
        views.get("pnlralla4b").vw
                .setHeight(views.get("pnlralla1b").vw.getHeight());

        //imgequal2b
        views.get("imgequal2b").vw
                .setHeight(views.get("imgequal1b").vw.getHeight());
        views.get("imgequal2b").vw
                .setWidth(views.get("imgequal1b").vw.getWidth());
        // Centred the same way as imgequal1b, between pnlralla3b and pnlralla4b: 676 + (764 - 676
        // - 40) / 2.0 = 700.
        views.get("imgequal2b").vw
                .setLeft((int) (views.get("pnlralla3b").vw.getLeft()
                + views.get("pnlralla3b").vw.getWidth()
                + (views.get("pnlralla4b").vw.getLeft()
                - (views.get("pnlralla3b").vw.getLeft() + views.get("pnlralla3b").vw.getWidth())
                - views.get("imgequal2b").vw.getWidth()) / 2.0));
        // Reads pnlralla2b, whose top and height copy pnlralla1b's, so this image lines up with
        // imgequal1b at 334.
        views.get("imgequal2b").vw
                .setTop((int) (views.get("pnlralla2b").vw.getTop()
                + views.get("pnlralla2b").vw.getHeight() / 2 - views.get("imgequal2b").vw.getHeight() / 2));
        //lbloperacion3
        views.get("lbloperacion3").vw
                .setWidth(views.get("lbloperacion1").vw.getWidth());
        // As with lbloperacion1, the top uses the height that the setHeight below gives.
        views.get("lbloperacion3").vw
                .setTop((int) (views.get("imgequal2b").vw.getTop()
                - views.get("imgequal2b").vw.getHeight() - views.get("lblnum1b").vw.getHeight()));
        views.get("lbloperacion3").vw
                .setLeft((int) (views.get("imgequal2b").vw.getLeft()
                + views.get("imgequal2b").vw.getWidth() / 2 - views.get("lbloperacion3").vw.getWidth() / 2));
        views.get("lbloperacion3").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());
        //lbloperacion4
        views.get("lbloperacion4").vw
                .setWidth(views.get("lbloperacion1").vw.getWidth());
        // Taken from imgequal1b's bottom; imgequal2b has the same top and height, so the label
        // still sits right under imgequal2b.
        views.get("lbloperacion4").vw
                .setTop((int) (views.get("imgequal1b").vw.getTop()
                + views.get("imgequal1b").vw.getHeight()));
        // The horizontal centre follows imgequal2b: 700 + 20 - 50 = 670.
        views.get("lbloperacion4").vw
                .setLeft((int) (views.get("imgequal2b").vw.getLeft()
                + views.get("imgequal2b").vw.getWidth() / 2 - views.get("lbloperacion4").vw.getWidth() / 2));
        views.get("lbloperacion4").vw
                .setHeight(views.get("lblnum1b").vw.getHeight());

        //pnlsepare
        views.get("pnlsepare").vw
                .setTop((int) (views.get("lbltareab").vw.getTop()
                + views.get("lbltareab").vw.getHeight() + 0.01 * height));
        // The top uses the same formula as pnloption1b's (108 in the example), so the panel starts
        // level with the option panels. Its width is 3% of the screen.
        views.get("pnlsepare").vw
                .setWidth((int) (0.03 * width));
        // 500 - 15 = 485 centres the 30-pixel panel.
        views.get("pnlsepare").vw
                .setLeft((int) (0.5 * width - views.get("pnlsepare").vw.getWidth() / 2));
        // A flat 60% of the screen height, 360 in the example, that depends on no other view.
        views.get("pnlsepare").vw
                .setHeight((int) (0.6 * height));

    }

}
