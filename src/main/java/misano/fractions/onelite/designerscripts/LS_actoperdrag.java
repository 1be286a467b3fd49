/*
 * Computes absolute positions and sizes for a fixed set of named views from the screen width,
 * height and scale, and writes each value straight onto the view. The ads panel is pinned to the
 * bottom and a header label is centred near the top. Labels lblnum1 to lblnum6 form two rows in
 * three columns, with a thin panel under each upper label and a square image between neighbouring
 * columns. Four drag panels sit at fixed fractions of the screen, each holding a label sized like
 * lblnum1. Later statements read back sizes and positions set by earlier ones, so reordering them
 * would make a view copy a value the view held before this method ran.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actoperdrag { 
	/**
	 * Every key read here must be present in views, because a missing key makes get return null
	 * and the following .vw access throws a NullPointerException. The scale argument only affects
	 * the ads panel height; all other sizes are fractions of width and height.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
			float scale) { 
		// Sets the layout builder's scale rate to 0.3 before any view is positioned.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// Height of the ads panel at the bottom, larger on bigger screens
		double MaxWidth;
		// With scale 2 this gives 120, or 200 when the reported screen size is above 6; a size of
		// exactly 6 keeps the smaller value.
		MaxWidth = (60d * scale);
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6d) {MaxWidth = (100d * scale);}
		// The value is turned into text and parsed back before truncation to int. Top is height
		// minus that value, so with height 600 and 120 the panel runs from 480 to the bottom edge.
		views.get("pnlads").vw.setTop((int) (1d * height -Double.parseDouble(BA.NumberToString(MaxWidth))));
		views.get("pnlads").vw.setLeft((int) (0d));
		views.get("pnlads").vw.setHeight((int) (Double.parseDouble(BA.NumberToString(MaxWidth))));
		views.get("pnlads").vw.setWidth((int) (1d * width));
		views.get("lbltarea").vw.setTop((int)(0.02d * height));
		views.get("lbltarea").vw.setHeight ((int) (0.15 * height));
		// The left margin is 10% of width but never under 50: width 400 gives 50, and width 1000
		// gives 100. The next line subtracts it twice, which centres the label (width 800 for a
		// 1000 screen), so left must be set first.
		views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d * width, 50d)));
		views.get("lbltarea").vw.setWidth((int)(1d * width-2d *views.get("lbltarea").vw.getLeft()));
		// Every other number label, drag panel and drag label copies lblnum1's size, so it must be
		// set before them.
		views.get("lblnum1").vw.setWidth((int)(0.1d * width));
		views.get("lblnum1").vw.setHeight((int)(0.16d * height));
		// With height 600, the header top of 12 plus its height of 90 plus a gap of 30 puts
		// lblnum1 at 132. lblnum2 then lands at 132 + 96 + 42 = 270.
		views.get("lblnum1").vw.setTop((int) (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.05d * height));
		views.get("lblnum1").vw.setLeft((int)(0.1d * width));
		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07d * height));
		views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
		// pnlralla1 fills part of the gap between the rows, 237 to 261 in that example. It
		// overhangs lblnum1 by 2% of width on each side, so width 1000 gives left 80 and width
		// 140.
		views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.015d * height));
		views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.02d * width));
		views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04d * width));
		views.get("pnlralla1").vw.setHeight((int)(0.04d * height));
		// Square image whose top is pnlralla1's vertical midpoint minus half its own height, using
		// int division: 237 + 12 - 39 = 210.
		views.get("imgsigno").vw.setHeight((int)(0.13d * height));
		views.get("imgsigno").vw.setWidth(views.get("imgsigno").vw.getHeight());
		views.get("imgsigno").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth()+0.02d * width));
		views.get("imgsigno").vw.setTop(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgsigno").vw.getHeight()/2);
		views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
		views.get("pnlralla2").vw.setLeft((int)(views.get("imgsigno").vw.getLeft()+views.get("imgsigno").vw.getWidth()+0.02d * width));
		views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
		views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
		// Indented 2% of width into pnlralla2, the same amount by which pnlralla1 overhangs
		// lblnum1, so each label sits centred over its panel.
		views.get("lblnum3").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+0.02d * width));
		views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// Uses the same formula as lblnum2's top, so both lower labels share one top.
		views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07d * height));
		views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
		// Same size and vertical centring as imgsigno, but with 1% gaps on each side instead of
		// 2%.
		views.get("imgequal").vw.setHeight(views.get("imgsigno").vw.getHeight());
		views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
		views.get("imgequal").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()+0.01d * width));
		views.get("imgequal").vw.setTop(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2-views.get("imgequal").vw.getHeight()/2);
		views.get("pnlralla3").vw.setTop(views.get("pnlralla1").vw.getTop());
		views.get("pnlralla3").vw.setLeft((int)(views.get("imgequal").vw.getLeft()+views.get("imgequal").vw.getWidth()+0.01d * width));
		views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla3").vw.setHeight(views.get("pnlralla1").vw.getHeight());
		views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum5").vw.setTop(views.get("lblnum1").vw.getTop());
		views.get("lblnum5").vw.setLeft((int)(views.get("pnlralla3").vw.getLeft()+0.02d * width));
		views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum6").vw.setTop(views.get("lblnum2").vw.getTop());
		views.get("lblnum6").vw.setLeft(views.get("lblnum5").vw.getLeft());
		// The drag panels are not chained to the rows: their tops are fixed fractions of height,
		// and their left edges alternate between 80% and 78% of width.
		views.get("pnldrag1").vw.setTop((int)(0.22d * height));
		views.get("pnldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("pnldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag1").vw.setLeft((int)(0.8d * width));
		// Each drag label is placed at 0,0 with lblnum1's size, matching its panel's size.
		views.get("lbldrag1").vw.setTop((int)(0d));
		views.get("lbldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lbldrag1").vw.setLeft((int)(0d));
		views.get("pnldrag2").vw.setTop((int)(0.38d * height));
		views.get("pnldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("pnldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag2").vw.setLeft((int)(0.78d * width));
		views.get("lbldrag2").vw.setTop((int)(0d));
		views.get("lbldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lbldrag2").vw.setLeft((int)(0d));
		views.get("pnldrag3").vw.setTop((int)(0.56d * height));
		views.get("pnldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("pnldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag3").vw.setLeft((int)(0.8d * width));
		views.get("lbldrag3").vw.setTop((int)(0d));
		views.get("lbldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lbldrag3").vw.setLeft((int)(0d));
		views.get("pnldrag4").vw.setTop((int)(0.7d * height));
		views.get("pnldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("pnldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("pnldrag4").vw.setLeft((int)(0.78d * width));
		views.get("lbldrag4").vw.setTop((int)(0d));
		views.get("lbldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lbldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lbldrag4").vw.setLeft((int)(0d));
	}

}
