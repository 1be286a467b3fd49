/*
 * Places one option panel centred at the top, a label below it and a row of three option panels
 * below the label, with an ad panel pinned to the bottom. All four option panels share one size,
 * taken from the top panel. Each is filled the same way: three views squared to the panel's width
 * at its origin, and a label taking the rest of its height. Each step reads sizes and positions
 * set earlier, so the top panel must be laid out before the label, and the label before the row.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpizzaequival {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        double h;
        LayoutBuilder.setScaleRate(0.3);
        // Ad banner height depends on the screen size
        if (LayoutBuilder.getScreenSize()> 6.0) {
            h =    Double.parseDouble("100");
        } else {
            h =    Double.parseDouble("65");
        }

        // The ad panel spans the full width at the bottom, with its height chosen above from the
        // screen size.
        views.get("pnlads").vw.setTop((int)(height * 1d - h));
        views.get("pnlads").vw.setLeft((int)(0));
        views.get("pnlads").vw.setHeight((int)(h));
        views.get("pnlads").vw.setWidth((int)(width * 1d));
        // The top panel is 36% of the height tall, and its width is also taken from the height
        // (28%), so its shape does not change with the width; height 800 gives 288 by 224.
        views.get("pnloption4").vw.setHeight((int)(height * 0.36));

        views.get("pnloption4").vw.setWidth((int)(height * 0.28));

        views.get("pnloption4").vw.setTop((int)(height * 0.02));
        // Centred horizontally with integer halving: width 1280 gives 640 − 112 = 528.
        views.get("pnloption4").vw.setLeft((int)(width * 0.50 - views.get("pnloption4").vw.getWidth()/2));
        views.get("imgvwoption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
        // Squared to the panel's width of 224, which leaves 288 − 224 = 64 of height for the label
        // below.
        views.get("imgvwoption4").vw.setHeight(views.get("imgvwoption4").vw.getWidth());

        views.get("imgvwoption4").vw.setLeft(0);
        views.get("imgvwoption4").vw.setTop(0);
        views.get("pnldrag4").vw.setWidth(views.get("pnloption4").vw.getWidth());
        views.get("pnldrag4").vw.setHeight(views.get("pnldrag4").vw.getWidth());

        views.get("pnldrag4").vw.setLeft(0);
        views.get("pnldrag4").vw.setTop(0);
        views.get("imgmini4").vw.setWidth(views.get("pnloption4").vw.getWidth());
        views.get("imgmini4").vw.setHeight(views.get("imgmini4").vw.getWidth());

        views.get("imgmini4").vw.setLeft(0);
        views.get("imgmini4").vw.setTop(0);
        // The label is placed directly under the square and must follow the sizing of imgmini4,
        // whose top and height it reads.
        views.get("lbloption4").vw.setTop(views.get("imgmini4").vw.getTop() + views.get("imgmini4").vw.getHeight());
        views.get("lbloption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
        views.get("lbloption4").vw.setHeight(views.get("pnloption4").vw.getHeight() - views.get("imgmini4").vw.getHeight());
        views.get("lbloption4").vw.setLeft(0);
        // The label sits 2% of the height below the top panel: 16 + 288 + 16 = 320.
        views.get("lbltarea").vw.setTop((int)(views.get("pnloption4").vw.getTop() + views.get("pnloption4").vw.getHeight() + height * 0.02));
        views.get("lbltarea").vw.setHeight((int)(height * 0.15));
        // The left margin is 10% of the width but at least 50, and the width then reads it back so
        // both margins are equal: width 1280 gives left 128 and width 1024.
        views.get("lbltarea").vw.setLeft((int)(Math.max(width * 0.1, 50)));
        views.get("lbltarea").vw.setWidth((int)(width * 1d - views.get("lbltarea").vw.getLeft() * 2d));
        // The row panels copy the top panel's size; these getters return int, so no cast is
        // needed.
        views.get("pnloption1").vw.setHeight((views.get("pnloption4").vw.getHeight()));

        views.get("pnloption1").vw.setWidth((views.get("pnloption4").vw.getWidth()));

        // The row's top is 320 + 120 + 16 = 456, with the label's top and height already set.
        views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + height * 0.02));

        // Centred on a quarter of the width: with width 1280 this is 320 − 112 = 208.
        views.get("pnloption1").vw.setLeft((int)(width * 0.25 - views.get("pnloption1").vw.getWidth()/2));
 

        views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("imgvwoption1").vw.setHeight(views.get("imgvwoption1").vw.getWidth());

        views.get("imgvwoption1").vw.setLeft(0);
        views.get("imgvwoption1").vw.setTop(0);
        views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());

        views.get("pnldrag1").vw.setLeft(0);
        views.get("pnldrag1").vw.setTop(0);
        views.get("imgmini1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());

        views.get("imgmini1").vw.setLeft(0);
        views.get("imgmini1").vw.setTop(0);
        views.get("lbloption1").vw.setTop(views.get("imgmini1").vw.getTop() + views.get("imgmini1").vw.getHeight());
        views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("lbloption1").vw.setHeight(views.get("pnloption1").vw.getHeight() - views.get("imgmini1").vw.getHeight());
        views.get("lbloption1").vw.setLeft(0);
        views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());

        views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());

        // Shares the first row panel's top so the three panels line up.
        views.get("pnloption2").vw.setTop((views.get("pnloption1").vw.getTop()));
        // The middle panel is centred on half the width, 640 − 112 = 528, the same left as the top
        // panel above it.
        views.get("pnloption2").vw.setLeft((int)(width * 0.50 - views.get("pnloption2").vw.getWidth()/2));
        views.get("imgvwoption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
        views.get("imgvwoption2").vw.setHeight(views.get("imgvwoption2").vw.getWidth());

        views.get("imgvwoption2").vw.setLeft(0);
        views.get("imgvwoption2").vw.setTop(0);
        views.get("pnldrag2").vw.setWidth(views.get("pnloption2").vw.getWidth());
        views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth());

        views.get("pnldrag2").vw.setLeft(0);
        views.get("pnldrag2").vw.setTop(0);
        views.get("imgmini2").vw.setWidth(views.get("pnloption2").vw.getWidth());
        views.get("imgmini2").vw.setHeight(views.get("imgmini2").vw.getWidth());

        views.get("imgmini2").vw.setLeft(0);
        views.get("imgmini2").vw.setTop(0);
        views.get("lbloption2").vw.setTop(views.get("imgmini2").vw.getTop() + views.get("imgmini2").vw.getHeight());
        views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
        views.get("lbloption2").vw.setHeight(views.get("pnloption2").vw.getHeight() - views.get("imgmini2").vw.getHeight());
        views.get("lbloption2").vw.setLeft(0);
        views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());

        views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());

        views.get("pnloption3").vw.setTop((views.get("pnloption1").vw.getTop()));
        // Centred on three quarters of the width: 960 − 112 = 848, ending at 1072 and so keeping
        // the left panel's 208 margin from the edge.
        views.get("pnloption3").vw.setLeft((int)(width * 0.75 - views.get("pnloption3").vw.getWidth()/2));
        views.get("imgvwoption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
        views.get("imgvwoption3").vw.setHeight(views.get("imgvwoption3").vw.getWidth());

        views.get("imgvwoption3").vw.setLeft(0);
        views.get("imgvwoption3").vw.setTop(0);
        views.get("pnldrag3").vw.setWidth(views.get("pnloption3").vw.getWidth());
        views.get("pnldrag3").vw.setHeight(views.get("pnldrag3").vw.getWidth());

        views.get("pnldrag3").vw.setLeft(0);
        views.get("pnldrag3").vw.setTop(0);
        views.get("imgmini3").vw.setWidth(views.get("pnloption3").vw.getWidth());
        views.get("imgmini3").vw.setHeight(views.get("imgmini3").vw.getWidth());

        views.get("imgmini3").vw.setLeft(0);
        views.get("imgmini3").vw.setTop(0);
        // The last label reads imgmini3, so it comes after that view's sizing, like the others.
        views.get("lbloption3").vw.setTop(views.get("imgmini3").vw.getTop() + views.get("imgmini3").vw.getHeight());
        views.get("lbloption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
        views.get("lbloption3").vw.setHeight(views.get("pnloption3").vw.getHeight() - views.get("imgmini3").vw.getHeight());
        views.get("lbloption3").vw.setLeft(0);

    }

}
