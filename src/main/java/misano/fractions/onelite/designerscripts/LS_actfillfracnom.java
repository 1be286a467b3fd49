/*
 * Positions the views of one screen from its width and height: an ads strip along the bottom, a
 * task label at the top, two centred number labels with a bar between them and a frame around the
 * first, and a two-column keypad on the right edge. Each view is placed from values set earlier,
 * so statement order matters: the keypad must be placed before lbloption1's left is set, and
 * lbltecla0 before the other keys. Every value is cast to int, which truncates fractions.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actfillfracnom {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
		
		
LayoutBuilder.setScaleRate(0.3);
 
 //height of the ads zone at the bottom of the screen
 String _adszoneheight; 
 
 // Screens above 6 get a 100-unit ads zone and all others get 65. The value is kept as a string
 // and parsed back wherever it is used.
 if (LayoutBuilder.getScreenSize()>6) { _adszoneheight = "100"; } else {  _adszoneheight = "65"; }
 
// The strip spans the full width and ends at the bottom edge. With height 900 and the 65 zone, its
// top is 835.
views.get("pnlads").vw.setTop((int)((1d * height) - (Double.parseDouble( _adszoneheight))));
views.get("pnlads").vw.setLeft((int)((0)));
views.get("pnlads").vw.setHeight((int)((Double.parseDouble( _adszoneheight))));
views.get("pnlads").vw.setWidth((int)((1d * width)));

views.get("lbltarea").vw.setTop((int)((0.02d * height)));
views.get("lbltarea").vw.setHeight((int)((0.15d * height)));
// The left margin is 10% of the width but never under 50. Subtracting it twice from the width
// centres the label: width 1600 gives left 160 and width 1280.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d * width, 50)));
views.get("lbltarea").vw.setWidth((int)((1d * width) - (2d * (views.get("lbltarea").vw.getLeft()))));

// Sits 5 units below the task label with the same height. Its left is set later, once the keypad's
// left is known.
views.get("lbloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight()) + (5d)));
views.get("lbloption1").vw.setHeight((int)(views.get("lbltarea").vw.getHeight()));
views.get("lbloption1").vw.setWidth((int)(0.55d * width));

views.get("lblnum1").vw.setWidth((int)(0.12d * width));
views.get("lblnum1").vw.setHeight((int)(0.17d * height));
views.get("lblnum1").vw.setTop((int)((views.get("lbloption1").vw.getTop()) + (views.get("lbloption1").vw.getHeight()) + (0.04d * height)));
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

// The height holds five key rows of 0.8*height/5 plus their 1-unit gaps. The top is 17% of height
// or 3 units below the task label, whichever is lower.
views.get("pnlkeyboard").vw.setHeight((int)((5)+((0.8*(double)height))));
views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17d * height, (views.get("lbltarea").vw.getTop()) + (views.get("lbltarea").vw.getHeight()) + (3d))));
// The width is two key columns plus 4 units each, right-aligned. With height 900 a key is 144, so
// the width is 296 and, at width 1600, the left is 1304.
views.get("pnlkeyboard").vw.setWidth((int)(2d * (4d + (0.8d * (double)height / (double)5))));
views.get("pnlkeyboard").vw.setLeft((int)((1d * width) - (views.get("pnlkeyboard").vw.getWidth())));
// Centred unless that would run into the keypad; otherwise it ends 2% of width before it. At width
// 1600 the label is 880 wide: centred left 360 versus 1304-880-32=392, so 360 wins.
views.get("lbloption1").vw.setLeft((int)(Math.min(((1d * width) - (views.get("lbloption1").vw.getWidth()))/2, views.get("pnlkeyboard").vw.getLeft() - views.get("lbloption1").vw.getWidth() -(0.02d*width))));

//keypad keys are square and laid out in two columns of five rows
String _relkeysize;
 // One key side is a fifth of 80% of the height, so five rows fill the keypad.
 _relkeysize = BA.NumberToString(((0.8d * (double)height) / (double)5));

views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
// Each key's width copies lbltecla0's height to keep the keys square, so lbltecla0 must be sized
// first.
views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla0").vw.setTop((int)(0));
views.get("lbltecla0").vw.setLeft((int)(0));

views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla1").vw.setTop((int)(0));
// The second column starts one key plus 1 unit to the right. Rows step down by the same pitch, so
// with key 144 the tops are 0, 145, 290, 435 and 580.
views.get("lbltecla1").vw.setLeft((int)((Double.parseDouble( _relkeysize))+ (1d)));

views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla2").vw.setTop((int)((Double.parseDouble( _relkeysize))+ (1d)));
views.get("lbltecla2").vw.setLeft((int)(0));

views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla3").vw.setTop((int)((Double.parseDouble( _relkeysize))+ (1d)));
views.get("lbltecla3").vw.setLeft((int)((Double.parseDouble( _relkeysize))+ (1d)));

views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla4").vw.setTop((int)(2d * ((Double.parseDouble( _relkeysize))+ (1d))));
views.get("lbltecla4").vw.setLeft((int)(0));

views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla5").vw.setTop((int)(2d * ((Double.parseDouble( _relkeysize))+ (1d))));
views.get("lbltecla5").vw.setLeft((int)((Double.parseDouble( _relkeysize))+ (1d)));

views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla6").vw.setTop((int)(3d * ((Double.parseDouble( _relkeysize))+ (1d))));
views.get("lbltecla6").vw.setLeft((int)(0));

views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla7").vw.setTop((int)(3d * ((Double.parseDouble( _relkeysize))+ (1d))));
views.get("lbltecla7").vw.setLeft((int)((Double.parseDouble( _relkeysize))+ (1d)));

views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla8").vw.setTop((int)(4d * ((Double.parseDouble( _relkeysize))+ (1d))));
views.get("lbltecla8").vw.setLeft((int)(0));

views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble( _relkeysize)));
views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla9").vw.setTop((int)(4d * ((Double.parseDouble( _relkeysize))+ (1d))));
views.get("lbltecla9").vw.setLeft((int)((Double.parseDouble( _relkeysize))+ (1d)));

// Frames lblnum1 with a margin of 1% of the width on every side, including top and bottom.
views.get("pnlback").vw.setTop((int)((views.get("lblnum1").vw.getTop()) - (0.01d * width)));
views.get("pnlback").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()) - (0.01d * width)));
views.get("pnlback").vw.setHeight((int)((views.get("lblnum1").vw.getHeight()) + (0.02d * width)));
views.get("pnlback").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()) + (0.02d * width)));
		
	}
}
