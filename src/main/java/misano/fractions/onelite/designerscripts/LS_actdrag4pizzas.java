/*
 * Lays out lbltarea and three rows of four columns at 0.15, 0.35, 0.55 and 0.75 of the width. The
 * rows are square lbloption labels, then lblnum labels, then square pnldrag panels the size of the
 * lbloption squares. Each pnldrag is paired with an imgvwoption, a pnloption and an imgmini placed
 * at 0,0 with the same size. Each row's top is the bottom of the row above plus 15 pixels, so
 * these statements depend on their order. Every name read must be a key in views.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actdrag4pizzas {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.3);
views.get("lbltarea").vw.setTop((int)((0.02*height)));
views.get("lbltarea").vw.setHeight((int)((0.15*height)));
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50.0)));
views.get("lbltarea").vw.setWidth((int)((1.0*width-2.0*views.get("lbltarea").vw.getLeft())));
// Squares are 0.25 of the height while columns are 0.2 of the width apart. So neighbours stay
// apart only while the height is at most 0.8 of the width.
views.get("lbloption1").vw.setHeight((int)((0.25*height)));
views.get("lbloption1").vw.setWidth((int)((views.get("lbloption1").vw.getHeight())));
// The 15-pixel gaps are not multiplied by scale. Example at 1280 wide and 800 high: lbltarea runs
// from 16 to 136, so lbloption1 is 200 square at top 151 and left 192.
views.get("lbloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+15)));
views.get("lbloption1").vw.setLeft((int)((0.15*width)));
views.get("lbloption2").vw.setHeight((int)((views.get("lbloption1").vw.getHeight())));
views.get("lbloption2").vw.setWidth((int)((views.get("lbloption1").vw.getWidth())));
views.get("lbloption2").vw.setTop((int)((views.get("lbloption1").vw.getTop())));
views.get("lbloption2").vw.setLeft((int)((0.35*width)));
views.get("lbloption3").vw.setHeight((int)((views.get("lbloption1").vw.getHeight())));
views.get("lbloption3").vw.setWidth((int)((views.get("lbloption1").vw.getWidth())));
views.get("lbloption3").vw.setTop((int)((views.get("lbloption1").vw.getTop())));
views.get("lbloption3").vw.setLeft((int)((0.55*width)));
views.get("lbloption4").vw.setHeight((int)((views.get("lbloption1").vw.getHeight())));
views.get("lbloption4").vw.setWidth((int)((views.get("lbloption1").vw.getWidth())));
views.get("lbloption4").vw.setTop((int)((views.get("lbloption1").vw.getTop())));
views.get("lbloption4").vw.setLeft((int)((0.75*width)));
// These labels are 0.25 of the height wide and 0.18 high. In the example their top is 151 + 200 +
// 15 = 366 and their height is 144.
views.get("lblnum1").vw.setWidth((int)((0.25*height)));
views.get("lblnum1").vw.setHeight((int)((0.18*height)));
views.get("lblnum1").vw.setTop((int)((views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()+15)));
views.get("lblnum1").vw.setLeft((int)((0.15*width)));
views.get("lblnum2").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum2").vw.setLeft((int)((0.35*width)));
views.get("lblnum3").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum3").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum3").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum3").vw.setLeft((int)((0.55*width)));
views.get("lblnum4").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum4").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum4").vw.setLeft((int)((0.75*width)));
// In the example pnldrag1 starts at 366 + 144 + 15 = 525 and ends at 725. Overall the rows use
// 0.85 of the height plus 45 pixels, so they end inside the screen only for heights from about 300
// up.
views.get("pnldrag1").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+15)));
views.get("pnldrag1").vw.setHeight((int)((views.get("lbloption1").vw.getHeight())));
// The width copies the height just set, keeping the panel square.
views.get("pnldrag1").vw.setWidth((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag1").vw.setLeft((int)((0.15*width)));
// A left and top of 0 put the view at its parent's origin, and these sizes copy pnldrag1, so they
// must follow its sizing.
views.get("imgvwoption1").vw.setLeft((int)((0)));
views.get("imgvwoption1").vw.setTop((int)((0)));
views.get("imgvwoption1").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("imgvwoption1").vw.setHeight((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnloption1").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("pnloption1").vw.setHeight((int)((views.get("pnloption1").vw.getWidth())));
views.get("pnloption1").vw.setLeft((int)((0)));
views.get("pnloption1").vw.setTop((int)((0)));
views.get("imgmini1").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("imgmini1").vw.setHeight((int)((views.get("imgmini1").vw.getWidth())));
views.get("imgmini1").vw.setLeft((int)((0)));
views.get("imgmini1").vw.setTop((int)((0)));
// Columns 2 to 4 repeat column 1 with only the left changed. Their widths read pnldrag1's height,
// which equals its width.
views.get("pnldrag2").vw.setTop((int)((views.get("pnldrag1").vw.getTop())));
views.get("pnldrag2").vw.setHeight((int)((views.get("lbloption1").vw.getHeight())));
views.get("pnldrag2").vw.setWidth((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag2").vw.setLeft((int)((0.35*width)));
views.get("imgvwoption2").vw.setLeft((int)((0)));
views.get("imgvwoption2").vw.setTop((int)((0)));
views.get("imgvwoption2").vw.setWidth((int)((views.get("pnldrag2").vw.getWidth())));
views.get("imgvwoption2").vw.setHeight((int)((views.get("pnldrag2").vw.getHeight())));
// Heights here read pnloption1's and imgmini1's widths, so column 1 must be sized before these
// copies.
views.get("pnloption2").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("pnloption2").vw.setHeight((int)((views.get("pnloption1").vw.getWidth())));
views.get("pnloption2").vw.setLeft((int)((0)));
views.get("pnloption2").vw.setTop((int)((0)));
views.get("imgmini2").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("imgmini2").vw.setHeight((int)((views.get("imgmini1").vw.getWidth())));
views.get("imgmini2").vw.setLeft((int)((0)));
views.get("imgmini2").vw.setTop((int)((0)));
views.get("pnldrag3").vw.setTop((int)((views.get("pnldrag1").vw.getTop())));
views.get("pnldrag3").vw.setHeight((int)((views.get("lbloption1").vw.getHeight())));
views.get("pnldrag3").vw.setWidth((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag3").vw.setLeft((int)((0.55*width)));
views.get("imgvwoption3").vw.setLeft((int)((0)));
views.get("imgvwoption3").vw.setTop((int)((0)));
views.get("imgvwoption3").vw.setWidth((int)((views.get("pnldrag3").vw.getWidth())));
views.get("imgvwoption3").vw.setHeight((int)((views.get("pnldrag3").vw.getHeight())));
views.get("pnloption3").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("pnloption3").vw.setHeight((int)((views.get("pnloption1").vw.getWidth())));
views.get("pnloption3").vw.setLeft((int)((0)));
views.get("pnloption3").vw.setTop((int)((0)));
views.get("imgmini3").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("imgmini3").vw.setHeight((int)((views.get("imgmini1").vw.getWidth())));
views.get("imgmini3").vw.setLeft((int)((0)));
views.get("imgmini3").vw.setTop((int)((0)));
views.get("pnldrag4").vw.setTop((int)((views.get("pnldrag1").vw.getTop())));
views.get("pnldrag4").vw.setHeight((int)((views.get("lbloption1").vw.getHeight())));
views.get("pnldrag4").vw.setWidth((int)((views.get("pnldrag1").vw.getHeight())));
views.get("pnldrag4").vw.setLeft((int)((0.75*width)));
views.get("imgvwoption4").vw.setLeft((int)((0)));
views.get("imgvwoption4").vw.setTop((int)((0)));
views.get("imgvwoption4").vw.setWidth((int)((views.get("pnldrag4").vw.getWidth())));
views.get("imgvwoption4").vw.setHeight((int)((views.get("pnldrag4").vw.getHeight())));
views.get("pnloption4").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("pnloption4").vw.setHeight((int)((views.get("pnloption1").vw.getWidth())));
views.get("pnloption4").vw.setLeft((int)((0)));
views.get("pnloption4").vw.setTop((int)((0)));
views.get("imgmini4").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("imgmini4").vw.setHeight((int)((views.get("imgmini1").vw.getWidth())));
views.get("imgmini4").vw.setLeft((int)((0)));
views.get("imgmini4").vw.setTop((int)((0)));
    }
}
