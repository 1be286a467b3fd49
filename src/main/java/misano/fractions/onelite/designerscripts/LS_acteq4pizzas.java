/*
 * Sets absolute pixel bounds for a fixed set of named views from the given width and height. An ad
 * strip sits at the bottom and a title label at the top. Four option panels are arranged in two
 * columns of two, beside a central panel with two number labels split by a bar and two labels
 * below it. Each option panel holds three square views stacked at its top-left corner and a label
 * filling the rest. Views are sized from bounds already set on earlier views, so statement order
 * matters.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acteq4pizzas {

    /**
     * A name missing from the map makes get return null, and the following .vw access throws a
     * NullPointerException. Double results are truncated to int.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);
		String adHeight;
		// Ad height is a fixed 100 when the screen size is over 6 and 65 otherwise, including
		// exactly 6. The number is used as is, without scale, and is kept as a string that is
		// parsed back at each use.
		if (LayoutBuilder.getScreenSize()>6d) {
			adHeight="100";
		} else {
			adHeight="65";
		}
		views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(adHeight)));
		views.get("pnlads").vw.setLeft((int)(0d));
		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adHeight)));
		views.get("pnlads").vw.setWidth((int)(1d*width));
		views.get("lbltarea").vw.setTop((int)(0.02d*height));
		views.get("lbltarea").vw.setHeight((int)(0.15d*height));
		// Left margin is 10% of the width with a floor of 50, and the width removes it on both
		// sides. For width 1000 the left is 100 and the width 800.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d*width, 50d)));
		views.get("lbltarea").vw.setWidth((int)(1d*width-2*views.get("lbltarea").vw.getLeft()));
		// Each option panel is 36% of the height tall and 28% of the height wide; for height 1000
		// that is 360 by 280. Width is set before left because the left centers the panel on the
		// quarter-width line.
		views.get("pnloption1").vw.setHeight((int)(0.36d*height));
		views.get("pnloption1").vw.setWidth((int)(0.28d*height));
		views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+
				views.get("lbltarea").vw.getHeight()+0.02d*height));
		views.get("pnloption1").vw.setLeft((int)(0.25d*width-views.get("pnloption1").vw.getWidth()/2));
		// The image, the drag panel and the mini image are all squares of the panel's width at
		// (0,0), so they overlap exactly. Each height is read back from its own width after that
		// width is set.
		views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("imgvwoption1").vw.setHeight(views.get("imgvwoption1").vw.getWidth());
		views.get("imgvwoption1").vw.setLeft((int)(0d));
		views.get("imgvwoption1").vw.setTop((int)(0d));
		views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
		views.get("pnldrag1").vw.setLeft((int)(0d));
		views.get("pnldrag1").vw.setTop((int)(0d));
		views.get("imgmini1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
		views.get("imgmini1").vw.setLeft((int)(0d));
		views.get("imgmini1").vw.setTop((int)(0d));
		// The label starts at the mini image's bottom and takes the remaining panel height, about
		// 8% of the height. For height 1000, 360-280 leaves 80.
		views.get("lbloption1").vw.setTop(views.get("imgmini1").vw.getTop()+
				views.get("imgmini1").vw.getHeight());
		views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("lbloption1").vw.setHeight(views.get("pnloption1").vw.getHeight()-
				views.get("imgmini1").vw.getHeight());
		views.get("lbloption1").vw.setLeft((int)(0d));
		views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
		// The lower panel sits 2% of the height below the upper one. With height 1000 and ad
		// height 65, the title ends at 170. The upper panel spans 190 to 550 and the lower one 570
		// to 930, just above the ad top at 935.
		views.get("pnloption2").vw.setTop((int)(views.get("pnloption1").vw.getTop()+
				views.get("pnloption1").vw.getHeight()+0.02d*height));
		// Centering on the upper panel's middle gives the same left, since both widths are equal.
		views.get("pnloption2").vw.setLeft((int)(views.get("pnloption1").vw.getLeft()+
				views.get("pnloption1").vw.getWidth()/2-views.get("pnloption2").vw.getWidth()/2));
		views.get("imgvwoption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		views.get("imgvwoption2").vw.setHeight(views.get("imgvwoption2").vw.getWidth());
		views.get("imgvwoption2").vw.setLeft((int)(0d));
		views.get("imgvwoption2").vw.setTop((int)(0d));
		views.get("pnldrag2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth());
		views.get("pnldrag2").vw.setLeft((int)(0d));
		views.get("pnldrag2").vw.setTop((int)(0d));
		views.get("imgmini2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		views.get("imgmini2").vw.setHeight(views.get("imgmini2").vw.getWidth());
		views.get("imgmini2").vw.setLeft((int)(0d));
		views.get("imgmini2").vw.setTop((int)(0d));
		views.get("lbloption2").vw.setTop(views.get("imgmini2").vw.getTop()+
				views.get("imgmini2").vw.getHeight());
		views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		views.get("lbloption2").vw.setHeight(views.get("pnloption2").vw.getHeight()-
				views.get("imgmini2").vw.getHeight());
		views.get("lbloption2").vw.setLeft((int)(0d));
		views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
		// The right column shares the left column's top and is centered on the three-quarter-width
		// line; its inner views repeat the left column's pattern.
		views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption3").vw.setLeft((int)(0.75d*width-views.get("pnloption3").vw.getWidth()/2));
		views.get("imgvwoption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("imgvwoption3").vw.setHeight(views.get("imgvwoption3").vw.getWidth());
		views.get("imgvwoption3").vw.setLeft((int)(0d));
		views.get("imgvwoption3").vw.setTop((int)(0d));
		views.get("pnldrag3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("pnldrag3").vw.setHeight(views.get("pnldrag3").vw.getWidth());
		views.get("pnldrag3").vw.setLeft((int)(0d));
		views.get("pnldrag3").vw.setTop((int)(0d));
		views.get("imgmini3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("imgmini3").vw.setHeight(views.get("imgmini3").vw.getWidth());
		views.get("imgmini3").vw.setLeft((int)(0d));
		views.get("imgmini3").vw.setTop((int)(0d));
		views.get("lbloption3").vw.setTop(views.get("imgmini3").vw.getTop()+
				views.get("imgmini3").vw.getHeight());
		views.get("lbloption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("lbloption3").vw.setHeight(views.get("pnloption3").vw.getHeight()-
				views.get("imgmini3").vw.getHeight());
		views.get("lbloption3").vw.setLeft((int)(0d));
		views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnloption4").vw.setTop((int)(views.get("pnloption3").vw.getTop()+
				views.get("pnloption3").vw.getHeight()+0.02d*height));
		views.get("pnloption4").vw.setLeft((int)(views.get("pnloption3").vw.getLeft()+
				views.get("pnloption3").vw.getWidth()/2-views.get("pnloption4").vw.getWidth()/2));
		views.get("imgvwoption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
		views.get("imgvwoption4").vw.setHeight(views.get("imgvwoption4").vw.getWidth());
		views.get("imgvwoption4").vw.setLeft((int)(0d));
		views.get("imgvwoption4").vw.setTop((int)(0d));
		views.get("pnldrag4").vw.setWidth(views.get("pnloption4").vw.getWidth());
		views.get("pnldrag4").vw.setHeight(views.get("pnldrag4").vw.getWidth());
		views.get("pnldrag4").vw.setLeft((int)(0d));
		views.get("pnldrag4").vw.setTop((int)(0d));
		views.get("imgmini4").vw.setWidth(views.get("pnloption4").vw.getWidth());
		views.get("imgmini4").vw.setHeight(views.get("imgmini4").vw.getWidth());
		views.get("imgmini4").vw.setLeft((int)(0d));
		views.get("imgmini4").vw.setTop((int)(0d));
		views.get("lbloption4").vw.setTop(views.get("imgmini4").vw.getTop()+
				views.get("imgmini4").vw.getHeight());
		views.get("lbloption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
		views.get("lbloption4").vw.setHeight(views.get("pnloption4").vw.getHeight()-
				views.get("imgmini4").vw.getHeight());
		views.get("lbloption4").vw.setLeft((int)(0d));
		// The middle panel is 20% of the width by 40% of the height, centered across and centered
		// on 45% of the height.
		views.get("pnlpizza").vw.setWidth((int)(0.2d*width));
		views.get("pnlpizza").vw.setHeight((int)(0.4d*height));
		views.get("pnlpizza").vw.setLeft((int)(0.5d*width-views.get("pnlpizza").vw.getWidth()/2));
		views.get("pnlpizza").vw.setTop((int)(0.45d*height-views.get("pnlpizza").vw.getHeight()/2));
		views.get("lblnum1").vw.setTop((int)(0d));
		views.get("lblnum1").vw.setLeft((int)(0d));
		// Each number label takes half of the panel height left after the 2%-of-height bar between
		// them, so label, bar and label fill the panel up to truncation.
		views.get("lblnum1").vw.setHeight((int)(
				(views.get("pnlpizza").vw.getHeight()-0.02d*height)/2d));
		views.get("lblnum1").vw.setWidth(views.get("pnlpizza").vw.getWidth());
		views.get("pnlralla").vw.setTop(views.get("lblnum1").vw.getTop()+
				views.get("lblnum1").vw.getHeight());
		// Inset by 1.5% of the width on each side, keeping the bar centered in the middle panel.
		views.get("pnlralla").vw.setLeft((int)(0.015d*width));
		views.get("pnlralla").vw.setWidth((int)(views.get("pnlpizza").vw.getWidth()-0.03d*width));
		views.get("pnlralla").vw.setHeight((int)(0.02d*height));
		views.get("lblnum2").vw.setTop(views.get("pnlralla").vw.getTop()+
				views.get("pnlralla").vw.getHeight());
		views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		// The last two labels, each 10% of the height, stack directly below the middle panel,
		// using its left and width.
		views.get("lblnum3").vw.setTop(views.get("pnlpizza").vw.getTop()+
				views.get("pnlpizza").vw.getHeight());
		views.get("lblnum3").vw.setLeft(views.get("pnlpizza").vw.getLeft());
		views.get("lblnum3").vw.setHeight((int)(0.1d*height));
		views.get("lblnum3").vw.setWidth(views.get("pnlpizza").vw.getWidth());
		views.get("lblnum4").vw.setTop(views.get("lblnum3").vw.getTop()+
				views.get("lblnum3").vw.getHeight());
		views.get("lblnum4").vw.setLeft(views.get("pnlpizza").vw.getLeft());
		views.get("lblnum4").vw.setHeight(views.get("lblnum3").vw.getHeight());
		views.get("lblnum4").vw.setWidth(views.get("pnlpizza").vw.getWidth());

}
}
