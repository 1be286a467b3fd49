/*
 * Places the named views of one screen by setting their sizes and positions from the screen width
 * and height. The layout has a header label and a stacked pair of labels split by a thin bar, with
 * two wide labels aligned to the rows of that pair. Below these sits a second stacked pair with
 * its bar and a wider pair of labels to its right. Each view after the header takes its position
 * or size from views placed earlier, so the statements must run in this order, and each key must
 * exist in the map because lookups are dereferenced directly.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprennomenclatura 
{
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
	{
	LayoutBuilder.setScaleRate(0.3);
	views.get("lbltareac").vw.setTop((int) (0.02*height));
	views.get("lbltareac").vw.setHeight((int) (0.13*height));
	views.get("lbltareac").vw.setLeft((int) (Math.max(0.1*width,50)));
	// The width is the screen width minus the left margin twice, keeping the header centred. The
	// margin is at least 50 px.
	views.get("lbltareac").vw.setWidth((int) (1*width-2*views.get("lbltareac").vw.getLeft()));
	views.get("lblnumeradorc").vw.setTop((int) (views.get("lbltareac").vw.getTop()+views.get("lbltareac").vw.getHeight()+(0.01*height)));
	views.get("lblnumeradorc").vw.setLeft((int) (0.1*width));
	views.get("lblnumeradorc").vw.setHeight((int) (0.1*height));
	views.get("lblnumeradorc").vw.setWidth((int) (0.15*width));
	views.get("pnlralla0c").vw.setTop((int) (views.get("lblnumeradorc").vw.getTop()+views.get("lblnumeradorc").vw.getHeight()));
	// The bar is 2% of the width wider than lblnumeradorc and is centred on it. For example, width
	// 800 gives a label with left 80 and width 120, so the bar has width 136 and left 80 + 60 - 68
	// = 72.
	views.get("pnlralla0c").vw.setWidth((int) (views.get("lblnumeradorc").vw.getWidth()+(0.02*width)));
	views.get("pnlralla0c").vw.setLeft((int) (views.get("lblnumeradorc").vw.getLeft()+views.get("lblnumeradorc").vw.getWidth()/2-views.get("pnlralla0c").vw.getWidth()/2));
	views.get("pnlralla0c").vw.setHeight((int) (0.02*height));
	// lbldenominadorc starts right at the bar's bottom edge, leaving no gap.
	views.get("lbldenominadorc").vw.setTop((int) (views.get("pnlralla0c").vw.getTop()+views.get("pnlralla0c").vw.getHeight()));
	views.get("lbldenominadorc").vw.setLeft((int) (views.get("lblnumeradorc").vw.getLeft()));
	views.get("lbldenominadorc").vw.setHeight((int) (views.get("lblnumeradorc").vw.getHeight()));
	views.get("lbldenominadorc").vw.setWidth((int) (views.get("lblnumeradorc").vw.getWidth()));
	views.get("lblnumexpc").vw.setTop((int) (views.get("lblnumeradorc").vw.getTop()));
	// The wide labels start 1% of the width past the bar's right edge, and their tops match the
	// upper and lower rows.
	views.get("lblnumexpc").vw.setLeft((int) (views.get("pnlralla0c").vw.getLeft()+views.get("pnlralla0c").vw.getWidth()+(0.01*width)));
	views.get("lblnumexpc").vw.setHeight((int) (views.get("lblnumeradorc").vw.getHeight()));
	views.get("lblnumexpc").vw.setWidth((int) (0.65*width));
	views.get("lbldenexpc").vw.setTop((int) (views.get("lbldenominadorc").vw.getTop()));
	views.get("lbldenexpc").vw.setLeft((int) (views.get("lblnumexpc").vw.getLeft()));
	views.get("lbldenexpc").vw.setHeight((int) (views.get("lbldenominadorc").vw.getHeight()));
	views.get("lbldenexpc").vw.setWidth((int) (views.get("lblnumexpc").vw.getWidth()));
	// The second pair starts 10% of the height below lbldenominadorc.
	views.get("lblnum1c").vw.setTop((int) (views.get("lbldenominadorc").vw.getTop()+views.get("lbldenominadorc").vw.getHeight()+(0.1*height)));
	views.get("lblnum1c").vw.setWidth((int) (0.1*width));
	// Centres lblnum1c on 30% of the width. For example, width 800 gives width 80 and left 240 -
	// 40 = 200.
	views.get("lblnum1c").vw.setLeft((int) (0.3*width-views.get("lblnum1c").vw.getWidth()/2));
	views.get("lblnum1c").vw.setHeight((int) (0.12*height));
	views.get("pnlralla1c").vw.setTop((int) (views.get("lblnum1c").vw.getTop()+views.get("lblnum1c").vw.getHeight()));
	views.get("pnlralla1c").vw.setWidth((int) (views.get("lblnum1c").vw.getWidth()+(0.02*width)));
	views.get("pnlralla1c").vw.setLeft((int) (views.get("lblnum1c").vw.getLeft()+views.get("lblnum1c").vw.getWidth()/2-views.get("pnlralla1c").vw.getWidth()/2));
	views.get("pnlralla1c").vw.setHeight((int) (0.02*height));
	views.get("lblden1c").vw.setTop((int) (views.get("pnlralla1c").vw.getTop()+views.get("pnlralla1c").vw.getHeight()));
	views.get("lblden1c").vw.setHeight((int) (views.get("lblnum1c").vw.getHeight()));
	views.get("lblden1c").vw.setWidth((int) (views.get("lblnum1c").vw.getWidth()));
	// The centring formula puts lblden1c at lblnum1c's left, because both views have the same
	// width.
	views.get("lblden1c").vw.setLeft((int) (views.get("lblnum1c").vw.getLeft()+views.get("lblnum1c").vw.getWidth()/2-views.get("lblden1c").vw.getWidth()/2));
	views.get("lblnum2c").vw.setTop((int) (views.get("lblnum1c").vw.getTop()));
	views.get("lblnum2c").vw.setWidth((int) (0.4*width));
	// lblnum2c starts 4% of the width past the right edge of pnlralla1c. lblden2c shares its width
	// and lines up with lblden1c's top.
	views.get("lblnum2c").vw.setLeft((int) (views.get("pnlralla1c").vw.getLeft()+views.get("pnlralla1c").vw.getWidth()+(0.04*width)));
	views.get("lblnum2c").vw.setHeight((int) (0.12*height));
	views.get("lblden2c").vw.setTop((int) (views.get("lblden1c").vw.getTop()));
	views.get("lblden2c").vw.setHeight((int) (views.get("lblnum2c").vw.getHeight()));
	views.get("lblden2c").vw.setWidth((int) (views.get("lblnum2c").vw.getWidth()));
	views.get("lblden2c").vw.setLeft((int) (views.get("lblnum2c").vw.getLeft()+views.get("lblnum2c").vw.getWidth()/2-views.get("lblden2c").vw.getWidth()/2));
	}
}
