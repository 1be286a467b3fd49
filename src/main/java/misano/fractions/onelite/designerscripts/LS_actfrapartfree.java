/*
 * Lays out a screen by setting the position and size of named views from the screen's width,
 * height and scale factor. An ad strip is pinned to the bottom, and a title label and a square
 * panel are stacked from the top. Below them sit eight equal option columns in a row, each holding
 * a number label, a thin strip and an option label. The steps must keep their order, because later
 * views read the already-set position or size of earlier ones through their getters.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds only a static layout routine and no state of its own.
 */
public class LS_actfrapartfree {
/**
 * Every name looked up here must be a key in views, because a missing key makes get return null
 * and the following .vw dereference throws NullPointerException. width and height are in pixels
 * and scale multiplies the fixed pixel amounts.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
String adsHeight;
// Picks the ad strip height by screen size. Below 6 it is 51*scale, above 9 it is 91*scale, and
// from 6 to 9 inclusive it is 61*scale. With scale 2 these give 102, 182 and 122.
if (LayoutBuilder.getScreenSize()<6.0d) {
// The height is kept as a string and parsed back with Double.parseDouble at each use, so it must
// stay a plain number string.
adsHeight=BA.NumberToString(51d*scale);
} else {
if (LayoutBuilder.getScreenSize()>9.0d) {
adsHeight=BA.NumberToString(91d*scale);
} else {
adsHeight=BA.NumberToString(61d*scale);
}
}

//PNLADS
views.get("pnlads").vw.setTop((int)(1d*height-Double.parseDouble(adsHeight)));
// The ad panel's top was just set to height minus the ad height, which puts its bottom edge at the
// screen bottom. With height 1280 and ad height 122 the top is 1158, and the option row is later
// checked against this top.
views.get("pnlads").vw.setLeft((int)(0d*width));
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsHeight)));
views.get("pnlads").vw.setWidth((int)(1d*width));

//lbltarea
views.get("lbltarea").vw.setTop((int)(0.02d*height));
views.get("lbltarea").vw.setHeight((int)(0.13d*height));

// The left margin is 10% of width but never below 50. The next line's width of width minus twice
// that margin centres the label. With width 720 the left is 72 and the width is 576, while with
// width 400 it is 50 and 300.
views.get("lbltarea").vw.setLeft((int)Math.max(0.1d*width,50));
views.get("lbltarea").vw.setWidth((int)(1d*width-2d*views.get("lbltarea").vw.getLeft()));

//pnlpizza
views.get("pnlpizza").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+5d*scale));
// Above this, the panel's top was set 5*scale below the title label's bottom. Its width then
// copies its height, making it square at 33% of screen height.
views.get("pnlpizza").vw.setHeight((int)(0.33d*height));
views.get("pnlpizza").vw.setWidth(views.get("pnlpizza").vw.getHeight());
// Centres the square panel horizontally, with getWidth()/2 being integer division. With width 720
// and height 1280 the side is 422 (from 422.4) and the left is 360-211=149.
views.get("pnlpizza").vw.setLeft((int)(0.50d*width-views.get("pnlpizza").vw.getWidth()/2));

//imgvwoption1
views.get("imgvwoption1").vw.setLeft((int)(0d*width));
views.get("imgvwoption1").vw.setTop((int)(0d*height));
// Sized to exactly cover the square panel, with left and top 0.
views.get("imgvwoption1").vw.setWidth((int)(1d*views.get("pnlpizza").vw.getWidth()));
views.get("imgvwoption1").vw.setHeight((int)(1d*views.get("pnlpizza").vw.getHeight()));

//pnldrag1
views.get("pnldrag1").vw.setWidth((int)(1d*views.get("pnlpizza").vw.getWidth()));
// Square, and as wide as the square panel.
views.get("pnldrag1").vw.setHeight((int)(1d*views.get("pnldrag1").vw.getWidth()));

views.get("pnldrag1").vw.setLeft((int)(0.00d*width));
views.get("pnldrag1").vw.setTop((int)(0d*height));

//imgmini1
views.get("imgmini1").vw.setWidth((int)(1d*views.get("pnldrag1").vw.getWidth()));
// Square, and as wide as pnldrag1, so it also matches the square panel.
views.get("imgmini1").vw.setHeight((int)(1d*views.get("imgmini1").vw.getWidth()));
views.get("imgmini1").vw.setLeft((int)(0.00d*width));
views.get("imgmini1").vw.setTop((int)(0d*height));

//pnloption1
String lineLenSep = BA.NumberToString(0.02d*width);
// The column gap lineLenSep, set just above, is 2% of width, which is 14.4 for width 720. Column
// 1's top sits 2% of height below the square panel.
views.get("pnloption1").vw.setTop((int)(views.get("pnlpizza").vw.getTop()+views.get("pnlpizza").vw.getHeight()+0.02d*height));
views.get("pnloption1").vw.setHeight((int)(0.2d*height));
// Shrinks the columns from 20% to 18% of height when their bottom would pass the ad strip's top.
// The check runs once and the smaller height is not checked again. Example with 720x1280 and scale
// 2: the label is at 25 with height 166, the panel's top is 25+166+10=201, and the column top is
// 201+422+25.6, truncated to 648. Its bottom of 904 stays above 1158, so it keeps the 20% height.
if (views.get("pnlads").vw.getTop()<views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()) 
{
	views.get("pnloption1").vw.setHeight((int)(0.18d*height));
	
}
// Column 1 is 8% of width wide and starts at 15% of width. All eight columns plus seven gaps span
// roughly 0.15+0.64+0.14=0.93 of width before truncation.
views.get("pnloption1").vw.setWidth((int)(0.08d*width));
views.get("pnloption1").vw.setLeft((int)(0.15d*width));

//lblnum1
views.get("lblnum1").vw.setTop((int)(0d*height));
// Half the column height minus 2% of height. With a column height of 256 and height 1280 this is
// 128-25.6, truncated to 102.
views.get("lblnum1").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()/2d-0.02d*height));
views.get("lblnum1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
views.get("lblnum1").vw.setLeft((int)(0d*width));

//pnlralla1
views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()));
// Narrower than the column by 2% of width and offset 1% of width, which leaves equal side margins.
// For width 720 it is 42 wide at left 7.
views.get("pnlralla1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()-0.02d*width));
views.get("pnlralla1").vw.setLeft((int)(0.01d*width));
// The strip sits right under the number label at 2% of height, which is 25 for height 1280.
views.get("pnlralla1").vw.setHeight((int)(0.02d*height));

//lbloption1
views.get("lbloption1").vw.setTop((int)(views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()));
// Placed under the strip with the same height as the number label. The three stacked views in the
// example reach 102+25+102=229 of the column's 256.
views.get("lbloption1").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()/2d-0.02d*height));
views.get("lbloption1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
views.get("lbloption1").vw.setLeft((int)(0d*width));

//pnloption2
views.get("pnloption2").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
views.get("pnloption2").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption2").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
// Each further column copies column 1's top, height and width and starts one gap after the
// previous column's right edge. Here that is 108+57+14.4, truncated to 179.
views.get("pnloption2").vw.setLeft((int)(views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()+Double.parseDouble(lineLenSep)));

//lblnum2
views.get("lblnum2").vw.setTop((int)(0d*height));
// Columns 2 to 8 copy their inner sizes from column 1's views, so column 1 must be laid out first
// and any change to it carries over to all columns.
views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum2").vw.setWidth((int)(views.get("pnloption2").vw.getWidth()));
views.get("lblnum2").vw.setLeft((int)(0d*width));

//pnlralla2
views.get("pnlralla2").vw.setTop((int)(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()));
// Copies column 1's strip size and offset, so every strip stays centred in its column.
views.get("pnlralla2").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla2").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()));
views.get("pnlralla2").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));

//lbloption2
views.get("lbloption2").vw.setTop((int)(views.get("pnlralla2").vw.getTop()+views.get("pnlralla2").vw.getHeight()));
views.get("lbloption2").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption2").vw.setWidth((int)(views.get("pnloption2").vw.getWidth()));
views.get("lbloption2").vw.setLeft((int)(0d*width));

//pnloption3
views.get("pnloption3").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
views.get("pnloption3").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption3").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
// The left is cast to int at each step, so the 0.4 fraction of the gap is lost every time. Column
// 3 lands at 179+57+14.4, truncated to 250.
views.get("pnloption3").vw.setLeft((int)(views.get("pnloption2").vw.getLeft()+views.get("pnloption2").vw.getWidth()+Double.parseDouble(lineLenSep)));

//lblnum3
views.get("lblnum3").vw.setTop((int)(0d*height));
views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum3").vw.setWidth((int)(views.get("pnloption3").vw.getWidth()));
views.get("lblnum3").vw.setLeft((int)(0d*width));

//pnlralla3
views.get("pnlralla3").vw.setTop((int)(views.get("lblnum3").vw.getTop()+views.get("lblnum3").vw.getHeight()));
views.get("pnlralla3").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla3").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()));
views.get("pnlralla3").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));

//lbloption3
views.get("lbloption3").vw.setTop((int)(views.get("pnlralla3").vw.getTop()+views.get("pnlralla3").vw.getHeight()));
views.get("lbloption3").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption3").vw.setWidth((int)(views.get("pnloption3").vw.getWidth()));
views.get("lbloption3").vw.setLeft((int)(0d*width));

//pnloption4
views.get("pnloption4").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
views.get("pnloption4").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption4").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
// Column 4 continues the chain at 250+57+14.4, truncated to 321.
views.get("pnloption4").vw.setLeft((int)(views.get("pnloption3").vw.getLeft()+views.get("pnloption3").vw.getWidth()+Double.parseDouble(lineLenSep)));

//lblnum4
views.get("lblnum4").vw.setTop((int)(0d*height));
views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum4").vw.setWidth((int)(views.get("pnloption4").vw.getWidth()));
views.get("lblnum4").vw.setLeft((int)(0d*width));

//pnlralla4
views.get("pnlralla4").vw.setTop((int)(views.get("lblnum4").vw.getTop()+views.get("lblnum4").vw.getHeight()));
views.get("pnlralla4").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla4").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()));
views.get("pnlralla4").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));

//lbloption4
views.get("lbloption4").vw.setTop((int)(views.get("pnlralla4").vw.getTop()+views.get("pnlralla4").vw.getHeight()));
views.get("lbloption4").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption4").vw.setWidth((int)(views.get("pnloption4").vw.getWidth()));
views.get("lbloption4").vw.setLeft((int)(0d*width));

//pnloption5
views.get("pnloption5").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
views.get("pnloption5").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption5").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
// Column 5 follows at 392 in the same example.
views.get("pnloption5").vw.setLeft((int)(views.get("pnloption4").vw.getLeft()+views.get("pnloption4").vw.getWidth()+Double.parseDouble(lineLenSep)));

//lblnum5
views.get("lblnum5").vw.setTop((int)(0d*height));
views.get("lblnum5").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum5").vw.setWidth((int)(views.get("pnloption5").vw.getWidth()));
views.get("lblnum5").vw.setLeft((int)(0d*width));

//pnlralla5
views.get("pnlralla5").vw.setTop((int)(views.get("lblnum5").vw.getTop()+views.get("lblnum5").vw.getHeight()));
views.get("pnlralla5").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla5").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()));
views.get("pnlralla5").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));

//lbloption5
views.get("lbloption5").vw.setTop((int)(views.get("pnlralla5").vw.getTop()+views.get("pnlralla5").vw.getHeight()));
views.get("lbloption5").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption5").vw.setWidth((int)(views.get("pnloption5").vw.getWidth()));
views.get("lbloption5").vw.setLeft((int)(0d*width));

//pnloption6
views.get("pnloption6").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
views.get("pnloption6").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption6").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
// Column 6 follows at 463.
views.get("pnloption6").vw.setLeft((int)(views.get("pnloption5").vw.getLeft()+views.get("pnloption5").vw.getWidth()+Double.parseDouble(lineLenSep)));

//lblnum6
views.get("lblnum6").vw.setTop((int)(0d*height));
views.get("lblnum6").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum6").vw.setWidth((int)(views.get("pnloption6").vw.getWidth()));
views.get("lblnum6").vw.setLeft((int)(0d*width));

//pnlralla6
views.get("pnlralla6").vw.setTop((int)(views.get("lblnum6").vw.getTop()+views.get("lblnum6").vw.getHeight()));
views.get("pnlralla6").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla6").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()));
views.get("pnlralla6").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));

//lbloption6
views.get("lbloption6").vw.setTop((int)(views.get("pnlralla6").vw.getTop()+views.get("pnlralla6").vw.getHeight()));
views.get("lbloption6").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption6").vw.setWidth((int)(views.get("pnloption6").vw.getWidth()));
views.get("lbloption6").vw.setLeft((int)(0d*width));

//pnloption7
views.get("pnloption7").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
views.get("pnloption7").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption7").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
// Column 7 follows at 534.
views.get("pnloption7").vw.setLeft((int)(views.get("pnloption6").vw.getLeft()+views.get("pnloption6").vw.getWidth()+Double.parseDouble(lineLenSep)));

//lblnum7
views.get("lblnum7").vw.setTop((int)(0d*height));
views.get("lblnum7").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum7").vw.setWidth((int)(views.get("pnloption7").vw.getWidth()));
views.get("lblnum7").vw.setLeft((int)(0d*width));

//pnlralla7
views.get("pnlralla7").vw.setTop((int)(views.get("lblnum7").vw.getTop()+views.get("lblnum7").vw.getHeight()));
views.get("pnlralla7").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla7").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()));
views.get("pnlralla7").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));

//lbloption7
views.get("lbloption7").vw.setTop((int)(views.get("pnlralla7").vw.getTop()+views.get("pnlralla7").vw.getHeight()));
views.get("lbloption7").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption7").vw.setWidth((int)(views.get("pnloption7").vw.getWidth()));
views.get("lbloption7").vw.setLeft((int)(0d*width));

//pnloption8
views.get("pnloption8").vw.setTop((int)(views.get("pnloption1").vw.getTop()));
views.get("pnloption8").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption8").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
// Column 8 is the last in the chain, at 534+71.4, truncated to 605, so its right edge is 662 of a
// 720 width.
views.get("pnloption8").vw.setLeft((int)(views.get("pnloption7").vw.getLeft()+views.get("pnloption7").vw.getWidth() + Double.parseDouble(lineLenSep)));

//lblnum8
views.get("lblnum8").vw.setTop((int)(0d*height));
views.get("lblnum8").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
views.get("lblnum8").vw.setWidth((int)(views.get("pnloption8").vw.getWidth()));
views.get("lblnum8").vw.setLeft((int)(0d*width));

//pnlralla8
views.get("pnlralla8").vw.setTop((int)(views.get("lblnum8").vw.getTop()+views.get("lblnum8").vw.getHeight()));
views.get("pnlralla8").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
views.get("pnlralla8").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()));
views.get("pnlralla8").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));

//lbloption8
views.get("lbloption8").vw.setTop((int)(views.get("pnlralla8").vw.getTop()+views.get("pnlralla8").vw.getHeight()));
// As in every column, the option label's height copies lbloption1's, so it stays equal to the
// number label above it.
views.get("lbloption8").vw.setHeight((int)(views.get("lbloption1").vw.getHeight()));
views.get("lbloption8").vw.setWidth((int)(views.get("pnloption8").vw.getWidth()));
// Like the other inner views, this one starts at left 0, with its top coming from the strip above
// it.
views.get("lbloption8").vw.setLeft((int)(0d*width));
}
}
