/*
 * Sizes and positions a fixed set of named views for one screen, from the screen's pixel width and
 * height, a scale factor and the screen size reported by LayoutBuilder. LS_general takes each view
 * from the map by key and sets its left, top, width and height, mostly as fractions of width or
 * height or multiples of scale. Many views are placed from geometry already set on earlier views:
 * the ad panel's top bounds the list panel, the bottom buttons and the menu rows, and imgmenu0
 * sizes all eight menu tiles and their banners, check images and mini images. The statements must
 * therefore keep their order. Every key used must be in the map, because get returns null for a
 * missing key and the following .vw access throws a NullPointerException.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mnupracticarfree {
  public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views,
       int width,int height,float scale) {
    // Called before any view is measured, so every size below is computed after this rate is in
    // place.
    LayoutBuilder.setScaleRate(0.3d);
    // Holds the ad panel height as a string made by BA.NumberToString; it is parsed back with
    // Double.parseDouble wherever a number is needed.
    String _advheight;
    
    // Ad panel height depends on the screen size
    if ((LayoutBuilder.getScreenSize() < 6.0d)) {
    // Screen size below 6 gives 51*scale, above 9 gives 91*scale, and anything from 6 to 9
    // inclusive falls to 61*scale; for example, with scale 2 and size 7 the panel is 122 px tall.
    _advheight = BA.NumberToString(51.0*scale);
    }
    else {if ((LayoutBuilder.getScreenSize() > 9.0d)) {
    _advheight = BA.NumberToString(91.0*scale);
    }
    else {
    _advheight = BA.NumberToString(61.0*scale);
    }}
    // Anchors the ad panel to the bottom edge across the full width: with height 1280 and an ad
    // height of 122 its top is 1158. Later steps read this top, so it must be set first.
    views.get("pnlads").vw.setTop((int)(1.0d*height-(double)(Double.parseDouble(_advheight))));
    views.get("pnlads").vw.setLeft((int)(0));
    views.get("pnlads").vw.setHeight((int)(Double.parseDouble(_advheight)));
    views.get("pnlads").vw.setWidth((int)(1.0d*width));
    // This uses a strict > 6 while the ad branch uses < 6, so a size of exactly 6 takes the
    // 61*scale ad height and the smaller button rule here. The button height is whichever is
    // larger, the height fraction or the scaled minimum: height 1280, scale 2 and size 7 give
    // max(166.4, 160), so 166 px.
    if ((LayoutBuilder.getScreenSize() > 6.0d)) {
        views.get("btnshowprogreso").vw.setHeight((int)(Math.max(0.13*height,80.0*scale)));
    }else {
        views.get("btnshowprogreso").vw.setHeight((int)(Math.max(0.12*height,50.0*scale)));
    }
    // Makes the button square; the width copies the height that was just set.
    views.get("btnshowprogreso").vw.setWidth((int)(views.get("btnshowprogreso").vw.getHeight()));
    views.get("btnshowprogreso").vw.setTop((int)(5.0*scale));
    views.get("btnshowprogreso").vw.setLeft((int)(5.0*scale));
    // btnback mirrors btnshowprogreso in size and sits 5*scale from the right edge instead of the
    // left, so btnshowprogreso must be sized first.
    views.get("btnback").vw.setHeight((int)(views.get("btnshowprogreso").vw.getHeight()));
    views.get("btnback").vw.setWidth((int)(views.get("btnback").vw.getHeight()));
    views.get("btnback").vw.setTop((int)(5.0*scale));
    views.get("btnback").vw.setLeft((int)(1.0d*width-views.get("btnback").vw.getWidth()-5.0*scale));
    // pnlprogreso covers the whole screen from the origin.
    views.get("pnlprogreso").vw.setWidth((int)(1.0d*width));
    views.get("pnlprogreso").vw.setHeight((int)(1.0d*height));
    views.get("pnlprogreso").vw.setTop((int)(0*scale));
    views.get("pnlprogreso").vw.setLeft((int)(0*scale));
    views.get("imgvwestrelles").vw.setLeft((int)(0.33*width));
    views.get("imgvwestrelles").vw.setTop((int)(0.01*height));
    views.get("imgvwestrelles").vw.setWidth((int)(0.36*width));
    // The height comes from the width, not the height: 0.24*width/2 is 0.12*width, so a width of
    // 720 gives 86 px.
    views.get("imgvwestrelles").vw.setHeight((int)((0.24*width)/2.0d));
    views.get("pnllistview").vw.setLeft((int)(0.15*width));
    views.get("pnllistview").vw.setTop((int)(0.1*height));
    views.get("pnllistview").vw.setWidth((int)(0.7*width));
    views.get("pnllistview").vw.setHeight((int)(0.7*height));
    // Keep the list above the ad panel
    if ((views.get("pnllistview").vw.getTop()+views.get("pnllistview").vw.getHeight()>views.get("pnlads").vw.getTop())) {
        // The clamp shrinks the list so its bottom meets the ad panel's top. For example, height
        // 600, scale 2 and size 10 give an ad top of 418; the list's top of 60 plus its height of
        // 420 reaches 480, so its height becomes 358.
        views.get("pnllistview").vw.setHeight((int)(views.get("pnlads").vw.getTop()-views.get("pnllistview").vw.getTop()));
    }
    // The reset and close buttons form one row whose bottom sits 2% of height above the ad panel.
    // Close copies reset's top and size, so reset must be set first.
    views.get("btnresetprogreso").vw.setLeft((int)(0.2*width));
    views.get("btnresetprogreso").vw.setWidth((int)(0.2*width));
    views.get("btnresetprogreso").vw.setHeight((int)(0.13*height));
    views.get("btnresetprogreso").vw.setTop((int)(views.get("pnlads").vw.getTop()-0.02*height-views.get("btnresetprogreso").vw.getHeight()));
    views.get("btncloseprogreso").vw.setLeft((int)(0.6*width));
    views.get("btncloseprogreso").vw.setTop((int)(views.get("btnresetprogreso").vw.getTop()));
    views.get("btncloseprogreso").vw.setWidth((int)(views.get("btnresetprogreso").vw.getWidth()));
    views.get("btncloseprogreso").vw.setHeight((int)(views.get("btnresetprogreso").vw.getHeight()));
    // The user label fills the right fifth of the width less a 5*scale margin, and its height
    // depends only on screen size and scale.
    views.get("lbluser").vw.setLeft((int)(0.8*width));
    views.get("lbluser").vw.setTop((int)(0.01*height));
    views.get("lbluser").vw.setWidth((int)(0.2*width-5.0*scale));
    if ((LayoutBuilder.getScreenSize() > 6.0d)) {
        views.get("lbluser").vw.setHeight((int)(75.0*scale));
    }
    else {
        views.get("lbluser").vw.setHeight((int)(60.0*scale));
    }
    // The play button is a square 16% of the width wide, left-aligned, with its bottom 2% of
    // height above the ad panel like the reset button. The second menu row is laid out from its
    // right edge.
    views.get("btnplay").vw.setLeft((int)(5.0*scale));
    views.get("btnplay").vw.setWidth((int)(0.16*width));
    views.get("btnplay").vw.setHeight((int)(views.get("btnplay").vw.getWidth()));
    views.get("btnplay").vw.setTop((int)(views.get("pnlads").vw.getTop()-0.02*height-views.get("btnplay").vw.getHeight()));
    // Menu item size: on large screens four items must fit beside the play button
    if ((LayoutBuilder.getScreenSize() > 7.9d)) {
        // Each tile takes a quarter of the width left between the play button's right edge and 87%
        // of the width, capped by the default size. For example, width 1280, height 800 and a play
        // button at 10 with width 204 give (1113.6-214)/4 = 224.9, against min(224, 281.6) = 224,
        // so the tile is 224.
        views.get("imgmenu0").vw.setHeight((int)(Math.min(((0.87*width-(views.get("btnplay").vw.getWidth()+views.get("btnplay").vw.getLeft()))/(double)4),Math.min(0.28*height,0.22*width))));
    }
    else {
        views.get("imgmenu0").vw.setHeight((int)(Math.min(0.28*height,0.22*width)));
    }
    // Two rows of menu items must fit above the ad panel
    if ((0.15*height+views.get("imgmenu0").vw.getHeight()*2>views.get("pnlads").vw.getTop())) {
        // Two tiles stacked from 15% of height must end at the ad top. With height 600 and ad top
        // 418, tiles of 224 reach 538, so each becomes (418-90)/2 = 164. This sets the size for
        // all eight tiles.
        views.get("imgmenu0").vw.setHeight((int)((views.get("pnlads").vw.getTop()-0.15*height)/(double)2));
    }
    views.get("imgmenu0").vw.setWidth((int)(views.get("imgmenu0").vw.getHeight()));
    views.get("imgmenu0").vw.setTop((int)(0.1*height));
    // Uses whichever is larger: 8% of width, or 1% of width past btnshowprogreso's right edge.
    // With width 1280 and that button at 10 with width 160, the result is 182.
    views.get("imgmenu0").vw.setLeft((int)(Math.max(0.08*width,views.get("btnshowprogreso").vw.getWidth()+views.get("btnshowprogreso").vw.getLeft()+0.01*width)));
    // Every banner is half the tile height and as wide as the tile, centred on it and 3% of height
    // below its top.
    views.get("lblbanner0").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()/(double)2));
    views.get("lblbanner0").vw.setTop((int)(views.get("imgmenu0").vw.getTop()+0.03*height));
    views.get("lblbanner0").vw.setWidth((int)(views.get("imgmenu0").vw.getWidth()));
    views.get("lblbanner0").vw.setLeft((int)(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2-views.get("lblbanner0").vw.getWidth()/2));
    // The check image is a square of half the tile height, centred a quarter tile width right of
    // the tile's centre, and its top is 3% of height above the banner's bottom.
    views.get("imgcheck0").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()/(double)2));
    views.get("imgcheck0").vw.setWidth((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgcheck0").vw.setLeft((int)(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2+(views.get("imgmenu0").vw.getWidth()/(double)4)-views.get("imgcheck0").vw.getWidth()/2));
    views.get("imgcheck0").vw.setTop((int)(views.get("lblbanner0").vw.getTop()+views.get("lblbanner0").vw.getHeight()-0.03*height));
    // The mini image matches the check size, sits 1% of height above it and is centred 2% of width
    // left of the tile's centre.
    views.get("imgmini0").vw.setTop((int)(views.get("imgcheck0").vw.getTop()-0.01*height));
    views.get("imgmini0").vw.setHeight((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgmini0").vw.setWidth((int)(views.get("imgmini0").vw.getHeight()));
    views.get("imgmini0").vw.setLeft((int)(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2-0.02*width-views.get("imgmini0").vw.getWidth()/2));
    // Tiles 1 to 3 copy tile 0's size and top. Each left is the larger of a fixed fraction of
    // width and the previous tile's right edge plus a gap, so the tiles only spread wider when
    // they would otherwise overlap. In the 1280-wide example, tile 1 takes max(409.6, 444.4) =
    // 444.
    views.get("imgmenu1").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()));
    views.get("imgmenu1").vw.setWidth((int)(views.get("imgmenu0").vw.getWidth()));
    views.get("imgmenu1").vw.setTop((int)(views.get("imgmenu0").vw.getTop()));
    views.get("imgmenu1").vw.setLeft((int)(Math.max(0.32*width,views.get("imgmenu0").vw.getWidth()+views.get("imgmenu0").vw.getLeft()+0.03*width)));
    views.get("lblbanner1").vw.setHeight((int)(views.get("lblbanner0").vw.getHeight()));
    views.get("lblbanner1").vw.setTop((int)(views.get("imgmenu1").vw.getTop()+0.03*height));
    views.get("lblbanner1").vw.setWidth((int)(views.get("lblbanner0").vw.getWidth()));
    views.get("lblbanner1").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2-views.get("lblbanner1").vw.getWidth()/2));
    views.get("imgcheck1").vw.setHeight((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgcheck1").vw.setWidth((int)(views.get("imgcheck0").vw.getWidth()));
    views.get("imgcheck1").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2+(views.get("imgmenu0").vw.getWidth()/(double)4)-views.get("imgcheck1").vw.getWidth()/2));
    views.get("imgcheck1").vw.setTop((int)(views.get("imgcheck0").vw.getTop()));
    views.get("imgmini1").vw.setTop((int)(views.get("imgmini0").vw.getTop()));
    views.get("imgmini1").vw.setHeight((int)(views.get("imgcheck1").vw.getHeight()));
    views.get("imgmini1").vw.setWidth((int)(views.get("imgmini1").vw.getHeight()));
    views.get("imgmini1").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2-0.02*width-views.get("imgmini1").vw.getWidth()/2));
    views.get("imgmenu2").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()));
    views.get("imgmenu2").vw.setWidth((int)(views.get("imgmenu0").vw.getWidth()));
    views.get("imgmenu2").vw.setTop((int)(views.get("imgmenu0").vw.getTop()));
    views.get("imgmenu2").vw.setLeft((int)(Math.max(0.52*width,views.get("imgmenu1").vw.getWidth()+views.get("imgmenu1").vw.getLeft()+0.02*width)));
    views.get("lblbanner2").vw.setHeight((int)(views.get("lblbanner0").vw.getHeight()));
    views.get("lblbanner2").vw.setTop((int)(views.get("imgmenu2").vw.getTop()+0.03*height));
    views.get("lblbanner2").vw.setWidth((int)(views.get("lblbanner0").vw.getWidth()));
    views.get("lblbanner2").vw.setLeft((int)(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2-views.get("lblbanner2").vw.getWidth()/2));
    views.get("imgcheck2").vw.setHeight((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgcheck2").vw.setWidth((int)(views.get("imgcheck0").vw.getWidth()));
    views.get("imgcheck2").vw.setLeft((int)(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2+(views.get("imgmenu0").vw.getWidth()/(double)4)-views.get("imgcheck2").vw.getWidth()/2));
    views.get("imgcheck2").vw.setTop((int)(views.get("imgcheck0").vw.getTop()));
    views.get("imgmini2").vw.setTop((int)(views.get("imgmini0").vw.getTop()));
    // This mini image is 2% of height smaller than the check image, unlike those of tiles 0, 1 and
    // 3.
    views.get("imgmini2").vw.setHeight((int)(views.get("imgcheck2").vw.getHeight()-0.02*height));
    views.get("imgmini2").vw.setWidth((int)(views.get("imgmini2").vw.getHeight()));
    views.get("imgmini2").vw.setLeft((int)(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2-0.02*width-views.get("imgmini2").vw.getWidth()/2));
    views.get("imgmenu3").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()));
    views.get("imgmenu3").vw.setWidth((int)(views.get("imgmenu0").vw.getWidth()));
    views.get("imgmenu3").vw.setTop((int)(views.get("imgmenu0").vw.getTop()));
    views.get("imgmenu3").vw.setLeft((int)(Math.max(0.73*width,views.get("imgmenu2").vw.getWidth()+views.get("imgmenu2").vw.getLeft()+0.02*width)));
    views.get("lblbanner3").vw.setHeight((int)(views.get("lblbanner0").vw.getHeight()));
    views.get("lblbanner3").vw.setTop((int)(views.get("imgmenu3").vw.getTop()+0.03*height));
    views.get("lblbanner3").vw.setWidth((int)(views.get("lblbanner0").vw.getWidth()));
    views.get("lblbanner3").vw.setLeft((int)(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2-views.get("lblbanner3").vw.getWidth()/2));
    views.get("imgcheck3").vw.setHeight((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgcheck3").vw.setWidth((int)(views.get("imgcheck0").vw.getWidth()));
    views.get("imgcheck3").vw.setLeft((int)(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2+(views.get("imgmenu0").vw.getWidth()/(double)4)-views.get("imgcheck3").vw.getWidth()/2));
    // The top is recomputed from banner 3 rather than copied from imgcheck0, but it lands on the
    // same row because banner 3 has tile 0's top and height.
    views.get("imgcheck3").vw.setTop((int)(views.get("lblbanner3").vw.getTop()+views.get("lblbanner3").vw.getHeight()-0.03*height));
    views.get("imgmini3").vw.setTop((int)(views.get("imgcheck3").vw.getTop()-0.01*height));
    views.get("imgmini3").vw.setHeight((int)(views.get("imgcheck3").vw.getHeight()));
    views.get("imgmini3").vw.setWidth((int)(views.get("imgmini3").vw.getHeight()));
    views.get("imgmini3").vw.setLeft((int)(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2-0.02*width-views.get("imgmini3").vw.getWidth()/2));
    // Second row of menu items, placed to the right of the play button
    views.get("imgmenu4").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()));
    views.get("imgmenu4").vw.setWidth((int)(views.get("imgmenu0").vw.getWidth()));
    // The second row starts 5% of height below the first row's bottom.
    views.get("imgmenu4").vw.setTop((int)(views.get("imgmenu0").vw.getTop()+views.get("imgmenu0").vw.getHeight()+0.05*height));
    views.get("imgmenu4").vw.setLeft((int)(views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+0.02*width));
    // The tile's centre becomes the smaller of its provisional centre and a point one quarter of
    // the way across the width right of the play button. Example: play right edge 214 and tile 224
    // give a provisional left of 239.6 (set as 239) and a centre of 351. The target is 214+1066/4
    // = 480.5, so the left stays at 239.
    views.get("imgmenu4").vw.setLeft((int)(Math.min(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2,views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+(1.0*width-(views.get("btnplay").vw.getWidth()+views.get("btnplay").vw.getLeft()))/(double)4)-views.get("imgmenu4").vw.getWidth()/2));
    views.get("lblbanner4").vw.setHeight((int)(views.get("lblbanner0").vw.getHeight()));
    views.get("lblbanner4").vw.setTop((int)(views.get("imgmenu4").vw.getTop()+0.03*height));
    views.get("lblbanner4").vw.setWidth((int)(views.get("lblbanner0").vw.getWidth()));
    views.get("lblbanner4").vw.setLeft((int)(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2-views.get("lblbanner4").vw.getWidth()/2));
    views.get("imgcheck4").vw.setHeight((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgcheck4").vw.setWidth((int)(views.get("imgcheck0").vw.getWidth()));
    views.get("imgcheck4").vw.setLeft((int)(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2+(views.get("imgmenu0").vw.getWidth()/(double)4)-views.get("imgcheck4").vw.getWidth()/2));
    views.get("imgcheck4").vw.setTop((int)(views.get("lblbanner4").vw.getTop()+views.get("lblbanner4").vw.getHeight()-0.03*height));
    views.get("imgmini4").vw.setTop((int)(views.get("imgcheck4").vw.getTop()));
    // Unlike row one, this mini image is half the check height and shares the check image's top.
    views.get("imgmini4").vw.setHeight((int)(views.get("imgcheck4").vw.getHeight()/(double)2));
    views.get("imgmini4").vw.setWidth((int)(views.get("imgmini4").vw.getHeight()));
    views.get("imgmini4").vw.setLeft((int)(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2-0.02*width-views.get("imgmini4").vw.getWidth()/2));
    views.get("imgmenu5").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()));
    views.get("imgmenu5").vw.setWidth((int)(views.get("imgmenu0").vw.getWidth()));
    views.get("imgmenu5").vw.setTop((int)(views.get("imgmenu4").vw.getTop()));
    // The provisional left is tile 4's right edge plus the gap measured between tiles 0 and 1,
    // less 1% of width. In the example: 463 + 38 - 12.8, truncated to 488.
    views.get("imgmenu5").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()-(views.get("imgmenu0").vw.getWidth()+views.get("imgmenu0").vw.getLeft())+(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth())-0.01*width));
    // This clamps the centre as for tile 4 but at 3/8 of the free width. Tiles 6 and 7 use 5/8 and
    // 7/8. With a centre of 600 against a target of 613.75, the left stays at 488.
    views.get("imgmenu5").vw.setLeft((int)(Math.min(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2,views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+3*(1.0*width-(views.get("btnplay").vw.getWidth()+views.get("btnplay").vw.getLeft()))/(double)8)-views.get("imgmenu5").vw.getWidth()/2));
    views.get("lblbanner5").vw.setHeight((int)(views.get("lblbanner0").vw.getHeight()));
    views.get("lblbanner5").vw.setTop((int)(views.get("imgmenu5").vw.getTop()+0.03*height));
    views.get("lblbanner5").vw.setWidth((int)(views.get("lblbanner0").vw.getWidth()));
    views.get("lblbanner5").vw.setLeft((int)(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2-views.get("lblbanner5").vw.getWidth()/2));
    views.get("imgcheck5").vw.setHeight((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgcheck5").vw.setWidth((int)(views.get("imgcheck0").vw.getWidth()));
    views.get("imgcheck5").vw.setLeft((int)(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2+(views.get("imgmenu0").vw.getWidth()/(double)4)-views.get("imgcheck5").vw.getWidth()/2));
    views.get("imgcheck5").vw.setTop((int)(views.get("imgcheck4").vw.getTop()));
    views.get("imgmini5").vw.setTop((int)(views.get("imgcheck5").vw.getTop()));
    views.get("imgmini5").vw.setHeight((int)(views.get("imgcheck5").vw.getHeight()/(double)2));
    views.get("imgmini5").vw.setWidth((int)(views.get("imgmini5").vw.getHeight()));
    views.get("imgmini5").vw.setLeft((int)(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2-0.02*width-views.get("imgmini5").vw.getWidth()/2));
    views.get("imgmenu6").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()));
    views.get("imgmenu6").vw.setWidth((int)(views.get("imgmenu0").vw.getWidth()));
    views.get("imgmenu6").vw.setTop((int)(views.get("imgmenu4").vw.getTop()));
    views.get("imgmenu6").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()-(views.get("imgmenu0").vw.getWidth()+views.get("imgmenu0").vw.getLeft())+(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth())-0.01*width));
    views.get("imgmenu6").vw.setLeft((int)(Math.min(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2,views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+5*(1.0*width-(views.get("btnplay").vw.getWidth()+views.get("btnplay").vw.getLeft()))/(double)8)-views.get("imgmenu6").vw.getWidth()/2));
    views.get("lblbanner6").vw.setHeight((int)(views.get("lblbanner0").vw.getHeight()));
    views.get("lblbanner6").vw.setTop((int)(views.get("imgmenu6").vw.getTop()+0.03*height));
    views.get("lblbanner6").vw.setWidth((int)(views.get("lblbanner0").vw.getWidth()));
    views.get("lblbanner6").vw.setLeft((int)(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2-views.get("lblbanner6").vw.getWidth()/2));
    views.get("imgcheck6").vw.setHeight((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgcheck6").vw.setWidth((int)(views.get("imgcheck0").vw.getWidth()));
    views.get("imgcheck6").vw.setLeft((int)(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2+(views.get("imgmenu0").vw.getWidth()/(double)4)-views.get("imgcheck6").vw.getWidth()/2));
    views.get("imgcheck6").vw.setTop((int)(views.get("imgcheck4").vw.getTop()));
    // The top is taken from banner 5, which sits on the same row as banner 6, so it lands 2% of
    // height above banner 6's bottom.
    views.get("imgmini6").vw.setTop((int)(views.get("lblbanner5").vw.getTop()+views.get("lblbanner5").vw.getHeight()-0.02*height));
    // The height is imgmini0's height less 6% of height: 112 - 48 = 64 in the 800-high example.
    // Nothing here keeps the result positive when imgmini0 is small.
    views.get("imgmini6").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
    views.get("imgmini6").vw.setWidth((int)(views.get("imgmini6").vw.getHeight()));
    views.get("imgmini6").vw.setLeft((int)(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2-0.02*width-views.get("imgmini6").vw.getWidth()/2));
    views.get("imgmenu7").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()));
    views.get("imgmenu7").vw.setWidth((int)(views.get("imgmenu0").vw.getWidth()));
    views.get("imgmenu7").vw.setTop((int)(views.get("imgmenu4").vw.getTop()));
    views.get("imgmenu7").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()-(views.get("imgmenu0").vw.getWidth()+views.get("imgmenu0").vw.getLeft())+(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth())-0.01*width));
    views.get("imgmenu7").vw.setLeft((int)(Math.min(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2,views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+7*(1.0*width-(views.get("btnplay").vw.getWidth()+views.get("btnplay").vw.getLeft()))/(double)8)-views.get("imgmenu7").vw.getWidth()/2));
    views.get("lblbanner7").vw.setHeight((int)(views.get("lblbanner0").vw.getHeight()));
    views.get("lblbanner7").vw.setTop((int)(views.get("imgmenu7").vw.getTop()+0.03*height));
    views.get("lblbanner7").vw.setWidth((int)(views.get("lblbanner0").vw.getWidth()));
    views.get("lblbanner7").vw.setLeft((int)(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2-views.get("lblbanner7").vw.getWidth()/2));
    // Tile 7's mini image is placed before its check image. The order is harmless because neither
    // reads the other.
    views.get("imgmini7").vw.setTop((int)(views.get("lblbanner7").vw.getTop()+views.get("lblbanner7").vw.getHeight()-0.02*height));
    views.get("imgmini7").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
    views.get("imgmini7").vw.setWidth((int)(views.get("imgmini7").vw.getHeight()));
    views.get("imgmini7").vw.setLeft((int)(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2-0.02*width-views.get("imgmini7").vw.getWidth()/2));
    views.get("imgcheck7").vw.setHeight((int)(views.get("imgcheck0").vw.getHeight()));
    views.get("imgcheck7").vw.setWidth((int)(views.get("imgcheck0").vw.getWidth()));
    views.get("imgcheck7").vw.setLeft((int)(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2+(views.get("imgmenu0").vw.getWidth()/(double)4)-views.get("imgcheck7").vw.getWidth()/2));
    views.get("imgcheck7").vw.setTop((int)(views.get("imgcheck4").vw.getTop()));
  }
}
