package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsum4pizzafree {

 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> base, int width, int height, float scale) {
 LayoutBuilder.setScaleRate(0.3);
 String h;  // ADS HEIGHT
 // Ad height depends on screen size: below 6 gives 51, above 9 gives 91, and 6 to 9 inclusive
 // gives 61, each times scale. For example, 51 at scale 2 gives 102.
 if (LayoutBuilder.getScreenSize()<6) {  
     h = BA.NumberToString(51d*scale); 
   } else if (LayoutBuilder.getScreenSize() > 9) {
     h = BA.NumberToString(91d*scale); 
   } else {
     h = BA.NumberToString(61d*scale); 
   } 
 // The ads bar sits on the bottom edge: its top is height minus h, and h is parsed back from its
 // string form.
 base.get("pnlads").vw.setTop((int)(1d          *height-Double.parseDouble(h)));
 base.get("pnlads").vw.setLeft((int)(0d         *width));
 base.get("pnlads").vw.setHeight((int)(Double.parseDouble(h)));
 base.get("pnlads").vw.setWidth((int)(1d        * width)); 
 base.get("lbltarea").vw.setTop((int)(0.02  *height));
 base.get("lbltarea").vw.setHeight((int)(0.13  *height));
 // The left margin is 10% of width but never under 50. The width subtracts that margin on both
 // sides, so the label stays centred. Width 400 gives left 50 and width 300.
 base.get("lbltarea").vw.setLeft((int)(Math.max(0.10d * width, 50)));
 base.get("lbltarea").vw.setWidth((int)(1d * width - 2*base.get("lbltarea").vw.getLeft()));  
 base.get("pnloption1").vw.setHeight((int)(0.28  *height));
 // Width comes from height, not width, so the panel keeps the same shape on any aspect ratio.
 base.get("pnloption1").vw.setWidth((int)(0.23  *height));
 // Shrink check: 0.60 is two 0.28 option panels plus two 0.02 gaps. If they would reach the ads
 // bar, each panel gets half the free space minus two 0.02 gaps. Example: height 400 and scale 3
 // on a small screen give an ads top of 247 and a title bottom of 60, so the panel height is
 // (247-60-16)/2 = 85.
 if (base.get("lbltarea").vw.getTop() + base.get("lbltarea").vw.getHeight() + (0.60  *height) > base.get("pnlads").vw.getTop()) {
   base.get("pnloption1").vw.setHeight((int) ((base.get("pnlads").vw.getTop() - (base.get("lbltarea").vw.getTop() + base.get("lbltarea").vw.getHeight()) - (0.04  *height) ) / 2)); 
   base.get("pnloption1").vw.setWidth((int)(0.21  *height));
 }
 // This must run after the shrink block so that pnloption2 stacks on the final pnloption1 height.
 base.get("pnloption1").vw.setTop((int)(base.get("lbltarea").vw.getTop() + base.get("lbltarea").vw.getHeight() + 0.02  *height));
 base.get("pnloption1").vw.setLeft((int)(0.12 * width));
 base.get("imgvwoption1").vw.setWidth(base.get("pnloption1").vw.getWidth());
 // Each child sits at its panel's origin and is square, with side equal to the panel width.
 base.get("imgvwoption1").vw.setHeight(base.get("imgvwoption1").vw.getWidth());
 base.get("imgvwoption1").vw.setLeft((int)(0d * width));
 base.get("imgvwoption1").vw.setTop((int)(0d*height));
 base.get("pnldrag1").vw.setWidth(base.get("pnloption1").vw.getWidth());
 base.get("pnldrag1").vw.setHeight(base.get("pnldrag1").vw.getWidth());
 base.get("pnldrag1").vw.setLeft((int)(0d * width));
 base.get("pnldrag1").vw.setTop((int)(0d*height));
 base.get("imgmini1").vw.setWidth(base.get("pnloption1").vw.getWidth());
 base.get("imgmini1").vw.setHeight(base.get("imgmini1").vw.getWidth());
 base.get("imgmini1").vw.setLeft((int)(0d * width));
 base.get("imgmini1").vw.setTop((int)(0d*height));
 base.get("lbloption1").vw.setWidth(base.get("pnloption1").vw.getWidth());
 // The label takes the part of the panel below the square image. The next line starts it where
 // that image ends.
 base.get("lbloption1").vw.setHeight(base.get("pnloption1").vw.getHeight() - base.get("imgmini1").vw.getHeight());
 base.get("lbloption1").vw.setLeft((int)(0d * width));
 base.get("lbloption1").vw.setTop((int) (base.get("pnloption1").vw.getHeight() - base.get("lbloption1").vw.getHeight()));

 
 base.get("pnloption2").vw.setHeight(base.get("pnloption1").vw.getHeight());
 base.get("pnloption2").vw.setWidth(base.get("pnloption1").vw.getWidth());
 base.get("pnloption2").vw.setTop((int)(base.get("pnloption1").vw.getTop() + base.get("pnloption1").vw.getHeight() + 0.02 * height));
 // Centring on pnloption1 gives the same left, because both panels have equal width.
 base.get("pnloption2").vw.setLeft((int)(base.get("pnloption1").vw.getLeft() + base.get("pnloption1").vw.getWidth()/2 - base.get("pnloption2").vw.getWidth()/2));
 base.get("imgvwoption2").vw.setWidth(base.get("pnloption2").vw.getWidth());
 base.get("imgvwoption2").vw.setHeight(base.get("imgvwoption2").vw.getWidth());
 base.get("imgvwoption2").vw.setLeft((int)(0d * width));
 base.get("imgvwoption2").vw.setTop((int)(0d*height));
 base.get("pnldrag2").vw.setWidth(base.get("pnloption2").vw.getWidth());
 base.get("pnldrag2").vw.setHeight(base.get("pnldrag2").vw.getWidth());
 base.get("pnldrag2").vw.setLeft((int)(0d * width));
 base.get("pnldrag2").vw.setTop((int)(0d*height));
 base.get("imgmini2").vw.setWidth(base.get("pnloption2").vw.getWidth());
 base.get("imgmini2").vw.setHeight(base.get("imgmini2").vw.getWidth());
 base.get("imgmini2").vw.setLeft((int)(0d * width));
 base.get("imgmini2").vw.setTop((int)(0d*height));
 base.get("lbloption2").vw.setWidth(base.get("pnloption2").vw.getWidth());
 base.get("lbloption2").vw.setHeight(base.get("pnloption2").vw.getHeight() - base.get("imgmini2").vw.getHeight());
 base.get("lbloption2").vw.setLeft((int)(0d * width));
 // This reuses lbloption1's top, which holds only while all option panels share pnloption1's size.
 base.get("lbloption2").vw.setTop((int) (base.get("lbloption1").vw.getTop()));
 
 base.get("pnloption3").vw.setHeight(base.get("pnloption1").vw.getHeight());
 base.get("pnloption3").vw.setWidth(base.get("pnloption1").vw.getWidth());
 base.get("pnloption3").vw.setTop((int)(base.get("pnloption1").vw.getTop()));
 // This keeps the right edge of pnloption3 0.02 of width inside the right edge of lbltarea.
 base.get("pnloption3").vw.setLeft((int)(base.get("lbltarea").vw.getLeft() + base.get("lbltarea").vw.getWidth() - 0.02 * width - base.get("pnloption3").vw.getWidth()));
 base.get("imgvwoption3").vw.setWidth(base.get("pnloption3").vw.getWidth());
 base.get("imgvwoption3").vw.setHeight(base.get("imgvwoption3").vw.getWidth());
 base.get("imgvwoption3").vw.setLeft((int)(0d * width));
 base.get("imgvwoption3").vw.setTop((int)(0d*height));
 base.get("pnldrag3").vw.setWidth(base.get("pnloption3").vw.getWidth());
 base.get("pnldrag3").vw.setHeight(base.get("pnldrag3").vw.getWidth());
 base.get("pnldrag3").vw.setLeft((int)(0d * width));
 base.get("pnldrag3").vw.setTop((int)(0d*height));
 base.get("imgmini3").vw.setWidth(base.get("pnloption3").vw.getWidth());
 base.get("imgmini3").vw.setHeight(base.get("imgmini3").vw.getWidth());
 base.get("imgmini3").vw.setLeft((int)(0d * width));
 base.get("imgmini3").vw.setTop((int)(0d*height));
 // This must follow imgmini3's height, because the label starts under the image.
 base.get("lbloption3").vw.setTop((int) (base.get("imgmini3").vw.getTop() + base.get("imgmini3").vw.getHeight()));
 base.get("lbloption3").vw.setWidth(base.get("pnloption3").vw.getWidth());
 base.get("lbloption3").vw.setHeight(base.get("pnloption3").vw.getHeight() - base.get("imgmini3").vw.getHeight());
 base.get("lbloption3").vw.setLeft((int)(0d * width));

 base.get("pnloption4").vw.setHeight(base.get("pnloption1").vw.getHeight());
 base.get("pnloption4").vw.setWidth(base.get("pnloption1").vw.getWidth());
 base.get("pnloption4").vw.setTop((int)(base.get("pnloption3").vw.getTop() + base.get("pnloption3").vw.getHeight() + 0.02 * height));
 base.get("pnloption4").vw.setLeft((int)(base.get("pnloption3").vw.getLeft() + base.get("pnloption3").vw.getWidth()/2 - base.get("pnloption4").vw.getWidth()/2)); 
 base.get("imgvwoption4").vw.setWidth(base.get("pnloption4").vw.getWidth());
 base.get("imgvwoption4").vw.setHeight(base.get("imgvwoption4").vw.getWidth());
 base.get("imgvwoption4").vw.setLeft((int)(0d * width));
 base.get("imgvwoption4").vw.setTop((int)(0d*height));
 base.get("pnldrag4").vw.setWidth(base.get("pnloption4").vw.getWidth());
 base.get("pnldrag4").vw.setHeight(base.get("pnldrag4").vw.getWidth());
 base.get("pnldrag4").vw.setLeft((int)(0d * width));
 base.get("pnldrag4").vw.setTop((int)(0d*height));
 base.get("imgmini4").vw.setWidth(base.get("pnloption4").vw.getWidth());
 base.get("imgmini4").vw.setHeight(base.get("imgmini4").vw.getWidth());
 base.get("imgmini4").vw.setLeft((int)(0d * width));
 base.get("imgmini4").vw.setTop((int)(0d*height));
 base.get("lbloption4").vw.setTop((int) (base.get("imgmini4").vw.getTop() + base.get("imgmini4").vw.getHeight()));
 base.get("lbloption4").vw.setWidth(base.get("pnloption4").vw.getWidth());
 base.get("lbloption4").vw.setHeight(base.get("pnloption4").vw.getHeight() - base.get("imgmini4").vw.getHeight());
 base.get("lbloption4").vw.setLeft((int)(0d * width));                          
  
 base.get("lblnum1").vw.setWidth((int)(0.10  *width));
 base.get("lblnum1").vw.setHeight((int)(0.16  *height));
 base.get("lblnum1").vw.setTop((int)(base.get("lbltarea").vw.getTop() + base.get("lbltarea").vw.getHeight() + 0.12*height));
 base.get("lblnum1").vw.setLeft((int)(0.32 * width));
 base.get("lblnum2").vw.setWidth(base.get("lblnum1").vw.getWidth());
 base.get("lblnum2").vw.setHeight(base.get("lblnum1").vw.getHeight());
 base.get("lblnum2").vw.setTop((int) (base.get("lblnum1").vw.getTop() + base.get("lblnum1").vw.getHeight() + 0.07*height));
 base.get("lblnum2").vw.setLeft(base.get("lblnum1").vw.getLeft());
 
 // The bar sits under lblnum1 and extends 0.02 of width past it on each side.
 base.get("pnlralla01").vw.setTop((int)(base.get("lblnum1").vw.getTop() + base.get("lblnum1").vw.getHeight() + 0.015*height ));
 base.get("pnlralla01").vw.setLeft((int)(base.get("lblnum1").vw.getLeft() - 0.02 *width));
 base.get("pnlralla01").vw.setWidth((int)(base.get("lblnum1").vw.getWidth() + 0.04  *width));
 base.get("pnlralla01").vw.setHeight((int)(  0.04 *height));  
  
 base.get("imgsigno").vw.setHeight((int)(0.13  *height));
 base.get("imgsigno").vw.setWidth(base.get("imgsigno").vw.getHeight());
 base.get("imgsigno").vw.setLeft((int)(base.get("pnlralla01").vw.getLeft() + base.get("pnlralla01").vw.getWidth() + 0.02 * width));
 // This centres the sign vertically on the bar, using integer halves.
 base.get("imgsigno").vw.setTop((int) (base.get("pnlralla01").vw.getTop() + base.get("pnlralla01").vw.getHeight()/2 - base.get("imgsigno").vw.getHeight()/2));

base.get("pnlralla02").vw.setTop((int) (base.get("pnlralla01").vw.getTop()));
base.get("pnlralla02").vw.setLeft((int) (base.get("imgsigno").vw.getLeft() + base.get("imgsigno").vw.getWidth() + 0.02 * width));
base.get("pnlralla02").vw.setWidth(base.get("pnlralla01").vw.getWidth());
base.get("pnlralla02").vw.setHeight(base.get("pnlralla01").vw.getHeight());

base.get("lblnum3").vw.setWidth(base.get("lblnum1").vw.getWidth());
base.get("lblnum3").vw.setHeight(base.get("lblnum1").vw.getHeight());
base.get("lblnum3").vw.setTop(base.get("lblnum1").vw.getTop());
// This repeats the 0.02 of width inset between lblnum1 and pnlralla01, so both fractions line up
// on their bars.
base.get("lblnum3").vw.setLeft((int)(base.get("pnlralla02").vw.getLeft() + 0.02 * width));

base.get("lblnum4").vw.setWidth(base.get("lblnum1").vw.getWidth());
base.get("lblnum4").vw.setHeight(base.get("lblnum1").vw.getHeight());
// This uses the same vertical offset as lblnum2, so both denominators share one row.
base.get("lblnum4").vw.setTop((int) (base.get("lblnum1").vw.getTop() + base.get("lblnum1").vw.getHeight() + 0.07*height));
base.get("lblnum4").vw.setLeft(base.get("lblnum3").vw.getLeft());	
}}
