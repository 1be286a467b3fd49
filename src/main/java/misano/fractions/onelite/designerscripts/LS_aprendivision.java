/*
 * Positions and sizes a fixed set of named views for one screen, using only the width and height
 * passed in. A single static method runs top to bottom: a square back button in the top-right
 * corner, a title band and four stacked text rows, then one horizontal row of fraction columns,
 * each a numerator above a bar and a denominator below it, joined by central labels and
 * equals-sign images with small operator labels above and below. Most views take their geometry
 * from views placed earlier, so the statement order follows those dependencies, and moving a line
 * above the one it reads from would read a stale size or position. Every key looked up must be in
 * the map, since a missing key makes get return null and the following .vw access throws a
 * NullPointerException.
 */
package misano.fractions.onelite.designerscripts;

/**
 * Holds no state; all the work happens in the one static method, which writes straight into the
 * views it is given.
 */
public class LS_aprendivision{

/**
 * Sizes are fractions of width and height, cast to int at each setter, so every value is truncated
 * toward zero before the next line reads it back.
 */
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Height is 10% of the screen height with a floor that depends on getScreenSize: 65 above 6,
// otherwise 45. For example, height 400 on a small screen gives max(40, 45) = 45, and height 800
// gives 80 either way.
views.get("btnback").vw.setHeight((int)((anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6)?(Math.max(0.10*height,65)):(Math.max(0.10*height,45))));
// Width copies the height just set, making the button square.
views.get("btnback").vw.setWidth((int)((views.get("btnback").vw.getHeight())));
views.get("btnback").vw.setTop((int)((0+5d)));
// Keeps a 5 margin from the right edge to match the 5 from the top: width 1000 and button 80 give
// left 915.
views.get("btnback").vw.setLeft((int)((1*width-views.get("btnback").vw.getWidth()-5d)));
views.get("lbltarea").vw.setTop((int)((0+0.02d*height)));
views.get("lbltarea").vw.setHeight((int)((0+0.11d*height)));
// Left is 10% of the width but at least 50, and the width below subtracts it twice to centre the
// band. Width 400 gives left max(40, 50) = 50 and width 400 - 100 = 300.
views.get("lbltarea").vw.setLeft((int)((Math.max(0.1*width, 50))));
views.get("lbltarea").vw.setWidth((int)((0+1*width-views.get("lbltarea").vw.getLeft()*2)));
// Each explanation row starts 1% of the height below the bottom of the row above it, so the rows
// stack in order lblexp1 to lblexp4.
views.get("lblexp1").vw.setTop((int)((views.get("lbltarea").vw.getTop())+views.get("lbltarea").vw.getHeight()+0.01d*height));
views.get("lblexp1").vw.setHeight((int)((0+0.1d*height)));
// 60% wide at 20% from the left, so this row is centred; lblexp2 uses 80% at 10% for the same
// effect.
views.get("lblexp1").vw.setWidth((int)((0+0.6d*width)));
views.get("lblexp1").vw.setLeft((int)((0.2d*width)));
views.get("lblexp2").vw.setTop((int)((views.get("lblexp1").vw.getTop())+views.get("lblexp1").vw.getHeight()+0.01d*height));
views.get("lblexp2").vw.setHeight((int)((0+0.15d*height)));
views.get("lblexp2").vw.setWidth((int)((0+0.8d*width)));
views.get("lblexp2").vw.setLeft((int)((0.1d*width)));
views.get("lblexp3").vw.setTop((int)((views.get("lblexp2").vw.getTop())+views.get("lblexp2").vw.getHeight()+0.01d*height));
// lblexp3 and lblexp4 copy lblexp1's height, width and left, so changing lblexp1 changes all
// three.
views.get("lblexp3").vw.setHeight((int)((views.get("lblexp1").vw.getHeight())));
views.get("lblexp3").vw.setWidth((int)((views.get("lblexp1").vw.getWidth())));
views.get("lblexp3").vw.setLeft((int)((views.get("lblexp1").vw.getLeft())));
views.get("lblexp4").vw.setTop((int)((views.get("lblexp3").vw.getTop())+views.get("lblexp3").vw.getHeight()+0.01d*height));
views.get("lblexp4").vw.setHeight((int)((views.get("lblexp1").vw.getHeight())));
views.get("lblexp4").vw.setWidth((int)((views.get("lblexp1").vw.getWidth())));
views.get("lblexp4").vw.setLeft((int)((views.get("lblexp1").vw.getLeft())));
// lblnum1 sets the numerator size (6% wide, 11% tall) that all numerator and denominator labels
// copy, and its top, 5% below lblexp4, is the row that every numerator shares.
views.get("lblnum1").vw.setWidth((int)((0+0.06d*width)));
views.get("lblnum1").vw.setHeight((int)((0+0.11d*height)));
views.get("lblnum1").vw.setTop((int)((views.get("lblexp4").vw.getTop())+views.get("lblexp4").vw.getHeight()+0.05d*height));
views.get("lblnum1").vw.setLeft((int)((0.04d*width)));
views.get("lblden1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblden1").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
// The denominator sits 4% of the height below the numerator. The bar starts 1% below the numerator
// and is 2% tall, so it ends at 3%, leaving a 1% gap above the denominator.
views.get("lblden1").vw.setTop((int)((views.get("lblnum1").vw.getTop())+views.get("lblnum1").vw.getHeight()+0.04d*height));
views.get("lblden1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())));
views.get("lblralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop())+views.get("lblnum1").vw.getHeight()+0.01d*height));
// The bar reaches 2% of the width past each side of the numerator: left moves back 2% and width
// grows by 4%.
views.get("lblralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft()-0.02d*width)));
views.get("lblralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth()+0.04d*width)));
views.get("lblralla1").vw.setHeight((int)((0+0.02d*height)));
views.get("lblnum2").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
// Centres the second numerator on 24% of the width. With width 1000 the label is 60 wide, so left
// is 240 - 30 = 210.
views.get("lblnum2").vw.setLeft((int)(((0+0.24d*width))-views.get("lblnum2").vw.getWidth()/2));
views.get("lblden2").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblden2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblden2").vw.setTop((int)((views.get("lblnum1").vw.getTop())+views.get("lblnum1").vw.getHeight()+0.04d*height));
views.get("lblden2").vw.setLeft((int)((views.get("lblnum2").vw.getLeft())));
views.get("lblralla2").vw.setTop((int)((views.get("lblralla1").vw.getTop())));
// Keeps the same 2%-of-width overhang as the first bar, so bar 2 starts at 190 in the example
// above.
views.get("lblralla2").vw.setLeft((int)((views.get("lblnum2").vw.getLeft()-0.02d*width)));
views.get("lblralla2").vw.setWidth((int)((views.get("lblralla1").vw.getWidth())));
views.get("lblralla2").vw.setHeight((int)((views.get("lblralla1").vw.getHeight())));
// central labels and equals signs are sized from the screen height; larger screens use a smaller ratio
String lbl_heightABpre = "";
String lbl_heightABscale = "";
 // Screen sizes above 7.9 use 9% of the height instead of 10%, so larger screens get relatively
 // smaller central labels and equals images.
 if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>7.9) {
	lbl_heightABpre = anywheresoftware.b4a.BA.NumberToString(((0.09d*height)));
	lbl_heightABscale = anywheresoftware.b4a.BA.NumberToString(((0.09d*height)));
} else {
	lbl_heightABpre = anywheresoftware.b4a.BA.NumberToString(((0.1d*height)));
	lbl_heightABscale = anywheresoftware.b4a.BA.NumberToString(((0.1d*height)));
}
  // Width is the base value and height is that value plus 1% of the height, so the label is
  // slightly taller than wide.
  views.get("lblcentral").vw.setWidth((int)((Double.parseDouble(lbl_heightABpre))));
views.get("lblcentral").vw.setHeight((int)((Double.parseDouble(lbl_heightABscale)+0.01d*height)));
// Centres the label in the gap between bar 1's right edge and bar 2's left edge. With width 1000
// and height 600, bar 1 ends at 20 + 100 = 120, bar 2 starts at 190, and the label is 60 wide, so
// left = 120 + (70 - 60) / 2 = 125.
views.get("lblcentral").vw.setLeft((int)((views.get("lblralla1").vw.getLeft()+views.get("lblralla1").vw.getWidth()+(views.get("lblralla2").vw.getLeft()-(views.get("lblralla1").vw.getLeft()+views.get("lblralla1").vw.getWidth())-views.get("lblcentral").vw.getWidth())/2d)));
// Centres the label vertically on bar 1's middle; getHeight()/2 is integer division, so odd
// heights lose half a unit.
views.get("lblcentral").vw.setTop((int)((views.get("lblralla1").vw.getTop()+views.get("lblralla1").vw.getHeight()/2-views.get("lblcentral").vw.getHeight()/2)));
// The equals image starts 0.5% of the width after bar 2 and is square with the base value as its
// side, centred vertically on lblcentral.
views.get("imgigual").vw.setLeft((int)((views.get("lblralla2").vw.getLeft()+views.get("lblralla2").vw.getWidth()+0.005d*width)));
views.get("imgigual").vw.setHeight((int)((Double.parseDouble(lbl_heightABscale))));
views.get("imgigual").vw.setWidth((int)((views.get("imgigual").vw.getHeight())));
views.get("imgigual").vw.setTop((int)((views.get("lblcentral").vw.getTop()+views.get("lblcentral").vw.getHeight()/2-views.get("imgigual").vw.getHeight()/2)));
views.get("lblralla3").vw.setTop((int)((views.get("lblralla2").vw.getTop())));
// From here columns are chained left to right: each bar or image starts 0.5% of the width after
// the previous one's right edge.
views.get("lblralla3").vw.setLeft((int)((views.get("imgigual").vw.getLeft()+views.get("imgigual").vw.getWidth()+0.005d*width)));
views.get("lblralla3").vw.setWidth((int)((views.get("lblralla2").vw.getWidth())));
views.get("lblralla3").vw.setHeight((int)((views.get("lblralla2").vw.getHeight())));
views.get("lblnum3").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum3").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum3").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
// Centres the numerator over its bar: left = barLeft + barWidth/2 - width/2. A bar 100 wide and a
// label 60 wide give an offset of 20.
views.get("lblnum3").vw.setLeft((int)((views.get("lblralla3").vw.getLeft()+views.get("lblralla3").vw.getWidth()/2-views.get("lblnum3").vw.getWidth()/2)));
views.get("lblden3").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblden3").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblden3").vw.setTop((int)((views.get("lblnum3").vw.getTop())+views.get("lblnum3").vw.getHeight()+0.04d*height));
views.get("lblden3").vw.setLeft((int)((views.get("lblralla3").vw.getLeft()+views.get("lblralla3").vw.getWidth()/2-views.get("lblden3").vw.getWidth()/2)));
// Same size as lblcentral, but it is placed just after bar 3 instead of being centred in a gap.
views.get("lblcentral2").vw.setWidth((int)((Double.parseDouble(lbl_heightABpre))));
views.get("lblcentral2").vw.setHeight((int)((views.get("lblcentral").vw.getHeight())));
views.get("lblcentral2").vw.setLeft((int)((views.get("lblralla3").vw.getLeft()+views.get("lblralla3").vw.getWidth()+0.005d*width)));
views.get("lblcentral2").vw.setTop((int)((views.get("lblralla1").vw.getTop()+views.get("lblralla1").vw.getHeight()/2-views.get("lblcentral2").vw.getHeight()/2)));
views.get("lblralla4").vw.setTop((int)((views.get("lblralla3").vw.getTop())));
views.get("lblralla4").vw.setLeft((int)((views.get("lblcentral2").vw.getLeft()+views.get("lblcentral2").vw.getWidth()+0.005d*width)));
views.get("lblralla4").vw.setWidth((int)((views.get("lblralla1").vw.getWidth())));
views.get("lblralla4").vw.setHeight((int)((views.get("lblralla1").vw.getHeight())));
// Column 4 sets the denominator before the numerator; the order does not matter, since both read
// only bar 4 and earlier labels.
views.get("lblden4").vw.setWidth((int)((views.get("lblnum3").vw.getWidth())));
views.get("lblden4").vw.setHeight((int)((views.get("lblnum3").vw.getHeight())));
views.get("lblden4").vw.setTop((int)((views.get("lblnum3").vw.getTop())+views.get("lblnum3").vw.getHeight()+0.04d*height));
views.get("lblden4").vw.setLeft((int)((views.get("lblralla4").vw.getLeft()+views.get("lblralla4").vw.getWidth()/2-views.get("lblden4").vw.getWidth()/2)));
views.get("lblnum4").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum4").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum4").vw.setLeft((int)((views.get("lblralla4").vw.getLeft()+views.get("lblralla4").vw.getWidth()/2-views.get("lblnum4").vw.getWidth()/2)));
// Copies imgigual's top and size, so every equals image lines up on one row.
views.get("imgigual2").vw.setTop((int)((views.get("imgigual").vw.getTop())));
views.get("imgigual2").vw.setHeight((int)((views.get("imgigual").vw.getHeight())));
views.get("imgigual2").vw.setLeft((int)((views.get("lblralla4").vw.getLeft()+views.get("lblralla4").vw.getWidth()+0.005d*width)));
views.get("imgigual2").vw.setWidth((int)((views.get("imgigual").vw.getWidth())));
// Height is set before top because the top subtracts it to place the label directly above
// imgigual2.
views.get("lbloperacion1").vw.setWidth((int)((0+0.08d*width)));
views.get("lbloperacion1").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lbloperacion1").vw.setTop((int)((views.get("imgigual2").vw.getTop())-views.get("lbloperacion1").vw.getHeight()));
views.get("lbloperacion1").vw.setLeft((int)((views.get("imgigual2").vw.getLeft()+views.get("imgigual2").vw.getWidth()/2-views.get("lbloperacion1").vw.getWidth()/2)));
views.get("lbloperacion2").vw.setWidth((int)((views.get("lbloperacion1").vw.getWidth())));
// Placed directly below imgigual2; its height is assigned afterwards because the top does not
// depend on it.
views.get("lbloperacion2").vw.setTop((int)((views.get("imgigual2").vw.getTop())+views.get("imgigual2").vw.getHeight()));
views.get("lbloperacion2").vw.setLeft((int)((views.get("imgigual2").vw.getLeft()+views.get("imgigual2").vw.getWidth()/2-views.get("lbloperacion2").vw.getWidth()/2)));
views.get("lbloperacion2").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
// Every bar copies the same top, starting from bar 1's position.
views.get("lblralla5").vw.setTop((int)((views.get("lblralla2").vw.getTop())));
views.get("lblralla5").vw.setLeft((int)((views.get("imgigual2").vw.getLeft()+views.get("imgigual2").vw.getWidth()+0.005d*width)));
views.get("lblralla5").vw.setWidth((int)((views.get("lblralla2").vw.getWidth())));
views.get("lblralla5").vw.setHeight((int)((views.get("lblralla2").vw.getHeight())));
views.get("lblnum5").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum5").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum5").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum5").vw.setLeft((int)((views.get("lblralla5").vw.getLeft()+views.get("lblralla5").vw.getWidth()/2-views.get("lblnum5").vw.getWidth()/2)));
views.get("lblden5").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblden5").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblden5").vw.setTop((int)((views.get("lblnum5").vw.getTop())+views.get("lblnum5").vw.getHeight()+0.04d*height));
views.get("lblden5").vw.setLeft((int)((views.get("lblralla5").vw.getLeft()+views.get("lblralla5").vw.getWidth()/2-views.get("lblden5").vw.getWidth()/2)));
// Same top and size as the first equals image, placed 0.5% of the width after bar 5.
views.get("imgigual3").vw.setTop((int)((views.get("imgigual").vw.getTop())));
views.get("imgigual3").vw.setHeight((int)((views.get("imgigual").vw.getHeight())));
views.get("imgigual3").vw.setLeft((int)((views.get("lblralla5").vw.getLeft()+views.get("lblralla5").vw.getWidth()+0.005d*width)));
views.get("imgigual3").vw.setWidth((int)((views.get("imgigual").vw.getWidth())));
views.get("lblralla6").vw.setTop((int)((views.get("lblralla1").vw.getTop())));
// The last bar follows imgigual3, so the full row width grows with each gap and element and is not
// capped by the screen width.
views.get("lblralla6").vw.setLeft((int)((views.get("imgigual3").vw.getLeft()+views.get("imgigual3").vw.getWidth()+0.005d*width)));
views.get("lblralla6").vw.setWidth((int)((views.get("lblralla1").vw.getWidth())));
views.get("lblralla6").vw.setHeight((int)((views.get("lblralla1").vw.getHeight())));
views.get("lblden6").vw.setWidth((int)((views.get("lblnum5").vw.getWidth())));
views.get("lblden6").vw.setHeight((int)((views.get("lblnum5").vw.getHeight())));
views.get("lblden6").vw.setTop((int)((views.get("lblnum5").vw.getTop())+views.get("lblnum5").vw.getHeight()+0.04d*height));
views.get("lblden6").vw.setLeft((int)((views.get("lblralla6").vw.getLeft()+views.get("lblralla6").vw.getWidth()/2-views.get("lblden6").vw.getWidth()/2)));
views.get("lblnum6").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
views.get("lblnum6").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())));
views.get("lblnum6").vw.setTop((int)((views.get("lblnum1").vw.getTop())));
views.get("lblnum6").vw.setLeft((int)((views.get("lblralla6").vw.getLeft()+views.get("lblralla6").vw.getWidth()/2-views.get("lblnum6").vw.getWidth()/2)));
views.get("lbloperacion3").vw.setWidth((int)((0+0.08d*width)));
views.get("lbloperacion3").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
// Sits directly above imgigual3, with its height assigned first for the same reason as
// lbloperacion1.
views.get("lbloperacion3").vw.setTop((int)((views.get("imgigual3").vw.getTop())-views.get("lbloperacion3").vw.getHeight()));
views.get("lbloperacion3").vw.setLeft((int)((views.get("imgigual3").vw.getLeft()+views.get("imgigual3").vw.getWidth()/2-views.get("lbloperacion3").vw.getWidth()/2)));
views.get("lbloperacion4").vw.setWidth((int)((views.get("lbloperacion1").vw.getWidth())));
// imgigual2 and imgigual3 share the same top and height, so this puts the label directly below
// imgigual3, centred on it by the left computed next.
views.get("lbloperacion4").vw.setTop((int)((views.get("imgigual2").vw.getTop())+views.get("imgigual2").vw.getHeight()));
views.get("lbloperacion4").vw.setLeft((int)((views.get("imgigual3").vw.getLeft()+views.get("imgigual3").vw.getWidth()/2-views.get("lbloperacion4").vw.getWidth()/2)));
views.get("lbloperacion4").vw.setHeight((int)((views.get("lblnum1").vw.getHeight())));
}
}
