/*
 * Lays out a screen by setting view bounds from fractions of the screen width and height, in an
 * order where later views read earlier ones. An ad strip of fixed size is pinned to the bottom.
 * Below the top label come a row of four square option panels, then a centred fraction made of
 * lblnum1 over a line pnlralla1 over lblnum2. lblnum5 sits left of the line, framed by pnlback. A
 * keyboard panel on the right holds ten square key labels in a grid of two columns and five rows.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmixfill {

	public static void LS_general (LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    		
		//Paneles de publicidad
		
		String hads;
		// Screen size above 6 gives 100, otherwise 65; these are not multiplied by scale. For
		// height 720 and size 7, the strip top is 620.
		if (LayoutBuilder.getScreenSize() > 6) {
			hads="100";
		}
		else {
			hads="65";
		}

		
		views.get("pnlads").vw.setTop((int)(1.0*height-Double.parseDouble(hads)));			//Parte superior del panel de publicidad
		views.get("pnlads").vw.setLeft((int)(0*width));			//Izquierda del panel de publicidad

		views.get("pnlads").vw.setHeight((int)(Double.parseDouble(hads)));			//Alto del panel de publicidad
		views.get("pnlads").vw.setWidth((int)(1.0*width));				//Ancho de los paneles de publicidad

		
		//Etiqueta con el texto a rellenar 

		

		views.get("lbltarea").vw.setTop((int)(0.02*height));
		views.get("lbltarea").vw.setHeight((int)(0.15*height));
		views.get("lbltarea").vw.setLeft((int)Math.max((0.1*width), 50));
		// Subtracting the left margin twice gives an equal right margin; for width 400 the left is
		// 50 and the width is 300.
		views.get("lbltarea").vw.setWidth((int)(1.0*width-2*views.get("lbltarea").vw.getLeft()));


		//Selección de fracción (4 paneles en fila)
		
		views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+5));
		// The option side is min(0.22*height, 0.13*width). The left edges step by 0.17*width (0.1,
		// 0.27, 0.44, 0.61), so at a 0.13*width side the gaps are 0.04*width. For width 1000 and
		// height 600, the side is min(132, 130) = 130 and the lefts are 100, 270, 440 and 610.
		views.get("pnloption1").vw.setHeight((int)(Math.min(0.22*height, 0.13*width)));
		views.get("pnloption1").vw.setWidth(views.get("pnloption1").vw.getHeight());
		views.get("pnloption1").vw.setLeft((int)(0.1*width));
		
		views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption2").vw.setWidth(views.get("pnloption2").vw.getHeight());
		views.get("pnloption2").vw.setLeft((int)(0.27*width));

		views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
		// Takes its width from pnloption2's height, which equals pnloption1's height, so all four
		// panels stay square.
		views.get("pnloption3").vw.setWidth(views.get("pnloption2").vw.getHeight());
		views.get("pnloption3").vw.setLeft((int)(0.44*width));
		
		views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption4").vw.setWidth(views.get("pnloption2").vw.getHeight());
		views.get("pnloption4").vw.setLeft((int)(0.61*width));
		
		
		
		//Etiquetas con los números de la fracción, debajo de las opciones
		views.get("lblnum1").vw.setWidth((int)(0.12*width));
		views.get("lblnum1").vw.setHeight((int)(0.17*height));
		views.get("lblnum1").vw.setTop((int)(views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()+0.03*height));
		// Centres the label horizontally on the screen.
		views.get("lblnum1").vw.setLeft((int)(0.5*width-views.get("lblnum1").vw.getWidth()/2));
		
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// The 0.07*height gap below lblnum1 holds the line: it starts 0.015*height below lblnum1
		// and is 0.04*height tall, leaving about 0.015*height above lblnum2 (before integer
		// truncation).
		views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07*height));
		views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());

		views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.015*height));
		// The line overhangs lblnum1 by 0.02*width on each side.
		views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.02*width));
		views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04*width));
		views.get("pnlralla1").vw.setHeight((int)(0.04*height));

		

		//Etiqueta a la izquierda de la raya, centrada verticalmente con ella
		views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// Centres the label vertically on the line using integer halves; for a line top of 300,
		// line height 24 and label height 102, the top is 300 + 12 - 51 = 261.
		views.get("lblnum5").vw.setTop((int)(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("lblnum5").vw.getHeight()/2));
		// Placed left of the line with a 0.02*width gap.
		views.get("lblnum5").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()-0.02*width-views.get("lblnum5").vw.getWidth()));

		
		
	// El teclado, a la derecha
		views.get("pnlkeyboard").vw.setHeight((int)(5+0.8*height));
		// The keyboard starts no higher than 0.17*height and at least 3 below the top label.
		views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17*height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+3)));
		// The width fits two key columns of side 0.8*height/5, plus small extra space.
		views.get("pnlkeyboard").vw.setWidth((int)(2*( 4+0.8*height/5)));
		views.get("pnlkeyboard").vw.setLeft((int)(1.0*width-views.get("pnlkeyboard").vw.getWidth()));
			
		
		// The key side is 0.16*height, kept as a string and parsed on each use; for height 600 it
		// is 96.
		String htecla=BA.NumberToString(0.8*height/5);
		// Keys use coordinates starting at 0, placed in steps of side+1. Even-numbered keys go in
		// the left column and odd ones at left side+1, in row index/2. For side 96, the rows start
		// at 0, 97, 194, 291 and 388, so the last row ends at 484, within the 485-high keyboard.
		views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla0").vw.setTop(0);
		views.get("lbltecla0").vw.setLeft(0);

		views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(htecla)));
		// Width comes from lbltecla0's height, so every key is the same square size.
		views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla1").vw.setTop(0);
		views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(htecla)+1));
		
		views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(htecla)+1));
		views.get("lbltecla2").vw.setLeft(0);

		views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(htecla)+1));
		views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(htecla)+1));
		
		views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla4").vw.setTop((int)(2*(Double.parseDouble(htecla)+1)));
		views.get("lbltecla4").vw.setLeft(0);
		
		views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla5").vw.setTop((int)(2*(Double.parseDouble(htecla)+1)));
		views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(htecla)+1));
		
		views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla6").vw.setTop((int)(3*(Double.parseDouble(htecla)+1)));
		views.get("lbltecla6").vw.setLeft(0);
		
		views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla7").vw.setTop((int)(3*(Double.parseDouble(htecla)+1)));
		views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(htecla)+1));

		views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla8").vw.setTop((int)(4*(Double.parseDouble(htecla)+1)));
		views.get("lbltecla8").vw.setLeft(0);
		
		views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(htecla)));
		views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla9").vw.setTop((int)(4*(Double.parseDouble(htecla)+1)));
		views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(htecla)+1));
		

	

		// Frames lblnum5 with a 0.01*width border on all four sides, even vertically.
		views.get("pnlback").vw.setTop((int)(views.get("lblnum5").vw.getTop()-0.01*width));
		views.get("pnlback").vw.setLeft((int)(views.get("lblnum5").vw.getLeft()-0.01*width));
		views.get("pnlback").vw.setHeight((int)(views.get("lblnum5").vw.getHeight()+0.02*width));
		views.get("pnlback").vw.setWidth((int)(views.get("lblnum5").vw.getWidth()+0.02*width));

		
	}

}
