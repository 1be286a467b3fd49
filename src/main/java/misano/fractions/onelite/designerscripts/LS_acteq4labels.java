/*
 * Lays out a screen of four fraction panels around a central pnlpizza, with sizes and positions
 * taken from the given width and height. Each fraction panel stacks a top label, a thin bar and a
 * bottom label. Fractions 1 and 2 form a column centred at 25% of the width, and fractions 3 and 4
 * form one centred at 75%, with the second panel of each pair placed below the first and centred
 * on it. pnlpizza holds lblnum1, a bar and lblnum2, while lblnum3 and lblnum4 stack under it.
 * Later views read geometry already set on earlier ones, so the statements depend on their order.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acteq4labels 
{
	
	
	
    /**
     * Changes the named views' geometry in place; each (int) cast truncates toward zero, and the
     * integer division in getWidth()/2 and getHeight()/2 drops an odd pixel.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		String ads;
		// A screen size above 6 gives a height of 100, and 6 or below gives 65; these are fixed
		// numbers, parsed back to double when pnlads is placed.
		if (LayoutBuilder.getScreenSize()>6) {ads = "100";}
		else {ads = "65";}
		//CONTAINERS          
		views.get("pnlads").vw.setTop((int)((1*height) - (Double.parseDouble(ads))));
        // The bottom of pnlads meets height because its top is height minus the strip height, for
        // example 480 - 65 = 415.
        views.get("pnlads").vw.setLeft((int)((0*width)));
        views.get("pnlads").vw.setHeight((int)(Double.parseDouble(ads)));
        views.get("pnlads").vw.setWidth((int)((1*width)));
        
        //LABELS
    	//FIRST, TOP
    	views.get("lbltarea").vw.setTop((int)((0.02*height)));
        // The header is 15% of the height tall and starts 2% down, so height 480 gives top 9 and
        // height 72, with its bottom at 81.
        views.get("lbltarea").vw.setHeight((int)((0.15*height)));
        views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50)));
        views.get("lbltarea").vw.setWidth((int)((1*width)-(2*views.get("lbltarea").vw.getLeft())));
        //Creo frac1
        views.get("pnloption1").vw.setHeight((int)(0.3*height));
        // Each fraction panel is 30% of the height tall and 28% of the height wide, so its shape
        // stays fixed whatever the width: height 480 gives 144 by 134.
        views.get("pnloption1").vw.setWidth((int)(0.28*height));
        views.get("pnloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+(0.02*height))));
        // The left is 25% of the width minus half the panel width, which centres the panel on that
        // line: width 800 gives 200 - 67 = 133. The top is 81 + 9.6, truncated to 90.
        views.get("pnloption1").vw.setLeft((int)((0.25*width-views.get("pnloption1").vw.getWidth()/2)));
        //label frac 1
        views.get("lbloption1").vw.setTop((int)(0));
        views.get("lbloption1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
        // The top and bottom labels each get half of what is left after the 2% bar: (144 - 9.6) /
        // 2 truncates to 67, so the bar starts at 67 and the bottom label runs from 76 to 143,
        // inside the 144 panel.
        views.get("lbloption1").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()-0.02*height)/2));
        views.get("lbloption1").vw.setLeft((int)(0));
        
        // The bar is inset 2% of the width on each side of the panel, so on width 800 a 134 panel
        // gets a 102 bar starting at 16.
        views.get("pnlralla1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()-0.04*width));
        views.get("pnlralla1").vw.setHeight((int)(0.02*height));
        views.get("pnlralla1").vw.setLeft((int)(0.02*width));
        views.get("pnlralla1").vw.setTop((int)(views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()));
        
        views.get("lbloption5").vw.setTop((int)(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()));
        views.get("lbloption5").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
        views.get("lbloption5").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()-0.02*height)/2));
        views.get("lbloption5").vw.setLeft((int)(0));
        
        //Creo frac 2
        views.get("pnloption2").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
        views.get("pnloption2").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
        // The second fraction starts 5% of the height below the first: 90 + 144 + 24 = 258, ending
        // at 402, just above a pnlads top of 415.
        views.get("pnloption2").vw.setTop((int)((views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()+(0.05*height))));
        // Centring takes the first panel's centre minus half of this panel's width; the panels are
        // the same size, so this equals pnloption1's left.
        views.get("pnloption2").vw.setLeft((int)((views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2-views.get("pnloption2").vw.getWidth()/2)));
        //label frac 2
        views.get("lbloption2").vw.setTop((int)(0));
        views.get("lbloption2").vw.setWidth((int)(views.get("pnloption2").vw.getWidth()));
        views.get("lbloption2").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()-0.02*height)/2));
        views.get("lbloption2").vw.setLeft((int)(0));
        views.get("pnlralla2").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
        views.get("pnlralla2").vw.setHeight((int)(0.02*height));
        views.get("pnlralla2").vw.setLeft((int)(0.02*width));
        views.get("pnlralla2").vw.setTop((int)(views.get("lbloption2").vw.getTop()+views.get("lbloption2").vw.getHeight()));
        views.get("lbloption6").vw.setTop((int)(views.get("pnlralla2").vw.getTop()+views.get("pnlralla2").vw.getHeight()));
        views.get("lbloption6").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
        views.get("lbloption6").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()-0.02*height)/2));
        views.get("lbloption6").vw.setLeft((int)(0));
        
        //Creo frac 3
        views.get("pnloption3").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
        views.get("pnloption3").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
        // Fraction 3 shares the first fraction's top, so both columns start level.
        views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption3").vw.setLeft((int)((0.75*width-views.get("pnloption3").vw.getWidth()/2)));
        //label frac 3
        views.get("lbloption3").vw.setTop((int)(0));
        views.get("lbloption3").vw.setWidth((int)(views.get("pnloption3").vw.getWidth()));
        views.get("lbloption3").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()-0.02*height)/2));
        views.get("lbloption3").vw.setLeft((int)(0));
        views.get("pnlralla3").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
        views.get("pnlralla3").vw.setHeight((int)(0.02*height));
        views.get("pnlralla3").vw.setLeft((int)(0.02*width));
        // Bars 3 and 4 take their top from lbloption2. Every top label has top 0 and the same
        // height, so each bar lands at the same offset inside its own panel.
        views.get("pnlralla3").vw.setTop((int)(views.get("lbloption2").vw.getTop()+views.get("lbloption2").vw.getHeight()));
        views.get("lbloption7").vw.setTop((int)(views.get("pnlralla3").vw.getTop()+views.get("pnlralla3").vw.getHeight()));
        views.get("lbloption7").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
        views.get("lbloption7").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()-0.02*height)/2));
        views.get("lbloption7").vw.setLeft((int)(0));
        
        //Creo frac 4
        views.get("pnloption4").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
        views.get("pnloption4").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
        // Fraction 4 follows fraction 3 the way fraction 2 follows fraction 1: 5% of the height
        // below it and centred on it.
        views.get("pnloption4").vw.setTop((int)((views.get("pnloption3").vw.getTop()+views.get("pnloption3").vw.getHeight()+(0.05*height))));
        views.get("pnloption4").vw.setLeft((int)((views.get("pnloption3").vw.getLeft()+views.get("pnloption3").vw.getWidth()/2-views.get("pnloption4").vw.getWidth()/2)));
        //label frac 4
        views.get("lbloption4").vw.setTop((int)(0));
        views.get("lbloption4").vw.setWidth((int)(views.get("pnloption4").vw.getWidth()));
        views.get("lbloption4").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()-0.02*height)/2));
        views.get("lbloption4").vw.setLeft((int)(0));
        views.get("pnlralla4").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
        views.get("pnlralla4").vw.setHeight((int)(0.02*height));
        views.get("pnlralla4").vw.setLeft((int)(0.02*width));
        views.get("pnlralla4").vw.setTop((int)(views.get("lbloption2").vw.getTop()+views.get("lbloption2").vw.getHeight()));
        views.get("lbloption8").vw.setTop((int)(views.get("pnlralla4").vw.getTop()+views.get("pnlralla4").vw.getHeight()));
        views.get("lbloption8").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
        views.get("lbloption8").vw.setHeight((int)((views.get("pnloption1").vw.getHeight()-0.02*height)/2));
        views.get("lbloption8").vw.setLeft((int)(0));
        
        //PIZZA==================================
        views.get("pnlpizza").vw.setWidth((int)(0.2*width));
        views.get("pnlpizza").vw.setHeight((int)(0.4*height));
        views.get("pnlpizza").vw.setLeft((int)(0.5*width-views.get("pnlpizza").vw.getWidth()/2));
        views.get("pnlpizza").vw.setTop((int)(0.45*height-views.get("pnlpizza").vw.getHeight()/2));
        //num frac 1
        views.get("lblnum1").vw.setTop((int)(0));
        views.get("lblnum1").vw.setLeft((int)(0));
        // lblnum1, the bar and lblnum2 split pnlpizza the same way the fraction panels are split:
        // (192 - 9.6) / 2 gives 91, so the bar starts at 91 and lblnum2 runs from 100 to 191.
        views.get("lblnum1").vw.setHeight((int)((views.get("pnlpizza").vw.getHeight()-0.02*height)/2));
        views.get("lblnum1").vw.setWidth((int)(views.get("pnlpizza").vw.getWidth()));
        views.get("pnlralla0").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()));
        // This bar is inset 1.5% of the width on each side: 160 - 24 gives a width of 136 starting
        // at 12.
        views.get("pnlralla0").vw.setLeft((int)(0.015*width));
        views.get("pnlralla0").vw.setWidth((int)(views.get("pnlpizza").vw.getWidth()-0.03*width));
        views.get("pnlralla0").vw.setHeight((int)(0.02*height));
        views.get("lblnum2").vw.setTop((int)(views.get("pnlralla0").vw.getTop()+views.get("pnlralla0").vw.getHeight()));
        views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));
        views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
        //num frac 2
        views.get("lblnum3").vw.setTop((int)(views.get("pnlpizza").vw.getTop()+views.get("pnlpizza").vw.getHeight()));
        views.get("lblnum3").vw.setLeft((int)(views.get("pnlpizza").vw.getLeft()));
        views.get("lblnum3").vw.setHeight((int)((0.1*height)));
        views.get("lblnum3").vw.setWidth((int)(views.get("pnlpizza").vw.getWidth()));
        views.get("lblnum4").vw.setTop((int)(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()));
        views.get("lblnum4").vw.setLeft((int)(views.get("pnlpizza").vw.getLeft()));
        views.get("lblnum4").vw.setHeight((int)((views.get("lblnum3").vw.getHeight())));
        views.get("lblnum4").vw.setWidth((int)(views.get("pnlpizza").vw.getWidth()));
        
	}
    
    
}
