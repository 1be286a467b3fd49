/*
 * Sizes and places the views of one screen from the available width and height in pixels, writing
 * each view's left, top, width and height through its wrapper in the map. Many views take their
 * values from views placed earlier, so the order of the statements matters: moving a line above
 * the views it reads would use their old values. The screen has a bottom ad strip, a header label,
 * and four option panels in two columns. Each panel holds three squares and a label. Below the
 * header are four number labels around two bars and a sign image.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsum4pizza{


/**
 * Each key must be present in the map, since the result of get is dereferenced at once and a
 * missing key throws a NullPointerException. Every value is cast to int, which truncates toward
 * zero.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height,float scale) {
// The scale rate is set before any view is placed.
LayoutBuilder.setScaleRate(0.3);
// The strip is 100 px tall when the reported screen size exceeds 6, else 65, and its top is height
// minus that, so it sits flush with the bottom edge; for height 800 and size 5, top is 735 and
// height 65.
views.get("pnlads").vw.setTop((int)(1d * height - Double.parseDouble((((LayoutBuilder.getScreenSize()>6 ? "100" : "65")))))) ;
views.get("pnlads").vw.setLeft((int)(0d * width)) ;
views.get("pnlads").vw.setHeight((int)(Double.parseDouble((((LayoutBuilder.getScreenSize()>6 ? "100" : "65")))))) ;
views.get("pnlads").vw.setWidth((int)(1d * width)) ;
views.get("lbltarea").vw.setTop((int)(0.02d * height)) ;
views.get("lbltarea").vw.setHeight((int)(0.15d * height)) ;
// Left is a tenth of the width but never under 50, and the width below subtracts it twice so the
// label is centred; for width 400, left is 50 and width 300.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1d * width, 50d))) ;
views.get("lbltarea").vw.setWidth((int)(1d * width - 2d* views.get("lbltarea").vw.getLeft())) ;
views.get("pnloption1").vw.setHeight((int)(0.36d * height)) ;
// Width is taken from height, not width, so each option panel keeps its 0.36 to 0.23 shape on any
// screen width; for height 800 it is 184 wide and 288 tall.
views.get("pnloption1").vw.setWidth((int)(0.23d * height)) ;
// Top is the header's bottom plus a gap of 2% of height; for height 800 that is 16 + 120 + 16 =
// 152.
views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.02d * height)) ;
views.get("pnloption1").vw.setLeft((int)(0.12d * width)) ;
// Image, drag panel and mini image each copy the panel's width and use it as height, giving equal
// squares at left 0 and top 0.
views.get("imgvwoption1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth())) ;
views.get("imgvwoption1").vw.setHeight((int)(views.get("imgvwoption1").vw.getWidth())) ;
views.get("imgvwoption1").vw.setLeft((int)(0d * width)) ;
views.get("imgvwoption1").vw.setTop((int)(0d * height)) ;
views.get("pnldrag1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth())) ;
views.get("pnldrag1").vw.setHeight((int)(views.get("pnldrag1").vw.getWidth())) ;
views.get("pnldrag1").vw.setLeft((int)(0d * width)) ;
views.get("pnldrag1").vw.setTop((int)(0d * height)) ;
views.get("imgmini1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth())) ;
views.get("imgmini1").vw.setHeight((int)(views.get("imgmini1").vw.getWidth())) ;
views.get("imgmini1").vw.setLeft((int)(0d * width)) ;
views.get("imgmini1").vw.setTop((int)(0d * height)) ;
// The label starts at the mini image's bottom and takes the remaining panel height; for a
// 184-wide, 288-tall panel it is 104 tall.
views.get("lbloption1").vw.setTop((int)(views.get("imgmini1").vw.getTop()+views.get("imgmini1").vw.getHeight())) ;
views.get("lbloption1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth())) ;
views.get("lbloption1").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()-views.get("imgmini1").vw.getHeight())) ;
views.get("lbloption1").vw.setLeft((int)(0d * width)) ;
views.get("pnloption2").vw.setHeight((int)(views.get("pnloption1").vw.getHeight())) ;
views.get("pnloption2").vw.setWidth((int)(views.get("pnloption1").vw.getWidth())) ;
// The second panel goes under the first with the same 2% gap.
views.get("pnloption2").vw.setTop((int)(views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight()+0.02d * height)) ;
// This centres the panel on the first panel's centre; with equal widths it equals the first
// panel's left.
views.get("pnloption2").vw.setLeft((int)(views.get("pnloption1").vw.getLeft() + views.get("pnloption1").vw.getWidth()/2 - views.get("pnloption2").vw.getWidth()/2)) ;
views.get("imgvwoption2").vw.setWidth((int)(views.get("pnloption2").vw.getWidth())) ;
views.get("imgvwoption2").vw.setHeight((int)(views.get("imgvwoption2").vw.getWidth())) ;
views.get("imgvwoption2").vw.setLeft((int)(0d * width)) ;
views.get("imgvwoption2").vw.setTop((int)(0d * height)) ;
views.get("pnldrag2").vw.setWidth((int)(views.get("pnloption2").vw.getWidth())) ;
views.get("pnldrag2").vw.setHeight((int)(views.get("pnldrag2").vw.getWidth())) ;
views.get("pnldrag2").vw.setLeft((int)(0d * width)) ;
views.get("pnldrag2").vw.setTop((int)(0d * height)) ;
views.get("imgmini2").vw.setWidth((int)(views.get("pnloption2").vw.getWidth())) ;
views.get("imgmini2").vw.setHeight((int)(views.get("imgmini2").vw.getWidth())) ;
views.get("imgmini2").vw.setLeft((int)(0d * width)) ;
views.get("imgmini2").vw.setTop((int)(0d * height)) ;
views.get("lbloption2").vw.setTop((int)(views.get("imgmini2").vw.getTop()+views.get("imgmini2").vw.getHeight())) ;
views.get("lbloption2").vw.setWidth((int)(views.get("pnloption2").vw.getWidth())) ;
views.get("lbloption2").vw.setHeight((int)(views.get("pnloption2").vw.getHeight()-views.get("imgmini2").vw.getHeight())) ;
views.get("lbloption2").vw.setLeft((int)(0d * width)) ;
views.get("pnloption3").vw.setHeight((int)(views.get("pnloption1").vw.getHeight())) ;
views.get("pnloption3").vw.setWidth((int)(views.get("pnloption1").vw.getWidth())) ;
views.get("pnloption3").vw.setTop((int)(views.get("pnloption1").vw.getTop())) ;
// The right column's right edge sits 2% of width inside the header's right edge; for width 1280
// that is 128 + 1024 - 25.6 - 184 = 942.4, truncated to 942.
views.get("pnloption3").vw.setLeft((int)(views.get("lbltarea").vw.getLeft()+views.get("lbltarea").vw.getWidth()-0.02d * width-views.get("pnloption3").vw.getWidth())) ;
views.get("imgvwoption3").vw.setWidth((int)(views.get("pnloption3").vw.getWidth())) ;
views.get("imgvwoption3").vw.setHeight((int)(views.get("imgvwoption3").vw.getWidth())) ;
views.get("imgvwoption3").vw.setLeft((int)(0d * width)) ;
views.get("imgvwoption3").vw.setTop((int)(0d * height)) ;
views.get("pnldrag3").vw.setWidth((int)(views.get("pnloption3").vw.getWidth())) ;
views.get("pnldrag3").vw.setHeight((int)(views.get("pnldrag3").vw.getWidth())) ;
views.get("pnldrag3").vw.setLeft((int)(0d * width)) ;
views.get("pnldrag3").vw.setTop((int)(0d * height)) ;
views.get("imgmini3").vw.setWidth((int)(views.get("pnloption3").vw.getWidth())) ;
views.get("imgmini3").vw.setHeight((int)(views.get("imgmini3").vw.getWidth())) ;
views.get("imgmini3").vw.setLeft((int)(0d * width)) ;
views.get("imgmini3").vw.setTop((int)(0d * height)) ;
views.get("lbloption3").vw.setTop((int)(views.get("imgmini3").vw.getTop()+views.get("imgmini3").vw.getHeight())) ;
views.get("lbloption3").vw.setWidth((int)(views.get("pnloption3").vw.getWidth())) ;
views.get("lbloption3").vw.setHeight((int)(views.get("pnloption3").vw.getHeight()-views.get("imgmini3").vw.getHeight())) ;
views.get("lbloption3").vw.setLeft((int)(0d * width)) ;
views.get("pnloption4").vw.setHeight((int)(views.get("pnloption1").vw.getHeight())) ;
views.get("pnloption4").vw.setWidth((int)(views.get("pnloption1").vw.getWidth())) ;
// The fourth panel mirrors the second: below the third with a 2% gap, centred on its centre.
views.get("pnloption4").vw.setTop((int)(views.get("pnloption3").vw.getTop()+views.get("pnloption3").vw.getHeight()+0.02d * height)) ;
views.get("pnloption4").vw.setLeft((int)(views.get("pnloption3").vw.getLeft() + views.get("pnloption3").vw.getWidth()/2 - views.get("pnloption4").vw.getWidth()/2)) ;
views.get("imgvwoption4").vw.setWidth((int)(views.get("pnloption4").vw.getWidth())) ;
views.get("imgvwoption4").vw.setHeight((int)(views.get("imgvwoption4").vw.getWidth())) ;
views.get("imgvwoption4").vw.setLeft((int)(0d * width)) ;
views.get("imgvwoption4").vw.setTop((int)(0d * height)) ;
views.get("pnldrag4").vw.setWidth((int)(views.get("pnloption4").vw.getWidth())) ;
views.get("pnldrag4").vw.setHeight((int)(views.get("pnldrag4").vw.getWidth())) ;
views.get("pnldrag4").vw.setLeft((int)(0d * width)) ;
views.get("pnldrag4").vw.setTop((int)(0d * height)) ;
views.get("imgmini4").vw.setWidth((int)(views.get("pnloption4").vw.getWidth())) ;
views.get("imgmini4").vw.setHeight((int)(views.get("imgmini4").vw.getWidth())) ;
views.get("imgmini4").vw.setLeft((int)(0d * width)) ;
views.get("imgmini4").vw.setTop((int)(0d * height)) ;
views.get("lbloption4").vw.setTop((int)(views.get("imgmini4").vw.getTop()+views.get("imgmini4").vw.getHeight())) ;
views.get("lbloption4").vw.setWidth((int)(views.get("pnloption4").vw.getWidth())) ;
views.get("lbloption4").vw.setHeight((int)(views.get("pnloption4").vw.getHeight()-views.get("imgmini4").vw.getHeight())) ;
views.get("lbloption4").vw.setLeft((int)(0d * width)) ;
views.get("lblnum1").vw.setWidth((int)(0.1d * width)) ;
views.get("lblnum1").vw.setHeight((int)(0.16d * height)) ;
// A number label sits 12% of height below the header's bottom and 32% of width from the left edge.
views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.12d * height)) ;
views.get("lblnum1").vw.setLeft((int)(0.32d * width)) ;
views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth())) ;
views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight())) ;
// The second label goes under the first with a 7% gap, which leaves room for the bar between them.
views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07d * height)) ;
views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft())) ;
// The bar starts 1.5% of height below the first label and is 2% of width wider on each side; for
// height 800 its top is 232 + 128 + 12 = 372.
views.get("pnlralla01").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.015d * height)) ;
views.get("pnlralla01").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-0.02d * width)) ;
views.get("pnlralla01").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04d * width)) ;
views.get("pnlralla01").vw.setHeight((int)(0.04d * height)) ;
views.get("imgsigno").vw.setHeight((int)(0.13d * height)) ;
views.get("imgsigno").vw.setWidth((int)(views.get("imgsigno").vw.getHeight())) ;
// The square sign is centred vertically on the bar; with a 32-tall bar and 104-tall sign at top
// 372 it lands at 372 + 16 - 52 = 336.
views.get("imgsigno").vw.setTop((int)(views.get("pnlralla01").vw.getTop()+views.get("pnlralla01").vw.getHeight()/2 - views.get("imgsigno").vw.getHeight()/2)) ;
views.get("imgsigno").vw.setLeft((int)(views.get("pnlralla01").vw.getLeft()+views.get("pnlralla01").vw.getWidth()+0.02d * width)) ;
views.get("pnlralla02").vw.setTop((int)(views.get("pnlralla01").vw.getTop())) ;
// The second bar starts 2% of width right of the sign and copies the first bar's top and size.
views.get("pnlralla02").vw.setLeft((int)(views.get("imgsigno").vw.getLeft()+views.get("imgsigno").vw.getWidth()+0.02d * width)) ;
views.get("pnlralla02").vw.setWidth((int)(views.get("pnlralla01").vw.getWidth())) ;
views.get("pnlralla02").vw.setHeight((int)(views.get("pnlralla01").vw.getHeight())) ;
views.get("lblnum3").vw.setWidth((int)(views.get("lblnum1").vw.getWidth())) ;
views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight())) ;
views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop())) ;
// Offsetting by 2% of width mirrors how the first bar extends 2% left of the first label, so each
// label is centred over its bar.
views.get("lblnum3").vw.setLeft((int)(views.get("pnlralla02").vw.getLeft()+0.02d * width)) ;
views.get("lblnum4").vw.setWidth((int)(views.get("lblnum1").vw.getWidth())) ;
views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight())) ;
// The fourth label sits under the third with the same 7% gap used for the second label.
views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07d * height)) ;
views.get("lblnum4").vw.setLeft((int)(views.get("lblnum3").vw.getLeft())) ;
}
}
