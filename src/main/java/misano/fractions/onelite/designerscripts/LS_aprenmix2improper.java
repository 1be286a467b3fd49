package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Designer script that places every view of this layout by key in vaw. Each key must be present,
 * because LinkedHashMap.get returns null for an absent key and the following .vw would throw a
 * NullPointerException.
 */
public class LS_aprenmix2improper
{

	/**
	 * Views are placed top to bottom, each reading the size or position set on an earlier view, so
	 * statements can't be reordered freely. For example, 20 reads the left that 19 set.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> vaw, int width, int height,
			float scale)
	{
		// Set before any view is placed, so it applies to the whole layout.
		LayoutBuilder.setScaleRate(0.3);
		
		//Set tareac posi
		vaw.get("lbltareac").vw.setTop((int)(0.02 * height));
		vaw.get("lbltareac").vw.setHeight((int)(0.17 * height));
		// The left margin is at least 50 and the width below mirrors it, which keeps the label
		// centred. At width 400: left = max(40, 50) = 50, width = 400 - 100 = 300.
		vaw.get("lbltareac").vw.setLeft((int)Math.max(0.1*width, 50));
		vaw.get("lbltareac").vw.setWidth((int)(1.0*width-2*vaw.get("lbltareac").vw.getLeft()));
		
		//Set exp1c posi
		vaw.get("lblexp1c").vw.setTop((int)(vaw.get("lbltareac").vw.getTop() + vaw.get("lbltareac").vw.getHeight() + 0.01*height));//Below tareac
		vaw.get("lblexp1c").vw.setLeft(vaw.get("lbltareac").vw.getLeft());//Same left as tareac
		vaw.get("lblexp1c").vw.setHeight((int)(0.08*height));
		vaw.get("lblexp1c").vw.setWidth((int)(0.8*width));
		
		//Set exp2c posi
		vaw.get("lblexp2c").vw.setTop(vaw.get("lblexp1c").vw.getTop() + vaw.get("lblexp1c").vw.getHeight());
		vaw.get("lblexp2c").vw.setLeft(vaw.get("lblexp1c").vw.getLeft());
		vaw.get("lblexp2c").vw.setHeight(vaw.get("lblexp1c").vw.getHeight());
		vaw.get("lblexp2c").vw.setWidth(vaw.get("lblexp1c").vw.getWidth());
		
		//Set exp3c posi
		vaw.get("lblexp3c").vw.setTop(vaw.get("lblexp2c").vw.getTop() + vaw.get("lblexp2c").vw.getHeight());
		vaw.get("lblexp3c").vw.setLeft(vaw.get("lblexp1c").vw.getLeft());
		vaw.get("lblexp3c").vw.setHeight(vaw.get("lblexp1c").vw.getHeight());
		vaw.get("lblexp3c").vw.setWidth(vaw.get("lblexp1c").vw.getWidth());
		
		// Hora los piecharts
		vaw.get("pnloption1c").vw.setTop((int)(vaw.get("lblexp3c").vw.getTop() + vaw.get("lblexp3c").vw.getHeight() + 0.01*height));
		// Square pie panels bounded by both dimensions. At 800x480: min(72, 80) = 72 on each side.
		vaw.get("pnloption1c").vw.setHeight((int)Math.min(0.15*height, 0.1*width));
		vaw.get("pnloption1c").vw.setWidth((int)(vaw.get("pnloption1c").vw.getHeight()));
		// The four panels are centred at 20%, 40%, 60% and 80% of the width.
		vaw.get("pnloption1c").vw.setLeft((int)(0.2*width - vaw.get("pnloption1c").vw.getWidth()/2));
		// Etiquetas alineadas al centro del SpokeViewer y bajo el cual
		vaw.get("lbloption1c").vw.setTop(vaw.get("pnloption1c").vw.getTop() + vaw.get("pnloption1c").vw.getHeight());
		vaw.get("lbloption1c").vw.setWidth(vaw.get("pnloption1c").vw.getWidth());
		// The label width equals the panel width, so this resolves to the panel's own left.
		vaw.get("lbloption1c").vw.setLeft(vaw.get("pnloption1c").vw.getLeft()+vaw.get("pnloption1c").vw.getWidth()/2-vaw.get("lbloption1c").vw.getWidth()/2);
		vaw.get("lbloption1c").vw.setHeight((int)(0.06*height));
		//=========== 2 ===========
		vaw.get("pnloption2c").vw.setTop(vaw.get("pnloption1c").vw.getTop());
		vaw.get("pnloption2c").vw.setHeight(vaw.get("pnloption1c").vw.getHeight());
		vaw.get("pnloption2c").vw.setWidth((int)(vaw.get("pnloption2c").vw.getHeight()));
		vaw.get("pnloption2c").vw.setLeft((int)(0.4*width - vaw.get("pnloption2c").vw.getWidth()/2));
		vaw.get("lbloption2c").vw.setTop(vaw.get("lbloption1c").vw.getTop());
		vaw.get("lbloption2c").vw.setWidth(vaw.get("lbloption1c").vw.getWidth());
		vaw.get("lbloption2c").vw.setLeft(vaw.get("pnloption2c").vw.getLeft()+vaw.get("pnloption2c").vw.getWidth()/2-vaw.get("lbloption2c").vw.getWidth()/2);
		vaw.get("lbloption2c").vw.setHeight(vaw.get("lbloption1c").vw.getHeight());
		//=========== 3 ===========
		vaw.get("pnloption3c").vw.setTop(vaw.get("pnloption1c").vw.getTop());
		vaw.get("pnloption3c").vw.setHeight(vaw.get("pnloption1c").vw.getHeight());
		vaw.get("pnloption3c").vw.setWidth(vaw.get("pnloption2c").vw.getHeight());
		vaw.get("pnloption3c").vw.setLeft((int)(0.6*width - vaw.get("pnloption3c").vw.getWidth()/2));
		vaw.get("lbloption3c").vw.setTop(vaw.get("lbloption1c").vw.getTop());
		vaw.get("lbloption3c").vw.setWidth(vaw.get("lbloption1c").vw.getWidth());
		vaw.get("lbloption3c").vw.setLeft(vaw.get("pnloption3c").vw.getLeft()+vaw.get("pnloption3c").vw.getWidth()/2-vaw.get("lbloption3c").vw.getWidth()/2);
		vaw.get("lbloption3c").vw.setHeight(vaw.get("lbloption1c").vw.getHeight());
		//=========== 4 ===========
		vaw.get("pnloption4c").vw.setTop(vaw.get("pnloption1c").vw.getTop());
		vaw.get("pnloption4c").vw.setHeight(vaw.get("pnloption1c").vw.getHeight());
		vaw.get("pnloption4c").vw.setWidth(vaw.get("pnloption2c").vw.getHeight());
		vaw.get("pnloption4c").vw.setLeft((int)(0.8*width - vaw.get("pnloption4c").vw.getWidth()/2));
		vaw.get("lbloption4c").vw.setTop(vaw.get("lbloption1c").vw.getTop());
		vaw.get("lbloption4c").vw.setWidth(vaw.get("lbloption1c").vw.getWidth());
		vaw.get("lbloption4c").vw.setLeft(vaw.get("pnloption4c").vw.getLeft()+vaw.get("pnloption4c").vw.getWidth()/2-vaw.get("lbloption4c").vw.getWidth()/2);
		vaw.get("lbloption4c").vw.setHeight(vaw.get("lbloption1c").vw.getHeight());
		
		
		// Numeradores
		vaw.get("lblnum1c").vw.setWidth((int)(0.1*width));
		vaw.get("lblnum1c").vw.setHeight((int)(0.11*height));
		vaw.get("lblnum1c").vw.setTop((int)(vaw.get("pnloption1c").vw.getTop() + vaw.get("pnloption1c").vw.getHeight() + 0.02*height));
		// Fraction a is centred at 30% of the width, fraction b (106) at 55%.
		vaw.get("lblnum1c").vw.setLeft((int)(0.3 * width - vaw.get("lblnum1c").vw.getWidth()/2));
		// Denominadores
		vaw.get("lblden1c").vw.setWidth(vaw.get("lblnum1c").vw.getWidth());
		vaw.get("lblden1c").vw.setHeight(vaw.get("lblnum1c").vw.getHeight());
		// The 0.07*height gap holds the bar set at 90-93: 0.015 above it, 0.04 of bar, and 0.015
		// below it.
		vaw.get("lblden1c").vw.setTop((int)(vaw.get("lblnum1c").vw.getTop() + vaw.get("lblnum1c").vw.getHeight() + 0.07*height));
		vaw.get("lblden1c").vw.setLeft(vaw.get("lblnum1c").vw.getLeft());
		// Pnlrallas
		vaw.get("pnlralla1c").vw.setTop((int)(vaw.get("lblnum1c").vw.getTop() + vaw.get("lblnum1c").vw.getHeight() + 0.015*height));
		// The bar overhangs the numerator by 0.02*width on each side (see 92).
		vaw.get("pnlralla1c").vw.setLeft((int)(vaw.get("lblnum1c").vw.getLeft()-0.02*width));
		vaw.get("pnlralla1c").vw.setWidth((int)(vaw.get("lblnum1c").vw.getWidth()+0.04*width));
		vaw.get("pnlralla1c").vw.setHeight((int)(0.04*height));
		// Enteros
		vaw.get("lblenter1c").vw.setWidth(vaw.get("lblnum1c").vw.getWidth());
		vaw.get("lblenter1c").vw.setHeight(vaw.get("lblnum1c").vw.getHeight());
		vaw.get("lblenter1c").vw.setTop(vaw.get("pnlralla1c").vw.getTop() + vaw.get("pnlralla1c").vw.getHeight()/2 - vaw.get("lblenter1c").vw.getHeight()/2);
		// The whole-number label sits 0.02*width left of the bar and is vertically centred on it
		// (97).
		vaw.get("lblenter1c").vw.setLeft((int)(vaw.get("pnlralla1c").vw.getLeft() - 0.02*width - vaw.get("lblenter1c").vw.getWidth()));
		
		/// FRACCIÓN b
		
		// Numeradores
		vaw.get("lblnum2c").vw.setWidth(vaw.get("lblnum1c").vw.getWidth());
		vaw.get("lblnum2c").vw.setHeight(vaw.get("lblnum1c").vw.getHeight());
		vaw.get("lblnum2c").vw.setTop(vaw.get("lblnum1c").vw.getTop());
		vaw.get("lblnum2c").vw.setLeft((int)(0.55*width - vaw.get("lblnum2c").vw.getWidth()/2));
		// Denominadores
		vaw.get("lblden2c").vw.setWidth(vaw.get("lblnum1c").vw.getWidth());
		vaw.get("lblden2c").vw.setHeight(vaw.get("lblnum1c").vw.getHeight());
		vaw.get("lblden2c").vw.setTop((int)(vaw.get("lblnum1c").vw.getTop() + vaw.get("lblnum1c").vw.getHeight() + 0.07*height));
		vaw.get("lblden2c").vw.setLeft(vaw.get("lblnum2c").vw.getLeft());
		// Pnlrallas
		vaw.get("pnlralla2c").vw.setTop(vaw.get("pnlralla1c").vw.getTop());
		vaw.get("pnlralla2c").vw.setLeft((int)(vaw.get("lblnum2c").vw.getLeft()-0.02*width));
		vaw.get("pnlralla2c").vw.setWidth(vaw.get("pnlralla1c").vw.getWidth());
		vaw.get("pnlralla2c").vw.setHeight(vaw.get("pnlralla1c").vw.getHeight());
		
		
		// imgequalc
		vaw.get("imgequalc").vw.setHeight((int)(0.11*height));
		vaw.get("imgequalc").vw.setWidth(vaw.get("imgequalc").vw.getHeight());
		// Centres the icon in the gap between the two bars. At 800x480: bar1 ends at 184+112=296,
		// bar2 starts at 384, the icon is 52 wide, so left = 296 + (88-52)/2 = 314.
		vaw.get("imgequalc").vw.setLeft((int)(vaw.get("pnlralla1c").vw.getLeft() + vaw.get("pnlralla1c").vw.getWidth() + (vaw.get("pnlralla2c").vw.getLeft()-(vaw.get("pnlralla1c").vw.getLeft()+vaw.get("pnlralla1c").vw.getWidth())-vaw.get("imgequalc").vw.getWidth())/2.0));//ini          +(                       ini                              - (    ini1                           + w1                    ) - w)         / 2
		vaw.get("imgequalc").vw.setTop(vaw.get("pnlralla1c").vw.getTop() + vaw.get("pnlralla1c").vw.getHeight()/2 - vaw.get("imgequalc").vw.getHeight()/2);//ponemos el icono en medio de pnlralla
		 
		// lbloperacion
		vaw.get("lbloperacion1").vw.setTop((int)(vaw.get("lblnum1c").vw.getTop() + 0.05*height));
		vaw.get("lbloperacion1").vw.setHeight(vaw.get("lblnum1c").vw.getHeight());
		// Starts 0.08*width past the right edge of the second bar.
		vaw.get("lbloperacion1").vw.setLeft((int)(vaw.get("pnlralla2c").vw.getLeft() + vaw.get("pnlralla2c").vw.getWidth() + 0.08*width));
		vaw.get("lbloperacion1").vw.setWidth((int)(0.18*width));
		vaw.get("lbloperacion2").vw.setTop(vaw.get("lblden1c").vw.getTop());
		vaw.get("lbloperacion2").vw.setHeight(vaw.get("lbloperacion1").vw.getHeight());
		vaw.get("lbloperacion2").vw.setLeft(vaw.get("lbloperacion1").vw.getLeft());
		vaw.get("lbloperacion2").vw.setWidth(vaw.get("lbloperacion1").vw.getWidth());
	}

}
