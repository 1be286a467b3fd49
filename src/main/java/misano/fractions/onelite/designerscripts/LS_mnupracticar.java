package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Holds the layout for the practice menu: a top bar, a progress overlay, a play button and a grid
 * of eight tiles.
 */
public class LS_mnupracticar 
{

/**
 * Lays out every view from the screen's width and height in pixels and scale; each key read here
 * must be in vwas or the .vw access throws a NullPointerException. Later views read the geometry
 * of earlier ones, so order matters.
 */
public static void LS_general(LinkedHashMap<String,LayoutBuilder.ViewWrapperAndAnchor> vwas,int width,int height,float scale) 
{
//'Top panel - progress
LayoutBuilder.setScaleRate(0.30);                
       
  
		  if (LayoutBuilder.getScreenSize()>6) {
		      // The height is a fraction of the screen with a floor in scaled units. Example:
		      // height 720, scale 2 gives max(86.4, 100), so 100.
		      vwas.get("btnshowprogreso").vw.setHeight((int)(Math.max(height*0.13,(80)*scale)));
		  } else {
		      vwas.get("btnshowprogreso").vw.setHeight((int)(Math.max(height*0.12,(50)*scale)));
		  }
  

// Square; btnback copies this height, so btnshowprogreso must be sized first.
vwas.get("btnshowprogreso").vw.setWidth(vwas.get("btnshowprogreso").vw.getHeight());
vwas.get("btnshowprogreso").vw.setTop((int)(1.0*(5)*scale));
vwas.get("btnshowprogreso").vw.setLeft((int)(1.0*(5)*scale));

vwas.get("btnback").vw.setHeight(vwas.get("btnshowprogreso").vw.getHeight());
vwas.get("btnback").vw.setWidth(vwas.get("btnback").vw.getHeight());
vwas.get("btnback").vw.setTop((int)(1.0*(5)*scale));
// Right-aligned with a 5*scale margin. Example: width 1280, button 100, scale 2 gives left 1170.
vwas.get("btnback").vw.setLeft((int)(1.0*(width)-vwas.get("btnback").vw.getWidth()-5.0*scale));

// Covers the whole screen; it is set once and is read by no later step.
vwas.get("pnlprogreso").vw.setWidth((int)(1.0*(width)));
vwas.get("pnlprogreso").vw.setHeight((int)(1.0*(height)));
vwas.get("pnlprogreso").vw.setTop((int)(0));
vwas.get("pnlprogreso").vw.setLeft((int)(0));


 
  vwas.get("imgvwestrelles").vw.setLeft((int)(0.30 * width));
  vwas.get("imgvwestrelles").vw.setTop((int)(0.01 * height));
  vwas.get("imgvwestrelles").vw.setWidth((int)(0.4 * width));
  // The height comes from width, not height, so the image keeps a fixed 0.4:0.15 ratio. Example:
  // width 1280 gives 512 by 192.
  vwas.get("imgvwestrelles").vw.setHeight((int)(0.30 * width/2.0));
  
  vwas.get("pnllistview").vw.setLeft((int)(0.15 * width));
  vwas.get("pnllistview").vw.setTop((int)(0.20 * height));
  vwas.get("pnllistview").vw.setWidth((int)(0.7 * width));
  vwas.get("pnllistview").vw.setHeight((int)(0.7 * height));
                                                               

  vwas.get("btnresetprogreso").vw.setLeft((int)(0.2 * width));
  vwas.get("btnresetprogreso").vw.setTop((int)(0.75 * height));
  vwas.get("btnresetprogreso").vw.setWidth((int)(0.25 * width));
  vwas.get("btnresetprogreso").vw.setHeight((int)(0.15 * height));
 
  
  vwas.get("btncloseprogreso").vw.setLeft((int)(0.55 * width));
  vwas.get("btncloseprogreso").vw.setTop(vwas.get("btnresetprogreso").vw.getTop());
  vwas.get("btncloseprogreso").vw.setWidth(vwas.get("btnresetprogreso").vw.getWidth());
  vwas.get("btncloseprogreso").vw.setHeight(vwas.get("btnresetprogreso").vw.getHeight());


//User label (top right) and play button (bottom left)
 
  vwas.get("lbluser").vw.setLeft((int)(0.8 * width));
  vwas.get("lbluser").vw.setTop((int)(0.01 * height));
  // Ends 2% of width plus 5*scale from the right edge, since 0.8 + 0.18 = 0.98.
  vwas.get("lbluser").vw.setWidth((int)(0.18 * width-5.0*scale));
  if (LayoutBuilder.getScreenSize()>6) {
      vwas.get("lbluser").vw.setHeight((int)(75.0*scale));
  } else {
      vwas.get("lbluser").vw.setHeight((int)(67.0*scale));
  }
  
  vwas.get("btnplay").vw.setLeft((int)(5.0*scale));
  // Uses 0.18*width, the size set on the next two lines, so the button sits 5*scale above the
  // bottom edge; both factors must change together.
  vwas.get("btnplay").vw.setTop((int)(1.0*(height-0.18*width-5.0*scale)));
  vwas.get("btnplay").vw.setWidth((int)(0.18*width));
  vwas.get("btnplay").vw.setHeight(vwas.get("btnplay").vw.getWidth());

 
//Menu grid: top row imgmenu0..3, bottom row imgmenu4..7
  
if (LayoutBuilder.getScreenSize()>6) {
      // Larger screens fit four tiles into 87% of width after btnplay's right edge. Example: width
      // 1280, height 800, scale 2 gives min(218.4, 224, 281.6), so the tiles are 218 px square.
      vwas.get("imgmenu0").vw.setHeight((int)(Math.min((0.87 * width-(vwas.get("btnplay").vw.getWidth()+vwas.get("btnplay").vw.getLeft()))/4.0,Math.min(0.28 * height,0.22 * width))));
} else {
      vwas.get("imgmenu0").vw.setHeight((int)(Math.min(0.28 * height,0.22 * width)));
}
  vwas.get("imgmenu0").vw.setWidth(vwas.get("imgmenu0").vw.getHeight());
  // Reads btnback, so it must run after btnback is sized; the tile row starts at 13% of height or
  // 1% below btnback, whichever is lower.
  vwas.get("imgmenu0").vw.setTop((int)(Math.max(0.13 * height,vwas.get("btnback").vw.getTop()+vwas.get("btnback").vw.getHeight()+0.01*height)));
  // Keeps the first column clear of btnshowprogreso by 1% of width, with 8% of width as the
  // minimum.
  vwas.get("imgmenu0").vw.setLeft((int)(Math.max(0.08 * width,vwas.get("btnshowprogreso").vw.getLeft()+vwas.get("btnshowprogreso").vw.getWidth()+0.01*width)));
 
//label d'informacio
  vwas.get("lblbanner0").vw.setHeight((int)(vwas.get("imgmenu0").vw.getHeight()/2.0));
  vwas.get("lblbanner0").vw.setTop((int)( vwas.get("imgmenu0").vw.getTop()+0.03*height));
  vwas.get("lblbanner0").vw.setWidth(vwas.get("imgmenu0").vw.getWidth());
  // Centres the banner on its tile; integer halves can shift it by one pixel.
  vwas.get("lblbanner0").vw.setLeft(vwas.get("imgmenu0").vw.getLeft()+vwas.get("imgmenu0").vw.getWidth()/2-vwas.get("lblbanner0").vw.getWidth()/2);

  vwas.get("imgcheck0").vw.setHeight((int)(vwas.get("imgmenu0").vw.getHeight()/2.0));
  vwas.get("imgcheck0").vw.setWidth(vwas.get("imgcheck0").vw.getHeight());
  // Centres the check mark at three quarters of the tile's width, because centre + width/4 is 3/4
  // across.
  vwas.get("imgcheck0").vw.setLeft((int)(vwas.get("imgmenu0").vw.getLeft()+vwas.get("imgmenu0").vw.getWidth()/2+vwas.get("imgmenu0").vw.getWidth()/4.0-vwas.get("imgcheck0").vw.getWidth()/2));
  // Overlaps the banner's bottom by 2% of height.
  vwas.get("imgcheck0").vw.setTop((int)(vwas.get("lblbanner0").vw.getTop()+vwas.get("lblbanner0").vw.getHeight()-0.02*height));
   
 
  vwas.get("imgmini0").vw.setTop((int)(vwas.get("imgcheck0").vw.getTop()-0.02*height));
  vwas.get("imgmini0").vw.setHeight(vwas.get("imgcheck0").vw.getHeight());
  vwas.get("imgmini0").vw.setWidth(vwas.get("imgmini0").vw.getHeight());
  // Centres the mini image 2% of width left of the tile's centre.
  vwas.get("imgmini0").vw.setLeft((int)(vwas.get("imgmenu0").vw.getLeft()+vwas.get("imgmenu0").vw.getWidth()/2-0.02 * width-vwas.get("imgmini0").vw.getWidth()/2));
  
  
//Columna 1	
  vwas.get("imgmenu1").vw.setHeight(vwas.get("imgmenu0").vw.getHeight());
  vwas.get("imgmenu1").vw.setWidth(vwas.get("imgmenu0").vw.getWidth());
  vwas.get("imgmenu1").vw.setTop(vwas.get("imgmenu0").vw.getTop());
  // Each column starts at a fixed fraction of width or just past the previous tile, whichever is
  // further right, so tiles never overlap; the gap is 3% here and 2% for the later columns.
  vwas.get("imgmenu1").vw.setLeft((int)(Math.max(0.32 * width,vwas.get("imgmenu0").vw.getLeft()+vwas.get("imgmenu0").vw.getWidth()+0.03*width)));
 
//label d'informacio
  vwas.get("lblbanner1").vw.setHeight(vwas.get("lblbanner0").vw.getHeight());
  vwas.get("lblbanner1").vw.setTop((int)( vwas.get("imgmenu1").vw.getTop()+0.03*height));
  vwas.get("lblbanner1").vw.setWidth(vwas.get("lblbanner0").vw.getWidth());
  vwas.get("lblbanner1").vw.setLeft(vwas.get("imgmenu1").vw.getLeft()+vwas.get("imgmenu1").vw.getWidth()/2-vwas.get("lblbanner1").vw.getWidth()/2);
    

  vwas.get("imgcheck1").vw.setHeight(vwas.get("imgcheck0").vw.getHeight());
  vwas.get("imgcheck1").vw.setWidth(vwas.get("imgcheck0").vw.getWidth());
  // The quarter offset is taken from imgmenu0; it matches only while every tile copies imgmenu0's
  // width.
  vwas.get("imgcheck1").vw.setLeft((int)(vwas.get("imgmenu1").vw.getLeft()+vwas.get("imgmenu1").vw.getWidth()/2+vwas.get("imgmenu0").vw.getWidth()/4.0-vwas.get("imgcheck1").vw.getWidth()/2));
  // All top-row banners share imgmenu0's top, so copying imgcheck0's top equals computing it from
  // this column's banner.
  vwas.get("imgcheck1").vw.setTop(vwas.get("imgcheck0").vw.getTop());
   

  vwas.get("imgmini1").vw.setTop((int)(vwas.get("imgcheck1").vw.getTop()-0.02*height));
  vwas.get("imgmini1").vw.setHeight(vwas.get("imgcheck1").vw.getHeight());
  vwas.get("imgmini1").vw.setWidth(vwas.get("imgmini1").vw.getHeight());
  vwas.get("imgmini1").vw.setLeft((int)(vwas.get("imgmenu1").vw.getLeft()+vwas.get("imgmenu1").vw.getWidth()/2-0.02 * width-vwas.get("imgmini1").vw.getWidth()/2));
 
   
//Columna 2	
   vwas.get("imgmenu2").vw.setHeight(vwas.get("imgmenu0").vw.getHeight());
  vwas.get("imgmenu2").vw.setWidth(vwas.get("imgmenu0").vw.getWidth());
  vwas.get("imgmenu2").vw.setTop(vwas.get("imgmenu0").vw.getTop());
  vwas.get("imgmenu2").vw.setLeft((int)(Math.max(0.52 * width,vwas.get("imgmenu1").vw.getLeft()+vwas.get("imgmenu1").vw.getWidth()+0.02*width)));

//label d'informacio
  vwas.get("lblbanner2").vw.setHeight(vwas.get("lblbanner0").vw.getHeight());
  vwas.get("lblbanner2").vw.setTop((int)( vwas.get("imgmenu2").vw.getTop()+0.03*height));
  vwas.get("lblbanner2").vw.setWidth(vwas.get("lblbanner0").vw.getWidth());
  vwas.get("lblbanner2").vw.setLeft(vwas.get("imgmenu2").vw.getLeft()+vwas.get("imgmenu2").vw.getWidth()/2-vwas.get("lblbanner2").vw.getWidth()/2);
  
  vwas.get("imgcheck2").vw.setHeight(vwas.get("imgcheck0").vw.getHeight());
  vwas.get("imgcheck2").vw.setWidth(vwas.get("imgcheck0").vw.getWidth());
  vwas.get("imgcheck2").vw.setLeft((int)(vwas.get("imgmenu2").vw.getLeft()+vwas.get("imgmenu2").vw.getWidth()/2+vwas.get("imgmenu0").vw.getWidth()/4.0-vwas.get("imgcheck2").vw.getWidth()/2));
  vwas.get("imgcheck2").vw.setTop(vwas.get("imgcheck0").vw.getTop());
  
  vwas.get("imgmini2").vw.setTop((int)(vwas.get("imgcheck2").vw.getTop()-0.02*height));
  vwas.get("imgmini2").vw.setHeight((int)(vwas.get("imgcheck2").vw.getHeight()-0.02*height));
  vwas.get("imgmini2").vw.setWidth(vwas.get("imgmini2").vw.getHeight());
  vwas.get("imgmini2").vw.setLeft((int)(vwas.get("imgmenu2").vw.getLeft()+vwas.get("imgmenu2").vw.getWidth()/2-0.02*width-vwas.get("imgmini2").vw.getWidth()/2));     
  
//Columna 3	
   vwas.get("imgmenu3").vw.setHeight(vwas.get("imgmenu0").vw.getHeight());
  vwas.get("imgmenu3").vw.setWidth(vwas.get("imgmenu0").vw.getWidth());
  vwas.get("imgmenu3").vw.setTop(vwas.get("imgmenu0").vw.getTop());
  vwas.get("imgmenu3").vw.setLeft((int)(Math.max(0.73 * width,vwas.get("imgmenu2").vw.getLeft()+vwas.get("imgmenu2").vw.getWidth()+0.02*width)));

//label d'informacio
  vwas.get("lblbanner3").vw.setHeight(vwas.get("lblbanner0").vw.getHeight());
  vwas.get("lblbanner3").vw.setTop((int)( vwas.get("imgmenu3").vw.getTop()+0.03*height));
  vwas.get("lblbanner3").vw.setWidth(vwas.get("lblbanner0").vw.getWidth());
  vwas.get("lblbanner3").vw.setLeft(vwas.get("imgmenu3").vw.getLeft()+vwas.get("imgmenu3").vw.getWidth()/2-vwas.get("lblbanner3").vw.getWidth()/2);
  

  vwas.get("imgcheck3").vw.setHeight(vwas.get("imgcheck0").vw.getHeight());
  vwas.get("imgcheck3").vw.setWidth(vwas.get("imgcheck0").vw.getWidth());
  vwas.get("imgcheck3").vw.setLeft((int)(vwas.get("imgmenu3").vw.getLeft()+vwas.get("imgmenu3").vw.getWidth()/2+vwas.get("imgmenu0").vw.getWidth()/4.0-vwas.get("imgcheck3").vw.getWidth()/2));
  vwas.get("imgcheck3").vw.setTop((int)(vwas.get("lblbanner3").vw.getTop()+vwas.get("lblbanner3").vw.getHeight()-0.02*height));
  vwas.get("imgmini3").vw.setTop((int)(vwas.get("imgcheck3").vw.getTop()-0.02*height));
  vwas.get("imgmini3").vw.setHeight(vwas.get("imgcheck3").vw.getHeight());
  vwas.get("imgmini3").vw.setWidth(vwas.get("imgmini3").vw.getHeight());
  vwas.get("imgmini3").vw.setLeft((int)(vwas.get("imgmenu3").vw.getLeft()+vwas.get("imgmenu3").vw.getWidth()/2-0.02 * width-vwas.get("imgmini3").vw.getWidth()/2));
		
//Columna 4
//fila inferior
  vwas.get("imgmenu4").vw.setHeight(vwas.get("imgmenu0").vw.getHeight());
  vwas.get("imgmenu4").vw.setWidth(vwas.get("imgmenu0").vw.getWidth());
  // Bottom row starts at half the height, or 3% below the top row when the top row reaches further
  // down.
  vwas.get("imgmenu4").vw.setTop((int)(Math.max(0.50 * height,vwas.get("imgmenu0").vw.getTop()+vwas.get("imgmenu0").vw.getHeight()+0.03*height)));
 
  // Provisional left, 2% of width past btnplay's right edge; the next line reads it back as a
  // centre and clamps it, so this line must stay first.
  vwas.get("imgmenu4").vw.setLeft((int)(vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()+0.02*width));
  //centre limited to the first eighth of the space right of btnplay
  vwas.get("imgmenu4").vw.setLeft((int)(Math.min(vwas.get("imgmenu4").vw.getLeft()+vwas.get("imgmenu4").vw.getWidth()/2,vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()+(1.0*width-(vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()))/(8))-vwas.get("imgmenu4").vw.getWidth()/2)); 

//label d'informacio
  vwas.get("lblbanner4").vw.setHeight(vwas.get("lblbanner0").vw.getHeight());
  vwas.get("lblbanner4").vw.setTop((int)( vwas.get("imgmenu4").vw.getTop()+0.03*height));
  vwas.get("lblbanner4").vw.setWidth(vwas.get("lblbanner0").vw.getWidth());
  vwas.get("lblbanner4").vw.setLeft(vwas.get("imgmenu4").vw.getLeft()+vwas.get("imgmenu4").vw.getWidth()/2-vwas.get("lblbanner4").vw.getWidth()/2);
  
  vwas.get("imgcheck4").vw.setHeight(vwas.get("imgcheck0").vw.getHeight());
  vwas.get("imgcheck4").vw.setWidth(vwas.get("imgcheck0").vw.getWidth());
  vwas.get("imgcheck4").vw.setLeft((int)(vwas.get("imgmenu4").vw.getLeft()+vwas.get("imgmenu4").vw.getWidth()/2+vwas.get("imgmenu0").vw.getWidth()/4.0-vwas.get("imgcheck4").vw.getWidth()/2));
  vwas.get("imgcheck4").vw.setTop((int)(vwas.get("lblbanner4").vw.getTop()+vwas.get("lblbanner4").vw.getHeight()-0.02*height));

  vwas.get("imgmini4").vw.setTop(vwas.get("imgcheck4").vw.getTop());
  vwas.get("imgmini4").vw.setHeight((int)(vwas.get("imgcheck4").vw.getHeight()/2.0));
  vwas.get("imgmini4").vw.setWidth(vwas.get("imgmini4").vw.getHeight());
  vwas.get("imgmini4").vw.setLeft((int)(vwas.get("imgmenu4").vw.getLeft()+vwas.get("imgmenu4").vw.getWidth()/2-0.02 * width-vwas.get("imgmini4").vw.getWidth()/2));
  
  
 
//Columna 5	
   vwas.get("imgmenu5").vw.setHeight(vwas.get("imgmenu0").vw.getHeight());
  vwas.get("imgmenu5").vw.setWidth(vwas.get("imgmenu0").vw.getWidth());
  vwas.get("imgmenu5").vw.setTop(vwas.get("imgmenu4").vw.getTop());
  // Starts from imgmenu4's right edge plus the gap between the top row's first two tiles, less 1%
  // of width, so the bottom row copies the top row's spacing before the clamp below.
  vwas.get("imgmenu5").vw.setLeft((int)( vwas.get("imgmenu1").vw.getLeft()-(vwas.get("imgmenu0").vw.getLeft()+vwas.get("imgmenu0").vw.getWidth())+vwas.get("imgmenu4").vw.getLeft()+vwas.get("imgmenu4").vw.getWidth()-0.01*width));
 
  // Same clamp as imgmenu4 but to the third eighth; it uses the left just set, so both lines must
  // stay in this order.
  vwas.get("imgmenu5").vw.setLeft((int)(Math.min(vwas.get("imgmenu5").vw.getLeft()+vwas.get("imgmenu5").vw.getWidth()/2,vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()+3*(1.0*width-(vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()))/8)-vwas.get("imgmenu5").vw.getWidth()/2)); 

//label d'informacio
  vwas.get("lblbanner5").vw.setHeight(vwas.get("lblbanner0").vw.getHeight());
  vwas.get("lblbanner5").vw.setTop((int)( vwas.get("imgmenu5").vw.getTop()+0.03*height));
  vwas.get("lblbanner5").vw.setWidth(vwas.get("lblbanner0").vw.getWidth());
  vwas.get("lblbanner5").vw.setLeft(vwas.get("imgmenu5").vw.getLeft()+vwas.get("imgmenu5").vw.getWidth()/2-vwas.get("lblbanner5").vw.getWidth()/2);

  
  vwas.get("imgcheck5").vw.setHeight(vwas.get("imgcheck0").vw.getHeight());
  vwas.get("imgcheck5").vw.setWidth(vwas.get("imgcheck0").vw.getWidth());
  vwas.get("imgcheck5").vw.setLeft((int)(vwas.get("imgmenu5").vw.getLeft()+vwas.get("imgmenu5").vw.getWidth()/2+vwas.get("imgmenu0").vw.getWidth()/4.0-vwas.get("imgcheck5").vw.getWidth()/2));
  vwas.get("imgcheck5").vw.setTop((int)(vwas.get("lblbanner5").vw.getTop()+vwas.get("lblbanner5").vw.getHeight()-0.02*height));
  vwas.get("imgmini5").vw.setTop(vwas.get("imgcheck5").vw.getTop());
  vwas.get("imgmini5").vw.setHeight((int)(vwas.get("imgcheck5").vw.getHeight()/2.0));
  vwas.get("imgmini5").vw.setWidth(vwas.get("imgmini5").vw.getHeight());
  vwas.get("imgmini5").vw.setLeft((int)(vwas.get("imgmenu5").vw.getLeft()+vwas.get("imgmenu5").vw.getWidth()/2-0.02 * width-vwas.get("imgmini5").vw.getWidth()/2));
  
//Columna 6	
   vwas.get("imgmenu6").vw.setHeight(vwas.get("imgmenu0").vw.getHeight());
  vwas.get("imgmenu6").vw.setWidth(vwas.get("imgmenu0").vw.getWidth());
  vwas.get("imgmenu6").vw.setTop(vwas.get("imgmenu4").vw.getTop());
  // Chains from imgmenu5's clamped left, so imgmenu5 must be fully placed before this line.
  vwas.get("imgmenu6").vw.setLeft((int)( vwas.get("imgmenu1").vw.getLeft()-(vwas.get("imgmenu0").vw.getLeft()+vwas.get("imgmenu0").vw.getWidth())+vwas.get("imgmenu5").vw.getLeft()+vwas.get("imgmenu5").vw.getWidth()-0.01*width));
  vwas.get("imgmenu6").vw.setLeft((int)(Math.min(vwas.get("imgmenu6").vw.getLeft()+vwas.get("imgmenu6").vw.getWidth()/2,vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()+5*(1.0*width-(vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()))/8)-vwas.get("imgmenu6").vw.getWidth()/2)); 
//label d'informacio
  vwas.get("lblbanner6").vw.setHeight(vwas.get("lblbanner0").vw.getHeight());
  vwas.get("lblbanner6").vw.setTop((int)( vwas.get("imgmenu6").vw.getTop()+0.03*height));
  vwas.get("lblbanner6").vw.setWidth(vwas.get("lblbanner0").vw.getWidth());
  vwas.get("lblbanner6").vw.setLeft(vwas.get("imgmenu6").vw.getLeft()+vwas.get("imgmenu6").vw.getWidth()/2-vwas.get("lblbanner6").vw.getWidth()/2);
   
  vwas.get("imgcheck6").vw.setHeight(vwas.get("imgcheck0").vw.getHeight());
  vwas.get("imgcheck6").vw.setWidth(vwas.get("imgcheck0").vw.getWidth());
  vwas.get("imgcheck6").vw.setLeft((int)(vwas.get("imgmenu6").vw.getLeft()+vwas.get("imgmenu6").vw.getWidth()/2+vwas.get("imgmenu0").vw.getWidth()/4.0-vwas.get("imgcheck6").vw.getWidth()/2));
  vwas.get("imgcheck6").vw.setTop((int)(vwas.get("lblbanner6").vw.getTop()+vwas.get("lblbanner6").vw.getHeight()-0.02*height));
 
  vwas.get("imgmini6").vw.setTop((int)(vwas.get("lblbanner5").vw.getTop()+vwas.get("lblbanner5").vw.getHeight()-0.02*height));
  vwas.get("imgmini6").vw.setHeight((int)(vwas.get("imgmini0").vw.getHeight()-0.06*height));
  vwas.get("imgmini6").vw.setWidth(vwas.get("imgmini6").vw.getHeight());
  vwas.get("imgmini6").vw.setLeft((int)(vwas.get("imgmenu6").vw.getLeft()+vwas.get("imgmenu6").vw.getWidth()/2-0.02 * width-vwas.get("imgmini6").vw.getWidth()/2));
   
//Columna 7   
   vwas.get("imgmenu7").vw.setHeight(vwas.get("imgmenu0").vw.getHeight());
  vwas.get("imgmenu7").vw.setWidth(vwas.get("imgmenu0").vw.getWidth());
  vwas.get("imgmenu7").vw.setTop(vwas.get("imgmenu4").vw.getTop());
  // Chains from imgmenu6; the clamp below keeps the centre within the seventh eighth.
  vwas.get("imgmenu7").vw.setLeft((int)( vwas.get("imgmenu1").vw.getLeft()-(vwas.get("imgmenu0").vw.getLeft()+vwas.get("imgmenu0").vw.getWidth())+vwas.get("imgmenu6").vw.getLeft()+vwas.get("imgmenu6").vw.getWidth()-0.01*width));

  vwas.get("imgmenu7").vw.setLeft((int)(Math.min(vwas.get("imgmenu7").vw.getLeft()+vwas.get("imgmenu7").vw.getWidth()/2,vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()+7*(1.0*width-(vwas.get("btnplay").vw.getLeft()+vwas.get("btnplay").vw.getWidth()))/8)-vwas.get("imgmenu7").vw.getWidth()/2)); 

//label d'informacio
  vwas.get("lblbanner7").vw.setHeight(vwas.get("lblbanner0").vw.getHeight());
  vwas.get("lblbanner7").vw.setTop((int)( vwas.get("imgmenu7").vw.getTop()+0.03*height));
  vwas.get("lblbanner7").vw.setWidth(vwas.get("lblbanner0").vw.getWidth());
  vwas.get("lblbanner7").vw.setLeft(vwas.get("imgmenu7").vw.getLeft()+vwas.get("imgmenu7").vw.getWidth()/2-vwas.get("lblbanner7").vw.getWidth()/2);
   
    vwas.get("imgcheck7").vw.setHeight(vwas.get("imgcheck0").vw.getHeight());
  vwas.get("imgcheck7").vw.setWidth(vwas.get("imgcheck0").vw.getWidth());
  vwas.get("imgcheck7").vw.setLeft((int)(vwas.get("imgmenu7").vw.getLeft()+vwas.get("imgmenu7").vw.getWidth()/2+vwas.get("imgmenu0").vw.getWidth()/4.0-vwas.get("imgcheck7").vw.getWidth()/2));
  vwas.get("imgcheck7").vw.setTop((int)(vwas.get("lblbanner7").vw.getTop()+vwas.get("lblbanner7").vw.getHeight()-0.02*height));

  vwas.get("imgmini7").vw.setTop((int)(vwas.get("lblbanner7").vw.getTop()+vwas.get("lblbanner7").vw.getHeight()-0.02*height));
  vwas.get("imgmini7").vw.setHeight((int)(vwas.get("imgmini0").vw.getHeight()-0.06*height));
  vwas.get("imgmini7").vw.setWidth(vwas.get("imgmini7").vw.getHeight());
  vwas.get("imgmini7").vw.setLeft((int)(vwas.get("imgmenu7").vw.getLeft()+vwas.get("imgmenu7").vw.getWidth()/2-0.02 * width-vwas.get("imgmini7").vw.getWidth()/2));
}
}
