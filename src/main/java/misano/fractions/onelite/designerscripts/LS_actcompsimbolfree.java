/*
 * Places and sizes each named view from the screen width, height and scale. The order matters
 * because later views read coordinates that earlier lines have already set. pnlads is placed first
 * at the bottom, then lbltarea at the top. Below that come two columns of lblnum labels, each pair
 * with a pnlralla bar between the labels, and an image and pnlquestion centred between the bars.
 * Last come the side pnloption panels and a row of three option labels. Every name read must be a
 * key in views, or get returns null and the call throws a NullPointerException.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcompsimbolfree {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
        // Ads panel height depends on the screen size
        String adsHeight;
        // The bands meet at 6 and 9, and a size of exactly 6.0 or 9.0 falls in the middle branch.
        // Values are kept as strings and turned back into numbers with Double.parseDouble where
        // they are used.
        if (LayoutBuilder.getScreenSize() < 6.0) {
            adsHeight = BA.NumberToString(51.0 * scale);
        } else if (LayoutBuilder.getScreenSize() > 9.0) {
            adsHeight = BA.NumberToString(91.0 * scale);
        } else {
            adsHeight = BA.NumberToString(61.0 * scale);
        }
// Example at width 800, height 1280, scale 2 and a screen size under 6: adsHeight is 102, so
// pnlads spans y 1178 to 1280 across the full width.
views.get("pnlads").vw.setTop((int)((1.0*height-Double.parseDouble(adsHeight))));
views.get("pnlads").vw.setLeft((int)(0));
views.get("pnlads").vw.setHeight((int)((Double.parseDouble(adsHeight))));
views.get("pnlads").vw.setWidth((int)((1.0*width)));
views.get("lbltarea").vw.setTop((int)((0.02*height)));
views.get("lbltarea").vw.setHeight((int)((0.15*height)));
// The margin is a tenth of the width but never under 50, and the width mirrors it on the right. At
// width 800 the label starts at 80 and is 640 wide.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50.0)));
views.get("lbltarea").vw.setWidth((int)((1.0*width-2.0*views.get("lbltarea").vw.getLeft())));
views.get("lblnum1").vw.setWidth((int)((0.12*height*0+0.12*width)));
if (LayoutBuilder.getScreenSize()>6.0) {
views.get("lblnum1").vw.setHeight((int)((0.17*height)));
 }else {
views.get("lblnum1").vw.setHeight((int)((0.14*height)));
 };
// Smaller numbers when the ads panel leaves too little room
if (views.get("pnlads").vw.getTop()<views.get("lbltarea").vw.getHeight()+views.get("lbltarea").vw.getTop()+0.55*height) {
// In the example lbltarea ends at 25 + 192 = 217, and 217 + 704 = 921 is not above pnlads at 1178.
// So this branch is skipped, and lblnum1 keeps the 0.14 height of 179.
views.get("lblnum1").vw.setHeight((int)((0.11*height)));
 };
views.get("lblnum1").vw.setTop((int)((views.get("lbltarea").vw.getHeight()+views.get("lbltarea").vw.getTop()+0.02*height)));
// Centres the label on a third of the width. getWidth returns an int, so the halving truncates:
// 264 - 96 / 2 = 216.
views.get("lblnum1").vw.setLeft((int)((0.33*width-views.get("lblnum1").vw.getWidth()/2)));
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getHeight()+views.get("lblnum1").vw.getTop()+0.06*height)));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
// The bar overhangs its label by 0.02 of the width on each side, starting 16 further left and 128
// wide in the example.
views.get("pnlralla1").vw.setTop((int)((views.get("lblnum1").vw.getHeight()+views.get("lblnum1").vw.getTop()+0.015*height)));
views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()-0.02*width)));
views.get("pnlralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()+0.04*width)));
views.get("pnlralla1").vw.setHeight((int)((0.035*height)));
views.get("lblnum3").vw.setWidth((int)((0.12*width)));
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum3").vw.setLeft((int)((0.66*width-views.get("lblnum3").vw.getWidth()/2)));
views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum4").vw.setTop(views.get("lblnum2").vw.getTop());
views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla2").vw.setLeft((int)((views.get("lblnum3").vw.getLeft()-0.02*width)));
views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        String imgSize;
        if (LayoutBuilder.getScreenSize() > 6.0) {
            imgSize = BA.NumberToString(0.2 * height);
        } else {
            imgSize = BA.NumberToString(0.18 * height);
        }
// The option labels below reuse imgSize, so they share the image's square size.
views.get("imgcentral").vw.setHeight((int)((Double.parseDouble(imgSize))));
views.get("imgcentral").vw.setWidth((int)((Double.parseDouble(imgSize))));
// Centre the image horizontally between both fraction bars
views.get("imgcentral").vw.setLeft((int)((views.get("pnlralla1").vw.getWidth()+views.get("pnlralla1").vw.getLeft()
        +(views.get("pnlralla2").vw.getLeft()-(views.get("pnlralla1").vw.getWidth()+views.get("pnlralla1").vw.getLeft())-views.get("imgcentral").vw.getWidth())/2.0)));
// In the example the first bar ends at 328 and the second starts at 464, so a 230-wide image gets
// left 328 + (136 - 230) / 2 = 281. When the image is wider than the gap, it reaches equally over
// both bars. Its vertical centre matches the centre of pnlralla1, using integer halves.
views.get("imgcentral").vw.setTop(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgcentral").vw.getHeight()/2);
views.get("pnlquestion").vw.setTop(views.get("imgcentral").vw.getTop());
views.get("pnlquestion").vw.setHeight(views.get("imgcentral").vw.getHeight());
views.get("pnlquestion").vw.setLeft(views.get("imgcentral").vw.getLeft());
views.get("pnlquestion").vw.setWidth(views.get("imgcentral").vw.getWidth());
views.get("pnloption1").vw.setTop(views.get("lblnum1").vw.getTop());
// The panel spans from the top of lblnum1 to the bottom of lblnum2, covering both numbers and the
// bar.
views.get("pnloption1").vw.setHeight(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()-views.get("lblnum1").vw.getTop());
views.get("pnloption1").vw.setWidth((int)((0.05*width)));
views.get("pnloption1").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft()-views.get("pnloption1").vw.getWidth()-0.02*width)));
views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
views.get("pnloption2").vw.setLeft((int)((views.get("pnlralla2").vw.getWidth()+views.get("pnlralla2").vw.getLeft()+0.02*width)));
views.get("lbloption1").vw.setLeft((int)((0.19*width)));
views.get("lbloption1").vw.setWidth((int)((Double.parseDouble(imgSize))));
views.get("lbloption1").vw.setHeight((int)((Double.parseDouble(imgSize))));
// Above 6 the options sit 0.02 of the height above pnlads. Otherwise the margin is 0.03 of the
// height, and the top is not allowed above the bottom of lblnum2.
if (LayoutBuilder.getScreenSize()>6.0) {
views.get("lbloption1").vw.setTop((int)((1.0*height-views.get("lbloption1").vw.getHeight()-views.get("pnlads").vw.getHeight()-0.02*height)));
 }else {
views.get("lbloption1").vw.setTop((int)(Math.max(1.0*height-views.get("lbloption1").vw.getHeight()-views.get("pnlads").vw.getHeight()-0.03*height,
        views.get("lblnum2").vw.getHeight()+views.get("lblnum2").vw.getTop())));
 };
// Keep the options below the lower numbers
views.get("lbloption1").vw.setTop(Math.max(views.get("lbloption1").vw.getTop(),views.get("lblnum2").vw.getHeight()+views.get("lblnum2").vw.getTop()));
// These only copy lbloption1's top and size, so lbloption1 must be final before them.
views.get("lbloption2").vw.setLeft((int)((0.43*width)));
views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
views.get("lbloption3").vw.setLeft((int)((0.66*width)));
views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
    }
}
