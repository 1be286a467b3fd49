/*
 * Sizes and places the views of one screen, looked up by name in the views map, from the given
 * width, height and scale, as a header label over four equal columns starting at 15%, 35%, 55% and
 * 75% of the width. Each column stacks a square option label, a num label and a square drag panel
 * whose image view, inner panel and mini image fill it from its origin. Rows are placed top to
 * bottom, and each reads sizes and positions written by earlier lines, so the statements only work
 * in this order. pnlads is pinned to the bottom edge with a height that depends on screen size,
 * and the lower rows shrink or move up to keep clear of it. Every key used must be in the map,
 * because a missing key makes get return null and the .vw access throw.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actdrag4pizzasfree 
{
	
	
	
    /**
     * Changes each named view's geometry in place: width and height are the area in pixels, scale
     * multiplies the pnlads height, and each (int) cast truncates the computed double toward zero.
     */
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		String ads;
		// Picks the pnlads height from the screen size: below 6 gives 51 times scale, above 9
		// gives 91 times scale, and 6 to 9 inclusive gives 61 times scale, so size 5 at scale 2
		// gives 102. The number is kept as a string and parsed back with Double.parseDouble
		// wherever it is used.
		if (LayoutBuilder.getScreenSize()<6) {ads = BA.NumberToString(51.0*scale);}
		else {if (LayoutBuilder.getScreenSize()>9) {ads = BA.NumberToString(91.0*scale);}
		else {ads = BA.NumberToString(61.0*scale);}}
		//CONTAINERS          
		views.get("pnlads").vw.setTop((int)((1*height) - (Double.parseDouble(ads))));
        // pnlads spans the full width, and its bottom edge sits on height because its top is
        // height minus its own height: height 480 with a 51 strip gives top 429.
        views.get("pnlads").vw.setLeft((int)((0*width)));
        views.get("pnlads").vw.setHeight((int)(Double.parseDouble(ads)));
        views.get("pnlads").vw.setWidth((int)((1*width)));
        
        //LABELS
    	//FIRST, TOP
    	views.get("lbltarea").vw.setTop((int)((0.02*height)));
        // The header starts 2% of the height down and is 13% of the height tall, so height 480
        // gives top 9 and height 62 after truncation, with its bottom at 71.
        views.get("lbltarea").vw.setHeight((int)((0.13*height)));
        // The left inset is 10% of the width but never less than 50, and the width subtracts the
        // inset twice so the header is centred: width 800 gives left 80 and width 640, while width
        // 400 gives left 50 and width 300.
        views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50)));
        views.get("lbltarea").vw.setWidth((int)((1*width)-(2*views.get("lbltarea").vw.getLeft())));
        
        //SECOND, OPTIONS/RASPA
        if (views.get("pnlads").vw.getTop()<(views.get("lbltarea").vw.getHeight()+views.get("lbltarea").vw.getTop()+(0.6*height))) {views.get("lbloption1").vw.setHeight((int)((0.18*height)));}
        else {views.get("lbloption1").vw.setHeight((int)((0.2*height)));}
        // The option height chosen just above is 18% of the height when pnlads starts above the
        // header bottom plus 60% of the height, and 20% otherwise; copying it into the width makes
        // the option square. With height 480 and a pnlads top of 429, the sum 71 + 288 = 359 is
        // not above 429, so the height is 96.
        views.get("lbloption1").vw.setWidth((int)(views.get("lbloption1").vw.getHeight()));
        // The option row sits 1% of the height under the header, so 9 + 62 + 4.8 truncates to 75.
        views.get("lbloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+(0.01*height))));
        views.get("lbloption1").vw.setLeft((int)((0.15*width)));
        
        // Options 2 to 4 copy their size and top from option 1 and differ only in their column
        // offset, so option 1 must be finished first.
        views.get("lbloption2").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("lbloption2").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
        views.get("lbloption2").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
        views.get("lbloption2").vw.setLeft((int)((0.35*width)));
        
        views.get("lbloption3").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("lbloption3").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
        views.get("lbloption3").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
        views.get("lbloption3").vw.setLeft((int)((0.55*width)));
        
        views.get("lbloption4").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("lbloption4").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
        views.get("lbloption4").vw.setTop((int)(views.get("lbloption1").vw.getTop()));
        views.get("lbloption4").vw.setLeft((int)((0.75*width)));
        //THIRD NUMS
        views.get("lblnum1").vw.setWidth((int)(views.get("lbloption1").vw.getWidth()));
        // Nums take the option width but a fixed 13% of the height, and start 3% under the option
        // row: 75 + 96 + 14.4 gives 185.
        views.get("lblnum1").vw.setHeight((int)((0.13*height)));
        views.get("lblnum1").vw.setTop((int)((views.get("lbloption1").vw.getTop()+views.get("lbloption1").vw.getHeight()+(0.03*height))));
        views.get("lblnum1").vw.setLeft((int)((0.15*width)));
        
        views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
        views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        views.get("lblnum2").vw.setLeft((int)((0.35*width)));
        
        views.get("lblnum3").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
        views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        views.get("lblnum3").vw.setLeft((int)((0.55*width)));
        
        views.get("lblnum4").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
        views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
        views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        views.get("lblnum4").vw.setLeft((int)((0.75*width)));
        
        //Now, DRAGS, cuadrado
        views.get("pnldrag1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+(0.03*height)));
        // Drag panels are squares with the option height and start 3% under the nums: 185 + 62 +
        // 14.4 gives a top of 261 and a bottom of 357, which is above 429, so the branch below is
        // skipped.
        views.get("pnldrag1").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("pnldrag1").vw.setWidth((int)(views.get("pnldrag1").vw.getHeight()));
        views.get("pnldrag1").vw.setLeft((int)((0.15*width)));
        // When the drag bottom would pass the top of pnlads, the nums move up 2% of the height and
        // the gap under them shrinks from 3% to 1%, lifting the drags by about 4% of the height in
        // all. This lift is applied once and is not checked again.
        if ((views.get("pnldrag1").vw.getTop()+views.get("pnldrag1").vw.getHeight())>views.get("pnlads").vw.getTop())
        {
        	views.get("lblnum1").vw.setTop((int)(views.get("lblnum1").vw.getTop()-(0.02*height)));
        	// Nums 2 to 4 already took the old top above, so they are copied again from the moved
        	// lblnum1.
        	views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        	views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        	views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
        	views.get("pnldrag1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+(0.01*height)));
        }
        //Imgs1
        views.get("imgvwoption1").vw.setLeft((int)(0));
        // Children of a drag panel are placed at 0,0 relative to that panel and take its full
        // width and height.
        views.get("imgvwoption1").vw.setTop((int)(0));
        views.get("imgvwoption1").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
        views.get("imgvwoption1").vw.setHeight((int)((views.get("pnldrag1").vw.getHeight())));
        //PANS1
        views.get("pnloption1").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
        // The inner panel and mini image are squares whose side is pnldrag1's width, which equals
        // its height because the drag panel is square.
        views.get("pnloption1").vw.setHeight((int)(views.get("pnloption1").vw.getWidth()));
        views.get("pnloption1").vw.setLeft((int)(0));
        views.get("pnloption1").vw.setTop((int)(0));
        views.get("imgmini1").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
        views.get("imgmini1").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini1").vw.setLeft((int)(0));
        views.get("imgmini1").vw.setTop((int)(0));
        
        
        // Drags 2 to 4 take their top from pnldrag1 after any lift applied above, which keeps all
        // four level; placing this before that branch would leave them at the old top.
        views.get("pnldrag2").vw.setTop((int)(views.get("pnldrag1").vw.getTop()));
        views.get("pnldrag2").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        // The width is taken from pnldrag1's height, so each drag panel is the same square as the
        // first.
        views.get("pnldrag2").vw.setWidth((int)(views.get("pnldrag1").vw.getHeight()));
        views.get("pnldrag2").vw.setLeft((int)((0.35*width)));
        //Imgs2
        views.get("imgvwoption2").vw.setLeft((int)(0));
        views.get("imgvwoption2").vw.setTop((int)(0));
        views.get("imgvwoption2").vw.setWidth((int)((views.get("pnldrag2").vw.getWidth())));
        views.get("imgvwoption2").vw.setHeight((int)((views.get("pnldrag2").vw.getHeight())));
        //PANS2
        views.get("pnloption2").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
        // In columns 2 to 4 the inner panels and mini images also size from column 1's views, not
        // from their own drag panel; the values match because all four drag panels share one size.
        views.get("pnloption2").vw.setHeight((int)(views.get("pnloption1").vw.getWidth()));
        views.get("pnloption2").vw.setLeft((int)(0));
        views.get("pnloption2").vw.setTop((int)(0));
        views.get("imgmini2").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
        views.get("imgmini2").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini2").vw.setLeft((int)(0));
        views.get("imgmini2").vw.setTop((int)(0));
        
        
        views.get("pnldrag3").vw.setTop((int)(views.get("pnldrag1").vw.getTop()));
        views.get("pnldrag3").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("pnldrag3").vw.setWidth((int)(views.get("pnldrag1").vw.getHeight()));
        views.get("pnldrag3").vw.setLeft((int)((0.55*width)));
        //Imgs3
        views.get("imgvwoption3").vw.setLeft((int)(0));
        views.get("imgvwoption3").vw.setTop((int)(0));
        views.get("imgvwoption3").vw.setWidth((int)((views.get("pnldrag3").vw.getWidth())));
        views.get("imgvwoption3").vw.setHeight((int)((views.get("pnldrag3").vw.getHeight())));
        //PANS3
        views.get("pnloption3").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
        views.get("pnloption3").vw.setHeight((int)(views.get("pnloption1").vw.getWidth()));
        views.get("pnloption3").vw.setLeft((int)(0));
        views.get("pnloption3").vw.setTop((int)(0));
        views.get("imgmini3").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
        views.get("imgmini3").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini3").vw.setLeft((int)(0));
        views.get("imgmini3").vw.setTop((int)(0));
        
        
        views.get("pnldrag4").vw.setTop((int)(views.get("pnldrag1").vw.getTop()));
        views.get("pnldrag4").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
        views.get("pnldrag4").vw.setWidth((int)(views.get("pnldrag1").vw.getHeight()));
        // This is the last column, at 75% of the width: width 800 puts its left at 600 and, with a
        // 96 side, its right edge at 696, inside the width.
        views.get("pnldrag4").vw.setLeft((int)((0.75*width)));
        //Imgs4
        views.get("imgvwoption4").vw.setLeft((int)(0));
        views.get("imgvwoption4").vw.setTop((int)(0));
        views.get("imgvwoption4").vw.setWidth((int)((views.get("pnldrag4").vw.getWidth())));
        views.get("imgvwoption4").vw.setHeight((int)((views.get("pnldrag4").vw.getHeight())));
        //PANS4
        views.get("pnloption4").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
        views.get("pnloption4").vw.setHeight((int)(views.get("pnloption1").vw.getWidth()));
        views.get("pnloption4").vw.setLeft((int)(0));
        views.get("pnloption4").vw.setTop((int)(0));
        views.get("imgmini4").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
        views.get("imgmini4").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
        views.get("imgmini4").vw.setLeft((int)(0));
        views.get("imgmini4").vw.setTop((int)(0));
	}
    
    
}
