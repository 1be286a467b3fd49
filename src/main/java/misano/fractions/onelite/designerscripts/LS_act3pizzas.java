/*
 * Sizes and places the views of one screen from its pixel width and height: an ad strip along the
 * bottom edge, a title label near the top, and a row of three equal squares under the title, each
 * holding three views that take its full size at offset 0,0. Each view is fetched by name from the
 * map, so a name absent from the map makes views.get return null and the call throws. The second
 * and third squares copy the first square's size and top, so the first square's block must run
 * before theirs.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_act3pizzas
{
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		String ads;
		// Screens larger than 6 get a 100 pixel ad strip and others get 65; the value is kept as
		// text and parsed back each time it is used. The strip ends at the bottom edge, so height
		// 800 on a small screen gives top 735.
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
		// The left margin is 10% of width but never under 50, and the width takes the same margin
		// off both sides: width 400 gives left 50 and width 300.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.10d*width,50)));
		views.get("lbltarea").vw.setWidth((int)(1d*width - 2d*views.get("lbltarea").vw.getLeft()));
		
		// The square's side is 34% of height and it starts 25 below the title: height 720 gives a
		// title at top 14 that is 108 tall, so this square gets top 147 and side 244.
		views.get("pnloption1").vw.setHeight((int) (0.34d*height));
		views.get("pnloption1").vw.setWidth(views.get("pnloption1").vw.getHeight());
		views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 25));
		views.get("pnloption1").vw.setLeft((int) (0.13d*width));
		 
		// Height copies width so each child stays square and exactly covers its square.
		views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("imgvwoption1").vw.setHeight(views.get("imgvwoption1").vw.getWidth());
		views.get("imgvwoption1").vw.setLeft(0);
		views.get("imgvwoption1").vw.setTop(0);
		
		views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
		views.get("pnldrag1").vw.setLeft(0);
		views.get("pnldrag1").vw.setTop(0);
		
		views.get("imgmini1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
		views.get("imgmini1").vw.setLeft(0);
		views.get("imgmini1").vw.setTop(0);
		
		//B
		
		views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getHeight());
		views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
		// The squares start at 13%, 40% and 67% of width, so their left edges are 27% of width
		// apart whatever their side.
		views.get("pnloption2").vw.setLeft((int) (0.4d*width));
		 
		views.get("imgvwoption2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		views.get("imgvwoption2").vw.setHeight(views.get("imgvwoption2").vw.getWidth());
		views.get("imgvwoption2").vw.setLeft(0);
		views.get("imgvwoption2").vw.setTop(0);
		
		views.get("pnldrag2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth());
		views.get("pnldrag2").vw.setLeft(0);
		views.get("pnldrag2").vw.setTop(0);
		
		views.get("imgmini2").vw.setWidth(views.get("pnloption2").vw.getWidth());
		views.get("imgmini2").vw.setHeight(views.get("imgmini2").vw.getWidth());
		views.get("imgmini2").vw.setLeft(0);
		views.get("imgmini2").vw.setTop(0);
		
		
		//C
		
		views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getHeight());
		views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption3").vw.setLeft((int) (0.67d*width));
		 
		views.get("imgvwoption3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("imgvwoption3").vw.setHeight(views.get("imgvwoption3").vw.getWidth());
		views.get("imgvwoption3").vw.setLeft(0);
		views.get("imgvwoption3").vw.setTop(0);
		
		views.get("pnldrag3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("pnldrag3").vw.setHeight(views.get("pnldrag3").vw.getWidth());
		views.get("pnldrag3").vw.setLeft(0);
		views.get("pnldrag3").vw.setTop(0);
		
		views.get("imgmini3").vw.setWidth(views.get("pnloption3").vw.getWidth());
		views.get("imgmini3").vw.setHeight(views.get("imgmini3").vw.getWidth());
		views.get("imgmini3").vw.setLeft(0);
		views.get("imgmini3").vw.setTop(0);
	}

}
