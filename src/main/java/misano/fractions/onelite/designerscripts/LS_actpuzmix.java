/*
 * Lays out one screen by setting the position and size of each named view from the screen width,
 * height and scale factor. A label across the top comes first. Below it sit three square panels
 * (pnlpuz11, pnlpuz21, pnlpuz31), each holding four equal squares in a 2x2 grid, and three
 * draggable panels to the right, each holding a sub-panel with an lblentero label beside a stacked
 * lblnum, pnlralla bar and lblden. Last, three image views cover the right part of each puzzle
 * panel. Steps must stay in this order, because many lines read back geometry that earlier lines
 * set.
 */
package misano.fractions.onelite.designerscripts;

/**
 * Every view named here must be in the map passed to LS_general, because each get result is
 * dereferenced through vw with no check.
 */
public class LS_actpuzmix {
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("lbltarea").vw.setTop((int)((0.0200)*height));
views.get("lbltarea").vw.setHeight((int)((0.1500)*height));
// The left margin is 10% of the width but at least 50 px, and the next line takes the same margin
// off both sides to centre the label. With width 800 this gives left 80 and width 640; with width
// 400, 40 is raised to 50 and the width becomes 300.
views.get("lbltarea").vw.setLeft((int)(Math.max((0.1000)*width,50)));
views.get("lbltarea").vw.setWidth((int)(1.0000*width-2.0*(views.get("lbltarea").vw.getLeft())));
// The first puzzle panel starts just under the label. With height 480 the label gets top 9 (from
// 9.6) and height 72, so this top is 81.
views.get("pnlpuz11").vw.setTop((int)(views.get("lbltarea").vw.getTop())+views.get("lbltarea").vw.getHeight());
views.get("pnlpuz11").vw.setLeft((int)((0.0300)*width));
// The side is the smaller of 20% of the width and 36% of the height, which keeps the panel square
// on both wide and tall screens. With 800x480 this is min(160, 172.8) = 160, and the next line
// copies it into the height.
views.get("pnlpuz11").vw.setWidth((int)(Math.min((0.2000)*width,(0.3600)*height)));
views.get("pnlpuz11").vw.setHeight(views.get("pnlpuz11").vw.getWidth());
// The option squares use offsets from the panel side, not from the screen. With side 160 and scale
// 1, top = 20 + 6 = 26 and left = 5.
views.get("pnloption11").vw.setTop((int)(views.get("pnlpuz11").vw.getHeight()/(double)8+6.0*scale));
views.get("pnloption11").vw.setLeft((int)(5.0*scale));
// Two squares plus their margins fit into three quarters of the side: (120 - 18) / 2 = 51.
views.get("pnloption11").vw.setWidth((int)((3*(views.get("pnlpuz11").vw.getWidth())/(double)4-18.0*scale)/(double)2));
views.get("pnloption11").vw.setHeight(views.get("pnloption11").vw.getWidth());
// The gap between squares is 1% of the screen height, used for both the vertical and the
// horizontal gap. With height 480 the gap is 4.8, so the lower row starts at 26 + 51 + 4.8, which
// truncates to 81.
views.get("pnloption14").vw.setTop((int)(views.get("pnloption11").vw.getTop()+views.get("pnloption11").vw.getHeight()+(0.0100)*height));
// The right column starts at 5 + 51 + 4.8, which truncates to 60.
views.get("pnloption14").vw.setLeft((int)(views.get("pnloption11").vw.getLeft()+views.get("pnloption11").vw.getWidth()+(0.0100)*height));
views.get("pnloption14").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption14").vw.setHeight(views.get("pnloption11").vw.getHeight());
// pnloption12 takes its row from pnloption11 and its column from pnloption14, so 11 and 12 form
// the top row and 13 and 14 the bottom row.
views.get("pnloption12").vw.setTop(views.get("pnloption11").vw.getTop());
views.get("pnloption12").vw.setLeft(views.get("pnloption14").vw.getLeft());
views.get("pnloption12").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption12").vw.setHeight(views.get("pnloption11").vw.getHeight());
views.get("pnloption13").vw.setTop(views.get("pnloption14").vw.getTop());
views.get("pnloption13").vw.setLeft(views.get("pnloption11").vw.getLeft());
views.get("pnloption13").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption13").vw.setHeight(views.get("pnloption11").vw.getHeight());
// The second puzzle panel shares the first one's top and side and is placed at 44% of the width.
views.get("pnlpuz21").vw.setTop((int)(views.get("lbltarea").vw.getTop())+views.get("lbltarea").vw.getHeight());
views.get("pnlpuz21").vw.setLeft((int)((0.4400)*width));
views.get("pnlpuz21").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnlpuz21").vw.setHeight(views.get("pnlpuz11").vw.getWidth());
// The squares of the second and third panels copy the first set's offsets, so every puzzle panel
// shows the same 2x2 grid. The height is read from a width here, which gives the same value
// because pnloption11 is square.
views.get("pnloption21").vw.setTop(views.get("pnloption11").vw.getTop());
views.get("pnloption21").vw.setLeft(views.get("pnloption11").vw.getLeft());
views.get("pnloption21").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption21").vw.setHeight(views.get("pnloption11").vw.getWidth());
views.get("pnloption22").vw.setTop(views.get("pnloption12").vw.getTop());
views.get("pnloption22").vw.setLeft(views.get("pnloption12").vw.getLeft());
views.get("pnloption22").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption22").vw.setHeight(views.get("pnloption11").vw.getHeight());
views.get("pnloption23").vw.setTop(views.get("pnloption13").vw.getTop());
views.get("pnloption23").vw.setLeft(views.get("pnloption13").vw.getLeft());
views.get("pnloption23").vw.setWidth(views.get("pnloption13").vw.getWidth());
views.get("pnloption23").vw.setHeight(views.get("pnloption13").vw.getHeight());
views.get("pnloption24").vw.setTop(views.get("pnloption14").vw.getTop());
views.get("pnloption24").vw.setLeft(views.get("pnloption14").vw.getLeft());
views.get("pnloption24").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption24").vw.setHeight(views.get("pnloption11").vw.getHeight());
// The third panel sits one side lower than the first row, at 20% of the width. With the numbers
// above its top is 81 + 160 = 241 and its left is 160.
views.get("pnlpuz31").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())+views.get("pnlpuz11").vw.getHeight());
views.get("pnlpuz31").vw.setLeft((int)((0.2000)*width));
views.get("pnlpuz31").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnlpuz31").vw.setHeight(views.get("pnlpuz11").vw.getWidth());
views.get("pnloption31").vw.setTop(views.get("pnloption11").vw.getTop());
views.get("pnloption31").vw.setLeft(views.get("pnloption11").vw.getLeft());
views.get("pnloption31").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption31").vw.setHeight(views.get("pnloption11").vw.getWidth());
views.get("pnloption32").vw.setTop(views.get("pnloption12").vw.getTop());
views.get("pnloption32").vw.setLeft(views.get("pnloption12").vw.getLeft());
views.get("pnloption32").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption32").vw.setHeight(views.get("pnloption11").vw.getHeight());
views.get("pnloption33").vw.setTop(views.get("pnloption13").vw.getTop());
views.get("pnloption33").vw.setLeft(views.get("pnloption13").vw.getLeft());
views.get("pnloption33").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption33").vw.setHeight(views.get("pnloption11").vw.getHeight());
views.get("pnloption34").vw.setTop(views.get("pnloption14").vw.getTop());
views.get("pnloption34").vw.setLeft(views.get("pnloption14").vw.getLeft());
views.get("pnloption34").vw.setWidth(views.get("pnloption11").vw.getWidth());
views.get("pnloption34").vw.setHeight(views.get("pnloption11").vw.getHeight());
// The width must be set before the next line, which copies it into the height.
views.get("pnldrag1").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
// Its top matches the first puzzle panel, and its left is 69% of the width (552 at width 800).
views.get("pnldrag1").vw.setLeft((int)((0.6900)*width));
views.get("pnldrag1").vw.setTop(views.get("pnlpuz11").vw.getTop());
// The sub-panel is inset by a quarter of the side plus 2 px on the left and an eighth plus 2 px at
// the top. With side 160 this gives left 42, top 22 and width 120 - 5 = 115.
views.get("pnlsub1").vw.setLeft((int)(2.0*scale+views.get("pnldrag1").vw.getWidth()/(double)4));
views.get("pnlsub1").vw.setTop((int)(views.get("pnldrag1").vw.getHeight()/(double)8+2.0*scale));
views.get("pnlsub1").vw.setWidth((int)(3*(views.get("pnldrag1").vw.getWidth())/(double)4-5.0*scale));
views.get("pnlsub1").vw.setHeight(views.get("pnlsub1").vw.getWidth());
// lblentero1 fills the left third of the sub-panel at full height: 115 / 3 truncates to 38.
views.get("lblentero1").vw.setLeft((int)(0));
views.get("lblentero1").vw.setWidth((int)(views.get("pnlsub1").vw.getWidth()/(double)3));
views.get("lblentero1").vw.setHeight(views.get("pnlsub1").vw.getHeight());
views.get("lblentero1").vw.setTop((int)(0));
views.get("lblnum1").vw.setTop((int)(0));
// lblnum1 starts where lblentero1 ends and takes half the sub-panel width (57). Its height is half
// of what remains after taking away the bar's 2% of the height: (115 - 9.6) / 2 truncates to 52.
views.get("lblnum1").vw.setLeft((int)(views.get("lblentero1").vw.getLeft())+views.get("lblentero1").vw.getWidth());
views.get("lblnum1").vw.setWidth((int)(views.get("pnlsub1").vw.getWidth()/(double)2));
views.get("lblnum1").vw.setHeight((int)((views.get("pnlsub1").vw.getWidth()-(0.0200)*height)/(double)2));
// The bar sits right under lblnum1 at top 52. It is narrower by 2% of the height and shifted right
// by 1%, which centres it: width 57 - 9.6 truncates to 47, left 38 + 4.8 truncates to 42, and
// height is 9.
views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop())+views.get("lblnum1").vw.getHeight());
views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()-(0.0200)*height));
views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())+(0.0100)*height));
views.get("pnlralla1").vw.setHeight((int)((0.0200)*height));
views.get("lblden1").vw.setLeft(views.get("lblnum1").vw.getLeft());
views.get("lblden1").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblden1").vw.setHeight(views.get("lblnum1").vw.getHeight());
// lblden1 starts below the bar at 52 + 9 = 61, so it ends at 113, inside the 115 px sub-panel.
views.get("lblden1").vw.setTop((int)(views.get("pnlralla1").vw.getTop())+views.get("pnlralla1").vw.getHeight());
views.get("pnldrag2").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth());
views.get("pnldrag2").vw.setLeft((int)((0.6900)*width));
// The second draggable panel starts 5 px (times scale) above the bottom of the first puzzle panel:
// 81 + 160 - 5 = 236.
views.get("pnldrag2").vw.setTop((int)((views.get("pnlpuz11").vw.getTop())+views.get("pnlpuz11").vw.getHeight()-5.0*scale));
views.get("pnlsub2").vw.setLeft((int)(2.0*scale+views.get("pnldrag2").vw.getWidth()/(double)4));
views.get("pnlsub2").vw.setTop((int)(views.get("pnldrag2").vw.getHeight()/(double)8+2.0*scale));
views.get("pnlsub2").vw.setWidth((int)(3*(views.get("pnldrag2").vw.getWidth())/(double)4-5.0*scale));
views.get("pnlsub2").vw.setHeight(views.get("pnlsub2").vw.getWidth());
// The labels and bar in sub-panels 2 and 3 copy the offsets of set 1, which only works because
// those were set first.
views.get("lblentero2").vw.setLeft(views.get("lblentero1").vw.getLeft());
views.get("lblentero2").vw.setWidth(views.get("lblentero1").vw.getWidth());
views.get("lblentero2").vw.setHeight(views.get("lblentero1").vw.getHeight());
views.get("lblentero2").vw.setTop(views.get("lblentero1").vw.getTop());
views.get("lblnum2").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla2").vw.setLeft(views.get("pnlralla1").vw.getLeft());
views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
views.get("lblden2").vw.setLeft(views.get("lblden1").vw.getLeft());
views.get("lblden2").vw.setWidth(views.get("lblden1").vw.getWidth());
views.get("lblden2").vw.setHeight(views.get("lblden1").vw.getHeight());
views.get("lblden2").vw.setTop(views.get("lblden1").vw.getTop());
views.get("pnldrag3").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnldrag3").vw.setHeight(views.get("pnldrag3").vw.getWidth());
// The third draggable panel sits further right, at 80% of the width (640), and starts halfway down
// the first puzzle panel: 81 + 80 = 161.
views.get("pnldrag3").vw.setLeft((int)((0.8000)*width));
views.get("pnldrag3").vw.setTop((int)((views.get("pnlpuz11").vw.getTop())+views.get("pnlpuz11").vw.getHeight()/(double)2));
views.get("pnlsub3").vw.setLeft((int)(2.0*scale+views.get("pnldrag3").vw.getWidth()/(double)4));
views.get("pnlsub3").vw.setTop((int)(views.get("pnldrag3").vw.getHeight()/(double)8+2.0*scale));
views.get("pnlsub3").vw.setWidth((int)(3*(views.get("pnldrag3").vw.getWidth())/(double)4-5.0*scale));
views.get("pnlsub3").vw.setHeight(views.get("pnlsub3").vw.getWidth());
views.get("lblentero3").vw.setLeft(views.get("lblentero1").vw.getLeft());
views.get("lblentero3").vw.setWidth(views.get("lblentero1").vw.getWidth());
views.get("lblentero3").vw.setHeight(views.get("lblentero1").vw.getHeight());
views.get("lblentero3").vw.setTop(views.get("lblentero1").vw.getTop());
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
views.get("lblnum3").vw.setLeft(views.get("lblnum1").vw.getLeft());
views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnlralla3").vw.setTop(views.get("pnlralla1").vw.getTop());
views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla3").vw.setLeft(views.get("pnlralla1").vw.getLeft());
views.get("pnlralla3").vw.setHeight(views.get("pnlralla1").vw.getHeight());
views.get("lblden3").vw.setLeft(views.get("lblden1").vw.getLeft());
views.get("lblden3").vw.setWidth(views.get("lblden1").vw.getWidth());
views.get("lblden3").vw.setHeight(views.get("lblden1").vw.getHeight());
views.get("lblden3").vw.setTop(views.get("lblden1").vw.getTop());
// Each image view starts 1 px (times scale) to the left of the last quarter of its puzzle panel
// and takes the size of the matching draggable panel. For pnlpuz11, left = 24 - 1 + 160 - 40 =
// 143, so the image reaches three quarters of a side past the panel's right edge.
views.get("imgvwoption4").vw.setLeft((int)((views.get("pnlpuz11").vw.getLeft())-1.0*scale+views.get("pnlpuz11").vw.getWidth()-views.get("pnlpuz11").vw.getWidth()/(double)4));
views.get("imgvwoption4").vw.setTop(views.get("pnlpuz11").vw.getTop());
views.get("imgvwoption4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
views.get("imgvwoption4").vw.setHeight(views.get("pnldrag1").vw.getHeight());
// Same placement on the second puzzle panel, sized from pnldrag2.
views.get("imgvwoption5").vw.setLeft((int)((views.get("pnlpuz21").vw.getLeft())-1.0*scale+views.get("pnlpuz21").vw.getWidth()-views.get("pnlpuz21").vw.getWidth()/(double)4));
views.get("imgvwoption5").vw.setTop(views.get("pnlpuz21").vw.getTop());
views.get("imgvwoption5").vw.setWidth(views.get("pnldrag2").vw.getWidth());
views.get("imgvwoption5").vw.setHeight(views.get("pnldrag2").vw.getHeight());
// Same placement on the third puzzle panel, sized from pnldrag3.
views.get("imgvwoption6").vw.setLeft((int)((views.get("pnlpuz31").vw.getLeft())-1.0*scale+views.get("pnlpuz31").vw.getWidth()-views.get("pnlpuz31").vw.getWidth()/(double)4));
views.get("imgvwoption6").vw.setTop(views.get("pnlpuz31").vw.getTop());
views.get("imgvwoption6").vw.setWidth(views.get("pnldrag3").vw.getWidth());
views.get("imgvwoption6").vw.setHeight(views.get("pnldrag3").vw.getHeight());
}
}
