/*
 * Lays out one screen from the screen width and height. From the top it places a title label,
 * three stacked text lines and a row of four square option panels, each with a label under it.
 * Below those come two fractions (numerator, bar, denominator) with a whole-number label left of
 * the first, an equals image between the bars, and two operation labels on the right. Statements
 * run top-down, and most views read the top, left, width or height already set on earlier views,
 * so reordering them changes the result. The views map passed in is the only state.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script that places every view of this layout by key in views. Each key must be present,
 * because LinkedHashMap.get returns null for an absent key and the following .vw would throw a
 * NullPointerException.
 */
public class LS_aprenmix2improper
{

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale)
	{
		LayoutBuilder.setScaleRate(0.3);
		
		//Set tareac posi
		views.get("lbltareac").vw.setTop((int)(0.02 * height));
		views.get("lbltareac").vw.setHeight((int)(0.17 * height));
		// The left margin is 10% of the width but never under 50 px: at width 400, 0.1*400 = 40,
		// so left becomes 50.
		views.get("lbltareac").vw.setLeft((int)Math.max(0.1*width, 50));
		// Width is derived from the left margin so the label has equal margins on both sides, e.g.
		// 400 - 2*50 = 300.
		views.get("lbltareac").vw.setWidth((int)(1.0*width-2*views.get("lbltareac").vw.getLeft()));
		
		//Set exp1c posi
		views.get("lblexp1c").vw.setTop((int)(views.get("lbltareac").vw.getTop() + views.get("lbltareac").vw.getHeight() + 0.01*height));//Below tareac
		views.get("lblexp1c").vw.setLeft(views.get("lbltareac").vw.getLeft());//Same left as tareac
		views.get("lblexp1c").vw.setHeight((int)(0.08*height));
		// This width is a fixed 80% of the screen, so it equals the title width only when the
		// title's left margin is 0.1*width, that is at widths of 500 and above.
		views.get("lblexp1c").vw.setWidth((int)(0.8*width));
		
		//Set exp2c posi
		views.get("lblexp2c").vw.setTop(views.get("lblexp1c").vw.getTop() + views.get("lblexp1c").vw.getHeight());
		// The second and third lines copy the first line's left, height and width and start
		// exactly at the bottom of the line above, with no gap.
		views.get("lblexp2c").vw.setLeft(views.get("lblexp1c").vw.getLeft());
		views.get("lblexp2c").vw.setHeight(views.get("lblexp1c").vw.getHeight());
		views.get("lblexp2c").vw.setWidth(views.get("lblexp1c").vw.getWidth());
		
		//Set exp3c posi
		views.get("lblexp3c").vw.setTop(views.get("lblexp2c").vw.getTop() + views.get("lblexp2c").vw.getHeight());
		views.get("lblexp3c").vw.setLeft(views.get("lblexp1c").vw.getLeft());
		views.get("lblexp3c").vw.setHeight(views.get("lblexp1c").vw.getHeight());
		views.get("lblexp3c").vw.setWidth(views.get("lblexp1c").vw.getWidth());
		
		// Hora los piecharts
		views.get("pnloption1c").vw.setTop((int)(views.get("lblexp3c").vw.getTop() + views.get("lblexp3c").vw.getHeight() + 0.01*height));
		// The option panels are squares with side min(0.15*height, 0.1*width). At 800x480 that is
		// min(72, 80) = 72.
		views.get("pnloption1c").vw.setHeight((int)Math.min(0.15*height, 0.1*width));
		views.get("pnloption1c").vw.setWidth((int)(views.get("pnloption1c").vw.getHeight()));
		// Each panel is centred on a fixed fraction of the width: 20%, 40%, 60% and 80% for panels
		// 1 to 4. At width 800, panel 1's left is 160 - 36 = 124.
		views.get("pnloption1c").vw.setLeft((int)(0.2*width - views.get("pnloption1c").vw.getWidth()/2));
		// Etiquetas alineadas al centro del SpokeViewer y bajo el cual
		views.get("lbloption1c").vw.setTop(views.get("pnloption1c").vw.getTop() + views.get("pnloption1c").vw.getHeight());
		views.get("lbloption1c").vw.setWidth(views.get("pnloption1c").vw.getWidth());
		// The label has the same width as the panel, so this centring reduces to the panel's left.
		// The formula would still centre the label if the width changed.
		views.get("lbloption1c").vw.setLeft(views.get("pnloption1c").vw.getLeft()+views.get("pnloption1c").vw.getWidth()/2-views.get("lbloption1c").vw.getWidth()/2);
		views.get("lbloption1c").vw.setHeight((int)(0.06*height));
		//=========== 2 ===========
		views.get("pnloption2c").vw.setTop(views.get("pnloption1c").vw.getTop());
		views.get("pnloption2c").vw.setHeight(views.get("pnloption1c").vw.getHeight());
		// The width is taken from the height just copied from panel 1, which keeps this panel
		// square.
		views.get("pnloption2c").vw.setWidth((int)(views.get("pnloption2c").vw.getHeight()));
		views.get("pnloption2c").vw.setLeft((int)(0.4*width - views.get("pnloption2c").vw.getWidth()/2));
		views.get("lbloption2c").vw.setTop(views.get("lbloption1c").vw.getTop());
		views.get("lbloption2c").vw.setWidth(views.get("lbloption1c").vw.getWidth());
		views.get("lbloption2c").vw.setLeft(views.get("pnloption2c").vw.getLeft()+views.get("pnloption2c").vw.getWidth()/2-views.get("lbloption2c").vw.getWidth()/2);
		views.get("lbloption2c").vw.setHeight(views.get("lbloption1c").vw.getHeight());
		//=========== 3 ===========
		views.get("pnloption3c").vw.setTop(views.get("pnloption1c").vw.getTop());
		views.get("pnloption3c").vw.setHeight(views.get("pnloption1c").vw.getHeight());
		// Panels 3 and 4 take their width from panel 2's height. That equals panel 1's height, so
		// they are the same square.
		views.get("pnloption3c").vw.setWidth(views.get("pnloption2c").vw.getHeight());
		views.get("pnloption3c").vw.setLeft((int)(0.6*width - views.get("pnloption3c").vw.getWidth()/2));
		views.get("lbloption3c").vw.setTop(views.get("lbloption1c").vw.getTop());
		views.get("lbloption3c").vw.setWidth(views.get("lbloption1c").vw.getWidth());
		views.get("lbloption3c").vw.setLeft(views.get("pnloption3c").vw.getLeft()+views.get("pnloption3c").vw.getWidth()/2-views.get("lbloption3c").vw.getWidth()/2);
		views.get("lbloption3c").vw.setHeight(views.get("lbloption1c").vw.getHeight());
		//=========== 4 ===========
		views.get("pnloption4c").vw.setTop(views.get("pnloption1c").vw.getTop());
		views.get("pnloption4c").vw.setHeight(views.get("pnloption1c").vw.getHeight());
		views.get("pnloption4c").vw.setWidth(views.get("pnloption2c").vw.getHeight());
		views.get("pnloption4c").vw.setLeft((int)(0.8*width - views.get("pnloption4c").vw.getWidth()/2));
		views.get("lbloption4c").vw.setTop(views.get("lbloption1c").vw.getTop());
		views.get("lbloption4c").vw.setWidth(views.get("lbloption1c").vw.getWidth());
		views.get("lbloption4c").vw.setLeft(views.get("pnloption4c").vw.getLeft()+views.get("pnloption4c").vw.getWidth()/2-views.get("lbloption4c").vw.getWidth()/2);
		views.get("lbloption4c").vw.setHeight(views.get("lbloption1c").vw.getHeight());
		
		
		// Numeradores
		views.get("lblnum1c").vw.setWidth((int)(0.1*width));
		views.get("lblnum1c").vw.setHeight((int)(0.11*height));
		views.get("lblnum1c").vw.setTop((int)(views.get("pnloption1c").vw.getTop() + views.get("pnloption1c").vw.getHeight() + 0.02*height));
		// The first numerator is centred at 30% of the width. At width 800, width is 80 and left
		// is 240 - 40 = 200.
		views.get("lblnum1c").vw.setLeft((int)(0.3 * width - views.get("lblnum1c").vw.getWidth()/2));
		// Denominadores
		views.get("lblden1c").vw.setWidth(views.get("lblnum1c").vw.getWidth());
		views.get("lblden1c").vw.setHeight(views.get("lblnum1c").vw.getHeight());
		// The denominator starts 0.07*height below the numerator. The bar starts 0.015*height
		// below the numerator and is 0.04*height tall, so a 0.015*height gap is left on each side
		// of the bar.
		views.get("lblden1c").vw.setTop((int)(views.get("lblnum1c").vw.getTop() + views.get("lblnum1c").vw.getHeight() + 0.07*height));
		views.get("lblden1c").vw.setLeft(views.get("lblnum1c").vw.getLeft());
		// Pnlrallas
		views.get("pnlralla1c").vw.setTop((int)(views.get("lblnum1c").vw.getTop() + views.get("lblnum1c").vw.getHeight() + 0.015*height));
		views.get("pnlralla1c").vw.setLeft((int)(views.get("lblnum1c").vw.getLeft()-0.02*width));
		// Together with the left shift above, this makes the bar overhang the numerator by
		// 0.02*width on each side: at width 800, left 184 and width 112.
		views.get("pnlralla1c").vw.setWidth((int)(views.get("lblnum1c").vw.getWidth()+0.04*width));
		views.get("pnlralla1c").vw.setHeight((int)(0.04*height));
		// Enteros
		views.get("lblenter1c").vw.setWidth(views.get("lblnum1c").vw.getWidth());
		views.get("lblenter1c").vw.setHeight(views.get("lblnum1c").vw.getHeight());
		// The whole-number label is vertically centred on the bar. Its right edge ends 0.02*width
		// left of the bar.
		views.get("lblenter1c").vw.setTop(views.get("pnlralla1c").vw.getTop() + views.get("pnlralla1c").vw.getHeight()/2 - views.get("lblenter1c").vw.getHeight()/2);
		views.get("lblenter1c").vw.setLeft((int)(views.get("pnlralla1c").vw.getLeft() - 0.02*width - views.get("lblenter1c").vw.getWidth()));
		
		/// FRACCIÓN b
		
		// Numeradores
		views.get("lblnum2c").vw.setWidth(views.get("lblnum1c").vw.getWidth());
		views.get("lblnum2c").vw.setHeight(views.get("lblnum1c").vw.getHeight());
		views.get("lblnum2c").vw.setTop(views.get("lblnum1c").vw.getTop());
		// The second fraction is centred at 55% of the width. At width 800, left is 440 - 40 =
		// 400.
		views.get("lblnum2c").vw.setLeft((int)(0.55*width - views.get("lblnum2c").vw.getWidth()/2));
		// Denominadores
		views.get("lblden2c").vw.setWidth(views.get("lblnum1c").vw.getWidth());
		views.get("lblden2c").vw.setHeight(views.get("lblnum1c").vw.getHeight());
		// This reads lblnum1c rather than lblnum2c, but both have the same top and height, so both
		// denominators line up.
		views.get("lblden2c").vw.setTop((int)(views.get("lblnum1c").vw.getTop() + views.get("lblnum1c").vw.getHeight() + 0.07*height));
		views.get("lblden2c").vw.setLeft(views.get("lblnum2c").vw.getLeft());
		// Pnlrallas
		views.get("pnlralla2c").vw.setTop(views.get("pnlralla1c").vw.getTop());
		views.get("pnlralla2c").vw.setLeft((int)(views.get("lblnum2c").vw.getLeft()-0.02*width));
		// The bar width is copied from bar 1, which is numerator width plus 0.04*width, so both
		// bars overhang their numerators equally.
		views.get("pnlralla2c").vw.setWidth(views.get("pnlralla1c").vw.getWidth());
		views.get("pnlralla2c").vw.setHeight(views.get("pnlralla1c").vw.getHeight());
		
		
		// imgequalc
		views.get("imgequalc").vw.setHeight((int)(0.11*height));
		views.get("imgequalc").vw.setWidth(views.get("imgequalc").vw.getHeight());
		// The image is centred horizontally in the gap between bar 1's right edge and bar 2's left
		// edge. At 800x480: bar 1 ends at 184 + 112 = 296 and bar 2 starts at 400 - 16 = 384, so
		// the gap is 88. The image is 52 wide, so left = 296 + (88 - 52)/2 = 314.
		views.get("imgequalc").vw.setLeft((int)(views.get("pnlralla1c").vw.getLeft() + views.get("pnlralla1c").vw.getWidth() + (views.get("pnlralla2c").vw.getLeft()-(views.get("pnlralla1c").vw.getLeft()+views.get("pnlralla1c").vw.getWidth())-views.get("imgequalc").vw.getWidth())/2.0));//ini          +(                       ini                              - (    ini1                           + w1                    ) - w)         / 2
		views.get("imgequalc").vw.setTop(views.get("pnlralla1c").vw.getTop() + views.get("pnlralla1c").vw.getHeight()/2 - views.get("imgequalc").vw.getHeight()/2);//ponemos el icono en medio de pnlralla
		 
		// lbloperacion
		views.get("lbloperacion1").vw.setTop((int)(views.get("lblnum1c").vw.getTop() + 0.05*height));
		views.get("lbloperacion1").vw.setHeight(views.get("lblnum1c").vw.getHeight());
		// The operation labels start 0.08*width right of bar 2. At width 800: 384 + 112 + 64 =
		// 560, and at 0.18*800 = 144 wide they end at 704.
		views.get("lbloperacion1").vw.setLeft((int)(views.get("pnlralla2c").vw.getLeft() + views.get("pnlralla2c").vw.getWidth() + 0.08*width));
		views.get("lbloperacion1").vw.setWidth((int)(0.18*width));
		// The first operation label sits 0.05*height below the numerator's top and the second at
		// the denominator's top, so they pair with the two rows of the fractions.
		views.get("lbloperacion2").vw.setTop(views.get("lblden1c").vw.getTop());
		views.get("lbloperacion2").vw.setHeight(views.get("lbloperacion1").vw.getHeight());
		views.get("lbloperacion2").vw.setLeft(views.get("lbloperacion1").vw.getLeft());
		views.get("lbloperacion2").vw.setWidth(views.get("lbloperacion1").vw.getWidth());
	}

}
