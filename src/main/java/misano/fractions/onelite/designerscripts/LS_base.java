/*
 * Places three square navigation views at screen corners, each inset 5*scale from its edges:
 * btnback at top right, imgnext at bottom right and imgprevious at bottom left, all taking their
 * size from btnback.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_base {
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,  int height, float scale) {
		 
			//set the autoscale rate
			LayoutBuilder.setScaleRate(0.3);
					
	//Main buttons anchor to the corners
	if (LayoutBuilder.getScreenSize()>6.0) views.get("btnback").vw.setHeight((int)Math.max(height*0.10, 65.0*scale));
	else  views.get("btnback").vw.setHeight((int)Math.max(height*0.10, 45.0*scale));
	// The height set above is the larger of 10% of the screen height and 65*scale on screens over
	// 6.0, or 45*scale otherwise; at height 480 and scale 1 on a small screen that is max(48, 45)
	// = 48.
	views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
	views.get("btnback").vw.setTop((int)(5.0*scale));
	views.get("btnback").vw.setLeft((int)(1.0*width-views.get("btnback").vw.getWidth()-5.0*scale));

	views.get("imgnext").vw.setLeft(views.get("btnback").vw.getLeft());
	views.get("imgnext").vw.setWidth(views.get("btnback").vw.getWidth());
	views.get("imgnext").vw.setHeight(views.get("imgnext").vw.getWidth());
	views.get("imgnext").vw.setTop((int)(height*1.0-views.get("imgnext").vw.getHeight()-5.0*scale));

	views.get("imgprevious").vw.setLeft((int)(5.0*scale));
	views.get("imgprevious").vw.setWidth(views.get("imgnext").vw.getWidth());
	views.get("imgprevious").vw.setHeight(views.get("imgnext").vw.getHeight());
	views.get("imgprevious").vw.setTop(views.get("imgnext").vw.getTop());
}
}
