/*
 * Computes absolute sizes and positions for every view on one screen from the available width,
 * height and scale. The screen has two square corner buttons across the top, a full-screen panel
 * that holds an image, a list panel and two buttons, a user label at the top right, and a square
 * button at the bottom left. The rest is a two-row grid of eight square tiles, each with a banner
 * label, a check image and a mini image stacked over it. All work happens in one static method as
 * a single chain of setters, where each view reads back the geometry already given to earlier
 * ones, so the first tile's size and position drive the whole grid. A few sizes branch on
 * LayoutBuilder.getScreenSize() being above 6, and the scale rate of 0.30 is set before any view
 * is touched.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds no state, only the static layout routine, so it can be called again whenever the screen
 * size changes.
 */
public class LS_mnupracticar 
{

/**
 * Lays out every view from the screen's width and height in pixels and scale; each key read here
 * must be in views or the .vw access throws a NullPointerException. Later views read the geometry
 * of earlier ones, so order matters.
 */
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) 
{
//'Top panel - progress
LayoutBuilder.setScaleRate(0.30);                
       
  
		  // Larger screens get a taller button with a higher minimum, and the minimum wins on
		  // short screens. For example, with height 720 and scale 2, the large branch gives
		  // max(93.6, 160) = 160 and the small branch gives max(86.4, 100) = 100.
		  if (LayoutBuilder.getScreenSize()>6) {
		      views.get("btnshowprogreso").vw.setHeight((int)(Math.max(height*0.13,(80)*scale)));
		  } else {
		      views.get("btnshowprogreso").vw.setHeight((int)(Math.max(height*0.12,(50)*scale)));
		  }
  

// Copying the height into the width keeps the button square whichever branch chose the height.
views.get("btnshowprogreso").vw.setWidth(views.get("btnshowprogreso").vw.getHeight());
views.get("btnshowprogreso").vw.setTop((int)(1.0*(5)*scale));
views.get("btnshowprogreso").vw.setLeft((int)(1.0*(5)*scale));

// The back button copies the progress button's size, so both top corners hold equal squares.
views.get("btnback").vw.setHeight(views.get("btnshowprogreso").vw.getHeight());
views.get("btnback").vw.setWidth(views.get("btnback").vw.getHeight());
views.get("btnback").vw.setTop((int)(1.0*(5)*scale));
// The button's right edge sits 5*scale from the right border. For example, with width 1280, a side
// of 160 and scale 2, left = 1280 - 160 - 10 = 1110.
views.get("btnback").vw.setLeft((int)(1.0*(width)-views.get("btnback").vw.getWidth()-5.0*scale));

// The panel covers the whole area from the origin, so the views placed on it next use fractions of
// the full width and height.
views.get("pnlprogreso").vw.setWidth((int)(1.0*(width)));
views.get("pnlprogreso").vw.setHeight((int)(1.0*(height)));
views.get("pnlprogreso").vw.setTop((int)(0));
views.get("pnlprogreso").vw.setLeft((int)(0));


 
  // A left of 0.30 and a width of 0.4 centre the image on the middle of the screen, spanning 0.30
  // to 0.70 of the width.
  views.get("imgvwestrelles").vw.setLeft((int)(0.30 * width));
  views.get("imgvwestrelles").vw.setTop((int)(0.01 * height));
  views.get("imgvwestrelles").vw.setWidth((int)(0.4 * width));
  // The height comes from the width, at 0.15*width, not from the screen height, so the image keeps
  // a fixed shape on any aspect ratio.
  views.get("imgvwestrelles").vw.setHeight((int)(0.30 * width/2.0));
  
  // A left of 0.15 and a width of 0.7 centre the panel horizontally. Vertically it spans 0.20 to
  // 0.90 of the height.
  views.get("pnllistview").vw.setLeft((int)(0.15 * width));
  views.get("pnllistview").vw.setTop((int)(0.20 * height));
  views.get("pnllistview").vw.setWidth((int)(0.7 * width));
  views.get("pnllistview").vw.setHeight((int)(0.7 * height));
                                                               

  // The button spans 0.75 to 0.90 of the height, so its bottom edge lines up with the list panel's
  // bottom edge.
  views.get("btnresetprogreso").vw.setLeft((int)(0.2 * width));
  views.get("btnresetprogreso").vw.setTop((int)(0.75 * height));
  views.get("btnresetprogreso").vw.setWidth((int)(0.25 * width));
  views.get("btnresetprogreso").vw.setHeight((int)(0.15 * height));
 
  
  // The close button copies the reset button's top and size, so the pair spans 0.20–0.45 and
  // 0.55–0.80 of the width, mirrored about the centre.
  views.get("btncloseprogreso").vw.setLeft((int)(0.55 * width));
  views.get("btncloseprogreso").vw.setTop(views.get("btnresetprogreso").vw.getTop());
  views.get("btncloseprogreso").vw.setWidth(views.get("btnresetprogreso").vw.getWidth());
  views.get("btncloseprogreso").vw.setHeight(views.get("btnresetprogreso").vw.getHeight());


//User label (top right) and play button (bottom left)
 
  views.get("lbluser").vw.setLeft((int)(0.8 * width));
  // The label starts at 0.8 of the width, and the width subtracts 5*scale so that its right edge
  // ends at 0.98*width - 5*scale.
  views.get("lbluser").vw.setTop((int)(0.01 * height));
  views.get("lbluser").vw.setWidth((int)(0.18 * width-5.0*scale));
  // The label's height is a fixed amount in scaled units, not a fraction of the screen, and it is
  // larger on bigger screens.
  if (LayoutBuilder.getScreenSize()>6) {
      views.get("lbluser").vw.setHeight((int)(75.0*scale));
  } else {
      views.get("lbluser").vw.setHeight((int)(67.0*scale));
  }
  
  // The button is a square with side 0.18*width, and its top is chosen so its bottom edge sits
  // 5*scale above the bottom border. For example, with width 1280, height 720 and scale 2, the
  // side is 230 and the top is (int)(720 - 230.4 - 10) = 479.
  views.get("btnplay").vw.setLeft((int)(5.0*scale));
  views.get("btnplay").vw.setTop((int)(1.0*(height-0.18*width-5.0*scale)));
  views.get("btnplay").vw.setWidth((int)(0.18*width));
  views.get("btnplay").vw.setHeight(views.get("btnplay").vw.getWidth());

 
//Menu grid: top row imgmenu0..3, bottom row imgmenu4..7
  
if (LayoutBuilder.getScreenSize()>6) {
      // On large screens the tile side is also limited to a quarter of the space between btnplay's
      // right edge and 0.87 of the width. For example, with width 1280, height 720 and btnplay's
      // right edge at 240, this gives min((1113.6 - 240)/4 = 218.4, min(201.6, 281.6)) = 201. The
      // other seven tiles copy this size.
      views.get("imgmenu0").vw.setHeight((int)(Math.min((0.87 * width-(views.get("btnplay").vw.getWidth()+views.get("btnplay").vw.getLeft()))/4.0,Math.min(0.28 * height,0.22 * width))));
} else {
      // On smaller screens only the height and width fractions limit the tile, so the btnplay term
      // is not used.
      views.get("imgmenu0").vw.setHeight((int)(Math.min(0.28 * height,0.22 * width)));
}
  // Tiles are square, which the check and mini images below rely on when they use half of one side
  // for both dimensions.
  views.get("imgmenu0").vw.setWidth(views.get("imgmenu0").vw.getHeight());
  // The top row starts below the back button plus a 0.01*height gap, or at 0.13*height if that is
  // lower. For example, with the back button at top 10 and height 160 on a height of 720, the top
  // is max(93.6, 177.2) = 177.
  views.get("imgmenu0").vw.setTop((int)(Math.max(0.13 * height,views.get("btnback").vw.getTop()+views.get("btnback").vw.getHeight()+0.01*height)));
  // Keeps the first tile clear of the progress button's right edge. For example, with the button
  // ending at 170 on a width of 1280, the left is max(102.4, 182.8) = 182.
  views.get("imgmenu0").vw.setLeft((int)(Math.max(0.08 * width,views.get("btnshowprogreso").vw.getLeft()+views.get("btnshowprogreso").vw.getWidth()+0.01*width)));
 
//label d'informacio
  views.get("lblbanner0").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()/2.0));
  // The banner is half a tile tall and starts 0.03*height below the tile's top, so it lies over
  // the upper part of the tile.
  views.get("lblbanner0").vw.setTop((int)( views.get("imgmenu0").vw.getTop()+0.03*height));
  views.get("lblbanner0").vw.setWidth(views.get("imgmenu0").vw.getWidth());
  // The banner has the tile's width, so centring it on the tile gives it the same left as the
  // tile.
  views.get("lblbanner0").vw.setLeft(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2-views.get("lblbanner0").vw.getWidth()/2);

  // The check image is a square half a tile wide.
  views.get("imgcheck0").vw.setHeight((int)(views.get("imgmenu0").vw.getHeight()/2.0));
  views.get("imgcheck0").vw.setWidth(views.get("imgcheck0").vw.getHeight());
  // The left puts the check's centre three quarters of the way across the tile, at left + w/2 +
  // w/4.
  views.get("imgcheck0").vw.setLeft((int)(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2+views.get("imgmenu0").vw.getWidth()/4.0-views.get("imgcheck0").vw.getWidth()/2));
  // The check starts 0.02*height above the banner's bottom edge, so the two overlap slightly.
  views.get("imgcheck0").vw.setTop((int)(views.get("lblbanner0").vw.getTop()+views.get("lblbanner0").vw.getHeight()-0.02*height));
   
 
  // The mini image is raised 0.02*height above the check and centred 0.02*width left of the tile's
  // centre, so it sits beside the check, not on top of it.
  views.get("imgmini0").vw.setTop((int)(views.get("imgcheck0").vw.getTop()-0.02*height));
  views.get("imgmini0").vw.setHeight(views.get("imgcheck0").vw.getHeight());
  views.get("imgmini0").vw.setWidth(views.get("imgmini0").vw.getHeight());
  views.get("imgmini0").vw.setLeft((int)(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()/2-0.02 * width-views.get("imgmini0").vw.getWidth()/2));
  
  
//Columna 1	
  views.get("imgmenu1").vw.setHeight(views.get("imgmenu0").vw.getHeight());
  views.get("imgmenu1").vw.setWidth(views.get("imgmenu0").vw.getWidth());
  views.get("imgmenu1").vw.setTop(views.get("imgmenu0").vw.getTop());
  // The second column starts at 0.32*width, or 0.03*width after the first tile's right edge if
  // that is further right. For example, max(409.6, 182 + 201 + 38.4) = 421.
  views.get("imgmenu1").vw.setLeft((int)(Math.max(0.32 * width,views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth()+0.03*width)));
 
//label d'informacio
  views.get("lblbanner1").vw.setHeight(views.get("lblbanner0").vw.getHeight());
  views.get("lblbanner1").vw.setTop((int)( views.get("imgmenu1").vw.getTop()+0.03*height));
  views.get("lblbanner1").vw.setWidth(views.get("lblbanner0").vw.getWidth());
  views.get("lblbanner1").vw.setLeft(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2-views.get("lblbanner1").vw.getWidth()/2);
    

  views.get("imgcheck1").vw.setHeight(views.get("imgcheck0").vw.getHeight());
  views.get("imgcheck1").vw.setWidth(views.get("imgcheck0").vw.getWidth());
  // Using imgmenu0's width here gives the same offset as imgmenu1's own width, because every tile
  // copies imgmenu0's size.
  views.get("imgcheck1").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2+views.get("imgmenu0").vw.getWidth()/4.0-views.get("imgcheck1").vw.getWidth()/2));
  // Copying imgcheck0's top gives the same result as computing it from lblbanner1, because the
  // banners in the top row share top and height.
  views.get("imgcheck1").vw.setTop(views.get("imgcheck0").vw.getTop());
   

  views.get("imgmini1").vw.setTop((int)(views.get("imgcheck1").vw.getTop()-0.02*height));
  views.get("imgmini1").vw.setHeight(views.get("imgcheck1").vw.getHeight());
  views.get("imgmini1").vw.setWidth(views.get("imgmini1").vw.getHeight());
  views.get("imgmini1").vw.setLeft((int)(views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()/2-0.02 * width-views.get("imgmini1").vw.getWidth()/2));
 
   
//Columna 2	
   views.get("imgmenu2").vw.setHeight(views.get("imgmenu0").vw.getHeight());
  views.get("imgmenu2").vw.setWidth(views.get("imgmenu0").vw.getWidth());
  views.get("imgmenu2").vw.setTop(views.get("imgmenu0").vw.getTop());
  // The third column is kept at or right of 0.52*width, with a gap of 0.02*width after the second
  // tile.
  views.get("imgmenu2").vw.setLeft((int)(Math.max(0.52 * width,views.get("imgmenu1").vw.getLeft()+views.get("imgmenu1").vw.getWidth()+0.02*width)));

//label d'informacio
  views.get("lblbanner2").vw.setHeight(views.get("lblbanner0").vw.getHeight());
  views.get("lblbanner2").vw.setTop((int)( views.get("imgmenu2").vw.getTop()+0.03*height));
  views.get("lblbanner2").vw.setWidth(views.get("lblbanner0").vw.getWidth());
  views.get("lblbanner2").vw.setLeft(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2-views.get("lblbanner2").vw.getWidth()/2);
  
  views.get("imgcheck2").vw.setHeight(views.get("imgcheck0").vw.getHeight());
  views.get("imgcheck2").vw.setWidth(views.get("imgcheck0").vw.getWidth());
  views.get("imgcheck2").vw.setLeft((int)(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2+views.get("imgmenu0").vw.getWidth()/4.0-views.get("imgcheck2").vw.getWidth()/2));
  views.get("imgcheck2").vw.setTop(views.get("imgcheck0").vw.getTop());
  
  views.get("imgmini2").vw.setTop((int)(views.get("imgcheck2").vw.getTop()-0.02*height));
  // This mini image is 0.02*height shorter than imgcheck2, while imgmini0, imgmini1 and imgmini3
  // match their check's height.
  views.get("imgmini2").vw.setHeight((int)(views.get("imgcheck2").vw.getHeight()-0.02*height));
  views.get("imgmini2").vw.setWidth(views.get("imgmini2").vw.getHeight());
  views.get("imgmini2").vw.setLeft((int)(views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()/2-0.02*width-views.get("imgmini2").vw.getWidth()/2));     
  
//Columna 3	
   views.get("imgmenu3").vw.setHeight(views.get("imgmenu0").vw.getHeight());
  views.get("imgmenu3").vw.setWidth(views.get("imgmenu0").vw.getWidth());
  views.get("imgmenu3").vw.setTop(views.get("imgmenu0").vw.getTop());
  // The fourth column is kept at or right of 0.73*width. When the earlier max() calls push tiles
  // right, this tile's right edge can move further right too.
  views.get("imgmenu3").vw.setLeft((int)(Math.max(0.73 * width,views.get("imgmenu2").vw.getLeft()+views.get("imgmenu2").vw.getWidth()+0.02*width)));

//label d'informacio
  views.get("lblbanner3").vw.setHeight(views.get("lblbanner0").vw.getHeight());
  views.get("lblbanner3").vw.setTop((int)( views.get("imgmenu3").vw.getTop()+0.03*height));
  views.get("lblbanner3").vw.setWidth(views.get("lblbanner0").vw.getWidth());
  views.get("lblbanner3").vw.setLeft(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2-views.get("lblbanner3").vw.getWidth()/2);
  

  views.get("imgcheck3").vw.setHeight(views.get("imgcheck0").vw.getHeight());
  views.get("imgcheck3").vw.setWidth(views.get("imgcheck0").vw.getWidth());
  views.get("imgcheck3").vw.setLeft((int)(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2+views.get("imgmenu0").vw.getWidth()/4.0-views.get("imgcheck3").vw.getWidth()/2));
  // Here the top is computed from lblbanner3 instead of being copied. The result equals
  // imgcheck0's top because the banners share geometry.
  views.get("imgcheck3").vw.setTop((int)(views.get("lblbanner3").vw.getTop()+views.get("lblbanner3").vw.getHeight()-0.02*height));
  views.get("imgmini3").vw.setTop((int)(views.get("imgcheck3").vw.getTop()-0.02*height));
  views.get("imgmini3").vw.setHeight(views.get("imgcheck3").vw.getHeight());
  views.get("imgmini3").vw.setWidth(views.get("imgmini3").vw.getHeight());
  views.get("imgmini3").vw.setLeft((int)(views.get("imgmenu3").vw.getLeft()+views.get("imgmenu3").vw.getWidth()/2-0.02 * width-views.get("imgmini3").vw.getWidth()/2));
		
//Columna 4
//fila inferior
  views.get("imgmenu4").vw.setHeight(views.get("imgmenu0").vw.getHeight());
  views.get("imgmenu4").vw.setWidth(views.get("imgmenu0").vw.getWidth());
  // The bottom row starts below the top row plus 0.03*height, or at mid-height if that is lower.
  // For example, max(360, 177 + 201 + 21.6) = 399.
  views.get("imgmenu4").vw.setTop((int)(Math.max(0.50 * height,views.get("imgmenu0").vw.getTop()+views.get("imgmenu0").vw.getHeight()+0.03*height)));
 
  // The first estimate puts the tile 0.02*width after btnplay. The next statement then caps the
  // tile's centre at one eighth of the space to the right of btnplay and converts that back to a
  // left edge. For example, with btnplay ending at 240 on a width of 1280: left 265, centre 265 +
  // 100 = 365, cap 240 + 1040/8 = 370, so the left stays 265.
  views.get("imgmenu4").vw.setLeft((int)(views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+0.02*width));
  //centre limited to the first eighth of the space right of btnplay
  views.get("imgmenu4").vw.setLeft((int)(Math.min(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2,views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+(1.0*width-(views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()))/(8))-views.get("imgmenu4").vw.getWidth()/2)); 

//label d'informacio
  views.get("lblbanner4").vw.setHeight(views.get("lblbanner0").vw.getHeight());
  views.get("lblbanner4").vw.setTop((int)( views.get("imgmenu4").vw.getTop()+0.03*height));
  views.get("lblbanner4").vw.setWidth(views.get("lblbanner0").vw.getWidth());
  views.get("lblbanner4").vw.setLeft(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2-views.get("lblbanner4").vw.getWidth()/2);
  
  views.get("imgcheck4").vw.setHeight(views.get("imgcheck0").vw.getHeight());
  views.get("imgcheck4").vw.setWidth(views.get("imgcheck0").vw.getWidth());
  views.get("imgcheck4").vw.setLeft((int)(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2+views.get("imgmenu0").vw.getWidth()/4.0-views.get("imgcheck4").vw.getWidth()/2));
  views.get("imgcheck4").vw.setTop((int)(views.get("lblbanner4").vw.getTop()+views.get("lblbanner4").vw.getHeight()-0.02*height));

  // In the bottom row the mini image shares the check's top, without the 0.02*height lift, and is
  // only half the check's height.
  views.get("imgmini4").vw.setTop(views.get("imgcheck4").vw.getTop());
  views.get("imgmini4").vw.setHeight((int)(views.get("imgcheck4").vw.getHeight()/2.0));
  views.get("imgmini4").vw.setWidth(views.get("imgmini4").vw.getHeight());
  views.get("imgmini4").vw.setLeft((int)(views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()/2-0.02 * width-views.get("imgmini4").vw.getWidth()/2));
  
  
 
//Columna 5	
   views.get("imgmenu5").vw.setHeight(views.get("imgmenu0").vw.getHeight());
  views.get("imgmenu5").vw.setWidth(views.get("imgmenu0").vw.getWidth());
  views.get("imgmenu5").vw.setTop(views.get("imgmenu4").vw.getTop());
  // Repeats the top row's gap between imgmenu0 and imgmenu1 after imgmenu4, minus 0.01*width. For
  // example, gap 421 - 383 = 38, so the left is (int)(38 + 265 + 201 - 12.8) = 491.
  views.get("imgmenu5").vw.setLeft((int)( views.get("imgmenu1").vw.getLeft()-(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth())+views.get("imgmenu4").vw.getLeft()+views.get("imgmenu4").vw.getWidth()-0.01*width));
 
  // Caps the centre at three eighths of the space right of btnplay. For example, the centre 491 +
  // 100 = 591 is below 240 + 3*1040/8 = 630, so the left stays 491.
  views.get("imgmenu5").vw.setLeft((int)(Math.min(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2,views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+3*(1.0*width-(views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()))/8)-views.get("imgmenu5").vw.getWidth()/2)); 

//label d'informacio
  views.get("lblbanner5").vw.setHeight(views.get("lblbanner0").vw.getHeight());
  views.get("lblbanner5").vw.setTop((int)( views.get("imgmenu5").vw.getTop()+0.03*height));
  views.get("lblbanner5").vw.setWidth(views.get("lblbanner0").vw.getWidth());
  views.get("lblbanner5").vw.setLeft(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2-views.get("lblbanner5").vw.getWidth()/2);

  
  views.get("imgcheck5").vw.setHeight(views.get("imgcheck0").vw.getHeight());
  views.get("imgcheck5").vw.setWidth(views.get("imgcheck0").vw.getWidth());
  views.get("imgcheck5").vw.setLeft((int)(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2+views.get("imgmenu0").vw.getWidth()/4.0-views.get("imgcheck5").vw.getWidth()/2));
  views.get("imgcheck5").vw.setTop((int)(views.get("lblbanner5").vw.getTop()+views.get("lblbanner5").vw.getHeight()-0.02*height));
  views.get("imgmini5").vw.setTop(views.get("imgcheck5").vw.getTop());
  views.get("imgmini5").vw.setHeight((int)(views.get("imgcheck5").vw.getHeight()/2.0));
  views.get("imgmini5").vw.setWidth(views.get("imgmini5").vw.getHeight());
  views.get("imgmini5").vw.setLeft((int)(views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()/2-0.02 * width-views.get("imgmini5").vw.getWidth()/2));
  
//Columna 6	
   views.get("imgmenu6").vw.setHeight(views.get("imgmenu0").vw.getHeight());
  views.get("imgmenu6").vw.setWidth(views.get("imgmenu0").vw.getWidth());
  views.get("imgmenu6").vw.setTop(views.get("imgmenu4").vw.getTop());
  // Uses the same repeated top-row gap, now measured from imgmenu5's right edge. For example,
  // (int)(38 + 491 + 201 - 12.8) = 717.
  views.get("imgmenu6").vw.setLeft((int)( views.get("imgmenu1").vw.getLeft()-(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth())+views.get("imgmenu5").vw.getLeft()+views.get("imgmenu5").vw.getWidth()-0.01*width));
  // Caps the centre at five eighths of the space right of btnplay. For example, the centre 817 is
  // below 240 + 650 = 890, so the left is unchanged.
  views.get("imgmenu6").vw.setLeft((int)(Math.min(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2,views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+5*(1.0*width-(views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()))/8)-views.get("imgmenu6").vw.getWidth()/2)); 
//label d'informacio
  views.get("lblbanner6").vw.setHeight(views.get("lblbanner0").vw.getHeight());
  views.get("lblbanner6").vw.setTop((int)( views.get("imgmenu6").vw.getTop()+0.03*height));
  views.get("lblbanner6").vw.setWidth(views.get("lblbanner0").vw.getWidth());
  views.get("lblbanner6").vw.setLeft(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2-views.get("lblbanner6").vw.getWidth()/2);
   
  views.get("imgcheck6").vw.setHeight(views.get("imgcheck0").vw.getHeight());
  views.get("imgcheck6").vw.setWidth(views.get("imgcheck0").vw.getWidth());
  views.get("imgcheck6").vw.setLeft((int)(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2+views.get("imgmenu0").vw.getWidth()/4.0-views.get("imgcheck6").vw.getWidth()/2));
  views.get("imgcheck6").vw.setTop((int)(views.get("lblbanner6").vw.getTop()+views.get("lblbanner6").vw.getHeight()-0.02*height));
 
  // The top is taken from lblbanner5, which shares top and height with lblbanner6, so it equals
  // imgcheck6's top.
  views.get("imgmini6").vw.setTop((int)(views.get("lblbanner5").vw.getTop()+views.get("lblbanner5").vw.getHeight()-0.02*height));
  // The size is imgmini0's side minus 0.06*height, so it shrinks faster than the tiles on tall
  // screens and can reach zero or below when 0.06*height is larger than that side.
  views.get("imgmini6").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
  views.get("imgmini6").vw.setWidth(views.get("imgmini6").vw.getHeight());
  views.get("imgmini6").vw.setLeft((int)(views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()/2-0.02 * width-views.get("imgmini6").vw.getWidth()/2));
   
//Columna 7   
   views.get("imgmenu7").vw.setHeight(views.get("imgmenu0").vw.getHeight());
  views.get("imgmenu7").vw.setWidth(views.get("imgmenu0").vw.getWidth());
  views.get("imgmenu7").vw.setTop(views.get("imgmenu4").vw.getTop());
  // Same repeated gap after imgmenu6. For example, (int)(38 + 717 + 201 - 12.8) = 943.
  views.get("imgmenu7").vw.setLeft((int)( views.get("imgmenu1").vw.getLeft()-(views.get("imgmenu0").vw.getLeft()+views.get("imgmenu0").vw.getWidth())+views.get("imgmenu6").vw.getLeft()+views.get("imgmenu6").vw.getWidth()-0.01*width));

  // Caps the centre at seven eighths of the space right of btnplay. For example, the centre 1043
  // is below 240 + 910 = 1150, so the tile keeps left 943 and ends at 1144, inside the width of
  // 1280.
  views.get("imgmenu7").vw.setLeft((int)(Math.min(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2,views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()+7*(1.0*width-(views.get("btnplay").vw.getLeft()+views.get("btnplay").vw.getWidth()))/8)-views.get("imgmenu7").vw.getWidth()/2)); 

//label d'informacio
  views.get("lblbanner7").vw.setHeight(views.get("lblbanner0").vw.getHeight());
  views.get("lblbanner7").vw.setTop((int)( views.get("imgmenu7").vw.getTop()+0.03*height));
  views.get("lblbanner7").vw.setWidth(views.get("lblbanner0").vw.getWidth());
  views.get("lblbanner7").vw.setLeft(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2-views.get("lblbanner7").vw.getWidth()/2);
   
    views.get("imgcheck7").vw.setHeight(views.get("imgcheck0").vw.getHeight());
  views.get("imgcheck7").vw.setWidth(views.get("imgcheck0").vw.getWidth());
  views.get("imgcheck7").vw.setLeft((int)(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2+views.get("imgmenu0").vw.getWidth()/4.0-views.get("imgcheck7").vw.getWidth()/2));
  views.get("imgcheck7").vw.setTop((int)(views.get("lblbanner7").vw.getTop()+views.get("lblbanner7").vw.getHeight()-0.02*height));

  // Mirrors imgmini6: it takes its top from the banner's bottom edge minus 0.02*height and its
  // side from imgmini0 minus 0.06*height.
  views.get("imgmini7").vw.setTop((int)(views.get("lblbanner7").vw.getTop()+views.get("lblbanner7").vw.getHeight()-0.02*height));
  views.get("imgmini7").vw.setHeight((int)(views.get("imgmini0").vw.getHeight()-0.06*height));
  views.get("imgmini7").vw.setWidth(views.get("imgmini7").vw.getHeight());
  views.get("imgmini7").vw.setLeft((int)(views.get("imgmenu7").vw.getLeft()+views.get("imgmenu7").vw.getWidth()/2-0.02 * width-views.get("imgmini7").vw.getWidth()/2));
}
}
