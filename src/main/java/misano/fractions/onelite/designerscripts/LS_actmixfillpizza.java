/*
 * Lays out every view of one screen from the passed width and height: an ad strip pinned to the
 * bottom, a task label near the top, a row of four square option panels each with three inner
 * views, two stacked label pairs with bars and an image between them plus a fifth label, a ten-key
 * pad on the right, and a panel behind the third label. The method runs top to bottom in one pass,
 * and many views read back the geometry of views set earlier, so the statement order is part of
 * the layout. Every key used with views.get must be in the map; a missing key returns null and the
 * next call throws a NullPointerException.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmixfillpizza {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,
			int height, float scale) {
		LayoutBuilder.setScaleRate(0.3d);

		// -----------panel de ads----------
		views.get("pnlads").vw.setTop((int) (1.0d * height
				- Double.parseDouble((LayoutBuilder.getScreenSize() > 6.0d) ? "100" : "65")));
		views.get("pnlads").vw.setLeft(0);
		// The same screen-size test picks both the top offset and the height, so the strip's
		// bottom edge always lands on height: with height 800 on a screen of 6 or less, top is 735
		// and height is 65.
		views.get("pnlads").vw.setHeight((int) Double
				.parseDouble((LayoutBuilder.getScreenSize() > 6.0d) ? "100" : "65"));
		views.get("pnlads").vw.setWidth((int) (1.0d * width));
		// ---------fin panel de ads--------

		// --label de tarea

		views.get("lbltarea").vw.setTop((int) (0.02d * height));
		views.get("lbltarea").vw.setHeight((int) (0.15d * height));
		// Left is 10% of the width but never under 50, and the width reuses that left on both
		// sides to centre the label: width 400 gives left 50 and width 300, width 1000 gives left
		// 100 and width 800.
		views.get("lbltarea").vw.setLeft((int) Math.max(0.1d * width, 50.0d));
		views.get("lbltarea").vw.setWidth((int) ((1.0d * width) - (2.0d * views.get("lbltarea").vw.getLeft())));

		// ----fin label de tarea

		// --option1
		views.get("pnloption1").vw.setTop((int) (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight()
				+ 5.0d));
		// The side is the smaller of 22% of height and 13% of width (height 600, width 1000 gives
		// min(132, 130) = 130), and the width copies it to make a square.
		views.get("pnloption1").vw.setHeight((int) Math.min(0.22d * height, 0.13d * width));
		views.get("pnloption1").vw.setWidth(views.get("pnloption1").vw.getHeight());
		// Option lefts step by 17% of width (0.10, 0.27, 0.44, 0.61), and since the side is at
		// most 13% of width, neighbouring panels are at least 4% of width apart.
		views.get("pnloption1").vw.setLeft((int) (0.1d * width));
		// The image, drag panel and mini image all get origin 0,0 and pnloption1's size, so
		// resizing pnloption1 resizes them too.
		views.get("imgvwoption1").vw.setLeft(0);
		views.get("imgvwoption1").vw.setTop(0);
		views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("imgvwoption1").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
		views.get("pnldrag1").vw.setLeft(0);
		views.get("pnldrag1").vw.setTop(0);
		views.get("imgmini1").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
		views.get("imgmini1").vw.setLeft(0);
		views.get("imgmini1").vw.setTop(0);
		// --fin option1

		// --option2
		views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
		// Options 2 to 4 copy pnloption1's top and height, and their inner views take sizes from
		// option 1's views, so option 1 must be laid out first.
		views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption2").vw.setWidth(views.get("pnloption2").vw.getHeight());
		views.get("pnloption2").vw.setLeft((int) (0.27d * width));
		views.get("imgvwoption2").vw.setLeft(0);
		views.get("imgvwoption2").vw.setTop(0);
		views.get("imgvwoption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("imgvwoption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnldrag2").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnldrag2").vw.setHeight(views.get("pnldrag1").vw.getWidth());
		views.get("pnldrag2").vw.setLeft(0);
		views.get("pnldrag2").vw.setTop(0);
		views.get("imgmini2").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("imgmini2").vw.setHeight(views.get("imgmini1").vw.getWidth());
		views.get("imgmini2").vw.setLeft(0);
		views.get("imgmini2").vw.setTop(0);
		// --fin option2

		// --option3
		views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption3").vw.setWidth(views.get("pnloption2").vw.getHeight());
		views.get("pnloption3").vw.setLeft((int) (0.44d * width));
		views.get("imgvwoption3").vw.setLeft(0);
		views.get("imgvwoption3").vw.setTop(0);
		views.get("imgvwoption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("imgvwoption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnldrag3").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnldrag3").vw.setHeight(views.get("pnldrag1").vw.getWidth());
		views.get("pnldrag3").vw.setLeft(0);
		views.get("pnldrag3").vw.setTop(0);
		views.get("imgmini3").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("imgmini3").vw.setHeight(views.get("imgmini1").vw.getWidth());
		views.get("imgmini3").vw.setLeft(0);
		views.get("imgmini3").vw.setTop(0);
		// --fin option3

		// --option4
		views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
		views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnloption4").vw.setWidth(views.get("pnloption2").vw.getHeight());
		views.get("pnloption4").vw.setLeft((int) (0.61d * width));
		views.get("imgvwoption4").vw.setLeft(0);
		views.get("imgvwoption4").vw.setTop(0);
		views.get("imgvwoption4").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("imgvwoption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
		views.get("pnldrag4").vw.setWidth(views.get("pnloption1").vw.getWidth());
		views.get("pnldrag4").vw.setHeight(views.get("pnldrag1").vw.getWidth());
		views.get("pnldrag4").vw.setLeft(0);
		views.get("pnldrag4").vw.setTop(0);
		views.get("imgmini4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
		views.get("imgmini4").vw.setHeight(views.get("imgmini1").vw.getWidth());
		views.get("imgmini4").vw.setLeft(0);
		views.get("imgmini4").vw.setTop(0);
		// --fin option4

		// --numeros 1 y denorminadores

		views.get("lblnum1").vw.setWidth((int) (0.12d * width));
		views.get("lblnum1").vw.setHeight((int) (0.17d * height));

		views.get("lblnum1").vw.setTop((int) (views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight()
				+ (0.03d * height)));
		// Centres lblnum1 on 30% of the width: width 1000 gives label width 120 and left 300 - 60
		// = 240.
		views.get("lblnum1").vw.setLeft(
				(int) ((0.3d * width) - (views.get("lblnum1").vw.getWidth() / 2)));

		views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());

		// lblnum2 sits 7% of height below lblnum1; the bar starts 1.5% below it and is 4% tall,
		// ending 5.5% below, so it fits inside that gap.
		views.get("lblnum2").vw
				.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.07d * height)));
		views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());

		views.get("pnlralla1").vw.setTop(
				(int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.015d * height)));
		// The bar reaches 2% of width past each side of lblnum1: left 240 becomes 220 and width
		// 120 becomes 160.
		views.get("pnlralla1").vw
				.setLeft((int) (views.get("lblnum1").vw.getLeft() - (0.02d * width)));
		views.get("pnlralla1").vw
				.setWidth((int) (views.get("lblnum1").vw.getWidth() + (0.04d * width)));
		views.get("pnlralla1").vw.setHeight((int) (0.04d * height));
		// --fin numero1 y numero2

		// --numero3 y numero4

		views.get("lblnum3").vw.setWidth((int) (0.12d * width));
		views.get("lblnum3").vw.setHeight((int) (0.17d * height));

		views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
		// The second pair is centred on 60% of the width in the same way, sharing lblnum1's top so
		// both pairs line up.
		views.get("lblnum3").vw.setLeft(
				(int) ((0.6d * width) - (views.get("lblnum3").vw.getWidth() / 2)));

		views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
		views.get("lblnum4").vw
				.setTop((int) (views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.07d * height)));
		views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());

		views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
		views.get("pnlralla2").vw
				.setLeft((int) (views.get("lblnum3").vw.getLeft() - (0.02d * width)));
		views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
		views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
		// --fin numero3 y numero4

		// --imgequal
		views.get("imgequal").vw.setHeight((int) (0.15d * height));
		views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
		// Centres imgequal in the gap between the right edge of pnlralla1 and the left edge of
		// pnlralla2. With width 1000 and height 600: right edge 220 + 160 = 380, pnlralla2 left
		// 460, gap 80, image side 90, so left is 380 + (80 - 90) / 2 = 375.
		views.get("imgequal").vw.setLeft(
				(int) ((views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth())
						+ (((views.get("pnlralla2").vw.getLeft()
								- (views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth()))
								- views.get("imgequal").vw.getWidth())
								/ 2.0d)));
		// Lines the image's vertical centre up with the bar's centre; the halves use integer
		// division and may lose a pixel.
		views.get("imgequal").vw.setTop((views.get("pnlralla1").vw.getTop()
				+ (views.get("pnlralla1").vw.getHeight() / 2)) - (views.get("imgequal").vw.getHeight() / 2));
		// --fin imgequal

		// --lblnum5
		views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
		views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
		// lblnum5 shares imgequal's vertical centre and ends 2% of width left of the bar: 220 - 20
		// - 120 gives left 80.
		views.get("lblnum5").vw
				.setTop(
						(views.get("imgequal").vw.getTop() + (views.get("imgequal").vw.getHeight() / 2))
								- (views.get("lblnum5").vw.getHeight() / 2));
		views.get("lblnum5").vw
				.setLeft(
						(int) ((views.get("pnlralla1").vw.getLeft() - (0.02d * width))
								- views.get("lblnum5").vw.getWidth()));

		// --pnl keyboard
		views.get("pnlkeyboard").vw.setHeight((int) (5.0d + (0.8d * height)));
		// The pad starts at 17% of height or 3 below the task label, whichever is lower, and is
		// right-aligned to the screen edge.
		views.get("pnlkeyboard").vw.setTop(
				(int) Math.max(0.17d * height, views.get("lbltarea").vw.getTop() + views.get("lbltarea")
						.vw.getHeight() + 3.0d));
		views.get("pnlkeyboard").vw.setWidth(
				(int) (2.0d * (4.0d + ((0.8d * height) / 5.0d))));
		views.get("pnlkeyboard").vw
				.setLeft((int) ((1.0d * width) - views.get("pnlkeyboard").vw.getWidth()));
		// --fin pnl keyboard

		// --keyboard
		// todas las teclas el mismo tamaño

		String keySize = BA.NumberToString((0.8d * height) / 5.0d);

		// keySize is held as a string and parsed back at each use. Keys form five rows of two:
		// even-numbered keys go in the left column at 0, odd-numbered ones at k + 1, and row r has
		// top r * (k + 1), leaving a 1-pixel gap. With height 600, k is 96 and the row tops are 0,
		// 97, 194, 291 and 388.
		views.get("lbltecla0").vw.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla0").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla0").vw
				.setTop(0);
		views.get("lbltecla0").vw
				.setLeft(0);

		views.get("lbltecla1").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla1").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla1").vw
				.setTop(0);
		views.get("lbltecla1").vw
				.setLeft(
						(int) (1.0d + Double.parseDouble(keySize)));

		views.get("lbltecla2").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla2").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla2").vw
				.setTop(
						(int) (1.0d + Double.parseDouble(keySize)));
		views.get("lbltecla2").vw
				.setLeft(0);

		views.get("lbltecla3").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla3").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla3").vw
				.setTop(
						(int) (1.0d + Double.parseDouble(keySize)));
		views.get("lbltecla3").vw
				.setLeft(
						(int) (1.0d + Double.parseDouble(keySize)));

		views.get("lbltecla4").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla4").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla4").vw
				.setTop(
						(int) (2.0d * (Double.parseDouble(keySize) + 1.0d)));
		views.get("lbltecla4").vw
				.setLeft(0);

		views.get("lbltecla5").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla5").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla5").vw
				.setTop(
						(int) (2.0d * (Double.parseDouble(keySize) + 1.0d)));
		views.get("lbltecla5").vw
				.setLeft(
						(int) (1.0d + Double.parseDouble(keySize)));

		views.get("lbltecla6").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla6").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla6").vw
				.setTop(
						(int) (3.0d * (Double.parseDouble(keySize) + 1.0d)));
		views.get("lbltecla6").vw
				.setLeft(0);

		views.get("lbltecla7").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla7").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla7").vw
				.setTop(
						(int) (3.0d * (Double.parseDouble(keySize) + 1.0d)));
		views.get("lbltecla7").vw
				.setLeft(
						(int) (1.0d + Double.parseDouble(keySize)));

		views.get("lbltecla8").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla8").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla8").vw
				.setTop(
						(int) (4.0d * (Double.parseDouble(keySize) + 1.0d)));
		views.get("lbltecla8").vw
				.setLeft(0);

		views.get("lbltecla9").vw
				.setHeight((int) Double.parseDouble(keySize));
		views.get("lbltecla9").vw
				.setWidth(views.get("lbltecla0").vw.getHeight());
		views.get("lbltecla9").vw
				.setTop(
						(int) (4.0d * (Double.parseDouble(keySize) + 1.0d)));
		views.get("lbltecla9").vw
				.setLeft(
						(int) (1.0d + Double.parseDouble(keySize)));
		// --pnlback
		views.get("pnlback").vw
				.setTop((int) (views.get("lblnum3").vw.getTop() - (0.01d * width)));
		// pnlback frames lblnum3 with a margin of 1% of width on every side, vertical ones
		// included, so it must be set after lblnum3.
		views.get("pnlback").vw
				.setLeft((int) (views.get("lblnum3").vw.getLeft() - (0.01d * width)));
		views.get("pnlback").vw
				.setHeight((int) (views.get("lblnum3").vw.getHeight() + (0.02d * width)));
		views.get("pnlback").vw
				.setWidth((int) (views.get("lblnum3").vw.getWidth() + (0.02d * width)));

	}
}
