/*
 * Positions the views of a layout with a bottom ads strip, a task label at the top and two option
 * panels side by side between them. LS_general writes each view's bounds through the views map and
 * reads earlier results back, so the order of steps matters, and the option panel height is cut
 * down when it would run into the ads strip.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpizzafree 
{
    
	/**
	 * Any name missing from views makes get return null and the .vw access throw. With width 600,
	 * height 1000 and scale 2 on a screen size above 6, the ads strip is 200 high at top 800.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
    {
		LayoutBuilder.setScaleRate(0.3);
    	// Ads height is 100 times scale when the screen size is above 6 and 60 times scale
    	// otherwise, including exactly 6; it is stored as text and parsed back where used.
    	String adsheight;
    	if (LayoutBuilder.getScreenSize() > 6)
    	adsheight = BA.NumberToString(100d * scale);
    	else
    	adsheight = BA.NumberToString(60d * scale);
    	
    	views.get("pnlads").vw.setTop((int)((1d * height) - (Double.parseDouble(adsheight))));
    	views.get("pnlads").vw.setLeft((int)(0d));
    	views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsheight)));
    	views.get("pnlads").vw.setWidth((int)(1d * width));
    		
    	//1r lbl orden        	
    	views.get("lbltarea").vw.setTop((int)(0.02d * height));
    	views.get("lbltarea").vw.setHeight((int)(0.13d * height));
    	// Side margin of at least 50 pixels on each side, with the width left between them: left
    	// 60 and width 480 at width 600.
    	views.get("lbltarea").vw.setLeft((int)Math.max(0.1d * width,50d));
    	views.get("lbltarea").vw.setWidth((int)(1d * width-2d * views.get("lbltarea").vw.getLeft()));    	
    	
    	
    	// shrink the option panels if they would overlap the ads panel
    	String pnloptionheight;
    	// Example with height 1000: the label ends at 20 + 130 = 150. With scale 2 the ads top is
    	// 800, and 630 + 150 + 20 = 800 fits, so 630 is kept. With scale 3 the top is 700, so the
    	// height becomes 700 - 150 - 20 = 530.
    	if (Double.parseDouble(BA.NumberToString(0.63d * height)) + views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight() + (0.02d * height) > ((1d * height) - (Double.parseDouble(adsheight))))    	
    	pnloptionheight = BA.NumberToString(((1d * height) - (Double.parseDouble(adsheight))) - views.get("lbltarea").vw.getTop()-views.get("lbltarea").vw.getHeight() - (0.02d * height));
    	else
    	pnloptionheight = BA.NumberToString(0.63 * height);
    
    	// The panel top repeats the 0.02 height gap used in the overlap test, so a shortened panel
    	// ends at the ads top, apart from truncation to int.
    	views.get("pnloption1").vw.setHeight((int)Double.parseDouble(pnloptionheight));
    	// Each panel is a quarter of the width, centred at 0.3 and 0.7 of it: at width 600 the
    	// panels are 150 wide with lefts 180 - 75 = 105 and 420 - 75 = 345.
    	views.get("pnloption1").vw.setWidth((int)(0.25 * width));
    	views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight() + (1d * 0.02d * height)));
    	views.get("pnloption1").vw.setLeft((int)(0.3d * width - views.get("pnloption1").vw.getWidth()/2));

    	// The image, drag panel and mini image are squares as wide as the panel at its top-left
    	// corner, and the label fills the height below them: with panel height 630 and width 150
    	// the label is 480 high at top 150.
    	views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
    	views.get("imgvwoption1").vw.setHeight(views.get("imgvwoption1").vw.getWidth()); //para que sea cuadrado
    	views.get("imgvwoption1").vw.setLeft(0);
    	views.get("imgvwoption1").vw.setTop(0);
    	
    	views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
    	views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth()); //para que sea cuadrado
    	views.get("pnldrag1").vw.setLeft(0);
    	views.get("pnldrag1").vw.setTop(0);
    	
    	views.get("imgmini1").vw.setWidth(views.get("pnloption1").vw.getWidth());
    	views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth()); //para que sea cuadrado
    	views.get("imgmini1").vw.setLeft(0);
    	views.get("imgmini1").vw.setTop(0);
    	
    	views.get("lbloption1").vw.setTop(views.get("imgmini1").vw.getTop()+views.get("imgmini1").vw.getHeight());
    	views.get("lbloption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
    	views.get("lbloption1").vw.setHeight(views.get("pnloption1").vw.getHeight()-views.get("imgmini1").vw.getHeight());
    	views.get("lbloption1").vw.setLeft(0);    	
    	    	
    	// Panel 2 copies panel 1's size and top, so panel 1 must be laid out first.
    	views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
    	views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
    	views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
    	views.get("pnloption2").vw.setLeft((int)(0.7d * width - views.get("pnloption2").vw.getWidth()/2));

    	
    	views.get("imgvwoption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
    	views.get("imgvwoption2").vw.setHeight(views.get("imgvwoption2").vw.getWidth()); //para que sea cuadrado
    	views.get("imgvwoption2").vw.setLeft(0);
    	views.get("imgvwoption2").vw.setTop(0);
		
    	views.get("pnldrag2").vw.setWidth(views.get("pnloption2").vw.getWidth());
    	views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth()); //para que sea cuadrado
    	views.get("pnldrag2").vw.setLeft(0);
    	views.get("pnldrag2").vw.setTop(0);
    	
    	views.get("imgmini2").vw.setWidth(views.get("pnloption2").vw.getWidth());
    	views.get("imgmini2").vw.setHeight(views.get("imgmini2").vw.getWidth()); //para que sea cuadrado
    	views.get("imgmini2").vw.setLeft(0);
    	views.get("imgmini2").vw.setTop(0);
    	
    	views.get("lbloption2").vw.setTop(views.get("imgmini2").vw.getTop()+views.get("imgmini2").vw.getHeight());
    	views.get("lbloption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
    	views.get("lbloption2").vw.setHeight(views.get("pnloption2").vw.getHeight()-views.get("imgmini2").vw.getHeight());
    	views.get("lbloption2").vw.setLeft(0);    	
    }

}
