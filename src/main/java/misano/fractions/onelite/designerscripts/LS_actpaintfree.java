/*
 * Lays out the same four views as a bottom-up stack. The ad panel goes first, then the check
 * button is set just above it with a gap of 3% of the height. Finally the option panel is
 * stretched to fill the space between the label and the button. The button's top depends on the ad
 * panel's top, and the option panel's height depends on the button's top, so those steps cannot be
 * reordered.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpaintfree {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);


 double h = 0;
           // Ad banner height depends on the screen size
           if (LayoutBuilder.getScreenSize() < 6.0) {
            h = Double.parseDouble(BA.NumberToString(51.0 * scale));
        } else if (LayoutBuilder.getScreenSize() > 9.0) {
            h = Double.parseDouble(BA.NumberToString(91.0 * scale));
        } else {
            h = Double.parseDouble(BA.NumberToString(61.0 * scale));
        }
        
        // The top and height are cast separately: 800 − 76.5 = 723.5 truncates to 723 and the
        // height to 76.
        views.get("pnlads").vw.setTop((int)(height * 1d - h));
        views.get("pnlads").vw.setLeft((int)(0));
        views.get("pnlads").vw.setHeight((int)(h));
        views.get("pnlads").vw.setWidth((int)(width * 1d));
        views.get("lbltarea").vw.setTop((int)(height * 0.02));
        views.get("lbltarea").vw.setHeight((int)(height * 0.13));
        views.get("lbltarea").vw.setLeft((int)(Math.max(width * 0.1, 50)));
        views.get("lbltarea").vw.setWidth((int)(width * 1d - views.get("lbltarea").vw.getLeft() * 2d));

        views.get("btncheck").vw.setHeight((int)(height * 0.13));
        // The height is set first because the top subtracts it: height 800 with the ad top at 723
        // gives 723 − 104 − 24 = 595.
        views.get("btncheck").vw.setTop((int)(views.get("pnlads").vw.getTop() - views.get("btncheck").vw.getHeight() - height * 0.03));

        views.get("btncheck").vw.setWidth((int)(width * 0.3));
        views.get("btncheck").vw.setLeft((int)(width * 0.5 - views.get("btncheck").vw.getWidth() / 2));
        views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + height * 0.01));
        views.get("pnloption1").vw.setWidth((int)(width * 0.8));
        views.get("pnloption1").vw.setLeft((int)((width * 1d - views.get("pnloption1").vw.getWidth()) / 2d));
        // With the label top at 16 and height 104, the panel starts at 16 + 104 + 8 = 128, and its
        // height of 595 − 128 = 467 ends exactly at the button.
        views.get("pnloption1").vw.setHeight((int)(views.get("btncheck").vw.getTop() - views.get("pnloption1").vw.getTop()));

    }

}
