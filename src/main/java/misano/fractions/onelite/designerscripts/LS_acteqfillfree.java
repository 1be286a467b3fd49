/*
 * Sizes and positions a fixed set of named views in pixels from the screen's width, height and
 * scale. An ad strip is pinned to the bottom edge and a title label is centred across the top. Two
 * columns of stacked number labels with a bar under each top label sit in the middle, with an
 * equals image between the bars and option labels around them. A two-column, five-row key grid
 * sits on the right, and a backing panel frames the third number label. Many views read bounds
 * already set on other views, so the order of the statements matters.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acteqfillfree {
  /**
   * Every key read here must be present in views, because each get result is dereferenced at once
   * with no null check. The width and height arguments are the full area in pixels, and scale
   * multiplies only the fixed ad heights.
   */
  public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad banner height depends on the screen size
String adsheight;
// Screen sizes below 6 use 51, sizes above 9 use 91, and sizes from 6 to 9 inclusive use 61. With
// scale 2 and size 7, adsheight is 122. The value is kept as a string and parsed back each time it
// is used.
if (LayoutBuilder.getScreenSize() < 6) { 
adsheight = BA.NumberToString(51d * scale);
}
else if (LayoutBuilder.getScreenSize() > 9) { 
adsheight = BA.NumberToString(91d * scale);
}
else { 
adsheight = BA.NumberToString(61d * scale);
}

// Setting the top to height minus the ad height pins the strip to the bottom. With a height of 800
// and an ad height of 102, the top is 698.
views.get("pnlads").vw.setTop((int)((1d * height) - (Double.parseDouble(adsheight))));
views.get("pnlads").vw.setLeft((int)(0d));
views.get("pnlads").vw.setHeight((int)((Double.parseDouble(adsheight))));
views.get("pnlads").vw.setWidth((int)((1d * width)));
views.get("lbltarea").vw.setTop((int)((0.02d * height)));
views.get("lbltarea").vw.setHeight((int)((0.15d * height)));
// The left margin is at least 50 px, and the width subtracts it from both sides so the label stays
// centred. With a width of 400, 10% is 40, so the left becomes 50 and the width 300.
views.get("lbltarea").vw.setLeft((int)((Math.max(0.1d * width,50))));
views.get("lbltarea").vw.setWidth((int)((1d * width-(2d * views.get("lbltarea").vw.getLeft()))));
views.get("lblnum1").vw.setWidth((int)((0.12d * width)));
views.get("lblnum1").vw.setHeight((int)((0.17d * height)));
// With a height of 800 the title has top 16 and height 120, so this row starts at 16 + 120 + 40 =
// 176.
views.get("lblnum1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight() + 0.05d * height)));
// This centres the label on 30% of the width, and getWidth()/2 is an int division. With a width of
// 400 the label width is 48, so the left is 120 - 24 = 96.
views.get("lblnum1").vw.setLeft((int)((0.3d * width - views.get("lblnum1").vw.getWidth() / 2)));

// The label copies lblnum1's size and left and sits below it with a 7% gap, so lblnum1 must be
// placed first.
views.get("lblnum2").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight() + 0.07d * height)));
views.get("lblnum2").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));

// The bar starts 1.5% below lblnum1 and extends 2% of the width past it on each side, so it lands
// in the gap above lblnum2.
views.get("pnlralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight() + 0.015d * height)));
views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft() - 0.02d * width)));
views.get("pnlralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth() + 0.04d * width)));
views.get("pnlralla1").vw.setHeight((int)((0.04d * height)));

views.get("lblnum3").vw.setWidth((int)((0.12d * width)));
views.get("lblnum3").vw.setHeight((int)((0.17d * height)));
views.get("lblnum3").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
// This is the same shape as lblnum1 on the same row, centred on 60% of the width.
views.get("lblnum3").vw.setLeft((int)((0.6d * width - views.get("lblnum3").vw.getWidth() / 2)));

views.get("lblnum4").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum4").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight() + 0.07d * height)));
views.get("lblnum4").vw.setLeft((int)((views.get("lblnum3").vw.getLeft())));



// The second bar copies the first bar's top and size and is offset the same way from lblnum3.
views.get("pnlralla2").vw.setTop((int)((views.get("pnlralla1").vw.getTop())));
views.get("pnlralla2").vw.setLeft((int)((views.get("lblnum3").vw.getLeft() - 0.02d * width)));
views.get("pnlralla2").vw.setWidth((int)((views.get("pnlralla1").vw.getWidth())));
views.get("pnlralla2").vw.setHeight((int)((views.get("pnlralla1").vw.getHeight())));

// The keypad area is the height left after the ad strip (80% of the height minus the ads) plus 5.
// It is never placed above 17% of the height, and it is right-aligned at two keys plus 4 px per
// key wide.
views.get("pnlkeyboard").vw.setHeight((int)((5d + 0.8d * height - Double.parseDouble(adsheight))));
views.get("pnlkeyboard").vw.setTop((int)((Math.max(0.17d * height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight() + 3))));
views.get("pnlkeyboard").vw.setWidth((int)((2d * ((0.8d * height - Double.parseDouble(adsheight)) / 5 + 4))));
views.get("pnlkeyboard").vw.setLeft((int)((1d * width - views.get("pnlkeyboard").vw.getWidth())));
// Side length of each keyboard key
final String KeySize = BA.NumberToString(((0.8d * height - Double.parseDouble(adsheight)) / 5));

// Keys fill the grid row by row, two per row. The left offset is 0 or KeySize + 1, and the top is
// row × (KeySize + 1), which leaves 1 px gaps. Each width copies lbltecla0's truncated height.
views.get("lbltecla0").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla0").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla0").vw.setTop((int)((0d)));
views.get("lbltecla0").vw.setLeft((int)((0d)));

views.get("lbltecla1").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla1").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla1").vw.setTop((int)((0d)));
views.get("lbltecla1").vw.setLeft((int)(((Double.parseDouble(KeySize) + 1))));

views.get("lbltecla2").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla2").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla2").vw.setTop((int)((Double.parseDouble(KeySize) + 1)));
views.get("lbltecla2").vw.setLeft((int)((0d)));

views.get("lbltecla3").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla3").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla3").vw.setTop((int)((Double.parseDouble(KeySize) + 1)));
views.get("lbltecla3").vw.setLeft((int)(((Double.parseDouble(KeySize) + 1))));

views.get("lbltecla4").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla4").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla4").vw.setTop((int)((2d * (Double.parseDouble(KeySize) + 1))));
views.get("lbltecla4").vw.setLeft((int)((0d)));

views.get("lbltecla5").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla5").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla5").vw.setTop((int)((2d * (Double.parseDouble(KeySize) + 1))));
views.get("lbltecla5").vw.setLeft((int)(((Double.parseDouble(KeySize) + 1))));

views.get("lbltecla6").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla6").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla6").vw.setTop((int)((3d * (Double.parseDouble(KeySize) + 1))));
views.get("lbltecla6").vw.setLeft((int)((0d)));

views.get("lbltecla7").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla7").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla7").vw.setTop((int)((3d * (Double.parseDouble(KeySize) + 1))));
views.get("lbltecla7").vw.setLeft((int)(((Double.parseDouble(KeySize) + 1))));

views.get("lbltecla8").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla8").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla8").vw.setTop((int)((4d * (Double.parseDouble(KeySize) + 1))));
views.get("lbltecla8").vw.setLeft((int)((0d)));

views.get("lbltecla9").vw.setHeight((int)((Double.parseDouble(KeySize))));
views.get("lbltecla9").vw.setWidth((int)((views.get("lbltecla0").vw.getHeight())));
views.get("lbltecla9").vw.setTop((int)((4d * (Double.parseDouble(KeySize) + 1))));
views.get("lbltecla9").vw.setLeft((int)(((Double.parseDouble(KeySize) + 1))));

views.get("imgequal").vw.setHeight((int)((0.15d * height)));
views.get("imgequal").vw.setWidth((int)((views.get("imgequal").vw.getHeight())));
// This centres the image in the gap between the right edge of the first bar and the left edge of
// the second. With a width of 400 and a height of 800, the gap runs from 152 to 208, and the 120
// px image gets left = 152 + (56 - 120) / 2 = 120, overlapping both bars.
views.get("imgequal").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth() + (views.get("pnlralla2").vw.getLeft() - (views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth()) - views.get("imgequal").vw.getWidth()) / 2d)));
// The image is centred vertically on the first bar, using int halves of the bar and image heights.
views.get("imgequal").vw.setTop((int)((views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight() / 2 - views.get("imgequal").vw.getHeight() / 2)));

// The panel starts at the middle of lblnum1 and fills the horizontal space between lblnum1 and
// lblnum3.
views.get("pnloption1").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight() / 2)));
views.get("pnloption1").vw.setHeight((int)((views.get("lblnum1").vw.getHeight() + 0.04d * height + views.get("pnlralla1").vw.getHeight())));
views.get("pnloption1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth())));
views.get("pnloption1").vw.setWidth((int)((views.get("lblnum3").vw.getLeft() - (views.get("lblnum1").vw.getLeft()+views.get("lblnum1").vw.getWidth()))));

views.get("lbloption3").vw.setHeight((int)((0.1d * height)));
views.get("lbloption3").vw.setWidth((int)((views.get("lbloption3").vw.getHeight())));
// This label sits directly above pnloption1 and lbloption4 directly below it, both centred
// horizontally on imgequal, so imgequal and pnloption1 must be set first.
views.get("lbloption3").vw.setTop((int)((views.get("pnloption1").vw.getTop() - views.get("lbloption3").vw.getHeight())));
views.get("lbloption3").vw.setLeft((int)((views.get("imgequal").vw.getLeft() + views.get("imgequal").vw.getWidth() / 2 - views.get("lbloption3").vw.getWidth() / 2)));

views.get("lbloption4").vw.setHeight((int)((views.get("lbloption3").vw.getHeight())));
views.get("lbloption4").vw.setWidth((int)((views.get("lbloption4").vw.getHeight())));
views.get("lbloption4").vw.setTop((int)((views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight())));
views.get("lbloption4").vw.setLeft((int)((views.get("imgequal").vw.getLeft() + views.get("imgequal").vw.getWidth() / 2 - views.get("lbloption4").vw.getWidth() / 2)));

// Both of these labels start at the right edge of the second bar, with lblnum3's size. They are
// centred vertically on lblnum3 and lblnum4 respectively.
views.get("lbloption1").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth())));
views.get("lbloption1").vw.setHeight((int)((views.get("lblnum3").vw.getHeight())));
views.get("lbloption1").vw.setTop((int)((views.get("lblnum3").vw.getTop() + views.get("lblnum3").vw.getHeight() / 2 - views.get("lbloption1").vw.getHeight() / 2)));
views.get("lbloption1").vw.setWidth((int)((views.get("lblnum3").vw.getWidth())));

views.get("lbloption2").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth())));
views.get("lbloption2").vw.setHeight((int)((views.get("lblnum3").vw.getHeight())));
views.get("lbloption2").vw.setTop((int)((views.get("lblnum4").vw.getTop() + views.get("lblnum4").vw.getHeight() / 2 - views.get("lbloption2").vw.getHeight() / 2)));
views.get("lbloption2").vw.setWidth((int)((views.get("lblnum3").vw.getWidth())));

// The backing panel frames lblnum3 with a margin of 1% of the width on every side, using the width
// even for the vertical margins.
views.get("pnlback").vw.setTop((int)((views.get("lblnum3").vw.getTop() - 0.01d * width)));
views.get("pnlback").vw.setLeft((int)((views.get("lblnum3").vw.getLeft() - 0.01d * width)));
views.get("pnlback").vw.setHeight((int)((views.get("lblnum3").vw.getHeight() + 0.02d * width)));
views.get("pnlback").vw.setWidth((int)((views.get("lblnum3").vw.getWidth() + 0.02d * width)));

}
}
