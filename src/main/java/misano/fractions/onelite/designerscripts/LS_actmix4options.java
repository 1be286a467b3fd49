/*
 * Sizes and positions a fixed set of named views for one screen layout from the available width
 * and height. A single static method looks up each view by key in the map and sets its top, left,
 * width and height, mostly as fractions of the height or width. Many views copy geometry already
 * set on another view, so the statements must run in this order: the top label, then the square
 * panel and its four quadrant panels, then option panel 1 and its inner views, which options 2 to
 * 4 then mirror. The value from LayoutBuilder.getScreenSize(), tested against 6, picks between two
 * sets of proportions in two places.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actmix4options 
{ 
	/**
	 * Every key used below must be present in views; a missing key makes get return null and the
	 * following .vw access throws a NullPointerException. All casts to int truncate, so sizes can
	 * lose up to one pixel against the exact fraction.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, 
	    float scale)
	{
		LayoutBuilder.setScaleRate(0.30d);
		
		views.get("lbltarea").vw.setTop((int)((0.02d * height)));
		views.get("lbltarea").vw.setHeight((int)((0.15d * height)));
		// The left margin is 10% of the width but never under 50, so narrow screens keep a fixed
		// margin: width 400 gives 40, raised to 50, while width 1000 gives 100.
		views.get("lbltarea").vw.setLeft((int)((Math.max(0.1d * width, 50d))));
		// The width is what remains after the same margin on both sides, so the label is centred
		// horizontally: width 1000 with left 100 gives 800.
		views.get("lbltarea").vw.setWidth((int)((1d * width - 2d * views.get("lbltarea").vw.getLeft())));
		
		// On the smaller-screen branch the side is the lesser of 40% of the width and 50% of the
		// height, so the square still fits on a short, wide screen: width 800 and height 480 give
		// min(320, 240) = 240.
		if (LayoutBuilder.getScreenSize() > 6d)
			views.get("pnlpizza").vw.setWidth((int)((0.30d * width)));
		else
			views.get("pnlpizza").vw.setWidth((int)((Math.min(0.40d * width, 0.50d * height))));
		// The height copies the width, so this panel is always square.
		views.get("pnlpizza").vw.setHeight((int)((views.get("pnlpizza").vw.getWidth())));
		views.get("pnlpizza").vw.setLeft((int)((0.5d * width - views.get("pnlpizza").vw.getWidth() / 2)));
		// Both offsets subtract half the side to centre the square; with the 800 by 480 example
		// and side 240 this gives left 280 and top 120.
		views.get("pnlpizza").vw.setTop((int)((0.5d * height - views.get("pnlpizza").vw.getHeight() / 2)));
		
		views.get("pnlsub1").vw.setTop((int)((0.02d * height)));
		// The left offset uses 2% of the height, not the width, so the gap is the same on all
		// sides of the quadrants.
		views.get("pnlsub1").vw.setLeft((int)((0.02d * height)));
		// Two equal squares share the panel's side after three gaps of 0.02 * height: side 240 and
		// height 480 give (240 - 28.8) / 2 = 105.6, truncated to 105.
		views.get("pnlsub1").vw.setWidth((int)(((views.get("pnlpizza").vw.getWidth() - 0.06d * height) / 2d)));
		views.get("pnlsub1").vw.setHeight((int)((views.get("pnlsub1").vw.getWidth())));
		// The four quadrant views form a two-by-two grid: 1 is at top left, 4 sits one cell and
		// one gap below and to the right, 2 takes 1's row and 4's column, and 3 takes 4's row and
		// 1's column.
		views.get("pnlsub4").vw.setTop((int)((views.get("pnlsub1").vw.getTop() + views.get("pnlsub1").vw.getHeight() + 0.02d * height)));
		views.get("pnlsub4").vw.setLeft((int)((views.get("pnlsub1").vw.getLeft() + views.get("pnlsub1").vw.getWidth() + 0.02d * height)));
		views.get("pnlsub4").vw.setWidth((int)((views.get("pnlsub1").vw.getWidth())));
		views.get("pnlsub4").vw.setHeight((int)((views.get("pnlsub1").vw.getHeight())));
		views.get("pnlsub2").vw.setTop((int)((views.get("pnlsub1").vw.getTop())));
		views.get("pnlsub2").vw.setLeft((int)((views.get("pnlsub4").vw.getLeft())));
		views.get("pnlsub2").vw.setWidth((int)((views.get("pnlsub1").vw.getWidth())));
		views.get("pnlsub2").vw.setHeight((int)((views.get("pnlsub1").vw.getHeight())));
		views.get("pnlsub3").vw.setTop((int)((views.get("pnlsub4").vw.getTop())));
		views.get("pnlsub3").vw.setLeft((int)((views.get("pnlsub1").vw.getLeft())));
		views.get("pnlsub3").vw.setWidth((int)((views.get("pnlsub1").vw.getWidth())));
		views.get("pnlsub3").vw.setHeight((int)((views.get("pnlsub1").vw.getHeight())));
		
		// Both sizes are fractions of the height, so option panels keep a near-square shape that
		// does not stretch with width.
		if (LayoutBuilder.getScreenSize() > 6d)
		{
			views.get("pnloption1").vw.setHeight((int)((0.27d * height)));
			views.get("pnloption1").vw.setWidth((int)((0.25d * height)));
		}
		else
		{
			views.get("pnloption1").vw.setHeight((int)((0.30d * height)));
			views.get("pnloption1").vw.setWidth((int)((0.28d * height)));
		}
		// The option panels start one 2% gap below the bottom edge of the top label.
		views.get("pnloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.02d * height)));
		// The panel is centred on the line at 23% of the width; option 3 mirrors this at 77%.
		views.get("pnloption1").vw.setLeft((int)((0.23d * width - views.get("pnloption1").vw.getWidth() / 2)));
		
		views.get("lblentero1").vw.setLeft((int)0d);
		// The first label sits at (0,0), takes a third of the panel width and its full height.
		views.get("lblentero1").vw.setWidth((int)(((views.get("pnloption1").vw.getWidth())/3d)));
		views.get("lblentero1").vw.setHeight((int)((views.get("pnloption1").vw.getHeight())));
		views.get("lblentero1").vw.setTop((int)0d);
		views.get("lblnum1").vw.setTop((int)0d);
		views.get("lblnum1").vw.setLeft((int)((views.get("lblentero1").vw.getLeft() + views.get("lblentero1").vw.getWidth())));
		// The number label starts where the first label ends and is half the panel width, so
		// together they span five sixths of it. Its height comes from the panel width: width 134
		// and height 480 give (134 - 9.6) / 2 = 62.
		views.get("lblnum1").vw.setWidth((int)(((views.get("pnloption1").vw.getWidth())/2d)));
		views.get("lblnum1").vw.setHeight((int)((((views.get("pnloption1").vw.getWidth() - 0.02d * height)/2d))));
		// The bar sits right under the number label, is 2% of the height tall, and is inset by 1%
		// of the height on each side.
		views.get("pnlralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight())));
		views.get("pnlralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth() - 0.02d * height)));
		views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft() + 0.01d * height)));
		views.get("pnlralla1").vw.setHeight((int)((0.02d * height)));
		views.get("lblden1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));
		views.get("lblden1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
		views.get("lblden1").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
		// The lower label starts under the bar and repeats the number label's size, so in the
		// example it spans 71 to 133 inside a panel 144 tall.
		views.get("lblden1").vw.setTop((int)((views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight())));
		views.get("pnloption2").vw.setHeight((int)((views.get("pnloption1").vw.getHeight())));
		views.get("pnloption2").vw.setWidth((int)((views.get("pnloption1").vw.getWidth())));
		// Option 2 sits 5% of the height below option 1 and is centred on option 1's centre line;
		// with equal widths this keeps the same left edge.
		views.get("pnloption2").vw.setTop((int)((views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight() + 0.05d * height)));
		views.get("pnloption2").vw.setLeft((int)((views.get("pnloption1").vw.getLeft() + views.get("pnloption1").vw.getWidth()/2 - views.get("pnloption2").vw.getWidth()/2)));
		// The views inside options 2, 3 and 4 only copy values from the matching views in option
		// 1, so they must run after those are set, and changing option 1's inner layout changes
		// all four.
		views.get("lblentero2").vw.setLeft((int)((views.get("lblentero1").vw.getLeft())));
		views.get("lblentero2").vw.setWidth((int)((views.get("lblentero1").vw.getWidth())));
		views.get("lblentero2").vw.setHeight((int)((views.get("lblentero1").vw.getHeight())));
		views.get("lblentero2").vw.setTop((int)((views.get("lblentero1").vw.getTop())));
		views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
		views.get("lblnum2").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));
		views.get("lblnum2").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
		views.get("lblnum2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
		views.get("pnlralla2").vw.setTop((int)((views.get("pnlralla1").vw.getTop())));
		views.get("pnlralla2").vw.setWidth((int)((views.get("pnlralla1").vw.getWidth())));
		views.get("pnlralla2").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft())));
		views.get("pnlralla2").vw.setHeight((int)((views.get("pnlralla1").vw.getHeight())));
		views.get("lblden2").vw.setLeft((int)((views.get("lblden1").vw.getLeft())));
		views.get("lblden2").vw.setWidth((int)((views.get("lblden1").vw.getWidth())));
		views.get("lblden2").vw.setHeight((int)((views.get("lblden1").vw.getHeight())));
		views.get("lblden2").vw.setTop((int)((views.get("lblden1").vw.getTop())));
		views.get("pnloption3").vw.setHeight((int)((views.get("pnloption1").vw.getHeight())));
		views.get("pnloption3").vw.setWidth((int)((views.get("pnloption1").vw.getWidth())));
		views.get("pnloption3").vw.setTop((int)((views.get("pnloption1").vw.getTop())));
		// Option 3 shares option 1's top and size, centred at 77% of the width, giving two columns
		// of options either side of the square.
		views.get("pnloption3").vw.setLeft((int)((0.77d * width - views.get("pnloption3").vw.getWidth() / 2)));
		views.get("lblentero3").vw.setLeft((int)((views.get("lblentero1").vw.getLeft())));
		views.get("lblentero3").vw.setWidth((int)((views.get("lblentero1").vw.getWidth())));
		views.get("lblentero3").vw.setHeight((int)((views.get("lblentero1").vw.getHeight())));
		views.get("lblentero3").vw.setTop((int)((views.get("lblentero1").vw.getTop())));
		views.get("lblnum3").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
		views.get("lblnum3").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));
		views.get("lblnum3").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
		views.get("lblnum3").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
		views.get("pnlralla3").vw.setTop((int)((views.get("pnlralla1").vw.getTop())));
		views.get("pnlralla3").vw.setWidth((int)((views.get("pnlralla1").vw.getWidth())));
		views.get("pnlralla3").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft())));
		views.get("pnlralla3").vw.setHeight((int)((views.get("pnlralla1").vw.getHeight())));
		views.get("lblden3").vw.setLeft((int)((views.get("lblden1").vw.getLeft())));
		views.get("lblden3").vw.setWidth((int)((views.get("lblden1").vw.getWidth())));
		views.get("lblden3").vw.setHeight((int)((views.get("lblden1").vw.getHeight())));
		views.get("lblden3").vw.setTop((int)((views.get("lblden1").vw.getTop())));
		views.get("pnloption4").vw.setHeight((int)((views.get("pnloption1").vw.getHeight())));
		views.get("pnloption4").vw.setWidth((int)((views.get("pnloption1").vw.getWidth())));
		// Option 4 is placed under option 3 the same way option 2 is placed under option 1.
		views.get("pnloption4").vw.setTop((int)((views.get("pnloption3").vw.getTop() + views.get("pnloption3").vw.getHeight() + 0.05d * height)));
		views.get("pnloption4").vw.setLeft((int)((views.get("pnloption3").vw.getLeft() + views.get("pnloption3").vw.getWidth()/2 - views.get("pnloption4").vw.getWidth()/2)));
		views.get("lblentero4").vw.setLeft((int)((views.get("lblentero1").vw.getLeft())));
		views.get("lblentero4").vw.setWidth((int)((views.get("lblentero1").vw.getWidth())));
		views.get("lblentero4").vw.setHeight((int)((views.get("lblentero1").vw.getHeight())));
		views.get("lblentero4").vw.setTop((int)((views.get("lblentero1").vw.getTop())));
		views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
		views.get("lblnum4").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));
		views.get("lblnum4").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
		views.get("lblnum4").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
		views.get("pnlralla4").vw.setTop((int)((views.get("pnlralla1").vw.getTop())));
		views.get("pnlralla4").vw.setWidth((int)((views.get("pnlralla1").vw.getWidth())));
		views.get("pnlralla4").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft())));
		views.get("pnlralla4").vw.setHeight((int)((views.get("pnlralla1").vw.getHeight())));
		// This last group copies the lower label of option 1 as well, so each option's lower label
		// ends up at the same position and size.
		views.get("lblden4").vw.setLeft((int)((views.get("lblden1").vw.getLeft())));
		views.get("lblden4").vw.setWidth((int)((views.get("lblden1").vw.getWidth())));
		views.get("lblden4").vw.setHeight((int)((views.get("lblden1").vw.getHeight())));
		views.get("lblden4").vw.setTop((int)((views.get("lblden1").vw.getTop())));
	}
}
