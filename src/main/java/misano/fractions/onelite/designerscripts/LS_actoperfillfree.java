/*
 * Sizes and places every named view of one screen from the width, height and scale it is given. A
 * full-width band, pnlads, is reserved along the bottom edge, and its height steps with the
 * reported screen size. Above the band sit a header label, three label columns with strips and two
 * square images, a right-aligned panel holding a two-by-five grid of key labels, and a frame
 * around lblnum5. The keyboard panel and the keys subtract the band's height from their sizes.
 * Many positions are read back from views placed earlier, so the order of the statements matters.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actoperfillfree {

	
	   /**
	    * Every name read must be a key of views, or the .vw access throws on null. The examples
	    * use width 1000, height 600, scale 1 and a reported screen size of 7.
	    */
	   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
	               float scale) {
	    	
	  		LayoutBuilder.setScaleRate(0.3);     
	  	    // The band has three height steps: a size below 6.0 gives 51 scale, a size above 9.0
	  	    // gives 91, and anything from 6.0 to 9.0 inclusive gives 61. The value is held as a
	  	    // string and parsed back at every use.
	  	    String adsheight = BA.NumberToString((LayoutBuilder.getScreenSize() < 6.0) ? (51.0*scale) : ((LayoutBuilder.getScreenSize() > 9.0) ? (91.0*scale) : (61.0*scale)));
	  	    // Pins the band to the bottom edge, at 600 - 61 = 539.
	  	    views.get("pnlads").vw.setTop((int)(1*height - Double.parseDouble(adsheight)));
	  	    views.get("pnlads").vw.setLeft((int)(0));
	  	    views.get("pnlads").vw.setHeight((int)(Double.parseDouble(adsheight)));
	  	    views.get("pnlads").vw.setWidth((int)(1*width));
	  	    views.get("lbltarea").vw.setTop((int)((0.02)*height));
	  	    // A 13% header is 78 high, so lblnum1 below it starts at 12 + 78 + 30 = 120.
	  	    views.get("lbltarea").vw.setHeight((int)((0.13)*height));
	  	    // The margin is 10% of the width with a floor of 50, and it is taken off both sides to
	  	    // give the header's width.
	  	    views.get("lbltarea").vw.setLeft((int)((Math.max((0.1)*width, 50))));
	  	    views.get("lbltarea").vw.setWidth((int)(1*width - 2*(views.get("lbltarea").vw.getLeft())));
	  	    views.get("lblnum1").vw.setWidth((int)((0.10)*width));
	  	    views.get("lblnum1").vw.setHeight((int)((0.16)*height));
	  	    views.get("lblnum1").vw.setTop((int)((views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + (0.05)*height)));
	  	    views.get("lblnum1").vw.setLeft((int)((0.1)*width));
	  	    views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
	  	    views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
	  	    views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.07)*height)));
	  	    views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));
	  	    // The strip's top is 120 + 96 + 9 = 225. It overhangs lblnum1 by 2% of the width on
	  	    // each side, giving left 80 and width 140.
	  	    views.get("pnlralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.015)*height)));
	  	    views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft() - (0.02)*width)));
	  	    views.get("pnlralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth() + (0.04)*width)));
	  	    views.get("pnlralla1").vw.setHeight((int)((0.04)*height));
	  	    views.get("imgsigno").vw.setHeight((int)((0.13)*height));
	  	    views.get("imgsigno").vw.setWidth((int)(views.get("imgsigno").vw.getHeight()));
	  	    views.get("imgsigno").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth() + (0.02)*width)));
	  	    // Centres the image on the strip's middle line, using integer halves: 225 + 12 - 39 =
	  	    // 198.
	  	    views.get("imgsigno").vw.setTop((int)((views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight() / 2 - views.get("imgsigno").vw.getHeight() / 2)));
	  	    views.get("pnlralla2").vw.setTop((int)(views.get("pnlralla1").vw.getTop()));
	  	    views.get("pnlralla2").vw.setLeft((int)((views.get("imgsigno").vw.getLeft() + views.get("imgsigno").vw.getWidth() + (0.02)*width)));
	  	    views.get("pnlralla2").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
	  	    views.get("pnlralla2").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));
	  	    views.get("lblnum3").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
	  	    views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
	  	    views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
	  	    // A 2% inset inside a strip that is 4% wider than the label centres lblnum3 over
	  	    // pnlralla2.
	  	    views.get("lblnum3").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft() + (0.02)*width)));
	  	    views.get("lblnum4").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
	  	    views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
	  	    views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.07)*height)));
	  	    views.get("lblnum4").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()));
	  	    views.get("imgequal").vw.setHeight((int)(views.get("imgsigno").vw.getHeight()));
	  	    views.get("imgequal").vw.setWidth((int)(views.get("imgequal").vw.getHeight()));
	  	    views.get("imgequal").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft() + views.get("pnlralla2").vw.getWidth() + (0.01)*width)));
	  	    views.get("imgequal").vw.setTop((int)((views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight() / 2 - views.get("imgequal").vw.getHeight() / 2)));
	  	    views.get("pnlralla3").vw.setTop((int)(views.get("pnlralla1").vw.getTop()));
	  	    views.get("pnlralla3").vw.setLeft((int)((views.get("imgequal").vw.getLeft() + views.get("imgequal").vw.getWidth() + (0.01)*width)));
	  	    views.get("pnlralla3").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
	  	    views.get("pnlralla3").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));
	  	    views.get("lblnum5").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
	  	    views.get("lblnum5").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
	  	    views.get("lblnum5").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
	  	    views.get("lblnum5").vw.setLeft((int)((views.get("pnlralla3").vw.getLeft() + (0.02)*width)));
	  	    views.get("lblnum6").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
	  	    views.get("lblnum6").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
	  	    // lblnum6 copies lblnum2's top, so the lower labels of the outer columns share one
	  	    // line.
	  	    views.get("lblnum6").vw.setTop((int)(views.get("lblnum2").vw.getTop()));
	  	    views.get("lblnum6").vw.setLeft((int)(views.get("lblnum5").vw.getLeft()));
	  	    // The panel's height takes off the band: 10 + 480 - 61 = 429.
	  	    views.get("pnlkeyboard").vw.setHeight((int)(10.0*scale + (0.8)*height - Double.parseDouble(adsheight)));
	  	    // The 3-scale gap below the header is floored at 17% of the height. Here max(102, 93)
	  	    // = 102, so the floor wins and the panel ends at 531, above the band at 539.
	  	    views.get("pnlkeyboard").vw.setTop((int)(Math.max((0.17)*height, (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 3.0*scale))));
	  	    // The width fits two key columns plus 4 scale each: 2 * (4 + 83.8) = 175.6, cast to
	  	    // 175. The panel is then right-aligned at 825.
	  	    views.get("pnlkeyboard").vw.setWidth((int)(2*(4*scale + (0.8*height - Double.parseDouble(adsheight))/5)));
	  	    views.get("pnlkeyboard").vw.setLeft((int)((1*width - views.get("pnlkeyboard").vw.getWidth())));
	  	    // The key side here is (3 + 480 - 61) / 5 = 84.4. Each key's size is cast to 84, while
	  	    // the offsets below keep the fraction.
	  	    String keysize = (BA.NumberToString(((3.0*scale + (0.8)*height - Double.parseDouble(adsheight))/5)));
	  	    views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla0").vw.setTop((int)(0));
	  	    views.get("lbltecla0").vw.setLeft((int)(0));
	  	    views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    // Every key copies its width from lbltecla0's height, so lbltecla0 must be sized
	  	    // first.
	  	    views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla1").vw.setTop((int)(0));
	  	    // The second column starts at 84.4 + 1 = 85.4, which is cast to 85.
	  	    views.get("lbltecla1").vw.setLeft((int)((Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla2").vw.setTop((int)((Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla2").vw.setLeft((int)(0));
	  	    views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla3").vw.setTop((int)((Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla3").vw.setLeft((int)((Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    // Row n starts at n * 85.4 before the cast, giving tops 0, 85, 170, 256 and 341. The
	  	    // fraction builds up, so gaps between rows are 85 or 86 wide. The last row ends at
	  	    // 425, inside the 429-high panel.
	  	    views.get("lbltecla4").vw.setTop((int)(2*(Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla4").vw.setLeft((int)(0));
	  	    views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla5").vw.setTop((int)(2*(Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla5").vw.setLeft((int)((Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla6").vw.setTop((int)(3*(Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla6").vw.setLeft((int)(0));
	  	    views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla7").vw.setTop((int)(3*(Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla7").vw.setLeft((int)((Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla8").vw.setTop((int)(4*(Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla8").vw.setLeft((int)(0));
	  	    views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla9").vw.setTop((int)(4*(Double.parseDouble(keysize) + 1*scale)));
	  	    views.get("lbltecla9").vw.setLeft((int)((Double.parseDouble(keysize) + 1*scale)));
	  	    // The frame margin is 1% of the width on all four sides. Around lblnum5 at (596, 120)
	  	    // the frame starts at (586, 110) and measures 120 by 116.
	  	    views.get("pnlback").vw.setTop((int)((views.get("lblnum5").vw.getTop() - (0.01)*width)));
	  	    views.get("pnlback").vw.setLeft((int)((views.get("lblnum5").vw.getLeft() - (0.01)*width)));
	  	    views.get("pnlback").vw.setHeight((int)((views.get("lblnum5").vw.getHeight() + (0.02)*width)));
	  	    views.get("pnlback").vw.setWidth((int)((views.get("lblnum5").vw.getWidth() + (0.02)*width)));
	    }
}
