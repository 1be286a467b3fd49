/*
 * Lays out an ad panel at the bottom, a label near the top and, below the label, two equal option
 * panels side by side, centred at 30% and 70% of the width. Inside each option panel, three views
 * are squared to the panel's width and placed at its origin, on top of one another. A label fills
 * the rest of the panel beneath them. The second panel copies its size and top from the first, so
 * the first must be finished before it.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpizza {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        double h;
        LayoutBuilder.setScaleRate(0.3);
        // Ad banner height depends on the screen size
        if (LayoutBuilder.getScreenSize()> 6.0) {
            h =    Double.parseDouble("100");
        } else {
            h =    Double.parseDouble("65");
        }

        // With height 800 on a screen size of 6.0 or less, the ad panel's top is 800 − 65 = 735.
        views.get("pnlads").vw.setTop((int)(height * 1d - h));
        views.get("pnlads").vw.setLeft((int)(0));
        views.get("pnlads").vw.setHeight((int)(h));
        views.get("pnlads").vw.setWidth((int)(width * 1d));
        views.get("lbltarea").vw.setTop((int)(height * 0.02));
        views.get("lbltarea").vw.setHeight((int)(height * 0.15));
        views.get("lbltarea").vw.setLeft((int)(Math.max(width * 0.1, 50)));
        views.get("lbltarea").vw.setWidth((int)(width * 1d - views.get("lbltarea").vw.getLeft() * 2d));
        // The panel is 64% of the height tall and a quarter of the width wide; width 480 and
        // height 800 give 512 by 120.
        views.get("pnloption1").vw.setHeight((int)(height * 0.64));
        views.get("pnloption1").vw.setWidth((int)(width * 0.25));
        // The top follows the label with a 2% gap: a label at 16 with height 120 gives 16 + 120 +
        // 16 = 152.
        views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + height * 0.02));

        // The width must already be set, since the left subtracts half of it to centre the panel
        // on 30% of the width: 144 − 60 = 84.
        views.get("pnloption1").vw.setLeft((int)(width * 0.30 - views.get("pnloption1").vw.getWidth()/2));
 

        views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        // The height copies the width just set, making a square as wide as the panel.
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
        // This label starts where the square ends and takes the remaining height, for example 512
        // − 120 = 392, so it must follow the sizing of imgmini1.
        views.get("lbloption1").vw.setTop(views.get("imgmini1").vw.getTop() + views.get("imgmini1").vw.getHeight());
        views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("lbloption1").vw.setHeight(views.get("pnloption1").vw.getHeight() - views.get("imgmini1").vw.getHeight());
        views.get("lbloption1").vw.setLeft(0);

        views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
        // Centred on 70% of the width: 336 − 60 = 276, which puts its right edge at 396 and leaves
        // the same 84 margin as the first panel.
        views.get("pnloption2").vw.setLeft((int)(width * 0.70 - views.get("pnloption2").vw.getWidth()/2));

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
        // Same placement as the first panel's label, read from the second panel's own views.
        views.get("lbloption2").vw.setTop(views.get("imgmini2").vw.getTop() + views.get("imgmini2").vw.getHeight());
        views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
        views.get("lbloption2").vw.setHeight(views.get("pnloption2").vw.getHeight() - views.get("imgmini2").vw.getHeight());
        views.get("lbloption2").vw.setLeft(0);
    }

}
