/*
 * Places every view of this screen in pixels from the given width and height, running as one pass
 * of statements in which most positions are read back from views placed earlier, so the statement
 * order matters. An ad strip fills the bottom and a title label runs across the top. Below the
 * title are three columns, each with an option panel, a number above a bar and a number below it.
 * Plus and equals images sit between the columns. A two-column, five-row key grid lives in a panel
 * at the right edge, and a frame goes around the fifth number.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_actsuma{
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views,int _width,int _height,float _scale) {
// Sets the layout builder's scale rate before any view is placed.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Ad banner height in pixels, taller on large screens
String _adsheight;
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
_adsheight = "100";
 }else {
_adsheight = "65";
 };
// The ad panel spans the full width with its bottom edge on the bottom of the screen. For example,
// a height of 480 with the 65 pixel strip gives a top of 415.
_views.get("pnlads").vw.setTop((int) (1.0*_height-Double.parseDouble(_adsheight)));
_views.get("pnlads").vw.setLeft((int)(0));
_views.get("pnlads").vw.setHeight((int) (Double.parseDouble(_adsheight)));
_views.get("pnlads").vw.setWidth((int) (1.0*_width));
_views.get("lbltarea").vw.setTop((int) (_height*0.02));
_views.get("lbltarea").vw.setHeight((int) (_height*0.15));
// The left margin is 10% of the width but never less than 50 pixels. With a width of 800 it is
// max(80, 50) = 80.
_views.get("lbltarea").vw.setLeft((int) (Math.max(_width*0.1,50.0)));
// The width subtracts the left margin twice, so the margins on both sides match. A width of 800
// with a left of 80 gives 640.
_views.get("lbltarea").vw.setWidth((int) (1.0*_width-(2*_views.get("lbltarea").vw.getLeft())));
// The first option panel starts 2% of the height below the title's bottom edge, read back from the
// values just set.
_views.get("pnloption1").vw.setTop((int) (_views.get("lbltarea").vw.getTop()+_views.get("lbltarea").vw.getHeight()+_height*0.02));
_views.get("pnloption1").vw.setHeight((int) (_height*0.15));
_views.get("pnloption1").vw.setWidth((int) (_width*0.15));
_views.get("pnloption1").vw.setLeft((int) (_width*0.10));
_views.get("lblnum1").vw.setWidth((int) (_width*0.1));
_views.get("lblnum1").vw.setHeight((int) (_height*0.16));
_views.get("lblnum1").vw.setTop((int) (_views.get("pnloption1").vw.getTop()+_views.get("pnloption1").vw.getHeight()+_height*0.02));

// Centres lblnum1 under pnloption1. Because getWidth()/2 is integer division, an odd width can
// shift the label by a pixel.
_views.get("lblnum1").vw.setLeft((int) (_views.get("pnloption1").vw.getLeft()+_views.get("pnloption1").vw.getWidth()/2-_views.get("lblnum1").vw.getWidth()/2));
_views.get("lblnum2").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum2").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
// The lower number sits 7% of the height below the upper one. The bar placed next fills part of
// that gap, starting 1.5% below and 4% tall.
_views.get("lblnum2").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()+_height*0.07));
_views.get("lblnum2").vw.setLeft((int) (_views.get("lblnum1").vw.getLeft()));

// Each bar extends 2% of the width past its upper number on either side, so it is 4% of the width
// wider than the label.
_views.get("pnlralla1").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()+_height*0.015));
_views.get("pnlralla1").vw.setLeft((int) (_views.get("lblnum1").vw.getLeft()-0.02*_width));
_views.get("pnlralla1").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()+0.04*_width));
_views.get("pnlralla1").vw.setHeight((int) (_height*0.04));
_views.get("imgsigno").vw.setHeight((int) (_height*0.13));
// Width is copied from height, which keeps the sign image square at 13% of the screen height.
_views.get("imgsigno").vw.setWidth((int) (_views.get("imgsigno").vw.getHeight()));
_views.get("imgsigno").vw.setLeft((int) (_views.get("pnlralla1").vw.getLeft()+_views.get("pnlralla1").vw.getWidth()+0.02*_width));
// Centres the sign image vertically on the first bar by using both heights.
_views.get("imgsigno").vw.setTop((int) (_views.get("pnlralla1").vw.getTop()+_views.get("pnlralla1").vw.getHeight()/2-_views.get("imgsigno").vw.getHeight()/2));
_views.get("pnlralla2").vw.setTop((int) (_views.get("pnlralla1").vw.getTop()));
_views.get("pnlralla2").vw.setLeft((int) (_views.get("imgsigno").vw.getLeft()+_views.get("imgsigno").vw.getWidth()+0.02*_width));
_views.get("pnlralla2").vw.setWidth((int) (_views.get("pnlralla1").vw.getWidth()));
_views.get("pnlralla2").vw.setHeight((int) (_views.get("pnlralla1").vw.getHeight()));

_views.get("lblnum3").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum3").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
// The second column reuses lblnum1's size and top so that its numbers line up with the first
// column. Its left edge is inset 2% of the width from its own bar.
_views.get("lblnum3").vw.setTop((int) (_views.get("lblnum1").vw.getTop()));
_views.get("lblnum3").vw.setLeft((int) (_views.get("pnlralla2").vw.getLeft()+0.02*_width));
_views.get("lblnum4").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum4").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
// Uses the same formula as lblnum2, which puts both lower numbers on one row.
_views.get("lblnum4").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()+_height*0.07));
_views.get("lblnum4").vw.setLeft((int) (_views.get("lblnum3").vw.getLeft()));

_views.get("pnloption2").vw.setTop((int) (_views.get("pnloption1").vw.getTop()));
_views.get("pnloption2").vw.setHeight((int) (_views.get("pnloption1").vw.getHeight()));
_views.get("pnloption2").vw.setWidth((int) (_views.get("pnloption1").vw.getWidth()));
// Centres the second option panel horizontally over the second bar, the same way lblnum1 is
// centred under the first panel.
_views.get("pnloption2").vw.setLeft((int) (_views.get("pnlralla2").vw.getLeft()+_views.get("pnlralla2").vw.getWidth()/2-_views.get("pnloption2").vw.getWidth()/2));
_views.get("imgequal").vw.setHeight((int) (_views.get("imgsigno").vw.getHeight()));
_views.get("imgequal").vw.setWidth((int) (_views.get("imgequal").vw.getHeight()));
// The equals image uses a 1% gap on each side, where the sign image uses 2%.
_views.get("imgequal").vw.setLeft((int) (_views.get("pnlralla2").vw.getLeft()+_views.get("pnlralla2").vw.getWidth()+0.01*_width));
_views.get("imgequal").vw.setTop((int) (_views.get("pnlralla1").vw.getTop()+_views.get("pnlralla1").vw.getHeight()/2-_views.get("imgequal").vw.getHeight()/2));

_views.get("pnlralla3").vw.setTop((int) (_views.get("pnlralla1").vw.getTop()));
_views.get("pnlralla3").vw.setLeft((int) (_views.get("imgequal").vw.getLeft()+_views.get("imgequal").vw.getWidth()+0.01*_width));
_views.get("pnlralla3").vw.setWidth((int) (_views.get("pnlralla1").vw.getWidth()));
_views.get("pnlralla3").vw.setHeight((int) (_views.get("pnlralla1").vw.getHeight()));

_views.get("lblnum5").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum5").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
_views.get("lblnum5").vw.setTop((int) (_views.get("lblnum1").vw.getTop()));
_views.get("lblnum5").vw.setLeft((int) (_views.get("pnlralla3").vw.getLeft()+0.02*_width));
_views.get("lblnum6").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum6").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
// Copies lblnum2's top directly rather than recomputing the offset.
_views.get("lblnum6").vw.setTop((int) (_views.get("lblnum2").vw.getTop()));
_views.get("lblnum6").vw.setLeft((int) (_views.get("lblnum5").vw.getLeft()));

_views.get("pnloption3").vw.setTop((int) (_views.get("pnloption1").vw.getTop()));
_views.get("pnloption3").vw.setHeight((int) (_views.get("pnloption1").vw.getHeight()));
_views.get("pnloption3").vw.setWidth((int) (_views.get("pnloption1").vw.getWidth()));
_views.get("pnloption3").vw.setLeft((int) (_views.get("pnlralla3").vw.getLeft()+_views.get("pnlralla3").vw.getWidth()/2-_views.get("pnloption3").vw.getWidth()/2));

// The keyboard panel is 80% of the height plus 5 pixels, whatever the screen size.
_views.get("pnlkeyboard").vw.setHeight((int) (5+_height*0.8));
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
// Width fits two keys plus spacing. On large screens keys use 70% of the height, otherwise 80%,
// matching the key size below. At height 480 on a small screen this is 2*(4+76.8) = 161.6,
// truncated to 161.
_views.get("pnlkeyboard").vw.setWidth((int) (2*(4+(_height*0.7/(double)5))));
// The keyboard starts at least 17% down the screen, and further down if the title ends lower. On
// large screens the gap below the title is 5% of the height; otherwise it is 3 pixels.
_views.get("pnlkeyboard").vw.setTop((int) (Math.max(_height*0.17,_views.get("lbltarea").vw.getTop()+_views.get("lbltarea").vw.getHeight()+_height*0.05)));
 }else {
_views.get("pnlkeyboard").vw.setTop((int) (Math.max(_height*0.17,_views.get("lbltarea").vw.getTop()+_views.get("lbltarea").vw.getHeight()+3.0)));
_views.get("pnlkeyboard").vw.setWidth((int) (2*(4+(_height*0.8/(double)5))));
 };
// Right-aligns the keyboard. This line needs the width set in the branch above. A width of 800
// with a keyboard width of 161 gives a left of 639.
_views.get("pnlkeyboard").vw.setLeft((int) (1*(_width-_views.get("pnlkeyboard").vw.getWidth())));
// Key size: the keyboard share of the height split into five rows
String _keysize;
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
// The key size is held as a string and parsed back to a double at each use. At height 480 on a
// small screen it is 96 per row, or 76.8 pixels.
_keysize = BA.NumberToString(_height*0.7/5.0);
 }else {
_keysize = BA.NumberToString(_height*0.8/5.0);
 };
_views.get("lbltecla0").vw.setHeight((int) (Double.parseDouble(_keysize)));
// Every key's width is copied from lbltecla0's height, so all keys are square and the same size.
_views.get("lbltecla0").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla0").vw.setTop((int) (0));
_views.get("lbltecla0").vw.setLeft((int) (0));
_views.get("lbltecla1").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla1").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla1").vw.setTop((int) (0));
// The second column is offset by one key plus a 1 pixel gap. For 76.8 that is (int)77.8 = 77.
_views.get("lbltecla1").vw.setLeft((int) (Double.parseDouble(_keysize)+1.0));

_views.get("lbltecla2").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla2").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla2").vw.setTop((int) (Double.parseDouble(_keysize)+1.0));
_views.get("lbltecla2").vw.setLeft((int) (0));
_views.get("lbltecla3").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla3").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla3").vw.setTop((int) (Double.parseDouble(_keysize)+1.0));
_views.get("lbltecla3").vw.setLeft((int) (Double.parseDouble(_keysize)+1.0));

_views.get("lbltecla4").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla4").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
// Row n has its top at n*(key+1). With 76.8, row 2 is at 155 and row 4 at 311. Its bottom edge is
// then 311+76 = 387, which fits inside the 389 pixel panel.
_views.get("lbltecla4").vw.setTop((int) (2.0*(Double.parseDouble(_keysize)+1.0)));
_views.get("lbltecla4").vw.setLeft((int) (0));
_views.get("lbltecla5").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla5").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla5").vw.setTop((int) (2.0*(Double.parseDouble(_keysize)+1.0)));
_views.get("lbltecla5").vw.setLeft((int) (Double.parseDouble(_keysize)+1.0));

_views.get("lbltecla6").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla6").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla6").vw.setTop((int) (3.0*(Double.parseDouble(_keysize)+1.0)));
_views.get("lbltecla6").vw.setLeft((int) (0));
_views.get("lbltecla7").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla7").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla7").vw.setTop((int) (3.0*(Double.parseDouble(_keysize)+1.0)));
_views.get("lbltecla7").vw.setLeft((int) (Double.parseDouble(_keysize)+1.0));

_views.get("lbltecla8").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla8").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla8").vw.setTop((int) (4.0*(Double.parseDouble(_keysize)+1.0)));
_views.get("lbltecla8").vw.setLeft((int) (0));
_views.get("lbltecla9").vw.setHeight((int) (Double.parseDouble(_keysize)));
_views.get("lbltecla9").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla9").vw.setTop((int) (4.0*(Double.parseDouble(_keysize)+1.0)));
_views.get("lbltecla9").vw.setLeft((int) (Double.parseDouble(_keysize)+1.0));

// Frames lblnum5 with a margin of 1% of the width on every side. Both the width and the height
// therefore grow by 2% of the width.
_views.get("pnlback").vw.setTop((int) (_views.get("lblnum5").vw.getTop()-0.01*_width));
_views.get("pnlback").vw.setLeft((int) (_views.get("lblnum5").vw.getLeft()-0.01*_width));
_views.get("pnlback").vw.setHeight((int) (_views.get("lblnum5").vw.getHeight()+0.02*_width));
_views.get("pnlback").vw.setWidth((int) (_views.get("lblnum5").vw.getWidth()+0.02*_width));
}
}
