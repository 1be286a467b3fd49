/*
 * Places an ad strip at the bottom, a title label near the top, a square image whose side is 47%
 * of height, and four equal labels beside the image's corners, two on each side. The upper pair
 * shares the image's top, and the lower pair ends at the image's bottom.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act4lbloptions
{
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		String ads;
		if (LayoutBuilder.getScreenSize() > 6.0d) {
			ads = "100";
		}
		else {
			ads = "65";
		}
		views.get("pnlads").vw.setTop((int) (1d*height-Double.parseDouble(ads)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int) Double.parseDouble(ads));
		views.get("pnlads").vw.setWidth((int) (1d*width));
		
		views.get("lbltarea").vw.setTop((int)(0.02d*height));
		views.get("lbltarea").vw.setHeight((int)(0.15d*height));
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.10d*width,50)));
		views.get("lbltarea").vw.setWidth((int)(1d*width - 2d*views.get("lbltarea").vw.getLeft()));
		
		views.get("imgcentral").vw.setTop((int)(0.22d*height));
		views.get("imgcentral").vw.setLeft((int)(0.35d*width)); 
		views.get("imgcentral").vw.setWidth((int)(0.47d*height));
		views.get("imgcentral").vw.setHeight(views.get("imgcentral").vw.getWidth());
		
		views.get("lbloption1").vw.setWidth((int)(0.28d*height));  
		views.get("lbloption1").vw.setHeight((int)(0.2d*height));
		// With width 1280 and height 720 the image sits at left 448 and the label is 201 wide, so
		// this left is 2 × (448 - 201) / 3 = 164, leaving 83 between the label and the image.
		views.get("lbloption1").vw.setLeft((int) (2d*(views.get("imgcentral").vw.getLeft() - views.get("lbloption1").vw.getWidth())/3d));
		views.get("lbloption1").vw.setTop(views.get("imgcentral").vw.getTop());
		
		views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption2").vw.setLeft(views.get("lbloption1").vw.getLeft());
		// The lower label's bottom lines up with the image's bottom: 158 + 338 - 144 = 352.
		views.get("lbloption2").vw.setTop(views.get("imgcentral").vw.getTop() + views.get("imgcentral").vw.getHeight() - views.get("lbloption1").vw.getHeight());
		
		views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
		// On the right the gap is one third of (image left - label width), measured from the
		// image's right edge: 786 + 247 / 3 gives 868, about 82 from the image, close to the 83 on
		// the left.
		views.get("lbloption3").vw.setLeft((int) (views.get("imgcentral").vw.getLeft() + views.get("imgcentral").vw.getWidth() + (views.get("imgcentral").vw.getLeft() - views.get("lbloption3").vw.getWidth())*1d/3d ));
		views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
		
		views.get("lbloption4").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption4").vw.setHeight(views.get("lbloption1").vw.getHeight());
		// Reuses lbloption3's left and lbloption2's top, so both must be placed first.
		views.get("lbloption4").vw.setLeft(views.get("lbloption3").vw.getLeft());
		views.get("lbloption4").vw.setTop(views.get("lbloption2").vw.getTop());
		
	}

}
