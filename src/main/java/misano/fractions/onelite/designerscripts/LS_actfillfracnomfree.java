/*
 * Positions the views of one screen from its width, height and scale: a scaled ads strip at the
 * bottom, a task label at the top, two centred number labels with a bar and a frame, and a
 * two-column keypad on the right. The ads-zone height is taken off the keypad height and the key
 * size, so the keypad fits above the strip. Views are placed from values set earlier, so order
 * matters: the zone comes first, the keypad before lbloption1's left, and lbltecla0 before the
 * other keys. Every value is cast to int, which truncates fractions.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfillfracnomfree {

	public static void LS_general(
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
		int height, float scale) {	
		
		String _adszoneheight;

LayoutBuilder.setScaleRate(0.3);
 
//  height of the ads zone, also taken off the keyboard height
 
 if (LayoutBuilder.getScreenSize() < 6) { 
  _adszoneheight = BA.NumberToString( 51d * scale);
 } else if (LayoutBuilder.getScreenSize() > 9){
  _adszoneheight = BA.NumberToString( 91d * scale);
 } else
 {
  _adszoneheight = BA.NumberToString( 61d * scale);
 }
 
// The strip spans the full width at the bottom. With height 900, scale 2 and screen size 7 the
// zone is 122, so its top is 778.
views.get("pnlads").vw.setTop((int)((1d * height) - (Double.parseDouble(_adszoneheight))));
views.get("pnlads").vw.setLeft((int)((0)));
views.get("pnlads").vw.setHeight((int)((Double.parseDouble(_adszoneheight))));
views.get("pnlads").vw.setWidth((int)((1d * width)));

views.get("lbltarea").vw.setTop((int)((0.02d * height)));
views.get("lbltarea").vw.setHeight((int)((0.13d * height)));
// The left margin is 10% of the width but never under 50. Subtracting it twice centres the label:
// width 1600 gives left 160 and width 1280.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d * width, 50)));
views.get("lbltarea").vw.setWidth((int)((1d * width) - (2d * (views.get("lbltarea").vw.getLeft()))));

views.get("lbloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight()) + (5d)));
views.get("lbloption1").vw.setHeight((int)(views.get("lbltarea").vw.getHeight()));
views.get("lbloption1").vw.setWidth((int)(0.55d * width));

views.get("lblnum1").vw.setWidth((int)(0.12d * width));
views.get("lblnum1").vw.setHeight((int)(0.17d * height));
// The gap below lbloption1 is 2% of the height.
views.get("lblnum1").vw.setTop((int)((views.get("lbloption1").vw.getTop()) + (views.get("lbloption1").vw.getHeight()) + (0.02d * height)));
views.get("lblnum1").vw.setLeft((int)((0.5d * width) - ((views.get("lblnum1").vw.getWidth()) / 2)));

views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight()) + (0.07d * height)));
views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));

// The bar starts 1.5% of height below lblnum1, inside the 7% gap before lblnum2. It is 4% tall and
// overhangs the labels by 2% of width on each side.
views.get("pnlralla").vw.setTop((int)((views.get("lblnum1").vw.getTop()) + (views.get("lblnum1").vw.getHeight()) + (0.015d * height)));
views.get("pnlralla").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()) - (0.02d * width)));
views.get("pnlralla").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()) + (0.04d * width)));
views.get("pnlralla").vw.setHeight((int)((0.04d * height)));

// The zone is taken off 80% of the height, and 5*scale adds room for the 1-unit gaps between rows.
// In the example this gives 10 + 720 - 122 = 608.
views.get("pnlkeyboard").vw.setHeight((int)((5d * scale)+((0.8d * (double)height))- (Double.parseDouble(_adszoneheight))));
// The top is 17% of height or 3*scale below the task label, whichever is lower.
views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17d * height, (views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight()) + (3d*scale))));
// The width is two key columns plus 4*scale each: (8 + 119.6) * 2 = 255.2, truncated to 255. The
// panel is then right-aligned.
views.get("pnlkeyboard").vw.setWidth((int)(2d * (4d * scale + ((0.8d * (double)height - (Double.parseDouble(_adszoneheight))) / (double)5))));
views.get("pnlkeyboard").vw.setLeft((int)((1d * width) - (views.get("pnlkeyboard").vw.getWidth())));
// Centred unless that would run into the keypad; otherwise it ends 2% of width before the keypad's
// left.
views.get("lbloption1").vw.setLeft((int)(Math.min(((1d * width) - (views.get("lbloption1").vw.getWidth()))/2, views.get("pnlkeyboard").vw.getLeft() - views.get("lbloption1").vw.getWidth() -(0.02d*width))));

//keypad keys are square and laid out in two columns of five rows
String _relkeysize;
 // One key side is a fifth of what remains of 80% of the height after the zone: 119.6 in the
 // example, truncated to 119 when set.
 _relkeysize = BA.NumberToString(((0.8d * (double)height - (Double.parseDouble(_adszoneheight))) / (double)5));

views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
// Each key's width copies lbltecla0's height to keep the keys square, so lbltecla0 must be sized
// first.
views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla0").vw.setTop((int)(0));
views.get("lbltecla0").vw.setLeft((int)(0));

views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla1").vw.setTop((int)(0));
// The second column starts at key+1, which is 120.6 truncated to 120. Rows step down by the same
// pitch: 0, 120, 241, 361 and 482.
views.get("lbltecla1").vw.setLeft((int)((Double.parseDouble(_relkeysize))+ (1d)));

views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla2").vw.setTop((int)((Double.parseDouble(_relkeysize))+ (1d)));
views.get("lbltecla2").vw.setLeft((int)(0));

views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla3").vw.setTop((int)((Double.parseDouble(_relkeysize))+ (1d)));
views.get("lbltecla3").vw.setLeft((int)((Double.parseDouble(_relkeysize))+ (1d)));

views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla4").vw.setTop((int)(2d * ((Double.parseDouble(_relkeysize))+ (1d))));
views.get("lbltecla4").vw.setLeft((int)(0));

views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla5").vw.setTop((int)(2d * ((Double.parseDouble(_relkeysize))+ (1d))));
views.get("lbltecla5").vw.setLeft((int)((Double.parseDouble(_relkeysize))+ (1d)));

views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla6").vw.setTop((int)(3d * ((Double.parseDouble(_relkeysize))+ (1d))));
views.get("lbltecla6").vw.setLeft((int)(0));

views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla7").vw.setTop((int)(3d * ((Double.parseDouble(_relkeysize))+ (1d))));
views.get("lbltecla7").vw.setLeft((int)((Double.parseDouble(_relkeysize))+ (1d)));

views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla8").vw.setTop((int)(4d * ((Double.parseDouble(_relkeysize))+ (1d))));
views.get("lbltecla8").vw.setLeft((int)(0));

views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(_relkeysize)));
views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla9").vw.setTop((int)(4d * ((Double.parseDouble(_relkeysize))+ (1d))));
views.get("lbltecla9").vw.setLeft((int)((Double.parseDouble(_relkeysize))+ (1d)));

// Frames lblnum1 with a margin of 1% of the width on every side, including top and bottom.
views.get("pnlback").vw.setTop((int)((views.get("lblnum1").vw.getTop()) - (0.01d * width)));
views.get("pnlback").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()) - (0.01d * width)));
views.get("pnlback").vw.setHeight((int)((views.get("lblnum1").vw.getHeight()) + (0.02d * width)));
views.get("pnlback").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()) + (0.02d * width)));
	
	}
}
