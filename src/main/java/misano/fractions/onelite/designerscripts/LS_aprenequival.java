/*
 * Lays out a screen of four square option panels in a row, each with a stacked fraction
 * (numerator, bar, denominator) beneath it and an equals image between neighbouring fractions, all
 * scaled from the width and height passed in. Each view is fetched by key from the views map and
 * given an absolute top, left, width and height. Many later statements read back sizes and
 * positions set earlier, so the order of the statements matters. Column one is sized from the
 * screen; columns two to four copy its sizes and differ only in their horizontal centre. A key
 * absent from the map makes get return null, and the next call then throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenequival {

    /**
     * Every size below is a fraction of width and height; scale is not read. Each result is
     * truncated to int before it is stored, so later values build on rounded ones.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("lbltarea").vw.setTop((int) (0.02d * height));
        views.get("lbltarea").vw.setHeight((int) (0.15d * height));
        // The left margin is 10% of width but never under 50, and the width subtracts that margin
        // twice so the label stays centred: width 800 gives left 80 and width 640; width 400 gives
        // 40, raised to 50, and width 300.
        views.get("lbltarea").vw.setLeft((int) Math.max(width * 0.1d, 50.0d));
        views.get("lbltarea").vw.setWidth((int) ((width * 1.0d) - (views.get("lbltarea").vw.getLeft() * 2.0d)));
        // Starts 1% of height below lbltarea's bottom edge, so lbltarea's top and height must
        // already be set.
        views.get("lblexp1").vw.setTop((int) ((views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()) + (0.01d * height)));
        views.get("lblexp1").vw.setLeft(views.get("lbltarea").vw.getLeft());
        views.get("lblexp1").vw.setHeight((int) (0.15d * height));
        views.get("lblexp1").vw.setWidth((int) (0.8d * width));
        // The 5-unit gap under lblexp1 is fixed, not scaled with the screen.
        views.get("pnloption1").vw.setTop((int) ((views.get("lblexp1").vw.getTop() + views.get("lblexp1").vw.getHeight()) + 5.0d));
        // The side is the smaller of 22% of height and 13% of width so the square fits both ways.
        // At 800 by 480 that is min(105.6, 104) = 104, and left = 0.2*800 - 104/2 = 108 centres
        // the panel at x 160.
        views.get("pnloption1").vw.setHeight((int) Math.min(0.22d * height, 0.13d * width));
        views.get("pnloption1").vw.setWidth(views.get("pnloption1").vw.getHeight());
        views.get("pnloption1").vw.setLeft((int) ((0.2d * width) - (views.get("pnloption1").vw.getWidth() / 2)));
        // The image, drag panel and mini image are placed at 0,0 and given the option panel's
        // size, so each fills the corner of the view that contains it.
        views.get("imgvwoption1").vw.setLeft(0);
        views.get("imgvwoption1").vw.setTop(0);
        views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("imgvwoption1").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        // Height copies this view's own width from the line above, which keeps it square; the
        // width must be set first.
        views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
        views.get("pnldrag1").vw.setLeft(0);
        views.get("pnldrag1").vw.setTop(0);
        views.get("imgmini1").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini1").vw.setLeft(0);
        views.get("imgmini1").vw.setTop(0);
        // Option 2 copies option 1's top and height and is centred at 40% of width. Options 3 and
        // 4 repeat this at 60% and 80%, so the four centres are evenly spaced at 20, 40, 60 and
        // 80%.
        views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption2").vw.getHeight());
        views.get("pnloption2").vw.setLeft((int) ((0.4d * width) - (views.get("pnloption2").vw.getWidth() / 2)));
        views.get("imgvwoption2").vw.setLeft(0);
        views.get("imgvwoption2").vw.setTop(0);
        // The children of options 2 to 4 take their sizes from pnloption1, pnldrag1 and imgmini1,
        // so those views must be sized before this point.
        views.get("imgvwoption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("imgvwoption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnldrag2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnldrag2").vw.setHeight(views.get("pnldrag1").vw.getWidth());
        views.get("pnldrag2").vw.setLeft(0);
        views.get("pnldrag2").vw.setTop(0);
        views.get("imgmini2").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setLeft(0);
        views.get("imgmini2").vw.setTop(0);
        views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption3").vw.setWidth(views.get("pnloption2").vw.getHeight());
        views.get("pnloption3").vw.setLeft((int) ((0.6d * width) - (views.get("pnloption3").vw.getWidth() / 2)));
        views.get("imgvwoption3").vw.setLeft(0);
        views.get("imgvwoption3").vw.setTop(0);
        views.get("imgvwoption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("imgvwoption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnldrag3").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnldrag3").vw.setHeight(views.get("pnldrag1").vw.getWidth());
        views.get("pnldrag3").vw.setLeft(0);
        views.get("pnldrag3").vw.setTop(0);
        views.get("imgmini3").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setLeft(0);
        views.get("imgmini3").vw.setTop(0);
        views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption4").vw.setWidth(views.get("pnloption2").vw.getHeight());
        views.get("pnloption4").vw.setLeft((int) ((0.8d * width) - (views.get("pnloption4").vw.getWidth() / 2)));
        views.get("imgvwoption4").vw.setLeft(0);
        views.get("imgvwoption4").vw.setTop(0);
        views.get("imgvwoption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("imgvwoption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnldrag4").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnldrag4").vw.setHeight(views.get("pnldrag1").vw.getWidth());
        views.get("pnldrag4").vw.setLeft(0);
        views.get("pnldrag4").vw.setTop(0);
        views.get("imgmini4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getWidth());
        views.get("imgmini4").vw.setLeft(0);
        views.get("imgmini4").vw.setTop(0);
        // Fraction labels are 4% of width narrower than the option square and start 2% of height
        // below it. At 800 by 480 the width is 104 - 32 = 72 and the left is 108 + 52 - 36 = 124,
        // which centres the label under the panel.
        views.get("lblnum1").vw.setWidth((int) (views.get("pnloption1").vw.getWidth() - (0.04d * width)));
        views.get("lblnum1").vw.setHeight((int) (0.11d * height));
        views.get("lblnum1").vw.setTop((int) ((views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight()) + (0.02d * height)));
        views.get("lblnum1").vw.setLeft((views.get("pnloption1").vw.getLeft() + (views.get("pnloption1").vw.getWidth() / 2)) - (views.get("lblnum1").vw.getWidth() / 2));
        views.get("lblden1").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblden1").vw.setHeight(views.get("lblnum1").vw.getHeight());
        // The denominator starts 7% of height below the numerator, leaving room for the fraction
        // bar.
        views.get("lblden1").vw.setTop((int) ((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()) + (0.07d * height)));
        views.get("lblden1").vw.setLeft(views.get("lblnum1").vw.getLeft());
        // The bar starts 1.5% of height into that 7% gap and is 4% tall, so 1.5% remains above the
        // denominator. It reaches 2% of width past each side of the numerator, back to the panel's
        // width: left 124 - 16 = 108, width 72 + 32 = 104.
        views.get("pnlralla1").vw.setTop((int) ((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()) + (0.015d * height)));
        views.get("pnlralla1").vw.setLeft((int) (views.get("lblnum1").vw.getLeft() - (0.02d * width)));
        views.get("pnlralla1").vw.setWidth((int) (views.get("lblnum1").vw.getWidth() + (0.04d * width)));
        views.get("pnlralla1").vw.setHeight((int) (0.04d * height));
        // Columns 2 to 4 copy column 1's label sizes and tops, and each is centred under its own
        // option panel.
        views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
        views.get("lblnum2").vw.setLeft((views.get("pnloption2").vw.getLeft() + (views.get("pnloption2").vw.getWidth() / 2)) - (views.get("lblnum2").vw.getWidth() / 2));
        views.get("lblden2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblden2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblden2").vw.setTop((int) ((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()) + (0.07d * height)));
        views.get("lblden2").vw.setLeft(views.get("lblnum2").vw.getLeft());
        views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
        views.get("pnlralla2").vw.setLeft((int) (views.get("lblnum2").vw.getLeft() - (0.02d * width)));
        views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        // The equals image is a square whose side is min(10% of height, 5% of width).
        views.get("imgequal1").vw.setHeight((int) Math.min(0.1d * height, 0.05d * width));
        views.get("imgequal1").vw.setWidth(views.get("imgequal1").vw.getHeight());
        // Left centres the image in the gap between bar 1's right edge and bar 2's left edge. At
        // 800 by 480 the side is 40, bar 1 ends at 212 and bar 2 starts at 268, so left = 212 +
        // (56 - 40)/2 = 220. Bar 2 must be placed before this line.
        views.get("imgequal1").vw.setLeft((int) ((views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth()) + (((views.get("pnlralla2").vw.getLeft() - (views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth())) - views.get("imgequal1").vw.getWidth()) / 2.0d)));
        // The image is centred vertically on the bar's middle, and both halves use integer
        // division.
        views.get("imgequal1").vw.setTop((views.get("pnlralla1").vw.getTop() + (views.get("pnlralla1").vw.getHeight() / 2)) - (views.get("imgequal1").vw.getHeight() / 2));
        views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
        views.get("lblnum3").vw.setLeft((views.get("pnloption3").vw.getLeft() + (views.get("pnloption3").vw.getWidth() / 2)) - (views.get("lblnum3").vw.getWidth() / 2));
        views.get("lblden3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblden3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblden3").vw.setTop((int) ((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()) + (0.07d * height)));
        views.get("lblden3").vw.setLeft(views.get("lblnum3").vw.getLeft());
        views.get("pnlralla3").vw.setTop(views.get("pnlralla1").vw.getTop());
        views.get("pnlralla3").vw.setLeft((int) (views.get("lblnum3").vw.getLeft() - (0.02d * width)));
        views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla3").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        // Centred the same way between bars 2 and 3, but its width and the centring step reuse
        // imgequal1's size, so imgequal1 must be sized first.
        views.get("imgequal2").vw.setHeight((int) Math.min(0.1d * height, 0.05d * width));
        views.get("imgequal2").vw.setWidth(views.get("imgequal1").vw.getHeight());
        views.get("imgequal2").vw.setLeft((int) ((views.get("pnlralla2").vw.getLeft() + views.get("pnlralla2").vw.getWidth()) + (((views.get("pnlralla3").vw.getLeft() - (views.get("pnlralla2").vw.getLeft() + views.get("pnlralla2").vw.getWidth())) - views.get("imgequal1").vw.getWidth()) / 2.0d)));
        views.get("imgequal2").vw.setTop((views.get("pnlralla2").vw.getTop() + (views.get("pnlralla2").vw.getHeight() / 2)) - (views.get("imgequal2").vw.getHeight() / 2));
        views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum4").vw.setTop(views.get("lblnum1").vw.getTop());
        views.get("lblnum4").vw.setLeft((views.get("pnloption4").vw.getLeft() + (views.get("pnloption4").vw.getWidth() / 2)) - (views.get("lblnum4").vw.getWidth() / 2));
        views.get("lblden4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblden4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblden4").vw.setTop((int) ((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight()) + (0.07d * height)));
        views.get("lblden4").vw.setLeft(views.get("lblnum4").vw.getLeft());
        views.get("pnlralla4").vw.setTop(views.get("pnlralla1").vw.getTop());
        views.get("pnlralla4").vw.setLeft((int) (views.get("lblnum4").vw.getLeft() - (0.02d * width)));
        views.get("pnlralla4").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla4").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        // Centred between bars 3 and 4, again using imgequal1's size.
        views.get("imgequal3").vw.setHeight((int) Math.min(0.1d * height, 0.05d * width));
        views.get("imgequal3").vw.setWidth(views.get("imgequal1").vw.getHeight());
        views.get("imgequal3").vw.setLeft((int) ((views.get("pnlralla3").vw.getLeft() + views.get("pnlralla3").vw.getWidth()) + (((views.get("pnlralla4").vw.getLeft() - (views.get("pnlralla3").vw.getLeft() + views.get("pnlralla3").vw.getWidth())) - views.get("imgequal1").vw.getWidth()) / 2.0d)));
        views.get("imgequal3").vw.setTop((views.get("pnlralla3").vw.getTop() + (views.get("pnlralla3").vw.getHeight() / 2)) - (views.get("imgequal3").vw.getHeight() / 2));
    }
}
