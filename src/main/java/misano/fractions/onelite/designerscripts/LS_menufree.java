/*
 * Sizes and places every view of one menu layout from the screen's width, height and scale. Each
 * view's bounds are derived from views already placed, so statement order matters: the bottom ad
 * strip is placed first, and the settings icons and character image are later kept above its top
 * edge. The settings panel and the user panel get a left equal to minus their width, which puts
 * them just beyond the left edge of the screen. The local size holds a device-size-dependent base
 * length, first for the ad strip and then reassigned for the user buttons.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_menufree {

	/**
	 * Views are looked up by lowercase name, so a name missing from the map makes get return null
	 * and the following vw access throws.
	 */
	public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3);
		double size;
		
		// Picks the ad strip height by screen size: below 6 gives 51, above 9 gives 91, otherwise
		// 61, each times scale. For example, size 7 with scale 2 gives 122.
		if (LayoutBuilder.getScreenSize() < 6) {
			size = scale*51.0;
		} else if (LayoutBuilder.getScreenSize() > 9) {
			size = scale*91.0;
		} else {
			size = scale*61.0;
		}
		
		// The strip is pinned to the bottom, with top = height - size, and spans the full width.
		views.get("pnlads").vw.setTop((int) (1*height-Double.parseDouble(BA.NumberToString(size))));
		views.get("pnlads").vw.setLeft((int) (0));
		views.get("pnlads").vw.setHeight((int) (Double.parseDouble(BA.NumberToString(size))));
		views.get("pnlads").vw.setWidth((int) (1*width));
		
		views.get("pnlconfig").vw.setTop((int) (0));
		views.get("pnlconfig").vw.setWidth((int) (0.25*width));
		views.get("pnlconfig").vw.setHeight((int) (1*height));
		// Left is set from the width just computed, so the width must be set first.
		views.get("pnlconfig").vw.setLeft((int) (0-views.get("pnlconfig").vw.getWidth()));
		
			// Half of the smaller of two fifths of the panel width and a quarter of the height.
			// For example, width 1000 and height 600 give a panel width of 250, so min(100, 150) /
			// 2 = 50, used for both sides.
			views.get("btncloseconfig").vw.setWidth((int) (Math.min(views.get("pnlconfig").vw.getWidth()*2.0/5,1.0*height/4)/2));
			views.get("btncloseconfig").vw.setLeft((int) (5.0*scale));
			views.get("btncloseconfig").vw.setHeight((int) (views.get("btncloseconfig").vw.getWidth()));
			views.get("btncloseconfig").vw.setTop((int) (5.0*scale));
			
		views.get("imgconfaudio").vw.setTop((int) (height*0.15));
		views.get("imgconfaudio").vw.setWidth((int) (Math.min(views.get("pnlconfig").vw.getWidth()*2.0/5,1.0*height/4)));
		
		// Three icons of this width with two gaps of 0.03 * height must end above the ad strip. If
		// they don't, the width shrinks to fit exactly. For example, with height 600, top 90 and
		// ad top 478, a width of 150 gives 576 > 478, so the width becomes (478 - 90 - 36) / 3,
		// which truncates to 117.
		if (height*0.06+(views.get("imgconfaudio").vw.getWidth()*3.0+views.get("imgconfaudio").vw.getTop()) > views.get("pnlads").vw.getTop()){
			views.get("imgconfaudio").vw.setWidth((int) ((views.get("pnlads").vw.getTop()-views.get("imgconfaudio").vw.getTop()-height*0.06)/3.0));
		}
		
		// Square, and centred across the settings panel's width.
		views.get("imgconfaudio").vw.setHeight((int) (views.get("imgconfaudio").vw.getWidth()));
		views.get("imgconfaudio").vw.setLeft((int) ((views.get("pnlconfig").vw.getWidth()-views.get("imgconfaudio").vw.getWidth())/2.0));
			
		// Copies the size and left of the audio icon and sits 0.03 * height below it. The language
		// icon repeats this below the vibration icon.
		views.get("imgconfvibra").vw.setWidth((int) (views.get("imgconfaudio").vw.getWidth()));
		views.get("imgconfvibra").vw.setHeight((int) (views.get("imgconfaudio").vw.getHeight()));
		views.get("imgconfvibra").vw.setTop((int) (views.get("imgconfaudio").vw.getTop()+views.get("imgconfaudio").vw.getHeight()+height*0.03));
		views.get("imgconfvibra").vw.setLeft((int) (views.get("imgconfaudio").vw.getLeft()));
		
		views.get("imglanguage").vw.setWidth((int) (views.get("imgconfaudio").vw.getWidth()));
		views.get("imglanguage").vw.setHeight((int) (views.get("imgconfaudio").vw.getHeight()));
		views.get("imglanguage").vw.setTop((int) (views.get("imgconfvibra").vw.getTop()+views.get("imgconfvibra").vw.getHeight()+height*0.03));
		views.get("imglanguage").vw.setLeft((int) (views.get("imgconfaudio").vw.getLeft()));
		
		views.get("imgvwpersonaje").vw.setHeight((int) (0.6*height));
		views.get("imgvwpersonaje").vw.setWidth((int) (views.get("imgvwpersonaje").vw.getHeight()));
		views.get("imgvwpersonaje").vw.setLeft((int) (0.17*width));
		views.get("imgvwpersonaje").vw.setTop((int) (0.17*height));
		
		// If the image's bottom passes the ad strip's top, it is moved up so its bottom touches
		// that top.
		if (views.get("imgvwpersonaje").vw.getTop()+views.get("imgvwpersonaje").vw.getHeight() > views.get("pnlads").vw.getTop()) {
			views.get("imgvwpersonaje").vw.setTop((int) (views.get("pnlads").vw.getTop()-views.get("imgvwpersonaje").vw.getHeight()));
		}
		
		// Both menu buttons sit 2 * scale to the right of the character image, the first 10 *
		// scale below its top and the second 0.05 * height under the first.
		views.get("btnmenu1").vw.setWidth((int) (0.3*width));
		views.get("btnmenu1").vw.setHeight((int) (0.18*height));
		views.get("btnmenu1").vw.setTop((int) (views.get("imgvwpersonaje").vw.getTop()+10.0*scale));
		views.get("btnmenu1").vw.setLeft((int) (views.get("imgvwpersonaje").vw.getLeft()+views.get("imgvwpersonaje").vw.getWidth()+2.0*scale));
		
		views.get("btnmenu2").vw.setWidth((int) (views.get("btnmenu1").vw.getWidth()));
		views.get("btnmenu2").vw.setHeight((int) (views.get("btnmenu1").vw.getHeight()));
		views.get("btnmenu2").vw.setTop((int) (views.get("btnmenu1").vw.getTop()+views.get("btnmenu1").vw.getHeight()+0.05*height));
		views.get("btnmenu2").vw.setLeft((int) (views.get("btnmenu1").vw.getLeft()));
		
		views.get("pnluser").vw.setHeight((int) (0.7*height));
		views.get("pnluser").vw.setWidth((int) (0.74*width));
		views.get("pnluser").vw.setTop((int) (0.10*height));
		views.get("pnluser").vw.setLeft((int) (0-views.get("pnluser").vw.getWidth()));
		
		// The title's top is not set in this method, so the mini image derives its top from
		// whatever top the title already has.
		views.get("lbltitle").vw.setHeight((int) (0.1*height));
		views.get("lbltitle").vw.setWidth((int) (views.get("pnluser").vw.getWidth()-20.0*scale));
		views.get("lbltitle").vw.setLeft((int) (10.0*scale));
		
		views.get("imgminiuser").vw.setLeft((int) (views.get("lbltitle").vw.getLeft()+5.0*scale));
		views.get("imgminiuser").vw.setTop((int) (views.get("lbltitle").vw.getTop()+1.0*scale));
		views.get("imgminiuser").vw.setHeight((int) (views.get("lbltitle").vw.getHeight()-2.0*scale));
		views.get("imgminiuser").vw.setWidth((int) (views.get("imgminiuser").vw.getHeight()));
		
		// Base length for the user buttons: above 6 gives 80, otherwise 47. A screen size of
		// exactly 6 takes 47 here but 61 in the first choice.
		if (LayoutBuilder.getScreenSize() > 6) {
			size = scale*80.0;
		} else {
			size = scale*47.0;
		}
		
		// Centres the row of four square buttons as (panel width - 4 * size - 20 * scale) / 2 and
		// leaves 10 * scale below them. For example, panel width 740, scale 2 and size 160 give
		// (740 - 640 - 40) / 2 = 30.
		views.get("btnnewuser").vw.setLeft((int) ((views.get("pnluser").vw.getWidth()-4*Double.parseDouble(BA.NumberToString(size))-20.0*scale)/2.0));
		views.get("btnnewuser").vw.setTop((int) (views.get("pnluser").vw.getHeight()-Double.parseDouble(BA.NumberToString(size))-10.0*scale));
		views.get("btnnewuser").vw.setHeight((int) (Double.parseDouble(BA.NumberToString(size))));
		views.get("btnnewuser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
			
			views.get("btnnewuser").vw.setLeft((int) ((views.get("pnluser").vw.getWidth()-4*Double.parseDouble(BA.NumberToString(size))-20.0*scale)/2.0));
			views.get("btnnewuser").vw.setTop((int) (views.get("pnluser").vw.getHeight()-Double.parseDouble(BA.NumberToString(size))-10.0*scale));
			views.get("btnnewuser").vw.setHeight((int) (Double.parseDouble(BA.NumberToString(size))));
			views.get("btnnewuser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
		
		// Each later button takes the first button's top and size and starts 5 * scale after the
		// previous button's right edge.
		views.get("btnedituser").vw.setLeft((int) (views.get("btnnewuser").vw.getLeft()+views.get("btnnewuser").vw.getWidth()+5.0*scale));
		views.get("btnedituser").vw.setTop((int) (views.get("btnnewuser").vw.getTop()));
		views.get("btnedituser").vw.setHeight((int) (views.get("btnnewuser").vw.getHeight()));
		views.get("btnedituser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
		
		views.get("btndeluser").vw.setLeft((int) (views.get("btnedituser").vw.getLeft()+views.get("btnedituser").vw.getWidth()+5.0*scale));
		views.get("btndeluser").vw.setTop((int) (views.get("btnnewuser").vw.getTop()));
		views.get("btndeluser").vw.setHeight((int) (views.get("btnnewuser").vw.getHeight()));
		views.get("btndeluser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
		
		views.get("btncanceluser").vw.setLeft((int) (views.get("btndeluser").vw.getLeft()+views.get("btndeluser").vw.getWidth()+5.0*scale));
		views.get("btncanceluser").vw.setTop((int) (views.get("btnnewuser").vw.getTop()));
		views.get("btncanceluser").vw.setHeight((int) (views.get("btnnewuser").vw.getHeight()));
		views.get("btncanceluser").vw.setWidth((int) (views.get("btnnewuser").vw.getHeight()));
		
		// Square, with a side of at least 0.1 * height and at least 100 * scale on screens above
		// 6, or 45 * scale otherwise.
		if (LayoutBuilder.getScreenSize() > 6) {
			views.get("btnshowmenu").vw.setHeight((int) (Math.max(0.1*height,100.0*scale)));
		} else {
			views.get("btnshowmenu").vw.setHeight((int) (Math.max(0.1*height,45.0*scale)));
		}
		
		views.get("btnshowmenu").vw.setWidth((int) (views.get("btnshowmenu").vw.getHeight()));
		views.get("btnshowmenu").vw.setTop((int) (5.0*scale));
		views.get("btnshowmenu").vw.setLeft((int) (5.0*scale));
		
		// Both sides derive from height, so the panel stays square whatever the width.
		views.get("pnlboom").vw.setTop((int) (0.45*height));
		views.get("pnlboom").vw.setLeft((int)(0.45*width));
		views.get("pnlboom").vw.setHeight((int) (0.25*height));
		views.get("pnlboom").vw.setWidth((int) (0.25*height));
	}


}
