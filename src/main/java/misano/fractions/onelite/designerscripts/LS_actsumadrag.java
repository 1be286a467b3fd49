/*
 * Positions and sizes the views of one screen layout from the given width and height, mostly as
 * fractions of those two values, with the bottom strip sized in scaled units. A heading label sits
 * at the top. Below it is a row of three columns, each with a panel on top and two same-sized
 * labels split by a thin bar panel, with a square image between neighbouring columns. Four panels,
 * each with a label of the same size, sit down the right edge. Most statements read sizes or
 * positions already set on earlier views, so moving a line can change where later views land.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actsumadrag {

	/**
	 * Receives the views keyed by name and the layout size in pixels. Every name used here must be
	 * in the map, because a missing key gives null and the following .vw access throws. Each int
	 * cast truncates, so 0.02*1280 = 25.6 becomes 25.
	 */
	public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float scale){
    
        // Set before any view is sized, so it applies to the whole layout run.
        LayoutBuilder.setScaleRate(0.3);
        // Height of the ads panel at the bottom, taller on large screens
        final String ads;
        // Only screen sizes above 6 take 100 units; 6 itself and smaller take 60. The height is
        // kept as a string and parsed back to a double where it is used. With scale 2, a small
        // screen gives 120.
        if ((LayoutBuilder.getScreenSize()>6)) {
             ads = BA.NumberToString((100*scale));
        }

        else {

             ads = BA.NumberToString((60*scale));
        }
        // Anchored to the bottom edge: top is height minus strip height, e.g. 1280 - 120 = 1160,
        // and the strip spans the full width.
        views.get("pnlads").vw.setTop((int)((1*(height))-(Double.parseDouble(ads))));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int)(Double.parseDouble(ads)));
        views.get("pnlads").vw.setWidth((int)((1*(width))));
        views.get("lbltarea").vw.setTop((int)(0.02*(height)));
        views.get("lbltarea").vw.setHeight((int)(0.15*(height)));
        // The side margin is 10% of the width but never below 50 pixels, so width 400 gives 50
        // rather than 40. The next line subtracts the margin twice, which keeps the label centred.
        views.get("lbltarea").vw.setLeft((int)(Math.max((0.1*(width)),50)));
        views.get("lbltarea").vw.setWidth((int)(((1*(width))-(2*(views.get("lbltarea").vw.getLeft())))));
        // Each row starts at the previous view's bottom edge plus a gap, here 2% of the height
        // below lbltarea.
        views.get("pnloption1").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())+0.02*height));
        views.get("pnloption1").vw.setHeight((int)(0.15*height));
        views.get("pnloption1").vw.setWidth((int)((0.15*width)));
        views.get("pnloption1").vw.setLeft((int)((0.1*width)));
        views.get("lblnum1").vw.setWidth((int)(0.1*(width)));
        views.get("lblnum1").vw.setHeight((int)(0.16*(height)));
        // lblnum1's width and height must be set before this line, because its bottom and centre
        // are used here. Its size is then copied to every other number and drag view.
        views.get("lblnum1").vw.setTop((int)((views.get("pnloption1").vw.getTop()+views.get("pnloption1").vw.getHeight())+0.02*(height)));
        // Centred on pnloption1 using integer halves. With width 800, pnloption1 spans 80 to 200
        // with centre 140, so the 80-wide lblnum1 starts at 140 - 40 = 100.
        views.get("lblnum1").vw.setLeft((int)((views.get("pnloption1").vw.getLeft()+views.get("pnloption1").vw.getWidth()/2)-views.get("lblnum1").vw.getWidth()/2));
        views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight())+0.07*(height)));
        views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());
        // The bar starts 1.5% of the height below lblnum1 and is 4% tall, so it ends at 5.5%,
        // inside the 7% gap left above lblnum2.
        views.get("pnlralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight())+0.015*height));
        // Extends 2% of the width past each side of lblnum1. In the example above it spans 84 to
        // 196 around the label's 100 to 180.
        views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft())-0.02*width));
        views.get("pnlralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth())+0.04*width));
        views.get("pnlralla1").vw.setHeight((int)((0.04*height)));

        // The operator images are square, 13% of the height per side, and are centred vertically
        // on the bar, not on the labels.
        views.get("imgsigno").vw.setHeight((int)(0.13*height));
        views.get("imgsigno").vw.setWidth(views.get("imgsigno").vw.getHeight());
        views.get("imgsigno").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth())+0.02*width));
        views.get("imgsigno").vw.setTop((views.get("pnlralla1").vw.getTop()+views.get("pnlralla1").vw.getHeight()/2)-views.get("imgsigno").vw.getHeight()/2);
        views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
        // Columns chain left to right: 2% of the width after imgsigno, 1% around imgequal. All
        // horizontal positions therefore derive from pnloption1's 10% left edge.
        views.get("pnlralla2").vw.setLeft((int)((views.get("imgsigno").vw.getLeft()+views.get("imgsigno").vw.getWidth())+0.02*width));
        views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());
        views.get("lblnum3").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum3").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
        // The 2% offset matches how pnlralla1 extends 2% left of lblnum1, so this label is centred
        // over its bar in the same way.
        views.get("lblnum3").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft())+0.02*width));
        views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        // Uses the same formula as lblnum2's top, so lblnum4 lands in the same row; lblnum6 copies
        // lblnum2's top directly.
        views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight())+0.07*(height)));
        views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());
        views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
        views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
        views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
        // The option panels over columns two and three are centred on their bar: bar left plus
        // half its width, minus half the panel width.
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
        // The drag panels use fixed fractions, independent of the columns. Their tops are 22%,
        // 38%, 56% and 70% of the height, and their lefts alternate between 80% and 78% of the
        // width.
        views.get("pnldrag1").vw.setTop((int)(0.22*(height)));
        views.get("pnldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("pnldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("pnldrag1").vw.setLeft((int)(0.8*(width)));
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
        views.get("pnldrag4").vw.setTop((int)(0.7*(height)));
        views.get("pnldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("pnldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("pnldrag4").vw.setLeft((int)(0.78*(width)));
        views.get("lbldrag4").vw.setTop(0);
        views.get("lbldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lbldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lbldrag4").vw.setLeft(0);


    }
}
