/*
 * Places and sizes a fixed set of named views in absolute pixels from the screen width and height,
 * mutating each view in the map and returning nothing. It lays out a centred heading, a stacked
 * numerator/bar/denominator fraction with two explanation labels beside it, a three-cell diagram
 * with labels above it and a fraction under it, and a 2x2 square diagram with labels above and
 * below it and a fraction to its right. Many views copy their geometry from views set earlier, so
 * the statements must keep their order. Every key read must be present in the map, because a
 * missing key makes get return null and the .vw access then throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprensimples {

    /**
     * Every (int) cast truncates toward zero. The worked numbers below assume width 1000 and
     * height 800.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) {
        // Called once before any view is positioned.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);

        //Apartado: lbltarea
        views.get("lbltarea").vw.setTop((int) (0.02 * (height)));
        views.get("lbltarea").vw.setHeight((int) (0.13 * (height)));
        // The left margin never drops below 50 pixels. With width 400, 0.1*400=40, so the left
        // becomes 50; with width 1000 it is 100.
        views.get("lbltarea").vw.setLeft((int) (Math.max(0.1 * (width), 50)));
        // Uses the same margin on both sides to centre the heading: 1000-2*100=800 wide. It reads
        // back the left just set, so these two lines cannot swap.
        views.get("lbltarea").vw.setWidth((int) (1 * (width) - 2 * views.get("lbltarea").vw.getLeft()));

        //Apartado 0: diagrama sencillo con rallas para la división
        //Apartado: lblnumerador
        views.get("lblnumerador").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.01 * (height)));
        views.get("lblnumerador").vw.setLeft((int) (0.1 * (width)));
        views.get("lblnumerador").vw.setHeight((int) (0.1 * (height)));
        views.get("lblnumerador").vw.setWidth((int) (0.15 * (width)));
        //Apartado: pnlralla0
        views.get("pnlralla0").vw.setTop(views.get("lblnumerador").vw.getTop() + views.get("lblnumerador").vw.getHeight());
        // The bar is 0.02*width wider than the numerator: 150+20=170.
        views.get("pnlralla0").vw.setWidth((int) (views.get("lblnumerador").vw.getWidth() + 0.02 * (width)));
        // Centres the bar on the numerator with integer halves: 100+75-85=90, so 10 pixels stick
        // out on each side.
        views.get("pnlralla0").vw.setLeft(views.get("lblnumerador").vw.getLeft() + views.get("lblnumerador").vw.getWidth() / 2 - views.get("pnlralla0").vw.getWidth() / 2);
        views.get("pnlralla0").vw.setHeight((int) (0.02 * (height)));
        //Apartado: lbldenominador
        views.get("lbldenominador").vw.setTop(views.get("pnlralla0").vw.getTop() + views.get("pnlralla0").vw.getHeight());
        views.get("lbldenominador").vw.setLeft(views.get("lblnumerador").vw.getLeft());
        views.get("lbldenominador").vw.setHeight(views.get("lblnumerador").vw.getHeight());
        views.get("lbldenominador").vw.setWidth(views.get("lblnumerador").vw.getWidth());
        //Apartado: lblnumexp
        views.get("lblnumexp").vw.setTop(views.get("lblnumerador").vw.getTop());
        // The explanation labels start 0.01*width right of the bar's right edge: 90+170+10=270.
        views.get("lblnumexp").vw.setLeft((int) (views.get("pnlralla0").vw.getLeft() + views.get("pnlralla0").vw.getWidth() + 0.01 * (width)));
        views.get("lblnumexp").vw.setHeight(views.get("lblnumerador").vw.getHeight());
        views.get("lblnumexp").vw.setWidth((int) (0.65 * (width)));
        //Apartado: lbldenexp
        views.get("lbldenexp").vw.setTop(views.get("lbldenominador").vw.getTop());
        views.get("lbldenexp").vw.setLeft(views.get("lblnumexp").vw.getLeft());
        views.get("lbldenexp").vw.setHeight(views.get("lbldenominador").vw.getHeight());
        views.get("lbldenexp").vw.setWidth(views.get("lblnumexp").vw.getWidth());

        //Apartado 1: diagramación área
        //Apartado: pnlfraction1
        views.get("pnlfraction1").vw.setTop((int) (views.get("lbldenominador").vw.getTop() + views.get("lbldenominador").vw.getHeight() + 0.15 * (height)));
        views.get("pnlfraction1").vw.setLeft((int) (0.12 * (width)));
        views.get("pnlfraction1").vw.setHeight((int) (0.15 * (height)));
        views.get("pnlfraction1").vw.setWidth((int) (0.3 * (width)));
        //Apartado: pnlmini0f1
        views.get("pnlmini0f1").vw.setTop((int) (0.01 * (height)));
        views.get("pnlmini0f1").vw.setLeft((int) (0.01 * (height)));
        views.get("pnlmini0f1").vw.setHeight((int) (views.get("pnlfraction1").vw.getHeight() - 0.02 * (height)));
        // Splits the panel width into three equal cells after four 0.01*height gaps: (300-32)/3 =
        // 89. The cells sit at lefts 8, 105 and 202.
        views.get("pnlmini0f1").vw.setWidth((int) ((views.get("pnlfraction1").vw.getWidth() - 0.04 * (height)) / 3.0));

        //Apartado: pnlmini1f1
        views.get("pnlmini1f1").vw.setTop(views.get("pnlmini0f1").vw.getTop());
        // Each cell starts one 0.01*height gap after the previous cell's right edge: 8+89+8=105.
        views.get("pnlmini1f1").vw.setLeft((int) (views.get("pnlmini0f1").vw.getLeft() + views.get("pnlmini0f1").vw.getWidth() + 0.01 * (height)));
        views.get("pnlmini1f1").vw.setHeight(views.get("pnlmini0f1").vw.getHeight());
        views.get("pnlmini1f1").vw.setWidth(views.get("pnlmini0f1").vw.getWidth());
        //Apartado: pnlmini2f1
        views.get("pnlmini2f1").vw.setTop(views.get("pnlmini0f1").vw.getTop());
        views.get("pnlmini2f1").vw.setLeft((int) (views.get("pnlmini1f1").vw.getLeft() + views.get("pnlmini1f1").vw.getWidth() + 0.01 * (height)));
        views.get("pnlmini2f1").vw.setHeight(views.get("pnlmini0f1").vw.getHeight());
        views.get("pnlmini2f1").vw.setWidth(views.get("pnlmini0f1").vw.getWidth());

        //Apartado: lblmini0f1
        views.get("lblmini0f1").vw.setTop(0);
        views.get("lblmini0f1").vw.setLeft(0);
        views.get("lblmini0f1").vw.setWidth(views.get("pnlmini0f1").vw.getWidth());
        views.get("lblmini0f1").vw.setHeight(views.get("pnlmini0f1").vw.getHeight());
        //Apartado: lblmini1f1
        views.get("lblmini1f1").vw.setTop(0);
        views.get("lblmini1f1").vw.setLeft(0);
        views.get("lblmini1f1").vw.setWidth(views.get("pnlmini0f1").vw.getWidth());
        views.get("lblmini1f1").vw.setHeight(views.get("pnlmini0f1").vw.getHeight());
        //Apartado: lblmini2f1
        views.get("lblmini2f1").vw.setTop(0);
        views.get("lblmini2f1").vw.setLeft(0);
        views.get("lblmini2f1").vw.setWidth(views.get("pnlmini0f1").vw.getWidth());
        views.get("lblmini2f1").vw.setHeight(views.get("pnlmini0f1").vw.getHeight());

        //Apartado: lblden0f1
        views.get("lblden0f1").vw.setHeight((int) (0.12 * (height)));
        views.get("lblden0f1").vw.setWidth(views.get("pnlmini0f1").vw.getWidth());
        // Subtracting its own height makes the label's bottom touch the panel's top, so the height
        // must be set before this line.
        views.get("lblden0f1").vw.setTop(views.get("pnlfraction1").vw.getTop() - views.get("lblden0f1").vw.getHeight());
        // Converts the cell's panel-relative left to screen coordinates: 120+8=128.
        views.get("lblden0f1").vw.setLeft(views.get("pnlfraction1").vw.getLeft() + views.get("pnlmini0f1").vw.getLeft());
        //Apartado: lblden1f1
        views.get("lblden1f1").vw.setHeight(views.get("lblden0f1").vw.getHeight());
        views.get("lblden1f1").vw.setWidth(views.get("lblden0f1").vw.getWidth());
        views.get("lblden1f1").vw.setTop(views.get("pnlfraction1").vw.getTop() - views.get("lblden1f1").vw.getHeight());
        views.get("lblden1f1").vw.setLeft(views.get("pnlfraction1").vw.getLeft() + views.get("pnlmini1f1").vw.getLeft());
        //Apartado: lblden2f1
        views.get("lblden2f1").vw.setHeight(views.get("lblden0f1").vw.getHeight());
        views.get("lblden2f1").vw.setWidth(views.get("lblden0f1").vw.getWidth());
        views.get("lblden2f1").vw.setTop(views.get("pnlfraction1").vw.getTop() - views.get("lblden2f1").vw.getHeight());
        views.get("lblden2f1").vw.setLeft(views.get("pnlfraction1").vw.getLeft() + views.get("pnlmini2f1").vw.getLeft());

        //Apartado: lblnum1
        views.get("lblnum1").vw.setTop((int) (views.get("pnlfraction1").vw.getTop() + views.get("pnlfraction1").vw.getHeight() + 0.01 * (height)));
        // One third of the panel width, truncated: 300/3.0=100.
        views.get("lblnum1").vw.setWidth((int) (views.get("pnlfraction1").vw.getWidth() / 3.0));
        // Centres the label under pnlfraction1: 120+150-50=220.
        views.get("lblnum1").vw.setLeft(views.get("pnlfraction1").vw.getLeft() + views.get("pnlfraction1").vw.getWidth() / 2 - views.get("lblnum1").vw.getWidth() / 2);
        views.get("lblnum1").vw.setHeight((int) (0.12 * (height)));
        //Apartado: pnlralla1
        views.get("pnlralla1").vw.setTop(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight());
        // The bar is 0.02*width wider than lblnum1 and centred on it, as with pnlralla0.
        views.get("pnlralla1").vw.setWidth((int) (views.get("lblnum1").vw.getWidth() + 0.02 * (width)));
        views.get("pnlralla1").vw.setLeft(views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() / 2 - views.get("pnlralla1").vw.getWidth() / 2);
        views.get("pnlralla1").vw.setHeight((int) (0.02 * (height)));
        //Apartado: lblden1
        views.get("lblden1").vw.setTop(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight());
        views.get("lblden1").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblden1").vw.setWidth(views.get("lblnum1").vw.getWidth());
        // The width equals lblnum1's, so the centring formula gives back lblnum1's left exactly.
        views.get("lblden1").vw.setLeft(views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth() / 2 - views.get("lblden1").vw.getWidth() / 2);

        //Apartado 2: diagramación linea
        //Apartado: pnlfraction2
        views.get("pnlfraction2").vw.setTop(views.get("pnlfraction1").vw.getTop());
        views.get("pnlfraction2").vw.setLeft((int) (0.52 * (width)));
        views.get("pnlfraction2").vw.setHeight((int) (0.3 * (height)));
        // The width copies the height, making the panel a square: 0.3*800=240 on each side.
        views.get("pnlfraction2").vw.setWidth(views.get("pnlfraction2").vw.getHeight());
        //Apartado: pnlmini0f2
        views.get("pnlmini0f2").vw.setTop((int) (0.01 * (height)));
        views.get("pnlmini0f2").vw.setLeft((int) (0.01 * (height)));
        // Fits two rows and three 0.01*height gaps into the square: (240-24)/2 = 108. The same
        // formula sets the width, giving a 2x2 grid of equal cells.
        views.get("pnlmini0f2").vw.setHeight((int) ((views.get("pnlfraction2").vw.getHeight() - 0.03 * (height)) / 2.0));
        views.get("pnlmini0f2").vw.setWidth((int) ((views.get("pnlfraction2").vw.getWidth() - 0.03 * (height)) / 2.0));

        //Apartado: pnlmini1f2
        views.get("pnlmini1f2").vw.setTop(views.get("pnlmini0f1").vw.getTop());
        views.get("pnlmini1f2").vw.setLeft((int) (views.get("pnlmini0f2").vw.getLeft() + views.get("pnlmini0f2").vw.getWidth() + 0.01 * (height)));
        views.get("pnlmini1f2").vw.setHeight(views.get("pnlmini0f2").vw.getHeight());
        views.get("pnlmini1f2").vw.setWidth(views.get("pnlmini0f2").vw.getWidth());

        //Apartado: pnlmini2f2
        views.get("pnlmini2f2").vw.setTop((int) (views.get("pnlmini0f2").vw.getTop() + views.get("pnlmini0f2").vw.getHeight() + 0.01 * (height)));
        views.get("pnlmini2f2").vw.setLeft(views.get("pnlmini0f2").vw.getLeft());
        views.get("pnlmini2f2").vw.setHeight(views.get("pnlmini0f2").vw.getHeight());
        views.get("pnlmini2f2").vw.setWidth(views.get("pnlmini0f2").vw.getWidth());
        //Apartado: pnlmini3f2
        views.get("pnlmini3f2").vw.setTop(views.get("pnlmini2f2").vw.getTop());
        // The bottom-right cell takes its column from pnlmini1f2 and its row from pnlmini2f2, so
        // both must already be placed.
        views.get("pnlmini3f2").vw.setLeft(views.get("pnlmini1f2").vw.getLeft());
        views.get("pnlmini3f2").vw.setHeight(views.get("pnlmini0f2").vw.getHeight());
        views.get("pnlmini3f2").vw.setWidth(views.get("pnlmini0f2").vw.getWidth());

        //Apartado: lblmini0f2
        views.get("lblmini0f2").vw.setTop(0);
        views.get("lblmini0f2").vw.setLeft(0);
        views.get("lblmini0f2").vw.setWidth(views.get("pnlmini0f2").vw.getWidth());
        views.get("lblmini0f2").vw.setHeight(views.get("pnlmini0f2").vw.getHeight());
        //Apartado: lblmini1f2
        views.get("lblmini1f2").vw.setTop(0);
        views.get("lblmini1f2").vw.setLeft(0);
        views.get("lblmini1f2").vw.setWidth(views.get("pnlmini0f2").vw.getWidth());
        views.get("lblmini1f2").vw.setHeight(views.get("pnlmini0f2").vw.getHeight());
        //Apartado: lblmini2f2
        views.get("lblmini2f2").vw.setTop(0);
        views.get("lblmini2f2").vw.setLeft(0);
        views.get("lblmini2f2").vw.setWidth(views.get("pnlmini0f2").vw.getWidth());
        views.get("lblmini2f2").vw.setHeight(views.get("pnlmini0f2").vw.getHeight());
        //Apartado: lblmini3f2
        views.get("lblmini3f2").vw.setTop(0);
        views.get("lblmini3f2").vw.setLeft(0);
        views.get("lblmini3f2").vw.setWidth(views.get("pnlmini0f2").vw.getWidth());
        views.get("lblmini3f2").vw.setHeight(views.get("pnlmini0f2").vw.getHeight());

        //Apartado: lblden0f2
        views.get("lblden0f2").vw.setHeight(views.get("lblden0f1").vw.getHeight());
        // Two labels each half the square's width cover one column apiece: 240/2.0=120.
        views.get("lblden0f2").vw.setWidth((int) (views.get("pnlfraction2").vw.getWidth() / 2.0));
        // Measured from pnlfraction1's top, which equals pnlfraction2's top, so the label ends
        // right at the square's top.
        views.get("lblden0f2").vw.setTop(views.get("pnlfraction1").vw.getTop() - views.get("lblden0f2").vw.getHeight());
        views.get("lblden0f2").vw.setLeft(views.get("pnlfraction2").vw.getLeft());
        //Apartado: lblden1f2
        views.get("lblden1f2").vw.setHeight(views.get("lblden0f1").vw.getHeight());
        views.get("lblden1f2").vw.setWidth(views.get("lblden0f2").vw.getWidth());
        views.get("lblden1f2").vw.setTop(views.get("pnlfraction1").vw.getTop() - views.get("lblden1f2").vw.getHeight());
        // Computed in double and then truncated: 520+120=640, the start of the right column.
        views.get("lblden1f2").vw.setLeft((int) (views.get("pnlfraction2").vw.getLeft() + views.get("pnlfraction2").vw.getWidth() / 2.0));
        //Apartado: lblden2f2
        views.get("lblden2f2").vw.setHeight(views.get("lblden0f2").vw.getHeight());
        views.get("lblden2f2").vw.setWidth(views.get("lblden0f2").vw.getWidth());
        // The bottom pair of labels sits directly below the square, at 120+240 if pnlfraction1 is
        // at top 120.
        views.get("lblden2f2").vw.setTop(views.get("pnlfraction2").vw.getTop() + views.get("pnlfraction2").vw.getHeight());
        views.get("lblden2f2").vw.setLeft(views.get("pnlfraction2").vw.getLeft());
        //Apartado: lblden3f2
        views.get("lblden3f2").vw.setHeight(views.get("lblden0f2").vw.getHeight());
        views.get("lblden3f2").vw.setWidth(views.get("lblden0f2").vw.getWidth());
        views.get("lblden3f2").vw.setTop(views.get("pnlfraction2").vw.getTop() + views.get("pnlfraction2").vw.getHeight());
        // Copies lblden1f2's left so the lower right label lines up under the upper right one.
        views.get("lblden3f2").vw.setLeft(views.get("lblden1f2").vw.getLeft());

        //Apartado: lblnum2
        views.get("lblnum2").vw.setTop(views.get("pnlfraction2").vw.getTop());
        views.get("lblnum2").vw.setWidth((int) (views.get("pnlfraction2").vw.getWidth() / 2.0));
        // Placed 0.04*width past the square's right edge: 520+240+40=800.
        views.get("lblnum2").vw.setLeft((int) (views.get("pnlfraction2").vw.getLeft() + views.get("pnlfraction2").vw.getWidth() + 0.04 * (width)));
        views.get("lblnum2").vw.setHeight((int) (0.12 * (height)));
        //Apartado: pnlralla2
        views.get("pnlralla2").vw.setTop(views.get("lblnum2").vw.getTop() + views.get("lblnum2").vw.getHeight());
        // The bar follows the same rule as the other bars: 0.02*width wider than the numerator
        // above it and centred on it.
        views.get("pnlralla2").vw.setWidth((int) (views.get("lblnum2").vw.getWidth() + 0.02 * (width)));
        views.get("pnlralla2").vw.setLeft(views.get("lblnum2").vw.getLeft() + views.get("lblnum2").vw.getWidth() / 2 - views.get("pnlralla2").vw.getWidth() / 2);
        views.get("pnlralla2").vw.setHeight((int) (0.02 * (height)));
        //Apartado: lblden2
        views.get("lblden2").vw.setTop(views.get("pnlralla2").vw.getTop() + views.get("pnlralla2").vw.getHeight());
        views.get("lblden2").vw.setHeight(views.get("lblnum2").vw.getHeight());
        views.get("lblden2").vw.setWidth(views.get("lblnum2").vw.getWidth());
        // The denominator copies lblnum2's size and left, stacked under the bar with no gap.
        views.get("lblden2").vw.setLeft(views.get("lblnum2").vw.getLeft() + views.get("lblnum2").vw.getWidth() / 2 - views.get("lblden2").vw.getWidth() / 2);
    }
}
