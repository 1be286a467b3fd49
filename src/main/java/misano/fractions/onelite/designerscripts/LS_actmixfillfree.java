/*
 * Sizes and places a fixed set of named views for one screen, working from the width, height and
 * scale passed in. Each step writes a view's bounds and later steps read them back, so the order
 * matters: ad bar, title label, four option squares, number labels and divider, keyboard with its
 * ten keys, then a back panel. Two strings are shared, bar (ad bar height) and square (key side);
 * each is formatted once with BA.NumberToString and parsed again wherever it is used. Every name
 * must be present in the map, because each lookup is dereferenced at once.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actmixfillfree
{

/**
 * Each view's bounds are derived only from these arguments and from bounds already set earlier in
 * this method.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                                int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad bar height grows with the screen size
String bar, square;
// With scale 2 and a screen size of 5, bar becomes 102; above 9 it would be 182, and anywhere from
// 6 to 9 it would be 122.
if (LayoutBuilder.getScreenSize() < 6) {
    bar = BA.NumberToString(51d * scale);
}
else if (LayoutBuilder.getScreenSize() > 9) {
    bar = BA.NumberToString(91d * scale);
}
else {
    bar = BA.NumberToString(61d * scale);
}
// Setting top to height minus bar puts the bar's bottom edge on the bottom of the screen.
views.get("pnlads").vw.setTop((int)((1*height-Double.parseDouble(bar))*1));
views.get("pnlads").vw.setLeft((int)(0));
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(bar)*1));
views.get("pnlads").vw.setWidth((int)(1*width));
views.get("lbltarea").vw.setTop((int)(0.02*height));
views.get("lbltarea").vw.setHeight((int)(0.13*height));
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50)));
views.get("lbltarea").vw.setWidth((int)(1*width-2*views.get("lbltarea").vw.getLeft()));
views.get("pnloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.01*height)));
// The smaller of 21% of the height and 12% of the width is used; with width 1000 and height 600
// this is min(126, 120) = 120.
views.get("pnloption1").vw.setHeight((int)(Math.min(0.21*height,0.12*width)));
// Shrink the options when they would reach the ad bar
if (views.get("pnloption1").vw.getHeight() + 0.35*height +(views.get("lbltarea").vw.getTop()+ views.get("lbltarea").vw.getHeight()) > views.get("pnlads").vw.getTop()) { 
views.get("pnloption1").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()-0.02*height));
 };
// The option panels are square, with lefts at 10, 27, 44 and 61% of the width, which is 17% apart.
// Panels 3 and 4 take their width from pnloption2's height, which equals pnloption1's.
views.get("pnloption1").vw.setWidth((int)(views.get("pnloption1").vw.getHeight()));
views.get("pnloption1").vw.setLeft((int)((0.1*width)*1));
views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption2").vw.setWidth((int)(views.get("pnloption2").vw.getHeight()));
views.get("pnloption2").vw.setLeft((int)((0.27*width)*1));
views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption3").vw.setWidth((int)(views.get("pnloption2").vw.getHeight()));
views.get("pnloption3").vw.setLeft((int)((0.44*width)*1));
views.get("pnloption4").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption4").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption4").vw.setWidth((int)(views.get("pnloption2").vw.getHeight()));
views.get("pnloption4").vw.setLeft((int)((0.61*width)*1));
views.get("lblnum1").vw.setWidth((int)(0.12*width));
if (views.get("pnloption1").vw.getHeight() + 0.35*height + (views.get("lbltarea").vw.getTop()+ views.get("lbltarea").vw.getHeight()) > views.get("pnlads").vw.getTop()) { 
views.get("lblnum1").vw.setHeight((int)(0.12*height));
}else {
views.get("lblnum1").vw.setHeight((int)(0.14*height));
};
views.get("lblnum1").vw.setTop((int)(views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight() + 0.02*height));
views.get("lblnum1").vw.setLeft((int)(0.5*width - views.get("lblnum1").vw.getWidth()/2));
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
// lblnum2 sits below lblnum1 with a 5% gap. pnlralla1 is a 3% strip inside that gap, 1% below
// lblnum1, and it reaches 2% of the width past each side.
views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop() +views.get("lblnum1").vw.getHeight() + 0.05*height));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight() + 0.01*height));
views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - 0.02*width));
views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth() +0.04*width));
views.get("pnlralla1").vw.setHeight((int)(0.03*height));
views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
// lblnum5 is centred vertically on the strip and placed to its left with a 2% gap.
views.get("lblnum5").vw.setTop((int)(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight()/2 - views.get("lblnum5").vw.getHeight()/2));
views.get("lblnum5").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft() - 0.02*width - views.get("lblnum5").vw.getWidth()));
views.get("pnlkeyboard").vw.setHeight((int)(0.8*height+8*scale - Double.parseDouble(bar)));
// The top is 17% of the height, or 3*scale below the title label if that is lower.
views.get("pnlkeyboard").vw.setTop((int)(Math.max(0.17*height,views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 3d*scale)));
// The width holds two key columns; left = width minus that width makes the keyboard flush with the
// right edge.
views.get("pnlkeyboard").vw.setWidth((int)(2*(4*scale+(0.8*height-Double.parseDouble(bar) )/5)));
views.get("pnlkeyboard").vw.setLeft((int)(1*(width-views.get("pnlkeyboard").vw.getWidth())));
// Side of one key: five rows fit the keyboard height
square = BA.NumberToString(((0.8*height+3d*scale-Double.parseDouble(bar))/5));
views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla0").vw.setTop((int)(0));
views.get("lbltecla0").vw.setLeft((int)(0));
// Keys form two columns and five rows, with a step of square + scale. Even digits go in the left
// column at 0 and odd digits in the right column; digit n is in row n/2.
views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla1").vw.setTop((int)(0));
views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(square)+scale));
views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(square)+scale));
views.get("lbltecla2").vw.setLeft((int)(0));
views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(square)+scale));
views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(square)+scale));
views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla4").vw.setTop((int)(2*(Double.parseDouble(square)+scale)));
views.get("lbltecla4").vw.setLeft((int)(0));
views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla5").vw.setTop((int)(2*(Double.parseDouble(square)+scale)));
views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(square)+scale));
views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla6").vw.setTop((int)(3*(Double.parseDouble(square)+scale)));
views.get("lbltecla6").vw.setLeft((int)(0));
views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla7").vw.setTop((int)(3*(Double.parseDouble(square)+scale)));
views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(square)+scale));
views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla8").vw.setTop((int)(4*(Double.parseDouble(square)+scale)));
views.get("lbltecla8").vw.setLeft((int)(0));
views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(square)));
views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
views.get("lbltecla9").vw.setTop((int)(4*(Double.parseDouble(square)+scale)));
views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(square)+scale));
// pnlback frames lblnum5 with a margin of 1% of the width on every side, the vertical margin
// included. With a width of 1000 it adds 10 per side, so the frame is 20 wider and 20 taller.
views.get("pnlback").vw.setTop((int)(views.get("lblnum5").vw.getTop() - 0.01*width));
views.get("pnlback").vw.setLeft((int)(views.get("lblnum5").vw.getLeft() - 0.01*width));
views.get("pnlback").vw.setHeight((int)(views.get("lblnum5").vw.getHeight() + 0.02*width));
views.get("pnlback").vw.setWidth((int)(views.get("lblnum5").vw.getWidth() + 0.02*width));
}
}
