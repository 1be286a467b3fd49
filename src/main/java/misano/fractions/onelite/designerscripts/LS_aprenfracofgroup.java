/*
 * Lays out a screen with a heading, a fraction stacked as numerator, bar and denominator, a
 * centred row of five equal square images, and a second fraction followed by two side-by-side
 * labels. Each view is fetched by key and given absolute positions from the width and height
 * passed in. Each block is placed under the one before by reading back that block's top and
 * height, so the order of the statements matters. A key absent from the map gives null, and the
 * following call then throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprenfracofgroup {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        views.get("lbltareab").vw.setTop((int) (0.02d * height));
        views.get("lbltareab").vw.setHeight((int) (0.13d * height));
        // The left margin is 10% of width with a floor of 50; subtracting it twice from the width
        // keeps the heading centred.
        views.get("lbltareab").vw.setLeft((int) Math.max(width * 0.1d, 50.0d));
        views.get("lbltareab").vw.setWidth((int) ((width * 1.0d) - (views.get("lbltareab").vw.getLeft() * 2.0d)));
        views.get("lblnumeradorb").vw.setTop((int) ((views.get("lbltareab").vw.getTop() + views.get("lbltareab").vw.getHeight()) + (0.01d * height)));
        views.get("lblnumeradorb").vw.setLeft((int) ((0.5d * width) - (views.get("lblnumeradorb").vw.getWidth() / 2)));
        views.get("lblnumeradorb").vw.setHeight((int) (0.1d * height));
        views.get("lblnumeradorb").vw.setWidth((int) (0.15d * width));
        // The bar starts exactly at the numerator's bottom, is 2% of width wider and is centred on
        // it. The denominator then starts at the bar's bottom, so the three touch with no gaps.
        views.get("pnlralla0b").vw.setTop((views.get("lblnumeradorb").vw.getTop() + views.get("lblnumeradorb").vw.getHeight()) - 0);
        views.get("pnlralla0b").vw.setWidth((int) (views.get("lblnumeradorb").vw.getWidth() + (0.02d * width)));
        views.get("pnlralla0b").vw.setLeft((views.get("lblnumeradorb").vw.getLeft() + (views.get("lblnumeradorb").vw.getWidth() / 2)) - (views.get("pnlralla0b").vw.getWidth() / 2));
        views.get("pnlralla0b").vw.setHeight((int) (0.02d * height));
        views.get("lbldenominadorb").vw.setTop((views.get("pnlralla0b").vw.getTop() + views.get("pnlralla0b").vw.getHeight()) - 0);
        views.get("lbldenominadorb").vw.setLeft(views.get("lblnumeradorb").vw.getLeft());
        views.get("lbldenominadorb").vw.setHeight(views.get("lblnumeradorb").vw.getHeight());
        views.get("lbldenominadorb").vw.setWidth(views.get("lblnumeradorb").vw.getWidth());
        // The images are squares with a side of 20% of height, placed 5% of height below the
        // denominator.
        views.get("imgmini1").vw.setHeight((int) (0.2d * height));
        views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
        views.get("imgmini1").vw.setTop((int) ((0.05d * height) + (views.get("lbldenominadorb").vw.getTop() + views.get("lbldenominadorb").vw.getHeight()) + 0));
        // Left is chosen so the five squares are centred as one row: at 800 by 480 the side is 96,
        // and left = (800 - 480)/2 = 160. When width is less than height, five sides exceed the
        // width and left becomes negative.
        views.get("imgmini1").vw.setLeft((int) (((1.0d * width) - (5.0d * views.get("imgmini1").vw.getWidth())) / 2.0d));
        views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini2").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini2").vw.setTop(views.get("imgmini1").vw.getTop());
        // Each following image starts at the previous one's right edge, so the images must be
        // placed in this order.
        views.get("imgmini2").vw.setLeft(views.get("imgmini1").vw.getLeft() + views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini3").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini3").vw.setTop(views.get("imgmini1").vw.getTop());
        views.get("imgmini3").vw.setLeft(views.get("imgmini2").vw.getLeft() + views.get("imgmini2").vw.getWidth());
        views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini4").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini4").vw.setTop(views.get("imgmini1").vw.getTop());
        views.get("imgmini4").vw.setLeft(views.get("imgmini3").vw.getLeft() + views.get("imgmini3").vw.getWidth());
        views.get("imgmini5").vw.setHeight(views.get("imgmini1").vw.getHeight());
        views.get("imgmini5").vw.setWidth(views.get("imgmini1").vw.getWidth());
        views.get("imgmini5").vw.setTop(views.get("imgmini1").vw.getTop());
        views.get("imgmini5").vw.setLeft(views.get("imgmini4").vw.getLeft() + views.get("imgmini4").vw.getWidth());
        // The lower fraction sits 1% of height below the image row. Its numerator is 10% of width
        // wide, 12% of height tall and centred at 35% of width.
        views.get("lblnum3").vw.setTop((int) ((views.get("imgmini1").vw.getTop() + views.get("imgmini1").vw.getHeight()) + (0.01d * height)));
        views.get("lblnum3").vw.setWidth((int) (0.1d * width));
        views.get("lblnum3").vw.setLeft((int) ((0.35d * width) - (views.get("lblnum3").vw.getWidth() / 2)));
        views.get("lblnum3").vw.setHeight((int) (0.12d * height));
        // The bar and denominator are stacked with no gaps and centred on the numerator, as in the
        // upper fraction.
        views.get("pnlralla3").vw.setTop((views.get("lblnum3").vw.getTop() + views.get("lblnum3").vw.getHeight()) - 0);
        views.get("pnlralla3").vw.setWidth((int) (views.get("lblnum3").vw.getWidth() + (0.02d * width)));
        views.get("pnlralla3").vw.setLeft((views.get("lblnum3").vw.getLeft() + (views.get("lblnum3").vw.getWidth() / 2)) - (views.get("pnlralla3").vw.getWidth() / 2));
        views.get("pnlralla3").vw.setHeight((int) (0.02d * height));
        views.get("lblden3").vw.setTop((views.get("pnlralla3").vw.getTop() + views.get("pnlralla3").vw.getHeight()) - 0);
        views.get("lblden3").vw.setHeight(views.get("lblnum3").vw.getHeight());
        views.get("lblden3").vw.setWidth(views.get("lblnum3").vw.getWidth());
        views.get("lblden3").vw.setLeft((views.get("lblnum3").vw.getLeft() + (views.get("lblnum3").vw.getWidth() / 2)) - (views.get("lblden3").vw.getWidth() / 2));
        // Starts 3% of width to the right of the lower bar's right edge.
        views.get("lblare").vw.setLeft((int) ((views.get("pnlralla3").vw.getLeft() + views.get("pnlralla3").vw.getWidth()) + (0.03d * width)));
        views.get("lblare").vw.setTop((views.get("pnlralla3").vw.getTop() + (views.get("pnlralla3").vw.getHeight() / 2)) - (views.get("lblare").vw.getHeight() / 2));
        views.get("lblare").vw.setHeight(views.get("lblnum3").vw.getHeight());
        views.get("lblare").vw.setWidth((int) (0.1d * width));
        // Placed flush against lblare's right edge, with the same top, height and width.
        views.get("lblcolor").vw.setLeft(views.get("lblare").vw.getLeft() + views.get("lblare").vw.getWidth());
        views.get("lblcolor").vw.setTop(views.get("lblare").vw.getTop());
        views.get("lblcolor").vw.setHeight(views.get("lblare").vw.getHeight());
        views.get("lblcolor").vw.setWidth(views.get("lblare").vw.getWidth());
    }
}
