/*
 * Sizes and places every named view of one screen from the width, height and scale it is given,
 * and keeps no state between calls. A header label spans the top. Below it three label columns sit
 * in a row, each with a strip under its upper label and a lower label under the strip, joined by
 * two square images. A panel holding a two-by-five grid of key labels is pinned to the right edge,
 * and a frame panel goes around lblnum5. Many positions are read back from views placed earlier,
 * so the order of the statements matters.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actoperfill {

	
	   /**
	    * Every name read here must be a key of views, because a missing one makes get return null
	    * and the .vw access then throws. The examples below use width 1000, height 600 and scale
	    * 1.
	    */
	   public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
	               float scale) {
	    	
	  		 LayoutBuilder.setScaleRate(0.3);    
	  	    views.get("lbltarea").vw.setTop((int)((0.02)*height));
	  	    views.get("lbltarea").vw.setHeight((int)((0.15)*height));
	  	    // The left margin is 10% of the width but never below 50, so a width of 400 gives 50
	  	    // rather than 40. The next line takes that margin off both sides: 1000 - 2*100 = 800.
	  	    views.get("lbltarea").vw.setLeft((int)((Math.max((0.1)*width, 50))));
	  	    views.get("lbltarea").vw.setWidth((int)(1*width - 2*(views.get("lbltarea").vw.getLeft())));
	  	    views.get("lblnum1").vw.setWidth((int)((0.10)*width));
	  	    views.get("lblnum1").vw.setHeight((int)((0.16)*height));
	  	    // lblnum1 starts 5% of the height below the header, at 12 + 90 + 30 = 132, and is 96
	  	    // high.
	  	    views.get("lblnum1").vw.setTop((int)((views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + (0.05)*height)));
	  	    views.get("lblnum1").vw.setLeft((int)((0.1)*width));
	  	    views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
	  	    views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
	  	    // A 7% gap separates lblnum2 from lblnum1 (top 132 + 96 + 42 = 270), and the strip
	  	    // placed next sits inside that gap.
	  	    views.get("lblnum2").vw.setTop((int)((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.07)*height)));
	  	    views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));
	  	    // The strip starts 1.5% of the height below lblnum1 (top 237, height 24) and overhangs
	  	    // it by 2% of the width on each side, so it is 140 wide from left 80.
	  	    views.get("pnlralla1").vw.setTop((int)((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.015)*height)));
	  	    views.get("pnlralla1").vw.setLeft((int)((views.get("lblnum1").vw.getLeft() - (0.02)*width)));
	  	    views.get("pnlralla1").vw.setWidth((int)((views.get("lblnum1").vw.getWidth() + (0.04)*width)));
	  	    views.get("pnlralla1").vw.setHeight((int)((0.04)*height));
	  	    views.get("imgsigno").vw.setHeight((int)((0.13)*height));
	  	    views.get("imgsigno").vw.setWidth((int)(views.get("imgsigno").vw.getHeight()));
	  	    views.get("imgsigno").vw.setLeft((int)((views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth() + (0.02)*width)));
	  	    // Centres the image on the strip's middle line, using integer halves of int heights:
	  	    // 237 + 12 - 39 = 210.
	  	    views.get("imgsigno").vw.setTop((int)((views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight() / 2 - views.get("imgsigno").vw.getHeight() / 2)));
	  	    views.get("pnlralla2").vw.setTop((int)(views.get("pnlralla1").vw.getTop()));
	  	    views.get("pnlralla2").vw.setLeft((int)((views.get("imgsigno").vw.getLeft() + views.get("imgsigno").vw.getWidth() + (0.02)*width)));
	  	    views.get("pnlralla2").vw.setWidth((int)(views.get("pnlralla1").vw.getWidth()));
	  	    views.get("pnlralla2").vw.setHeight((int)(views.get("pnlralla1").vw.getHeight()));
	  	    views.get("lblnum3").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
	  	    views.get("lblnum3").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
	  	    views.get("lblnum3").vw.setTop((int)(views.get("lblnum1").vw.getTop()));
	  	    // The strip is 4% of the width wider than the label, so a 2% inset centres lblnum3
	  	    // over pnlralla2, at 338 + 20 = 358.
	  	    views.get("lblnum3").vw.setLeft((int)((views.get("pnlralla2").vw.getLeft() + (0.02)*width)));
	  	    views.get("lblnum4").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
	  	    views.get("lblnum4").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
	  	    views.get("lblnum4").vw.setTop((int)((views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + (0.07)*height)));
	  	    views.get("lblnum4").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()));
	  	    views.get("imgequal").vw.setHeight((int)(views.get("imgsigno").vw.getHeight()));
	  	    views.get("imgequal").vw.setWidth((int)(views.get("imgequal").vw.getHeight()));
	  	    // The gaps on each side of imgequal are 1% of the width, half those beside imgsigno:
	  	    // 338 + 140 + 10 = 488, and pnlralla3 then starts at 576.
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
	  	    views.get("lblnum6").vw.setTop((int)(views.get("lblnum2").vw.getTop()));
	  	    views.get("lblnum6").vw.setLeft((int)(views.get("lblnum5").vw.getLeft()));
	  	    // This height is set once and holds for both branches below: 5 + 480 = 485.
	  	    views.get("pnlkeyboard").vw.setHeight((int)(5.0*scale + (0.8)*height));
	  		// Above a reported screen size of 6.0, keys are 14% of the height instead of 16%, and
	  		// the panel leaves a 5% gap below the header instead of 3 scale. Both tops are floored
	  		// at 17% of the height, so the example gives 132 on a large screen and max(102, 105) =
	  		// 105 otherwise.
	  		if (LayoutBuilder.getScreenSize()> 6.0) {
	  	    views.get("pnlkeyboard").vw.setWidth((int)(2*(4*scale + (0.7)*height/5)));
	  	    views.get("pnlkeyboard").vw.setTop((int)(Math.max((0.17)*height, (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() +(0.05)*height))));
	    }
	  	else {
	  		views.get("pnlkeyboard").vw.setTop((int)(Math.max((0.17)*height, (views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() +3.0*scale))));
	
	  		views.get("pnlkeyboard").vw.setWidth((int)(2*(4*scale + (0.8)*height/5)));}
	  	    // Right-aligns the panel, at 1000 - 176 = 824 for a large screen.
	  	    views.get("pnlkeyboard").vw.setLeft((int)((1*width - views.get("pnlkeyboard").vw.getWidth())));
	  	    // Repeats the screen-size test to choose the key side, 84 or 96 in the example. The
	  	    // value is held as a string and parsed back to a double at every use.
	  	    String keysize = (BA.NumberToString(((LayoutBuilder.getScreenSize()> 6.0) ? ((0.7)*height/5) : ((0.8)*height/5))));
	  	    views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    // Every key copies its width from lbltecla0's height, so lbltecla0 must be sized
	  	    // before any other key.
	  	    views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla0").vw.setTop((int)(0));
	  	    views.get("lbltecla0").vw.setLeft((int)(0));
	  	    views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(keysize)));
	  	    views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
	  	    views.get("lbltecla1").vw.setTop((int)(0));
	  	    // The second column starts one key plus 1 scale from the left, at 85 for an 84 key,
	  	    // which leaves a 1-scale gap.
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
	  	    // Row n starts at n times (key + 1 scale), giving tops 0, 85, 170, 255 and 340. The
	  	    // last row ends at 424, inside the 485-high panel.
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
	  	    // The margin is 1% of the width on all four sides, including top and bottom. Around
	  	    // lblnum5 at (596, 132) the frame starts at (586, 122) and measures 120 by 116.
	  	    views.get("pnlback").vw.setTop((int)((views.get("lblnum5").vw.getTop() - (0.01)*width)));
	  	    views.get("pnlback").vw.setLeft((int)((views.get("lblnum5").vw.getLeft() - (0.01)*width)));
	  	    views.get("pnlback").vw.setHeight((int)((views.get("lblnum5").vw.getHeight() + (0.02)*width)));
	  	    views.get("pnlback").vw.setWidth((int)((views.get("lblnum5").vw.getWidth() + (0.02)*width)));
	    }
}
