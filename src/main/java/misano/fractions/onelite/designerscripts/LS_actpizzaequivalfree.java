/*
 * Positions the views of one screen layout from the available width and height in pixels, a scale
 * factor and the screen size reported by LayoutBuilder. LS_general looks each view up by name in
 * the views map and writes its top, left, width and height, then reads some of those values back
 * to place later views, so the steps must keep their order. An ads strip is pinned to the bottom,
 * option panel 4 is centred near the top, a task label follows it, and panels 1 to 3 form a row
 * beneath the label.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpizzaequivalfree 
{
    
	/**
	 * Every name looked up must be in views, because a missing key makes get return null and the
	 * .vw access then throws. Example with width 600, height 1000, scale 2 and a mid-size screen:
	 * the ads strip is 122 high at top 878, and the row of panels 1 to 3 starts at 490 and ends at
	 * 790, above the ads.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
    	// The ads height is kept as text through BA.NumberToString and parsed back where used; it
    	// is 51, 61 or 91 times scale for a screen size below 6, from 6 to 9, or above 9.
    	String adsheight;
    	if (LayoutBuilder.getScreenSize() < 6)
    	adsheight = BA.NumberToString(51d * scale);
    	else
    	if (LayoutBuilder.getScreenSize() > 9)
    	adsheight = BA.NumberToString(91d * scale);
    	else
    	adsheight = BA.NumberToString(61d * scale);
    	
    	views.get("pnlads").vw.setTop((int)((1d * height) - (Double.parseDouble(adsheight))));
    	views.get("pnlads").vw.setLeft((int)(0d));
    	views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsheight)));
    	views.get("pnlads").vw.setWidth((int)(1d * width));
    		
    	views.get("pnloption4").vw.setHeight((int)(0.3d * height));    		
    	// Width is taken from height, not from width, so the panel keeps the same shape on any
    	// screen: 280 wide and 300 tall at height 1000.
    	views.get("pnloption4").vw.setWidth((int)(0.28d * height));    		
    	views.get("pnloption4").vw.setTop((int)(0.02d * height));
    	// Reads back the width set just above; its integer half centres the panel on the screen
    	// middle, 300 - 140 = 160 at width 600.
    	views.get("pnloption4").vw.setLeft((int)(0.5d * width - views.get("pnloption4").vw.getWidth()/2));

    	
    	views.get("lbloption4").vw.setHeight((int)(0.1d * height));
    	// The label fills the bottom 0.1 of the height inside panel 4, so its top depends on the
    	// panel height already being set: 300 - 100 = 200.
    	views.get("lbloption4").vw.setTop(views.get("pnloption4").vw.getHeight()-views.get("lbloption4").vw.getHeight());
    	views.get("lbloption4").vw.setWidth(views.get("pnloption4").vw.getWidth());
    	views.get("lbloption4").vw.setLeft(0);    	
    	
    	// The mini image takes the space above the label, is made square from that height and
    	// centred in the panel: 200 by 200 at left (280 - 200) / 2 = 40.
    	views.get("imgmini4").vw.setHeight(views.get("pnloption4").vw.getHeight()-views.get("lbloption4").vw.getHeight());
    	views.get("imgmini4").vw.setWidth(views.get("imgmini4").vw.getHeight());
    	views.get("imgmini4").vw.setLeft((int)((views.get("pnloption4").vw.getWidth()-views.get("imgmini4").vw.getWidth())/2d));
    	views.get("imgmini4").vw.setTop(0);

    	// The image and drag panel reuse the mini image's width and left, so the three squares lie
    	// over each other at the top of panel 4.
    	views.get("imgvwoption4").vw.setWidth(views.get("imgmini4").vw.getWidth());
    	views.get("imgvwoption4").vw.setHeight(views.get("imgvwoption4").vw.getWidth()); //para que sea cuadrado
    	views.get("imgvwoption4").vw.setLeft(views.get("imgmini4").vw.getLeft());
    	views.get("imgvwoption4").vw.setTop(0);
    	
    	views.get("pnldrag4").vw.setWidth(views.get("imgmini4").vw.getWidth());
    	views.get("pnldrag4").vw.setHeight(views.get("pnldrag4").vw.getWidth()); //para que sea cuadrado
    	views.get("pnldrag4").vw.setLeft(views.get("imgmini4").vw.getLeft());
    	views.get("pnldrag4").vw.setTop(0);	    	
    	
    	//1r lbl orden
    	views.get("lbltarea").vw.setTop((int)(views.get("pnloption4").vw.getTop()+views.get("pnloption4").vw.getHeight() + (0.02d * height)));
    	// The label keeps a side margin of at least 50 pixels, and its width is what remains after
    	// that margin on both sides: left 60 and width 480 at width 600, top 20 + 300 + 20 = 340.
    	views.get("lbltarea").vw.setHeight((int)(0.13d * height));
    	views.get("lbltarea").vw.setLeft((int)Math.max(0.1d * width,50d));
    	views.get("lbltarea").vw.setWidth((int)(1d * width-2d * views.get("lbltarea").vw.getLeft()));    	
    	
    	
    	// Panels 1 to 3 copy panel 4's size and share one top, 0.02 of the height under the label,
    	// with centres at a quarter, half and three quarters of the width.
    	views.get("pnloption1").vw.setHeight(views.get("pnloption4").vw.getHeight());
    	views.get("pnloption1").vw.setWidth(views.get("pnloption4").vw.getWidth());
    	views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight() + (2d * 0.01d * height)));
    	views.get("pnloption1").vw.setLeft((int)(0.25d * width - views.get("pnloption1").vw.getWidth()/2));

    	// The children of panels 1 to 3 copy imgvwoption4's width and left, so it must be placed
    	// first; each label then fills its panel below the mini image.
    	views.get("imgvwoption1").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("imgvwoption1").vw.setHeight(views.get("imgvwoption1").vw.getWidth()); //para que sea cuadrado
    	views.get("imgvwoption1").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("imgvwoption1").vw.setTop(0);
    	
    	views.get("pnldrag1").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth()); //para que sea cuadrado
    	views.get("pnldrag1").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("pnldrag1").vw.setTop(0);
    	
    	views.get("imgmini1").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth()); //para que sea cuadrado
    	views.get("imgmini1").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("imgmini1").vw.setTop(0);
    	
    	views.get("lbloption1").vw.setTop(views.get("imgmini1").vw.getTop()+views.get("imgmini1").vw.getHeight());
    	views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
    	views.get("lbloption1").vw.setHeight(views.get("pnloption1").vw.getHeight()-views.get("imgmini1").vw.getHeight());
    	views.get("lbloption1").vw.setLeft(0);    	
    	    	
    	views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
    	views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
    	views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
    	views.get("pnloption2").vw.setLeft((int)(0.5d * width - views.get("pnloption2").vw.getWidth()/2));

    	
    	views.get("imgvwoption2").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("imgvwoption2").vw.setHeight(views.get("imgvwoption2").vw.getWidth()); //para que sea cuadrado
    	views.get("imgvwoption2").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("imgvwoption2").vw.setTop(0);
		
    	views.get("pnldrag2").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth()); //para que sea cuadrado
    	views.get("pnldrag2").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("pnldrag2").vw.setTop(0);
    	
    	views.get("imgmini2").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("imgmini2").vw.setHeight(views.get("imgmini2").vw.getWidth()); //para que sea cuadrado
    	views.get("imgmini2").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("imgmini2").vw.setTop(0);
    	
    	views.get("lbloption2").vw.setTop(views.get("imgmini2").vw.getTop()+views.get("imgmini2").vw.getHeight());
    	views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
    	views.get("lbloption2").vw.setHeight(views.get("pnloption2").vw.getHeight()-views.get("imgmini2").vw.getHeight());
    	views.get("lbloption2").vw.setLeft(0);    	
	
    	views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
    	views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
    	views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
    	// At width 600 with panels 280 wide, panel 3's left is 450 - 140 = 310, mirroring panel
    	// 1's left of 10.
    	views.get("pnloption3").vw.setLeft((int)(0.75d * width - views.get("pnloption3").vw.getWidth()/2));

    	
    	views.get("imgvwoption3").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("imgvwoption3").vw.setHeight(views.get("imgvwoption3").vw.getWidth()); //para que sea cuadrado
    	views.get("imgvwoption3").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("imgvwoption3").vw.setTop(0);
    	
    	views.get("pnldrag3").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("pnldrag3").vw.setHeight(views.get("pnldrag3").vw.getWidth()); //para que sea cuadrado
    	views.get("pnldrag3").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("pnldrag3").vw.setTop(0);    	
    	
    	views.get("imgmini3").vw.setWidth(views.get("imgvwoption4").vw.getWidth());
    	views.get("imgmini3").vw.setHeight(views.get("imgmini3").vw.getWidth()); //para que sea cuadrado
    	views.get("imgmini3").vw.setLeft(views.get("imgvwoption4").vw.getLeft());
    	views.get("imgmini3").vw.setTop(0);
    	
    	// At height 1000 this label starts at 0 + 200 = 200 and is 300 - 200 = 100 high.
    	views.get("lbloption3").vw.setTop(views.get("imgmini3").vw.getTop()+views.get("imgmini3").vw.getHeight());
    	views.get("lbloption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
    	views.get("lbloption3").vw.setHeight(views.get("pnloption3").vw.getHeight()-views.get("imgmini3").vw.getHeight());
    	views.get("lbloption3").vw.setLeft(0);    	   	
    	

    }

}
