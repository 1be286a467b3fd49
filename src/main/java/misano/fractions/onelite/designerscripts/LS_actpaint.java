/*
 * Positions four views from the screen width and height: an ad panel pinned to the bottom, a label
 * near the top, an option panel under the label and a check button under that panel. Each later
 * view's top is read back from the view placed before it, so the statements must stay in this
 * order.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpaint {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);


 double h = 0;

        // Ad banner height depends on the screen size
        if (LayoutBuilder.getScreenSize() > 6.0) {
            h = Double.parseDouble("100");
        } else {
            h = Double.parseDouble("65");
        }
        
        // The ad panel spans the full width and sits flush with the bottom; on a screen size of
        // 6.0 or less with height 800, its top is 800 − 65 = 735.
        views.get("pnlads").vw.setTop((int)(height * 1d - h));
        views.get("pnlads").vw.setLeft((int)(0));
        views.get("pnlads").vw.setHeight((int)(h));
        views.get("pnlads").vw.setWidth((int)(width * 1d));
        views.get("lbltarea").vw.setTop((int)(height * 0.02));
        views.get("lbltarea").vw.setHeight((int)(height * 0.15));
        views.get("lbltarea").vw.setLeft((int)(Math.max(width * 0.1, 50)));
        // The width reads back the left just set, which leaves equal margins: width 480 gives left
        // max(48, 50) = 50 and width 480 − 100 = 380.
        views.get("lbltarea").vw.setWidth((int)(width * 1d - views.get("lbltarea").vw.getLeft() * 2d));
        views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 10d));

        views.get("pnloption1").vw.setWidth((int)(width * 0.8));
        views.get("pnloption1").vw.setLeft((int)((width * 1d - views.get("pnloption1").vw.getWidth()) / 2d));
        views.get("pnloption1").vw.setHeight((int)(height * 0.55));
        views.get("btncheck").vw.setTop((int)(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 10d));
        views.get("btncheck").vw.setHeight((int)(height * 0.15));
        views.get("btncheck").vw.setWidth((int)(width * 0.3));
        // getWidth()/2 is integer division, so a button 145 wide is shifted left by 72.
        views.get("btncheck").vw.setLeft((int)(width * 0.5 - views.get("btncheck").vw.getWidth() / 2));

    }

}
