/*
 * Lays out an ad strip whose height scales with the scale factor, a title label, a row of four
 * equal square labels, and under each a square panel split into an upper label, a thin bar and a
 * lower label. Panel 1 and its three children are sized first. Panels 2 to 4 copy sizes from
 * pnldrag1, pnlralla1 and lbldragd1, and their lower labels take their top from pnlralla1, so
 * panel 1's block must run before the others. Every view is looked up by name, and a missing name
 * fails on a null reference.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actcompdragfrac
{
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		String ads;
		if (LayoutBuilder.getScreenSize() > 6d) {
			// The ad height is 100 or 60 times scale: scale 1.5 on a small screen gives 90, and
			// with height 720 the strip starts at 630.
			ads = BA.NumberToString(100d*scale);
		}
		else {
			ads = BA.NumberToString(60d*scale);
		}
		views.get("pnlads").vw.setTop((int) (1d*height-Double.parseDouble(ads)));
		views.get("pnlads").vw.setLeft(0);
		views.get("pnlads").vw.setHeight((int) Double.parseDouble(ads));
		views.get("pnlads").vw.setWidth((int) (1d*width));
		
		views.get("lbltarea").vw.setTop((int)(0.02d*height));
		views.get("lbltarea").vw.setHeight((int)(0.15d*height));
		// The left margin is 10% of width but at least 50, and the same margin is taken off the
		// right.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.10d*width,50)));
		views.get("lbltarea").vw.setWidth((int)(1d*width - 2d*views.get("lbltarea").vw.getLeft()));
		
		views.get("lbloption1").vw.setHeight((int)(0.25d*height));  // Todos los lbloption tienen la misma altura
		views.get("lbloption1").vw.setWidth(views.get("lbloption1").vw.getHeight());
		// With height 720 the title ends at 14 + 108, so this row starts at 137 and each square is
		// 180.
		views.get("lbloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 15));
		// Columns start at 15%, 35%, 55% and 75% of width: width 1280 gives 192, 448, 704 and 960,
		// each 256 apart.
		views.get("lbloption1").vw.setLeft((int)(0.15d*width));
		
		views.get("lbloption2").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption2").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
		views.get("lbloption2").vw.setLeft((int)(0.35d*width));
		
		views.get("lbloption3").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption3").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption3").vw.setTop(views.get("lbloption1").vw.getTop());
		views.get("lbloption3").vw.setLeft((int)(0.55d*width));
		
		views.get("lbloption4").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("lbloption4").vw.setWidth(views.get("lbloption1").vw.getWidth());
		views.get("lbloption4").vw.setTop(views.get("lbloption1").vw.getTop());
		views.get("lbloption4").vw.setLeft((int)(0.75d*width));
		
		//pnldrag1
		views.get("pnldrag1").vw.setTop((int)(views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight() + 0.1d*height));
		views.get("pnldrag1").vw.setHeight(views.get("lbloption1").vw.getHeight());  
		views.get("pnldrag1").vw.setWidth(views.get("pnldrag1").vw.getHeight());
		views.get("pnldrag1").vw.setLeft((int)(0.15d*width));
		
		// The upper label fills the panel's width from its top corner.
		views.get("lbldragn1").vw.setLeft(0); 
		views.get("lbldragn1").vw.setTop(0);
		views.get("lbldragn1").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		// With height 720 the panel is 180 and this label gets (180 - 14.4) / 2 = 82.
		views.get("lbldragn1").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight() - 0.02d*height)/2d));
	   
		// The bar starts at the label's bottom (82) and is 2% of height tall (14). It keeps a
		// margin of 2% of width on each side: width 1280 gives left 25 and width 128. It must run
		// after pnldrag1 and lbldragn1 are sized.
		views.get("pnlralla1").vw.setTop((int) (views.get("lbldragn1").vw.getTop() + views.get("lbldragn1").vw.getHeight()));
		views.get("pnlralla1").vw.setWidth((int) (views.get("pnldrag1").vw.getWidth() - 0.04*width));
		views.get("pnlralla1").vw.setHeight((int) (0.02*height));
		views.get("pnlralla1").vw.setLeft((int) (0.02*width));
		
		// The second label starts below the bar at 96 and is (180 - 14.4) / 2 - 3.6 = 79 tall, so
		// it ends at 175 inside the 180 panel.
		views.get("lbldragd1").vw.setTop((int)(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight()));
		views.get("lbldragd1").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("lbldragd1").vw.setHeight((int)((views.get("pnldrag1").vw.getHeight() - 0.02d*height)/2d - 0.005d*height));
		views.get("lbldragd1").vw.setLeft(0);
		
		//pnldrag2 ****************************************************************************************************
		views.get("pnldrag2").vw.setTop(views.get("pnldrag1").vw.getTop());
		views.get("pnldrag2").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("pnldrag2").vw.setWidth(views.get("pnldrag1").vw.getHeight());
		views.get("pnldrag2").vw.setLeft((int)(0.35d*width));

		views.get("lbldragn2").vw.setLeft(0); 
		views.get("lbldragn2").vw.setTop(0);
		// Widths come from pnldrag1 rather than this panel; they match because every panel has the
		// same side.
		views.get("lbldragn2").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("lbldragn2").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight() - 0.02d*height)/2d));
	   
		views.get("pnlralla2").vw.setTop((int) (views.get("lbldragn2").vw.getTop() + views.get("lbldragn2").vw.getHeight()));
		// The bar copies pnlralla1's width, so it gets the same 2% margins inside its panel.
		views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla2").vw.setHeight((int) (0.02*height));
		views.get("pnlralla2").vw.setLeft((int) (0.02*width));
		
		// The lower label's top is read from pnlralla1; it equals this panel's own bar bottom
		// because the upper labels and bars here have the same heights, giving 96 with height 720.
		views.get("lbldragd2").vw.setTop((int)(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight()));
		views.get("lbldragd2").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("lbldragd2").vw.setHeight(views.get("lbldragd1").vw.getHeight());
		views.get("lbldragd2").vw.setLeft(0);
		
		//pnldrag3 ****************************************************************************************************
		views.get("pnldrag3").vw.setTop(views.get("pnldrag1").vw.getTop());
		views.get("pnldrag3").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("pnldrag3").vw.setWidth(views.get("pnldrag1").vw.getHeight());
		views.get("pnldrag3").vw.setLeft((int)(0.55d*width));

		views.get("lbldragn3").vw.setLeft(0); 
		views.get("lbldragn3").vw.setTop(0);
		views.get("lbldragn3").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("lbldragn3").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight() - 0.02d*height)/2d));
	   
		views.get("pnlralla3").vw.setTop((int) (views.get("lbldragn3").vw.getTop() + views.get("lbldragn3").vw.getHeight()));
		views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla3").vw.setHeight((int) (0.02*height));
		views.get("pnlralla3").vw.setLeft((int) (0.02*width));
		
		// Top and height come from panel 1's bar and lower label, as for panel 2.
		views.get("lbldragd3").vw.setTop((int)(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight()));
		views.get("lbldragd3").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("lbldragd3").vw.setHeight(views.get("lbldragd1").vw.getHeight());
		views.get("lbldragd3").vw.setLeft(0);
		
		//pnldrag4 ****************************************************************************************************
		views.get("pnldrag4").vw.setTop(views.get("pnldrag1").vw.getTop());
		views.get("pnldrag4").vw.setHeight(views.get("lbloption1").vw.getHeight());
		views.get("pnldrag4").vw.setWidth(views.get("pnldrag1").vw.getHeight());
		views.get("pnldrag4").vw.setLeft((int)(0.75d*width));

		views.get("lbldragn4").vw.setLeft(0); 
		views.get("lbldragn4").vw.setTop(0);
		views.get("lbldragn4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("lbldragn4").vw.setHeight((int) ((views.get("pnldrag1").vw.getHeight() - 0.02d*height)/2d));
	   
		views.get("pnlralla4").vw.setTop((int) (views.get("lbldragn4").vw.getTop() + views.get("lbldragn4").vw.getHeight()));
		views.get("pnlralla4").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla4").vw.setHeight((int) (0.02*height));
		views.get("pnlralla4").vw.setLeft((int) (0.02*width));
		
		// As with lbldragd2, these values are copied from pnlralla1 and lbldragd1, so this block
		// must stay below panel 1's block.
		views.get("lbldragd4").vw.setTop((int)(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight()));
		views.get("lbldragd4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("lbldragd4").vw.setHeight(views.get("lbldragd1").vw.getHeight());
		views.get("lbldragd4").vw.setLeft(0);
	}

}
