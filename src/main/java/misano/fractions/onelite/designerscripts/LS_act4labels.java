/*
 * Places an ad strip at the bottom, a title label near the top and four equal labels in a two by
 * two grid under it. Each grid label is 33% of width by 20% of height, the columns start at 15%
 * and 55% of width, and each row starts 5% of height below the view above it.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act4labels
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
		
		//A --> A
		String w, h, l;
		// Sizes go through BA.NumberToString and back through Double.parseDouble, then the cast
		// drops the fraction: width 1280 gives w 422.4 and a label width of 422.
		w = BA.NumberToString(0.33d*width);
		h = BA.NumberToString(0.20d*height);
		l = BA.NumberToString(0.15d*width);
		String t = BA.NumberToString( views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.05d*height);
		
		views.get("lbloption1").vw.setLeft((int) Double.parseDouble(l));
		views.get("lbloption1").vw.setTop((int) Double.parseDouble(t));
		views.get("lbloption1").vw.setWidth((int) Double.parseDouble(w));
		views.get("lbloption1").vw.setHeight((int) Double.parseDouble(h));
		 
		
		//B --> B
		l = BA.NumberToString(0.55d*width);
		views.get("lbloption2").vw.setLeft((int) Double.parseDouble(l));
		views.get("lbloption2").vw.setTop(views.get("lbloption1").vw.getTop());
		views.get("lbloption2").vw.setWidth((int) Double.parseDouble(w));
		views.get("lbloption2").vw.setHeight((int) Double.parseDouble(h));
		
		
		//C --> C
		t = BA.NumberToString( views.get("lbloption1").vw.getTop() + views.get("lbloption1").vw.getHeight() + 0.05d*height);
		
		// The second row reuses the first row's left edges, so both first-row labels must be
		// placed before it.
		views.get("lbloption3").vw.setLeft(views.get("lbloption1").vw.getLeft());
		views.get("lbloption3").vw.setTop((int) Double.parseDouble(t));
		views.get("lbloption3").vw.setWidth((int) Double.parseDouble(w));
		views.get("lbloption3").vw.setHeight((int) Double.parseDouble(h));
		
		
		//D --> D
		views.get("lbloption4").vw.setLeft(views.get("lbloption2").vw.getLeft());
		views.get("lbloption4").vw.setTop((int) Double.parseDouble(t));
		views.get("lbloption4").vw.setWidth((int) Double.parseDouble(w));
		views.get("lbloption4").vw.setHeight((int) Double.parseDouble(h));
		
	}

}
