/*
 * Lays out one screen for any device by reading its width, height and scale. It places an ads
 * strip along the bottom edge and a label across the top. Below that label sit three columns, each
 * with an option panel, two number labels split by a thin bar, and images between the columns. A
 * two-column, five-row keypad is anchored to the right edge, and pnlback frames lblnum5. Each
 * view's position is computed from views placed before it, so the order of the statements matters.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actsumafree 
{
/**
 * Each named view must be present in _views, since every lookup dereferences .vw directly. _width
 * and _height are the available size in pixels, and _scale multiplies the fixed dip-style
 * constants.
 */
public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale)
{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Height of the ads panel, chosen by screen size
String _nscale;
// Picks the ads height from the screen size. Below 6 it is 51*scale, above 9 it is 91*scale, and
// otherwise 61*scale. The value is kept as a string and parsed back wherever it is used; for
// example, scale 2 below size 6 gives 102.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6) { 
_nscale = BA.NumberToString(51.0*_scale);}
else if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>9) { 
_nscale = BA.NumberToString(91.0*_scale);}
else { 
_nscale = BA.NumberToString(61.0*_scale);}
// Pins the ads panel to the bottom edge. With height 800 and an ads height of 102, its top is 698.
_views.get("pnlads").vw.setTop((int) (_height*1-Double.parseDouble(_nscale)));
_views.get("pnlads").vw.setLeft((int) (0));
_views.get("pnlads").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("pnlads").vw.setWidth((int) (_width*1));
_views.get("lbltarea").vw.setTop((int) (_height*0.02));
_views.get("lbltarea").vw.setHeight((int) (_height*0.13));
// Keeps at least 50 px of margin, and the width leaves the same margin on the right. Width 400
// gives left max(40,50)=50 and width 300.
_views.get("lbltarea").vw.setLeft((int) (Math.max(_width*0.1,50)));
_views.get("lbltarea").vw.setWidth((int) (_width-2*_views.get("lbltarea").vw.getLeft()));
// The first option panel starts 2% of the height below the bottom of lbltarea.
_views.get("pnloption1").vw.setTop((int) (_views.get("lbltarea").vw.getTop()+_views.get("lbltarea").vw.getHeight()+_height*0.02));
_views.get("pnloption1").vw.setHeight((int) (_height*0.15));
_views.get("pnloption1").vw.setWidth((int) (_width*0.15));
_views.get("pnloption1").vw.setLeft((int) (_width*0.1));
_views.get("lblnum1").vw.setWidth((int) (_width*0.10));
_views.get("lblnum1").vw.setHeight((int) (_height*0.15));
// Shrink the number labels slightly when the layout would overlap the ads panel
if (_views.get("lbltarea").vw.getTop()+_views.get("lbltarea").vw.getHeight()+_views.get("pnloption1").vw.getHeight()+_height*0.37>_views.get("pnlads").vw.getTop()) { 
_views.get("lblnum1").vw.setHeight((int) (_height*0.14));};
_views.get("lblnum1").vw.setTop((int) (_views.get("pnloption1").vw.getTop()+_views.get("pnloption1").vw.getHeight()+_height*0.02));
// Centres lblnum1 horizontally under pnloption1, using integer halves of both widths.
_views.get("lblnum1").vw.setLeft((int) (_views.get("pnloption1").vw.getLeft()+_views.get("pnloption1").vw.getWidth()/2-_views.get("lblnum1").vw.getWidth()/2));
_views.get("lblnum2").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum2").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
_views.get("lblnum2").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()+_height*0.05));
_views.get("lblnum2").vw.setLeft((int) (_views.get("lblnum1").vw.getLeft()));
// The bar starts 1% of the height below lblnum1 and is 3% tall. lblnum2 sits 5% below lblnum1, so
// the bar fits inside that gap.
_views.get("pnlralla1").vw.setTop((int) (_views.get("lblnum1").vw.getTop()+_views.get("lblnum1").vw.getHeight()+_height*0.01));
// The bar overhangs the label by 2% of the width on each side, because its width adds 4%.
_views.get("pnlralla1").vw.setLeft((int) (_views.get("lblnum1").vw.getLeft()-_width*0.02));
_views.get("pnlralla1").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()+_width*0.04));
_views.get("pnlralla1").vw.setHeight((int) (_height*0.03));
_views.get("imgsigno").vw.setHeight((int) (_height*0.13));
// A square image whose side equals the 13%-of-height value.
_views.get("imgsigno").vw.setWidth((int) (_views.get("imgsigno").vw.getHeight()));
_views.get("imgsigno").vw.setLeft((int) (_views.get("pnlralla1").vw.getLeft()+_views.get("pnlralla1").vw.getWidth()+_width*0.02));
// Centres the sign image vertically on the first bar.
_views.get("imgsigno").vw.setTop((int) (_views.get("pnlralla1").vw.getTop()+_views.get("pnlralla1").vw.getHeight()/2-_views.get("imgsigno").vw.getHeight()/2));
// The second column copies the first bar's top and size, placed 2% of the width after the sign
// image.
_views.get("pnlralla2").vw.setTop((int) (_views.get("pnlralla1").vw.getTop()));
_views.get("pnlralla2").vw.setLeft((int) (_views.get("imgsigno").vw.getLeft()+_views.get("imgsigno").vw.getWidth()+_width*0.02));
_views.get("pnlralla2").vw.setWidth((int) (_views.get("pnlralla1").vw.getWidth()));
_views.get("pnlralla2").vw.setHeight((int) (_views.get("pnlralla1").vw.getHeight()));
_views.get("lblnum3").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum3").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
_views.get("lblnum3").vw.setTop((int) (_views.get("lblnum1").vw.getTop()));
// Offsetting by 2% of the width mirrors the first column's overhang, so lblnum3 lines up inside
// pnlralla2.
_views.get("lblnum3").vw.setLeft((int) (_views.get("pnlralla2").vw.getLeft()+_width*0.02));
_views.get("lblnum4").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum4").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
_views.get("lblnum4").vw.setTop((int) (_views.get("lblnum2").vw.getTop()));
_views.get("lblnum4").vw.setLeft((int) (_views.get("lblnum3").vw.getLeft()));
_views.get("pnloption2").vw.setTop((int) (_views.get("pnloption1").vw.getTop()));
_views.get("pnloption2").vw.setHeight((int) (_views.get("pnloption1").vw.getHeight()));
_views.get("pnloption2").vw.setWidth((int) (_views.get("pnloption1").vw.getWidth()));
// Centres pnloption2 horizontally over the second bar.
_views.get("pnloption2").vw.setLeft((int) (_views.get("pnlralla2").vw.getLeft()+_views.get("pnlralla2").vw.getWidth()/2-_views.get("pnloption2").vw.getWidth()/2));
_views.get("imgequal").vw.setHeight((int) (_views.get("imgsigno").vw.getHeight()));
_views.get("imgequal").vw.setWidth((int) (_views.get("imgequal").vw.getHeight()));
// The equal image uses a 1% gap on each side, narrower than the 2% gap around the sign image.
_views.get("imgequal").vw.setLeft((int) (_views.get("pnlralla2").vw.getLeft()+_views.get("pnlralla2").vw.getWidth()+0.01*_width));
_views.get("imgequal").vw.setTop((int) (_views.get("pnlralla1").vw.getTop()+_views.get("pnlralla1").vw.getHeight()/2-_views.get("imgequal").vw.getHeight()/2));
_views.get("pnlralla3").vw.setTop((int) (_views.get("pnlralla1").vw.getTop()));
_views.get("pnlralla3").vw.setLeft((int) (_views.get("imgequal").vw.getLeft()+_views.get("imgequal").vw.getWidth()+0.01*_width));
_views.get("pnlralla3").vw.setWidth((int) (_views.get("pnlralla1").vw.getWidth()));
_views.get("pnlralla3").vw.setHeight((int) (_views.get("pnlralla1").vw.getHeight()));
_views.get("lblnum5").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum5").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
_views.get("lblnum5").vw.setTop((int) (_views.get("lblnum1").vw.getTop()));
// Uses the same 2% inset as lblnum3, centring the third column's labels inside pnlralla3.
_views.get("lblnum5").vw.setLeft((int) (_views.get("pnlralla3").vw.getLeft()+0.02*_width));
_views.get("lblnum6").vw.setWidth((int) (_views.get("lblnum1").vw.getWidth()));
_views.get("lblnum6").vw.setHeight((int) (_views.get("lblnum1").vw.getHeight()));
_views.get("lblnum6").vw.setTop((int) (_views.get("lblnum2").vw.getTop()));
_views.get("lblnum6").vw.setLeft((int) (_views.get("lblnum5").vw.getLeft()));
_views.get("pnloption3").vw.setTop((int) (_views.get("pnloption1").vw.getTop()));
_views.get("pnloption3").vw.setHeight((int) (_views.get("pnloption1").vw.getHeight()));
_views.get("pnloption3").vw.setWidth((int) (_views.get("pnloption1").vw.getWidth()));
// Centres pnloption3 over the third bar.
_views.get("pnloption3").vw.setLeft((int) (_views.get("pnlralla3").vw.getLeft()+_views.get("pnlralla3").vw.getWidth()/2-_views.get("pnloption3").vw.getWidth()/2));
// The keypad height is 80% of the screen minus the ads height plus 10*scale. This leaves room for
// five key rows with their spacing.
_views.get("pnlkeyboard").vw.setHeight((int) (10.0*_scale+_height*0.8-Double.parseDouble(_nscale)));
// The keypad top is at least 17% of the height and never above lbltarea's bottom plus 3*scale.
_views.get("pnlkeyboard").vw.setTop((int) (Math.max(_height*0.17,_views.get("lbltarea").vw.getTop()+_views.get("lbltarea").vw.getHeight()+3.0*_scale)));
// The width fits two keys plus margins, and the next statement anchors the right edge to the
// screen edge.
_views.get("pnlkeyboard").vw.setWidth((int) (2*(4.0*_scale+((_height*0.8-Double.parseDouble(_nscale))/5))));
_views.get("pnlkeyboard").vw.setLeft((int) (_width*1-_views.get("pnlkeyboard").vw.getWidth()));
// From here on nscale holds the size of one keyboard key
_nscale = BA.NumberToString(((3.0*_scale+_height*0.8-Double.parseDouble(_nscale))/5));
// Keys form a grid: even-numbered keys in column 0 and odd-numbered keys in column 1, with row
// index/2. Each step adds one key side plus 1*scale. Widths copy lbltecla0's height, keeping every
// key square.
_views.get("lbltecla0").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla0").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla0").vw.setTop((int) (0));
_views.get("lbltecla0").vw.setLeft((int) (0));
_views.get("lbltecla1").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla1").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla1").vw.setTop((int) (0));
_views.get("lbltecla1").vw.setLeft((int) (Double.parseDouble(_nscale)+1.0*_scale));
_views.get("lbltecla2").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla2").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla2").vw.setTop((int) (Double.parseDouble(_nscale)+1.0*_scale));
_views.get("lbltecla2").vw.setLeft((int) (0));
_views.get("lbltecla3").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla3").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla3").vw.setTop((int) (Double.parseDouble(_nscale)+1.0*_scale));
_views.get("lbltecla3").vw.setLeft((int) (Double.parseDouble(_nscale)+1.0*_scale));
_views.get("lbltecla4").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla4").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
// Row 2 starts two steps down. Later rows multiply the same step by 3 and 4.
_views.get("lbltecla4").vw.setTop((int) ((Double.parseDouble(_nscale)+1.0*_scale)*2));
_views.get("lbltecla4").vw.setLeft((int) (0));
_views.get("lbltecla5").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla5").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla5").vw.setTop((int) ((Double.parseDouble(_nscale)+1.0*_scale)*2));
_views.get("lbltecla5").vw.setLeft((int) (Double.parseDouble(_nscale)+1.0*_scale));
_views.get("lbltecla6").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla6").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla6").vw.setTop((int) ((Double.parseDouble(_nscale)+1.0*_scale)*3));
_views.get("lbltecla6").vw.setLeft((int) (0));
_views.get("lbltecla7").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla7").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla7").vw.setTop((int) ((Double.parseDouble(_nscale)+1.0*_scale)*3));
_views.get("lbltecla7").vw.setLeft((int) (Double.parseDouble(_nscale)+1.0*_scale));
_views.get("lbltecla8").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla8").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla8").vw.setTop((int) ((Double.parseDouble(_nscale)+1.0*_scale)*4));
_views.get("lbltecla8").vw.setLeft((int) (0));
_views.get("lbltecla9").vw.setHeight((int) (Double.parseDouble(_nscale)));
_views.get("lbltecla9").vw.setWidth((int) (_views.get("lbltecla0").vw.getHeight()));
_views.get("lbltecla9").vw.setTop((int) ((Double.parseDouble(_nscale)+1.0*_scale)*4));
_views.get("lbltecla9").vw.setLeft((int) (Double.parseDouble(_nscale)+1.0*_scale));
// Frames lblnum5 with a margin of 1% of the width on every side, hence the 2% added to its width
// and height.
_views.get("pnlback").vw.setTop((int) (_views.get("lblnum5").vw.getTop()-0.01*_width));
_views.get("pnlback").vw.setLeft((int) (_views.get("lblnum5").vw.getLeft()-0.01*_width));
_views.get("pnlback").vw.setHeight((int) (_views.get("lblnum5").vw.getHeight()+0.02*_width));
_views.get("pnlback").vw.setWidth((int) (_views.get("lblnum5").vw.getWidth()+0.02*_width));
}
}
