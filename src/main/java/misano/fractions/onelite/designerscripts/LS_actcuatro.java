/*
 * Places pnlads along the bottom edge and lbltarea at the top. Below the heading it sets four
 * square images in a two-by-two grid, sized by how much room pnlads leaves. Every name read must
 * be a key in views, or the lookup yields null.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcuatro {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Ads panel height depends on the screen size
        String adsHeight;
// These ad heights are fixed pixel counts that are not multiplied by scale, and a screen size of
// exactly 6 takes the 65 branch.
if (LayoutBuilder.getScreenSize()>6) {
adsHeight = "100";
 }else {
adsHeight = "65";
 };
views.get("pnlads").vw.setTop((int)((1.0*height-Double.parseDouble(adsHeight))));
views.get("pnlads").vw.setLeft((int)(0));
views.get("pnlads").vw.setHeight((int)((Double.parseDouble(adsHeight))));
views.get("pnlads").vw.setWidth((int)((1.0*width)));
views.get("lbltarea").vw.setTop((int)((0.02*height)));
views.get("lbltarea").vw.setHeight((int)((0.13*height)));
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50.0)));
views.get("lbltarea").vw.setWidth((int)((1.0*width-2.0*views.get("lbltarea").vw.getLeft())));
        // Smaller images when the ads panel leaves too little room
        String desp;
// Example at height 1000 on a larger screen: pnlads starts at 900 and lbltarea ends at 20 + 130 =
// 150. Since 150 + 580 = 730 is not above 900, desp is 300.
if (views.get("pnlads").vw.getTop()<views.get("lbltarea").vw.getHeight()+views.get("lbltarea").vw.getTop()+0.58*height) { 
desp = BA.NumberToString(0.25*height);
 }else {
desp = BA.NumberToString(0.3*height);
 };
        String left1 = BA.NumberToString(0.25*width);
        String top1 = BA.NumberToString(views.get("lbltarea").vw.getHeight()+views.get("lbltarea").vw.getTop()+5.0*scale);
views.get("imgvwoption1").vw.setLeft((int)((Double.parseDouble(left1))));
views.get("imgvwoption1").vw.setTop((int)((Double.parseDouble(top1))));
views.get("imgvwoption1").vw.setWidth((int)((Double.parseDouble(desp))));
views.get("imgvwoption1").vw.setHeight((int)((Double.parseDouble(desp))));
        String left2 = BA.NumberToString(0.55*width);
views.get("imgvwoption2").vw.setLeft((int)((Double.parseDouble(left2))));
views.get("imgvwoption2").vw.setTop((int)((Double.parseDouble(top1))));
views.get("imgvwoption2").vw.setWidth((int)((Double.parseDouble(desp))));
views.get("imgvwoption2").vw.setHeight((int)((Double.parseDouble(desp))));
        String left3 = BA.NumberToString(0.25*width);
        // The first row starts 5 times scale below lbltarea, and this row starts desp plus 15
        // times scale below it. That leaves 10 times scale between the rows, while the columns
        // start at 0.25 and 0.55 of the width.
        String top3 = BA.NumberToString(views.get("lbltarea").vw.getHeight()+views.get("lbltarea").vw.getTop()+15.0*scale+Double.parseDouble(desp));
views.get("imgvwoption3").vw.setLeft((int)((Double.parseDouble(left3))));
views.get("imgvwoption3").vw.setTop((int)((Double.parseDouble(top3))));
views.get("imgvwoption3").vw.setWidth((int)((Double.parseDouble(desp))));
views.get("imgvwoption3").vw.setHeight((int)((Double.parseDouble(desp))));
        String left4 = BA.NumberToString(0.55*width);
views.get("imgvwoption4").vw.setLeft((int)((Double.parseDouble(left4))));
views.get("imgvwoption4").vw.setTop((int)((Double.parseDouble(top3))));
views.get("imgvwoption4").vw.setWidth((int)((Double.parseDouble(desp))));
views.get("imgvwoption4").vw.setHeight((int)((Double.parseDouble(desp))));
    }
}
