/*
 * Lays out a screen by setting the position and size of views looked up by name in the given map.
 * It places an ad strip pinned to the bottom, a centred title label, and four columns. Each column
 * holds an option panel, an option label and a square panel stacking a numerator label, a bar and
 * a denominator label. Everything runs top to bottom in one pass, each row placed below the
 * previous one by reading back sizes already set, so statement order is dependency order. Column 1
 * is computed from the screen size, and columns 2 to 4 copy its metrics, changing only the left
 * edge. A name missing from the map throws a NullPointerException on the .vw access.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

@SuppressWarnings("ALL")
public class LS_actfracdrag {
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3d);
        // Ad panel height depends on the screen size
        String adsHeight = BA.NumberToString(LayoutBuilder.getScreenSize() < 6.0d ? 51.0d * scale : LayoutBuilder.getScreenSize() > 9.0d ? 91.0d * scale : 61.0d * scale);
        // Screens below 6 take 51 times scale, above 9 take 91 times scale, and 6 to 9 inclusive
        // take 61 times scale; the value goes through a string and back before use. With height
        // 800 and scale 2, a 7-inch screen gives a 122 px strip whose top is 678.
        views.get("pnlads").vw.setTop((int) ((height * 1.0d) - Double.parseDouble(adsHeight)));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int) Double.parseDouble(adsHeight));
        views.get("pnlads").vw.setWidth((int) (width * 1.0d));
        views.get("lbltarea").vw.setTop((int) (height * 0.01d));
        views.get("lbltarea").vw.setHeight((int) (0.13d * height));
        // The title is centred: its left margin is 10% of width but never under 50 px, and its
        // width subtracts that margin twice. With width 480, 48 rises to 50 and the width is 380.
        views.get("lbltarea").vw.setLeft((int) Math.max(width * 0.1d, 50.0d));
        views.get("lbltarea").vw.setWidth((int) ((width * 1.0d) - (2.0d * views.get("lbltarea").vw.getLeft())));
        // Option panels are 13% of height tall and 22% of height wide, so their shape follows the
        // height alone, not the width.
        views.get("pnloption1").vw.setHeight((int) (0.13d * height));
        views.get("pnloption1").vw.setWidth((int) (0.22d * height));
        // Placed 1.5% of height below the title's bottom edge, which is why the title's top and
        // height must be set first.
        views.get("pnloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + (height * 0.015d)));
        views.get("pnloption1").vw.setLeft((int) (0.15d * width));
        // Option labels are squares with a side of 22% of height, placed 1% of height below the
        // option panels.
        views.get("lbloption1").vw.setHeight((int) (0.22d * height));
        views.get("lbloption1").vw.setWidth(views.get("lbloption1").vw.getHeight());
        views.get("lbloption1").vw.setTop((int) (views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + (height * 0.01d)));
        views.get("lbloption1").vw.setLeft((int) (width * 0.15d));
        // Columns 2 to 4 copy size and top from column 1, so column 1 must be complete first. Only
        // the left changes, stepping 20% of width from 15% to 75%; with width 1280 and height 800
        // the columns start 256 px apart and each label is 176 px wide.
        views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lbloption2").vw.setLeft((int) (0.35d * width));
        // The panel's left is read back from its label, so the label's left has to be set on the
        // line before.
        views.get("pnloption2").vw.setLeft(views.get("lbloption2").vw.getLeft());
        views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lbloption3").vw.setLeft((int) (0.55d * width));
        views.get("pnloption3").vw.setLeft(views.get("lbloption3").vw.getLeft());
        views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("lbloption4").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("lbloption4").vw.setWidth(views.get("lbloption1").vw.getWidth());
        views.get("lbloption4").vw.setTop(views.get("lbloption1").vw.getTop());
        views.get("lbloption4").vw.setLeft((int) (0.75d * width));
        views.get("pnloption4").vw.setLeft(views.get("lbloption4").vw.getLeft());
        // The drag squares repeat the option label size in a row 4% of height below the labels, at
        // the same 15% column left as the option labels.
        views.get("pnldrag1").vw.setTop((int) (views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight() + (height * 0.04d)));
        views.get("pnldrag1").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("pnldrag1").vw.setWidth(views.get("pnldrag1").vw.getHeight());
        views.get("pnldrag1").vw.setLeft((int) (0.15d * width));
        // The numerator label is placed at offset 0,0 and spans the full width of its square.
        views.get("lbldragn1").vw.setLeft(0);
        views.get("lbldragn1").vw.setTop(0);
        views.get("lbldragn1").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        // The numerator label, bar and denominator label stack inside the square. With height 800
        // the square is 176 px: numerator 80, bar at 80 and 16 tall, denominator at 96 and 76
        // tall, 172 px in all.
        views.get("lbldragn1").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight() - (0.02d * height)) / 2.0d));
        views.get("pnlralla1").vw.setTop(views.get("lbldragn1").vw.getTop() + views.get("lbldragn1").vw.getHeight());
        // The bar is inset by 2% of width on each side: it starts at 2% and is 4% of width
        // narrower than the square.
        views.get("pnlralla1").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth() - (0.04d * width)));
        views.get("pnlralla1").vw.setHeight((int) (0.02d * height));
        views.get("pnlralla1").vw.setLeft((int) (0.02d * width));
        views.get("lbldragd1").vw.setTop(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight());
        views.get("lbldragd1").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        // The denominator takes the same half as the numerator less a further 0.5% of height, so
        // the stack stops a little short of the square's bottom.
        views.get("lbldragd1").vw.setHeight((int) (((views.get("pnldrag1").vw.getHeight() - (0.02d * height)) / 2.0d) - (height * 0.005d)));
        views.get("lbldragd1").vw.setLeft(0);
        // Squares 2 to 4 take their top, height and width from column 1. Their numerator width and
        // denominator top come from column 1's views rather than their own, which gives matching
        // results only while every column keeps the same size.
        views.get("pnldrag2").vw.setTop(views.get("pnldrag1").vw.getTop());
        views.get("pnldrag2").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("pnldrag2").vw.setWidth(views.get("pnldrag1").vw.getHeight());
        views.get("pnldrag2").vw.setLeft((int) (0.35d * width));
        views.get("lbldragn2").vw.setLeft(0);
        views.get("lbldragn2").vw.setTop(0);
        views.get("lbldragn2").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("lbldragn2").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight() - (0.02d * height)) / 2.0d));
        views.get("pnlralla2").vw.setTop(views.get("lbldragn2").vw.getTop() + views.get("lbldragn2").vw.getHeight());
        views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla2").vw.setHeight((int) (0.02d * height));
        views.get("pnlralla2").vw.setLeft((int) (0.02d * width));
        // The top comes from the first bar, whose top and height equal this column's bar because
        // both use the same formulas.
        views.get("lbldragd2").vw.setTop(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight());
        views.get("lbldragd2").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("lbldragd2").vw.setHeight(views.get("lbldragd1").vw.getHeight());
        views.get("lbldragd2").vw.setLeft(0);
        views.get("pnldrag3").vw.setTop(views.get("pnldrag1").vw.getTop());
        views.get("pnldrag3").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("pnldrag3").vw.setWidth(views.get("pnldrag1").vw.getHeight());
        views.get("pnldrag3").vw.setLeft((int) (0.55d * width));
        views.get("lbldragn3").vw.setLeft(0);
        views.get("lbldragn3").vw.setTop(0);
        views.get("lbldragn3").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("lbldragn3").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight() - (0.02d * height)) / 2.0d));
        views.get("pnlralla3").vw.setTop(views.get("lbldragn3").vw.getTop() + views.get("lbldragn3").vw.getHeight());
        views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla3").vw.setHeight((int) (0.02d * height));
        views.get("pnlralla3").vw.setLeft((int) (0.02d * width));
        views.get("lbldragd3").vw.setTop(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight());
        views.get("lbldragd3").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("lbldragd3").vw.setHeight(views.get("lbldragd1").vw.getHeight());
        views.get("lbldragd3").vw.setLeft(0);
        views.get("pnldrag4").vw.setTop(views.get("pnldrag1").vw.getTop());
        views.get("pnldrag4").vw.setHeight(views.get("lbloption1").vw.getHeight());
        views.get("pnldrag4").vw.setWidth(views.get("pnldrag1").vw.getHeight());
        views.get("pnldrag4").vw.setLeft((int) (0.75d * width));
        views.get("lbldragn4").vw.setLeft(0);
        views.get("lbldragn4").vw.setTop(0);
        views.get("lbldragn4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("lbldragn4").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight() - (0.02d * height)) / 2.0d));
        views.get("pnlralla4").vw.setTop(views.get("lbldragn4").vw.getTop() + views.get("lbldragn4").vw.getHeight());
        views.get("pnlralla4").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla4").vw.setHeight((int) (0.02d * height));
        views.get("pnlralla4").vw.setLeft((int) (0.02d * width));
        views.get("lbldragd4").vw.setTop(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight());
        views.get("lbldragd4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
        views.get("lbldragd4").vw.setHeight(views.get("lbldragd1").vw.getHeight());
        views.get("lbldragd4").vw.setLeft(0);
    }
}
