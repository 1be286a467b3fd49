/*
 * Sizes and places the views of one screen layout from the screen's width, height, scale and
 * physical screen size, for several screen sizes. One method writes pixel bounds into a map of
 * named views. The steps run in a fixed order because later views copy or measure earlier ones. A
 * bottom strip is placed first, then a title label and four square option panels with their child
 * views, then two stacked number labels and their bars, then a two-column digit keypad on the
 * right, and last a frame around one number label.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_actmixfillpizzafree {

/**
 * Every key read here must be in views: a missing name makes views.get return null and the call
 * after it throws. Sizes are set before other lines read them back with getWidth, getHeight or
 * getTop, so moving a block can make it read values that have not been set yet.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The strip height, in scaled units, depends on the screen size: below 6 it is 51, above 9 it is
// 91, and otherwise it is 61. The value is kept as a string and parsed back each time it is used.
String ads;
if (LayoutBuilder.getScreenSize()<6)
{
    ads = BA.NumberToString(51d*scale);
}
else if (LayoutBuilder.getScreenSize()>9)
{
    ads = BA.NumberToString(91d*scale);
}
else
{
    ads = BA.NumberToString(61d*scale);
}
//panel botones
views.get("pnlads").vw.setTop((int)(((1d * height)) - (Double.parseDouble(ads))));
// The strip is full width and sits at the bottom, with top equal to height minus its own height.
// For example, scale 2 and screen size 5 give 102, so a 600 px screen gets top 498.
views.get("pnlads").vw.setLeft(0);
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(ads)));
views.get("pnlads").vw.setWidth((int)((1d * width)));

views.get("lbltarea").vw.setTop((int)(0.02d * height));
views.get("lbltarea").vw.setHeight((int)(0.13d * height));

// The title is centered by giving it a left margin of at least 50 px and subtracting two margins
// from the width. For width 1000 the margin is 100 and the width is 800.
views.get("lbltarea").vw.setLeft((int)Math.max((0.1d * width), 50));
views.get("lbltarea").vw.setWidth((int)(1d * width - 2* views.get("lbltarea").vw.getLeft()));


//opcion 1
views.get("pnloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+5d)));
// Option 1 starts 5 px below the title's bottom. Its side is the smaller of 21% of the height and
// 12% of the width, so for 1000x600 it is min(126, 120) = 120.
views.get("pnloption1").vw.setHeight((int)(Math.min((0.21d * height), (0.12d * width))));
//Si se sale por debajo del panel botones
if (views.get("pnloption1").vw.getHeight() + 0.35d*height + (views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()) > views.get("pnlads").vw.getTop())
{
    // This shrinks the panel once, by 2% of the height, if the panel plus a 35%-of-height
    // allowance under the title would pass the strip's top. It is a single step, not a loop, so it
    // can still overlap on very short screens.
    views.get("pnloption1").vw.setHeight((int)(views.get("pnloption1").vw.getHeight() - 0.02d*height));
}

// The panel is made square by copying its height into its width.
views.get("pnloption1").vw.setWidth(views.get("pnloption1").vw.getHeight());
views.get("pnloption1").vw.setLeft((int)(0.1d * width));
views.get("imgvwoption1").vw.setLeft(0);
views.get("imgvwoption1").vw.setTop(0);
views.get("imgvwoption1").vw.setWidth(views.get("pnloption1").vw.getWidth());
views.get("imgvwoption1").vw.setHeight(views.get("pnloption1").vw.getHeight());
// The drag panel and the mini image are squares as wide as the option panel and sit at its origin,
// so for square panels they cover it exactly.
views.get("pnldrag1").vw.setWidth(views.get("pnloption1").vw.getWidth());
views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
views.get("pnldrag1").vw.setLeft(0);
views.get("pnldrag1").vw.setTop(0);

views.get("imgmini1").vw.setWidth(views.get("pnldrag1").vw.getWidth());
views.get("imgmini1").vw.setHeight(views.get("imgmini1").vw.getWidth());
views.get("imgmini1").vw.setLeft(0);
views.get("imgmini1").vw.setTop(0);
//opcion 2
views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
// Options 2 to 4 reuse option 1's top and height and are squares. Their left edges step by 17% of
// the width (10%, 27%, 44%, 61%), so at width 1000 with 120 px panels there are 50 px gaps between
// them.
views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption2").vw.setWidth(views.get("pnloption2").vw.getHeight());
views.get("pnloption2").vw.setLeft((int)(0.27d * width));
views.get("imgvwoption2").vw.setLeft(0);
views.get("imgvwoption2").vw.setTop(0);
// These children copy option 1 and drag panel 1 sizes rather than their own parent's. The result
// is the same only because all four option panels share one size.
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
//opcion 3
views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption3").vw.setWidth(views.get("pnloption2").vw.getHeight());
views.get("pnloption3").vw.setLeft((int)(0.44d * width));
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
//opcion 4
views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption4").vw.setWidth(views.get("pnloption2").vw.getHeight());
views.get("pnloption4").vw.setLeft((int)(0.61d * width));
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


// The first fraction is centered on 30% of the width. For width 1000 the label is 120 wide and its
// left is 300 - 60 = 240.
views.get("lblnum1").vw.setWidth((int)(0.12d * width));
views.get("lblnum1").vw.setHeight((int)(0.14d * height));
views.get("lblnum1").vw.setTop((int)(views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()+0.02d*height));
views.get("lblnum1").vw.setLeft((int)(0.3d * width - views.get("lblnum1").vw.getWidth()/2));
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
// The second label sits one label height plus 5% of the height below the first and shares its left
// edge.
views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.05d*height));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
// The bar fits in that 5% gap. It starts 1% below the upper label and is 3% tall, which leaves 1%
// above the lower label. It extends 2% of the width past the labels on each side, so for width
// 1000 its left is 220 and its width is 160.
views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.01d*height));
views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.02d*width));
views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04d*width));
views.get("pnlralla1").vw.setHeight((int)(0.03d*height));

// The second fraction mirrors the first but is centered on 60% of the width. Its labels take their
// rows from the first pair, and its bar takes its top and size from the first bar.
views.get("lblnum3").vw.setWidth((int)(0.12d * width));
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum3").vw.setLeft((int)(0.6d * width - views.get("lblnum3").vw.getWidth()/2));
views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum4").vw.setTop(views.get("lblnum2").vw.getTop());
views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());

views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla2").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()-0.02d*width));
views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());

views.get("imgequal").vw.setHeight((int)(0.15d*height));
views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
// The square sign is centered in the gap between the two bars. For 1000x600 the first bar ends at
// 380, the second starts at 520 and the sign is 90 wide, so its left is 380 + (140 - 90) / 2 =
// 405. Vertically it is centered on the first bar.
views.get("imgequal").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth() + (views.get("pnlralla2").vw.getLeft()-(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth()) - views.get("imgequal").vw.getWidth())/2d));
views.get("imgequal").vw.setTop(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight()/2 - views.get("imgequal").vw.getHeight()/2);

views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum5").vw.setTop(views.get("imgequal").vw.getTop() + views.get("imgequal").vw.getHeight()/2 - views.get("lblnum5").vw.getHeight()/2);
// This label is centered on the sign's row and sits left of the first bar with a 2%-of-width gap.
// In the example it lands at 220 - 20 - 120 = 80.
views.get("lblnum5").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft() - (0.02d*width) - views.get("lblnum5").vw.getWidth()));


//teclado
views.get("pnlkeyboard").vw.setHeight((int)(9d*scale + 0.8d*height - Double.parseDouble(ads)));
// The keypad's top is the lower of two limits: 17% of the height, or 3 scaled units below the
// title. Its height is 80% of the screen minus the strip, plus 9 scaled units.
views.get("pnlkeyboard").vw.setTop((int)Math.max(0.17d*height,  views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+3d*scale));
// The keypad width holds two key columns and its right edge is flush with the screen's right edge.
views.get("pnlkeyboard").vw.setWidth((int)(2d*(4d*scale + (0.8d*height - Double.parseDouble(ads))/5d)));
views.get("pnlkeyboard").vw.setLeft((int)(1d*width - views.get("pnlkeyboard").vw.getWidth()));

// Five rows share 80% of the height minus the strip, plus 3 scaled units. For height 600, a strip
// of 102 and scale 2 this is (6 + 378) / 5 = 76.8, cast to 76. Five keys and four 1-unit gaps then
// use 7 units less than the panel's 9, so the last row fits.
String keySize = BA.NumberToString((3d*scale + 0.8d*height - Double.parseDouble(ads))/5d);
//número 0
views.get("lbltecla0").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla0").vw.setTop(0);
views.get("lbltecla0").vw.setLeft(0);
//número 1
views.get("lbltecla1").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla1").vw.setTop(0);
// The stride between keys is the key size plus 1 scaled unit. Even digits go in column 0 and odd
// digits in column 1, with rows 0 to 4 holding 0-1, 2-3, 4-5, 6-7 and 8-9.
views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(keySize)+1d*scale));
//número 2
views.get("lbltecla2").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(keySize)+1d*scale));
views.get("lbltecla2").vw.setLeft(0);
//número 3
views.get("lbltecla3").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(keySize)+1d*scale));
views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(keySize)+1d*scale));
//número 4
views.get("lbltecla4").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
// Row tops are the row index times the stride, cast to int. In the example this gives 0, 78, 157,
// 236 and 315, and the last key ends at 391, inside the 396 px panel.
views.get("lbltecla4").vw.setTop((int)(2d*((Double.parseDouble(keySize)+1d*scale))));
views.get("lbltecla4").vw.setLeft(0);
//número 5
views.get("lbltecla5").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla5").vw.setTop((int)(2d*((Double.parseDouble(keySize)+1d*scale))));
views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(keySize)+1d*scale));
//número 6
views.get("lbltecla6").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla6").vw.setTop((int)(3d*(Double.parseDouble(keySize)+1d*scale)));
views.get("lbltecla6").vw.setLeft(0);
//número 7
views.get("lbltecla7").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla7").vw.setTop((int)(3d*(Double.parseDouble(keySize)+1d*scale)));
views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(keySize)+1d*scale));
//número 8
views.get("lbltecla8").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla8").vw.setTop((int)(4d*(Double.parseDouble(keySize)+1d*scale)));
views.get("lbltecla8").vw.setLeft(0);
//número 9
views.get("lbltecla9").vw.setHeight((int)Double.parseDouble(keySize));
views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
views.get("lbltecla9").vw.setTop((int)(4d*(Double.parseDouble(keySize)+1d*scale)));
views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(keySize)+1d*scale));

// The frame surrounds the upper right number label by 1% of the width on every side. The vertical
// margin also uses the width, not the height.
views.get("pnlback").vw.setTop((int)(views.get("lblnum3").vw.getTop()-0.01d*width));
views.get("pnlback").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()-0.01d*width));
views.get("pnlback").vw.setHeight((int)(views.get("lblnum3").vw.getHeight()+0.02d*width));
views.get("pnlback").vw.setWidth((int)(views.get("lblnum3").vw.getWidth()+0.02d*width));


}
}
