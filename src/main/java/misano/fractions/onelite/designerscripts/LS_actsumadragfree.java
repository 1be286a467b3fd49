/*
 * Builds a variant of the same arrangement: a heading label, three columns of two labels split by
 * a bar panel with square images between the columns, and four right-edge panels, each holding a
 * label of the same size. This version chooses the bottom strip height three ways and uses a
 * shorter heading and tighter vertical gaps. It also shrinks the first panel and the number labels
 * when the column stack would run into the bottom strip, and places the fourth drag panel relative
 * to the second. Later views copy sizes and positions already set on earlier ones, so statement
 * order matters.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actsumadragfree {

	/**
	 * Receives the views keyed by name and the layout size in pixels. Every name used must be in
	 * the map, or the .vw access after a null lookup throws. Each int cast truncates.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float scale){
    
        LayoutBuilder.setScaleRate(0.3);
        // Height of the ads panel at the bottom, chosen by screen size
        final String ads;
        // Below 6 gives 51 units and above 9 gives 91, so any size from 6 to 9 inclusive takes 61.
        // With scale 2 and size 7, the strip is 122 pixels.
        if ((LayoutBuilder.getScreenSize()<6)) {
             ads = BA.NumberToString((51*scale));
        }
        else if ((LayoutBuilder.getScreenSize()>9)) {
             ads = BA.NumberToString((91*scale));
        }

        else {

             ads = BA.NumberToString((61*scale));
        }

        // Bottom-anchored: with height 1280 and a 122-pixel strip, the top is 1158. The overlap
        // check below reads this top, so the strip must be placed first.
        views.get("pnlads").vw.setTop((int)((1*(height))-(Double.parseDouble(ads))));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int)(Double.parseDouble(ads)));
        views.get("pnlads").vw.setWidth((int)((1*(width))));
        views.get("lbltarea").vw.setTop((int)(0.02*(height)));
        views.get("lbltarea").vw.setHeight((int)(0.13*(height)));
        // The margin is 10% of the width with a 50-pixel floor, and it is subtracted from both
        // sides to centre the label.
        views.get("lbltarea").vw.setLeft((int)(Math.max((0.1*(width)),50)));
        views.get("lbltarea").vw.setWidth((int)(((1*(width))-(2*(views.get("lbltarea").vw.getLeft())))));
        views.get("pnloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())+0.02*height));
        views.get("pnloption1").vw.setHeight((int)(0.15*height));
        views.get("pnloption1").vw.setWidth((int)((0.15*width)));
        views.get("pnloption1").vw.setLeft((int)((0.1*width)));
        views.get("lblnum1").vw.setWidth((int)(0.1*(width)));
        views.get("lblnum1").vw.setHeight((int)(0.16*(height)));
        // Shrink the option panel and numbers when the layout would reach the ads panel
        if ((((views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight())+0.39*height)>views.get("pnlads").vw.getTop())) {
            views.get("pnloption1").vw.setHeight((int)(0.14*height));
            views.get("lblnum1").vw.setHeight((int)(0.14*(height)));
        }

        // Placed after the check, so lblnum1's top and every size copied from lblnum1 use the
        // final heights.
        views.get("lblnum1").vw.setTop((int)((views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight())+0.02*(height)));
        views.get("lblnum1").vw.setLeft((int)((views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2)-views.get("lblnum1").vw.getWidth()/2));
        views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        // The gap below lblnum1 is 5% here. The bar starts 1% into it and is 3% tall, ending at
        // 4%, still inside the gap.
        views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight())+0.05*(height)));
        views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
        views.get("pnlralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight())+0.01*height));
        // The bar reaches 2% of the width past each side of lblnum1. lblnum3 and lblnum5 later sit
        // 2% inside their own bars, so each label is centred on its bar.
        views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())-0.02*width));
        views.get("pnlralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())+0.04*width));
        views.get("pnlralla1").vw.setHeight((int)((0.03*height)));
        views.get("imgsigno").vw.setHeight((int)(0.13*height));
        views.get("imgsigno").vw.setWidth(views.get("imgsigno").vw.getHeight());
        views.get("imgsigno").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth())+0.02*width));
        // The square operator images are centred on the bar's vertical midpoint using integer
        // halves.
        views.get("imgsigno").vw.setTop((views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2)-views.get("imgsigno").vw.getHeight()/2);
        views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
        // Columns chain left to right: 2% of the width after imgsigno and 1% around imgequal, so
        // every horizontal position derives from pnloption1's left edge.
        views.get("pnlralla2").vw.setLeft((int)((views.get("imgsigno").vw.getLeft()+views.get("imgsigno").vw.getWidth())+0.02*width));
        views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
        views.get("lblnum3").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft())+0.02*width));
        views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        // lblnum4 and lblnum6 copy lblnum2's top, keeping the three lower labels in one row.
        views.get("lblnum4").vw.setTop(views.get("lblnum2").vw.getTop());
        views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
        views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        // Centred on pnlralla2 as bar left plus half its width, minus half the panel width;
        // pnloption3 does the same on pnlralla3.
        views.get("pnloption2").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()/2)-views.get("pnloption2").vw.getWidth()/2));
        views.get("imgequal").vw.setHeight(views.get("imgsigno").vw.getHeight());
        views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
        views.get("imgequal").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth())+0.01*width));
        views.get("imgequal").vw.setTop((views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2)-views.get("imgequal").vw.getHeight()/2);
        views.get("pnlralla3").vw.setTop(views.get("pnlralla1").vw.getTop());
        views.get("pnlralla3").vw.setLeft((int)((views.get("imgequal").vw.getLeft()+views.get("imgequal").vw.getWidth())+0.01*width));
        views.get("pnlralla3").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla3").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        views.get("lblnum5").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum5").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum5").vw.setTop(views.get("lblnum1").vw.getTop());
        views.get("lblnum5").vw.setLeft((int)((views.get("pnlralla3").vw.getLeft())+0.02*width));
        views.get("lblnum6").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum6").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum6").vw.setTop(views.get("lblnum2").vw.getTop());
        views.get("lblnum6").vw.setLeft(views.get("lblnum5").vw.getLeft());
        views.get("pnloption3").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption3").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption3").vw.setWidth(views.get("pnloption1").vw.getWidth());
        views.get("pnloption3").vw.setLeft((int)((views.get("pnlralla3").vw.getLeft()+views.get("pnlralla3").vw.getWidth()/2)-views.get("pnloption3").vw.getWidth()/2));
        // Drag panels one to three sit at fixed fractions: tops of 20%, 38% and 56% of the height,
        // lefts of 82%, 78% and 80% of the width. Each is sized like lblnum1 after any shrinking.
        views.get("pnldrag1").vw.setTop((int)(0.2*(height)));
        views.get("pnldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("pnldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("pnldrag1").vw.setLeft((int)(0.82*(width)));
        // Each drag label gets its panel's size at offset 0,0.
        views.get("lbldrag1").vw.setTop(0);
        views.get("lbldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lbldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lbldrag1").vw.setLeft(0);
        views.get("pnldrag2").vw.setTop((int)(0.38*(height)));
        views.get("pnldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("pnldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("pnldrag2").vw.setLeft((int)(0.78*(width)));
        views.get("lbldrag2").vw.setTop(0);
        views.get("lbldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lbldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lbldrag2").vw.setLeft(0);
        views.get("pnldrag3").vw.setTop((int)(0.56*(height)));
        views.get("pnldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("pnldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("pnldrag3").vw.setLeft((int)(0.8*(width)));
        views.get("lbldrag3").vw.setTop(0);
        views.get("lbldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lbldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lbldrag3").vw.setLeft(0);
        // pnldrag2 must already be placed. pnldrag4 sits 5% of the height higher and starts 2% of
        // the width before pnldrag2's right edge, so the two overlap. With width 800, pnldrag2
        // spans 624 to 704 and pnldrag4 starts at 688.
        views.get("pnldrag4").vw.setTop((int)((views.get("pnldrag2").vw.getTop())-0.05*height));
        views.get("pnldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("pnldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("pnldrag4").vw.setLeft((int)((views.get("pnldrag2").vw.getLeft()+views.get("pnldrag2").vw.getWidth())-0.02*width));
        views.get("lbldrag4").vw.setTop(0);
        views.get("lbldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lbldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lbldrag4").vw.setLeft(0);



    }
}
