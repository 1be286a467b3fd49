/*
 * Lays out a screen by setting each view's position and size from fractions of the screen width
 * and height. A strip called pnlads is pinned to the bottom, and its height depends on the
 * screen-size bucket. A label across the top has a fraction panel to its right, which holds a
 * stack of two number labels with a line between them. Below the label sits a square central panel
 * with four sub-panels in a 2×2 grid, flanked by two buttons on the left and one on the right. The
 * steps must run in this order, because almost every view reads the position of views set before
 * it.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmixcreatefree {

	public static void LS_general (LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    		
		//Paneles de publicidad
		
		String hads;
		// Screen size below 6 gives 51*scale, above 9 gives 91*scale, and 6 to 9 inclusive gives
		// 61*scale; with scale 3 and size 5, hads is 153. The value is kept as a string and parsed
		// back wherever it is used.
		if (LayoutBuilder.getScreenSize() <6) {
			hads=BA.NumberToString(51*scale);
		}
		else if (LayoutBuilder.getScreenSize()>9) {
			hads=BA.NumberToString(91*scale);
		}
		else {
			hads=BA.NumberToString(61*scale);
		}

		
		// Top is height minus the strip height, so the strip ends exactly at the bottom edge; for
		// height 600 and hads 153, top is 447.
		views.get("pnlads").vw.setTop((int)(1.0*height-Double.parseDouble(hads)));			//Parte superior del panel de publicidad
		views.get("pnlads").vw.setLeft((int)(0*width));			//Izquierda del panel de publicidad

		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(hads)));			//Alto del panel de publicidad
		views.get("pnlads").vw.setWidth((int)(1.0*width));				//Ancho de los paneles de publicidad

		
		//Etiqueta número 1: arriba

		

		views.get("lbltarea").vw.setTop((int)(0.02*height));
		views.get("lbltarea").vw.setHeight((int)(0.13*height));
		// The left margin never drops below 50; for width 400, 0.1*400 = 40, so the left becomes
		// 50.
		views.get("lbltarea").vw.setLeft((int)Math.max((0.1*width), 50));
		views.get("lbltarea").vw.setWidth((int)(0.65*width));


		views.get("pnlfraction").vw.setTop(views.get("lbltarea").vw.getTop());
		views.get("pnlfraction").vw.setHeight(views.get("lbltarea").vw.getHeight());
		// Starts where the label ends, so the label and this panel sit side by side; with a 0.1
		// left margin this spans 0.75 to 0.9 of the width.
		views.get("pnlfraction").vw.setLeft(views.get("lbltarea").vw.getLeft()+views.get("lbltarea").vw.getWidth());
		views.get("pnlfraction").vw.setWidth((int)(0.15*width));
		
		// Left and top of 0, with sizes taken from pnlfraction, put this label at the origin of
		// the fraction panel's box.
		views.get("lblnum1").vw.setLeft(0);
		// Takes half the panel width minus 0.01*width; for width 1000 the panel is 150 wide, so
		// this is 75 - 10 = 65.
		views.get("lblnum1").vw.setWidth((int)(views.get("pnlfraction").vw.getWidth()/2.0-0.01*width));
		views.get("lblnum1").vw.setHeight(views.get("pnlfraction").vw.getHeight());
		views.get("lblnum1").vw.setTop(0);

		views.get("lblnum2").vw.setTop(0);
		views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth());
		// Gets the rest of the panel width, so the two labels fill it exactly: 150 - 65 = 85.
		views.get("lblnum2").vw.setWidth(views.get("pnlfraction").vw.getWidth()-views.get("lblnum1").vw.getWidth());
		// Halves the panel height after reserving 0.02*height for pnlralla, so lblnum2, the line
		// and lblnum3 stack to the panel height; for height 600 the panel is 78 high, giving (78 -
		// 12)/2 = 33, and 33 + 12 + 33 = 78.
		views.get("lblnum2").vw.setHeight(((int)((views.get("pnlfraction").vw.getHeight()-0.02*height)/2)));

		
		views.get("pnlralla").vw.setTop(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight());
		// Insets the line by 0.01*height on each side, measured from the height rather than the
		// width.
		views.get("pnlralla").vw.setWidth((int) (views.get("lblnum2").vw.getWidth()-0.02*height));
		views.get("pnlralla").vw.setLeft((int) (views.get("lblnum2").vw.getLeft()+0.01*height));
		views.get("pnlralla").vw.setHeight((int)(0.02*height));

		
		views.get("lblnum3").vw.setLeft(views.get("lblnum2").vw.getLeft());
		views.get("lblnum3").vw.setWidth(views.get("lblnum2").vw.getWidth());
		views.get("lblnum3").vw.setHeight(views.get("lblnum2").vw.getHeight());
		views.get("lblnum3").vw.setTop(views.get("pnlralla").vw.getTop()+views.get("pnlralla").vw.getHeight());

		
		//Panel principal, arriba en el centro
	
		views.get("pnlpizza").vw.setWidth((int)(Math.min(0.5*width, 0.6*height)));
		// Makes the panel square; its side is the smaller of half the width and 0.6 of the height.
		views.get("pnlpizza").vw.setHeight(views.get("pnlpizza").vw.getWidth());
		views.get("pnlpizza").vw.setLeft((int)(0.5*width-(views.get("pnlpizza").vw.getWidth())/2));
		views.get("pnlpizza").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.02*height));
		// If the square would run into the ad strip, it shrinks and is moved up to sit on it. Take
		// width 1200, height 600, scale 3 and size 5: the side is 360 and the top is 102, so the
		// bottom at 462 passes the strip top at 447. The new side is min(330, 447 - 90 - 12 = 345)
		// = 330, and the new top is 117.
		if (views.get("pnlpizza").vw.getTop()+views.get("pnlpizza").vw.getHeight()> views.get("pnlads").vw.getTop()) {
			views.get("pnlpizza").vw.setWidth((int)(Math.min(views.get("pnlpizza").vw.getWidth()-0.05*height, views.get("pnlads").vw.getTop()-(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())-0.02*height)));
			views.get("pnlpizza").vw.setHeight(views.get("pnlpizza").vw.getWidth());
			views.get("pnlpizza").vw.setTop((int)(views.get("pnlads").vw.getTop()-views.get("pnlpizza").vw.getHeight()));
					
		}


		views.get("pnlsub1").vw.setTop((int)(5*scale));
		views.get("pnlsub1").vw.setLeft((int)(5*scale));
		// Each sub-panel side is half of what is left after 0.06*height; for a 330 side and height
		// 600, that is (330 - 36)/2 = 147.
		views.get("pnlsub1").vw.setWidth((int)((views.get("pnlpizza").vw.getWidth()-0.06*height)/2));
		views.get("pnlsub1").vw.setHeight(views.get("pnlsub1").vw.getWidth());
		
		// pnlsub4 sits diagonally below and right of pnlsub1, with a 0.035*height gap. pnlsub2 and
		// pnlsub3 then copy one coordinate from each, which completes the grid.
		views.get("pnlsub4").vw.setTop((int)(views.get("pnlsub1").vw.getTop()+views.get("pnlsub1").vw.getHeight()+0.035*height));
		views.get("pnlsub4").vw.setLeft((int)(views.get("pnlsub1").vw.getLeft()+views.get("pnlsub1").vw.getWidth()+0.035*height));
		views.get("pnlsub4").vw.setWidth(views.get("pnlsub1").vw.getWidth());
		views.get("pnlsub4").vw.setHeight(views.get("pnlsub1").vw.getHeight());

		views.get("pnlsub2").vw.setTop(views.get("pnlsub1").vw.getTop());
		views.get("pnlsub2").vw.setLeft(views.get("pnlsub4").vw.getLeft());
		views.get("pnlsub2").vw.setWidth(views.get("pnlsub1").vw.getWidth());
		views.get("pnlsub2").vw.setHeight(views.get("pnlsub1").vw.getHeight());

		views.get("pnlsub3").vw.setTop(views.get("pnlsub4").vw.getTop());
		views.get("pnlsub3").vw.setLeft(views.get("pnlsub1").vw.getLeft());
		views.get("pnlsub3").vw.setWidth(views.get("pnlsub1").vw.getWidth());
		views.get("pnlsub3").vw.setHeight(views.get("pnlsub1").vw.getHeight());
		
		
		
		
	// Botones a la izquierda y a la derecha del panel principal
		views.get("btndown").vw.setHeight((int)(0.2*height));
		views.get("btndown").vw.setWidth(views.get("btndown").vw.getHeight());
		// Bottom-aligns the button with the central panel and places it left of the panel with a
		// 0.02*width gap.
		views.get("btndown").vw.setTop(views.get("pnlpizza").vw.getTop()+views.get("pnlpizza").vw.getHeight()-views.get("btndown").vw.getHeight());
		views.get("btndown").vw.setLeft((int)(views.get("pnlpizza").vw.getLeft()-0.02*width-views.get("btndown").vw.getWidth()));
		// Keeps the button from overlapping the ad strip by resting it on the strip top instead.
		if (views.get("btndown").vw.getTop()+views.get("btndown").vw.getHeight()> views.get("pnlads").vw.getTop()) {
			views.get("btndown").vw.setTop(views.get("pnlads").vw.getTop()-views.get("btndown").vw.getHeight());
				
		}
		
		views.get("btnup").vw.setHeight(views.get("btndown").vw.getHeight());
		views.get("btnup").vw.setWidth(views.get("btnup").vw.getHeight());
		views.get("btnup").vw.setTop(views.get("pnlpizza").vw.getTop());
		// Right-aligns the button with btndown; since both are the same size, this equals
		// btndown's left.
		views.get("btnup").vw.setLeft(
				views.get("btndown").vw.getLeft()+ views.get("btndown").vw.getWidth() -views.get("btnup").vw.getWidth());

		
		views.get("btncheck").vw.setHeight((int)(0.15*height));
		views.get("btncheck").vw.setTop(views.get("pnlpizza").vw.getTop()+views.get("pnlpizza").vw.getHeight()-views.get("btncheck").vw.getHeight());
		views.get("btncheck").vw.setLeft((int)(views.get("pnlpizza").vw.getLeft()+views.get("pnlpizza").vw.getWidth()+0.02*width));
		// Width is capped by the space right of the central panel minus 0.04*width, which leaves a
		// 0.02*width margin at the right edge after the 0.02*width gap on the left.
		views.get("btncheck").vw.setWidth((int)(Math.min((0.3*width), 1.0*width-(views.get("pnlpizza").vw.getLeft()+views.get("pnlpizza").vw.getWidth())-0.04*width)));

		
		
	}

}
