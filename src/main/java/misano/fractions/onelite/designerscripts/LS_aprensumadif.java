/*
 * Lays out a fractions exercise screen by giving each named view an absolute top, left, width and
 * height computed from the screen width and height. Positions are chained: most views read the
 * geometry of views set earlier, so the statements must keep their order or a getter would return
 * a stale value. From top to bottom the screen holds a title, two text labels, a row of fractions
 * with operator and equals views, and a bottom-right panel with a title and a two-row, six-column
 * grid. Two stacked labels fill the space to the left of that panel.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_aprensumadif {
/**
 * Every key looked up must be present in views, because LinkedHashMap.get returns null for a
 * missing key and the .vw access that follows then throws a NullPointerException; each cast to int
 * truncates the size.
 */
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,  int height, float scale) {
		 
			//set the autoscale rate
			LayoutBuilder.setScaleRate(0.3);
	
	//Division of top label. it fills all the width
	//borders depends on the screen size
	views.get("lbltareab").vw.setTop((int)(0.02*height));
	views.get("lbltareab").vw.setHeight((int)(0.15*height));
	// With width 800 and height 480 the title gets top 9, height 72, left max(80, 50) = 80 and
	// width 800 - 2*80 = 640. On a 400-wide screen the 50 floor wins and the width is 300, so the
	// left and right margins always match.
	views.get("lbltareab").vw.setLeft((int)Math.max(0.1*width, 50));
	views.get("lbltareab").vw.setWidth((int)(1*width-views.get("lbltareab").vw.getLeft()*2));
	
	//Game rules label
	views.get("lblexp1b").vw.setTop((int)(views.get("lbltareab").vw.getTop()
					+views.get("lbltareab").vw.getHeight()+0.01*height));
	views.get("lblexp1b").vw.setHeight((int)(0.1*height));
	views.get("lblexp1b").vw.setWidth((int)(0.6*width));
	views.get("lblexp1b").vw.setLeft((int)(0.2*width));
	
	// Each text label starts 1% of the height below the bottom of the one above it.
	views.get("lblexp2b").vw.setTop((int)(views.get("lblexp1b").vw.getTop()
					+views.get("lblexp1b").vw.getHeight()+0.01*height));
	views.get("lblexp2b").vw.setHeight((int)(0.15*height));
	views.get("lblexp2b").vw.setWidth((int)(0.8*width));
	views.get("lblexp2b").vw.setLeft((int)(0.1*width));

	//num1b denominator and ralla1b (horizontal line) set the left position so both are centered
	views.get("lblnum1b").vw.setWidth((int)(0.08*width));
	views.get("lblnum1b").vw.setHeight((int)(0.11*height));	
	// The numerator row starts 2% of the height below the second text label, and every later
	// numerator copies this top.
	views.get("lblnum1b").vw.setTop((int)(views.get("lblexp2b").vw.getTop()+views.get("lblexp2b").vw.getHeight()+0.02*height));
	views.get("lblnum1b").vw.setLeft((int)(0.13*width));
	views.get("lblden1b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
	views.get("lblden1b").vw.setHeight(views.get("lblnum1b").vw.getHeight());
	// A denominator starts 4% of the height below its numerator's bottom, while the bar starts
	// 1.5% below it and is 4% tall.
	views.get("lblden1b").vw.setTop((int)(views.get("lblnum1b").vw.getTop()
							+views.get("lblnum1b").vw.getHeight()+0.04*height));
	views.get("lblden1b").vw.setLeft(views.get("lblnum1b").vw.getLeft());
	views.get("pnlralla1b").vw.setTop((int)(views.get("lblnum1b").vw.getTop()
							+views.get("lblnum1b").vw.getHeight()+0.015*height));
	// The bar overhangs its numerator by 2% of the width on each side: at width 800 the numerator
	// is 64 wide at left 104, so the bar is 96 wide at left 88.
	views.get("pnlralla1b").vw.setLeft((int)(views.get("lblnum1b").vw.getLeft()-0.02*width));
	views.get("pnlralla1b").vw.setWidth((int)(views.get("lblnum1b").vw.getWidth()+0.04*width));
	views.get("pnlralla1b").vw.setHeight((int)(0.04*height));
	
	//second fraction in the same screen coordinates
	views.get("lblnum2b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
	views.get("lblnum2b").vw.setHeight(views.get("lblnum1b").vw.getHeight());	
	views.get("lblnum2b").vw.setTop(views.get("lblnum1b").vw.getTop());
	// The second fraction is centred on 36% of the width, at 288 - 64/2 = 256 when the width is
	// 800, which puts its bar at 240.
	views.get("lblnum2b").vw.setLeft((int)(0.36*width-views.get("lblnum2b").vw.getWidth()/2));
	views.get("lblden2b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
	views.get("lblden2b").vw.setHeight(views.get("lblnum1b").vw.getHeight());
	views.get("lblden2b").vw.setTop((int)(views.get("lblnum1b").vw.getTop()
							+views.get("lblnum1b").vw.getHeight()+0.04*height));
	views.get("lblden2b").vw.setLeft(views.get("lblnum2b").vw.getLeft());
	views.get("pnlralla2b").vw.setTop(views.get("pnlralla1b").vw.getTop());
	views.get("pnlralla2b").vw.setLeft((int)(views.get("lblnum2b").vw.getLeft()-0.02*width));
	views.get("pnlralla2b").vw.setWidth(views.get("pnlralla1b").vw.getWidth());
	views.get("pnlralla2b").vw.setHeight(views.get("pnlralla1b").vw.getHeight());
	// Both strings hold 11% of the height and are parsed back to double below. s is reassigned
	// later to the bottom panel's margin, so the reads for lblcentralb and lblcentral2b must stay
	// before that reassignment.
	String s= BA.NumberToString(0.11*height);
	String s2=BA.NumberToString(0.11*height);
	views.get("lblcentralb").vw.setWidth((int)Double.parseDouble(s));
	views.get("lblcentralb").vw.setHeight((int)Double.parseDouble(s2));
	// The operator label is centred in the gap between the two bars. At 800 by 480 the gap runs
	// from 88 + 96 = 184 to 240, and with a label width of 52 (0.11*480 truncated) its left is 184
	// + (56 - 52)/2 = 186.
	views.get("lblcentralb").vw.setLeft((int)(views.get("pnlralla1b").vw.getLeft()
	+views.get("pnlralla1b").vw.getWidth()
	+(views.get("pnlralla2b").vw.getLeft()-views.get("pnlralla1b").vw.getLeft()-views.get("pnlralla1b").vw.getWidth()-views.get("lblcentralb").vw.getWidth())/2.0));
	// Vertically it is centred on the middle of the first bar.
	views.get("lblcentralb").vw.setTop((int)(views.get("pnlralla1b").vw.getTop()+views.get("pnlralla1b").vw.getHeight()/2
							-views.get("lblcentralb").vw.getHeight()/2));
	// The equals image sits 1% of the width to the right of the second bar. It is a square as tall
	// as the operator label and is centred on that label's vertical middle.
	views.get("imgigualb").vw.setLeft((int)(views.get("pnlralla2b").vw.getLeft()+views.get("pnlralla2b").vw.getWidth()+0.01*width));
	views.get("imgigualb").vw.setHeight(views.get("lblcentralb").vw.getHeight());
	views.get("imgigualb").vw.setWidth(views.get("imgigualb").vw.getHeight());
	views.get("imgigualb").vw.setTop((int)(views.get("lblcentralb").vw.getTop()+views.get("lblcentralb").vw.getHeight()/2
							-views.get("imgigualb").vw.getHeight()/2));
	views.get("lblnum3b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
	views.get("lblnum3b").vw.setHeight(views.get("lblnum1b").vw.getHeight());	
	views.get("lblnum3b").vw.setTop(views.get("lblnum1b").vw.getTop());
	// The third fraction holds two numerators side by side, lblnum3b and lblnum4b, with
	// lblcentral2b between them.
	views.get("lblnum3b").vw.setLeft((int)(views.get("imgigualb").vw.getLeft()+views.get("imgigualb").vw.getWidth()+0.01*width));
	views.get("pnlralla3b").vw.setTop((int)(views.get("lblnum3b").vw.getTop()
							+views.get("lblnum3b").vw.getHeight()+0.01*height));
	views.get("pnlralla3b").vw.setLeft(views.get("lblnum3b").vw.getLeft());
	// This bar spans both numerators: 2*64 + 32 = 160 at width 800, against 64 + 26 + 64 = 154 for
	// the two numerators and the half-width operator label. Its height is half that of the first
	// two bars.
	views.get("pnlralla3b").vw.setWidth((int)(2*views.get("lblnum3b").vw.getWidth()+0.04*width));
	views.get("pnlralla3b").vw.setHeight((int)(0.02*height));
	views.get("lblden3b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
	views.get("lblden3b").vw.setHeight(views.get("lblnum1b").vw.getHeight());
	views.get("lblden3b").vw.setTop((int)(views.get("lblnum3b").vw.getTop()
							+views.get("lblnum3b").vw.getHeight()+0.04*height));
	// The third denominator is centred under the wide bar, not under either numerator.
	views.get("lblden3b").vw.setLeft((int)(views.get("pnlralla3b").vw.getLeft()+views.get("pnlralla3b").vw.getWidth()/2
							-views.get("lblden3b").vw.getWidth()/2));
	//operator label between the third and fourth numerators
	views.get("lblcentral2b").vw.setWidth((int)(Double.parseDouble(s)/2));
	views.get("lblcentral2b").vw.setHeight((int)Double.parseDouble(s2));
	// The operator label sits flush against the right edge of lblnum3b, and lblnum4b starts flush
	// at the operator label's right edge.
	views.get("lblcentral2b").vw.setLeft((int)(views.get("lblnum3b").vw.getLeft()+views.get("lblnum3b").vw.getWidth()));
	views.get("lblcentral2b").vw.setTop((int)(views.get("lblnum3b").vw.getTop()+views.get("lblnum3b").vw.getHeight()/2
							-views.get("lblcentral2b").vw.getHeight()/2));
	views.get("lblnum4b").vw.setWidth(views.get("lblnum3b").vw.getWidth());
	views.get("lblnum4b").vw.setHeight(views.get("lblnum3b").vw.getHeight());	
	views.get("lblnum4b").vw.setTop(views.get("lblnum3b").vw.getTop());
	views.get("lblnum4b").vw.setLeft(views.get("lblcentral2b").vw.getLeft()+views.get("lblcentral2b").vw.getWidth());
	//equals sign
	views.get("imgigual2b").vw.setTop(views.get("imgigualb").vw.getTop());
	views.get("imgigual2b").vw.setHeight(views.get("imgigualb").vw.getHeight());
	// The second equals image follows the wide bar rather than the last numerator, and it copies
	// the first equals image's size and top.
	views.get("imgigual2b").vw.setLeft((int)(views.get("pnlralla3b").vw.getLeft()+views.get("pnlralla3b").vw.getWidth()+0.01*width));
	views.get("imgigual2b").vw.setWidth(views.get("imgigualb").vw.getWidth());		
	// The last fraction uses a bar sized like the first one but with the wide bar's top. lblden4b
	// and lblnum5b are each centred on this bar horizontally.
	views.get("pnlralla4b").vw.setTop(views.get("pnlralla3b").vw.getTop());
	views.get("pnlralla4b").vw.setLeft((int)(views.get("imgigual2b").vw.getLeft()+views.get("imgigual2b").vw.getWidth()+0.01*width));
	views.get("pnlralla4b").vw.setWidth(views.get("pnlralla1b").vw.getWidth());
	views.get("pnlralla4b").vw.setHeight(views.get("pnlralla1b").vw.getHeight());
	views.get("lblden4b").vw.setWidth(views.get("lblnum3b").vw.getWidth());
	views.get("lblden4b").vw.setHeight(views.get("lblnum3b").vw.getHeight());
	views.get("lblden4b").vw.setTop((int)(views.get("lblnum3b").vw.getTop()
							+views.get("lblnum3b").vw.getHeight()+0.04*height));
	views.get("lblden4b").vw.setLeft((int)(views.get("pnlralla4b").vw.getLeft()+views.get("pnlralla4b").vw.getWidth()/2
							-views.get("lblden4b").vw.getWidth()/2));

	views.get("lblnum5b").vw.setHeight(views.get("lblnum1b").vw.getHeight());
	views.get("lblnum5b").vw.setWidth(views.get("lblnum1b").vw.getWidth());
	views.get("lblnum5b").vw.setTop(views.get("lblnum1b").vw.getTop());
	views.get("lblnum5b").vw.setLeft((int)(views.get("pnlralla4b").vw.getLeft()+views.get("pnlralla4b").vw.getWidth()/2
							-views.get("lblnum5b").vw.getWidth()/2));
							
	//multiples panel anchored to the bottom, leaving a side margin that depends on the screen size
	if (LayoutBuilder.getScreenSize()>6.0) s= BA.NumberToString(Math.max(0.10*height, 65));
	else s= BA.NumberToString(Math.max(0.10*height, 45));
	// Just above, s became the larger of 10% of the height and 65 on screens over 6.0, or 45
	// otherwise; at height 480 that gives 65 or 48. The panel is 35% of the width wide, ends that
	// margin short of the right edge, is 25% of the height tall and touches the bottom.
	views.get("pnlmultiplos").vw.setWidth((int)(0.35*width));
	views.get("pnlmultiplos").vw.setLeft((int)(width-Double.parseDouble(s)-views.get("pnlmultiplos").vw.getWidth()));
	views.get("pnlmultiplos").vw.setHeight((int)(0.25*height));
	views.get("pnlmultiplos").vw.setTop((int)(1*height-views.get("pnlmultiplos").vw.getHeight()));	
	views.get("lbltitlemult").vw.setTop(0);
	views.get("lbltitlemult").vw.setLeft(0);
	views.get("lbltitlemult").vw.setWidth(views.get("pnlmultiplos").vw.getWidth());
	views.get("lbltitlemult").vw.setHeight((int)(views.get("pnlmultiplos").vw.getHeight()/3.0));
	// The grid below the title has two rows, lbl01 to lbl06 and lbl11 to lbl16. Each cell is as
	// tall as the title and a sixth of the panel width wide, and each column's left is the
	// previous column's right. With a panel width of 280, each cell is 46 wide, so the six cells
	// cover 276 and leave 4 pixels on the right.
	views.get("lbl01").vw.setTop((int)(views.get("lbltitlemult").vw.getTop()+views.get("lbltitlemult").vw.getHeight()));
	views.get("lbl01").vw.setHeight(views.get("lbltitlemult").vw.getHeight());
	views.get("lbl01").vw.setLeft(0);
	views.get("lbl01").vw.setWidth((int)(views.get("pnlmultiplos").vw.getWidth()/6.0));	
	views.get("lbl11").vw.setTop((int)(views.get("lbl01").vw.getTop()+views.get("lbl01").vw.getHeight()));
	views.get("lbl11").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl11").vw.setLeft(views.get("lbl01").vw.getLeft());
	views.get("lbl11").vw.setWidth(views.get("lbl01").vw.getWidth());
	views.get("lbl02").vw.setTop(views.get("lbl01").vw.getTop());
	views.get("lbl02").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl02").vw.setLeft((int)(views.get("lbl01").vw.getLeft()+views.get("lbl01").vw.getWidth()));
	views.get("lbl02").vw.setWidth(views.get("lbl01").vw.getWidth());
	views.get("lbl12").vw.setTop((int)(views.get("lbl01").vw.getTop()+views.get("lbl01").vw.getHeight()));
	views.get("lbl12").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl12").vw.setLeft(views.get("lbl02").vw.getLeft());
	views.get("lbl12").vw.setWidth(views.get("lbl01").vw.getWidth());
	views.get("lbl03").vw.setTop(views.get("lbl01").vw.getTop());
	views.get("lbl03").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl03").vw.setLeft((int)(views.get("lbl02").vw.getLeft()+views.get("lbl02").vw.getWidth()));
	views.get("lbl03").vw.setWidth(views.get("lbl01").vw.getWidth());
	views.get("lbl13").vw.setTop((int)(views.get("lbl01").vw.getTop()+views.get("lbl01").vw.getHeight()));
	views.get("lbl13").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl13").vw.setLeft(views.get("lbl03").vw.getLeft());
	views.get("lbl13").vw.setWidth(views.get("lbl01").vw.getWidth());	
	views.get("lbl04").vw.setTop(views.get("lbl01").vw.getTop());
	views.get("lbl04").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl04").vw.setLeft((int)(views.get("lbl03").vw.getLeft()+views.get("lbl03").vw.getWidth()));
	views.get("lbl04").vw.setWidth(views.get("lbl01").vw.getWidth());	
	views.get("lbl14").vw.setTop((int)(views.get("lbl01").vw.getTop()+views.get("lbl01").vw.getHeight()));
	views.get("lbl14").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl14").vw.setLeft(views.get("lbl04").vw.getLeft());
	views.get("lbl14").vw.setWidth(views.get("lbl01").vw.getWidth());	
	views.get("lbl05").vw.setTop(views.get("lbl01").vw.getTop());
	views.get("lbl05").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl05").vw.setLeft((int)(views.get("lbl04").vw.getLeft()+views.get("lbl04").vw.getWidth()));
	views.get("lbl05").vw.setWidth(views.get("lbl01").vw.getWidth());	
	views.get("lbl15").vw.setTop((int)(views.get("lbl01").vw.getTop()+views.get("lbl01").vw.getHeight()));
	views.get("lbl15").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl15").vw.setLeft(views.get("lbl05").vw.getLeft());
	views.get("lbl15").vw.setWidth(views.get("lbl01").vw.getWidth());	
	views.get("lbl06").vw.setTop(views.get("lbl01").vw.getTop());
	views.get("lbl06").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl06").vw.setLeft((int)(views.get("lbl05").vw.getLeft()+views.get("lbl05").vw.getWidth()));
	views.get("lbl06").vw.setWidth(views.get("lbl01").vw.getWidth());	
	views.get("lbl16").vw.setTop((int)(views.get("lbl01").vw.getTop()+views.get("lbl01").vw.getHeight()));
	views.get("lbl16").vw.setHeight(views.get("lbl01").vw.getHeight());
	views.get("lbl16").vw.setLeft(views.get("lbl06").vw.getLeft());
	views.get("lbl16").vw.setWidth(views.get("lbl01").vw.getWidth());
	//operation labels between the side margin and the multiples panel
	views.get("lbloperacion1").vw.setTop((int)(views.get("lblden1b").vw.getTop()+views.get("lblden1b").vw.getHeight()+0.01*height));
	// The operation labels begin 1% of the height below the first denominator, start at margin s
	// and run up to the panel's left edge.
	views.get("lbloperacion1").vw.setLeft((int)Double.parseDouble(s));
	views.get("lbloperacion1").vw.setWidth((int)(views.get("pnlmultiplos").vw.getLeft()-views.get("lbloperacion1").vw.getLeft()));
	// Each of the two labels takes half the height left below that top, so together they reach the
	// bottom, falling short by at most one pixel from truncation.
	views.get("lbloperacion1").vw.setHeight((int)((1*height-views.get("lbloperacion1").vw.getTop())/2));

	views.get("lbloperacion2").vw.setTop((int)(views.get("lbloperacion1").vw.getTop()+views.get("lbloperacion1").vw.getHeight()));
	views.get("lbloperacion2").vw.setLeft(views.get("lbloperacion1").vw.getLeft());
	views.get("lbloperacion2").vw.setWidth(views.get("lbloperacion1").vw.getWidth());
	views.get("lbloperacion2").vw.setHeight(views.get("lbloperacion1").vw.getHeight());

}
}
