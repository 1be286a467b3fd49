/*
 * Lays out one screen by setting the position and size of each named view in the supplied map,
 * mostly as fractions of the given width and height. Several values are read back from views
 * already placed earlier in the same pass, so statement order matters. For example, lbltarea's
 * width uses its own left, pnloption1 sits under lbltarea, and lblnum2, pnlralla and pnlback are
 * placed relative to lblnum1. The screen-size test picks a taller bottom panel (100 vs 65) and a
 * further-right lblnum1 (50% vs 45%) on screens larger than 6. Ten key labels are then arranged as
 * a two-column, five-row grid inside pnlkeyboard.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Has no fields, so every call rebuilds the layout only from its arguments and from values set
 * earlier in that same call.
 */
public class LS_actfillfracpizza {
/**
 * Each name looked up must be present in views; a missing key makes get return null and the
 * following .vw access throws NullPointerException. The scale argument is not read in this body.
 * Worked numbers for width 1000 and height 600: lbltarea gets left max(100, 50) = 100, width 1000
 * - 200 = 800, top 12 and height 90. pnlkeyboard's top is max(102, 12 + 90 + 3) = 105, so its own
 * minimum is replaced by the lbltarea bottom plus 3.
 */
static public void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
// Sets LayoutBuilder's scale rate to 0.3 before any view is placed. Nothing later in this method
// reads it back. pnlads is then pinned to the bottom edge: at height 600 it gets top 500 and
// height 100 on a screen larger than 6, otherwise top 535 and height 65. Either way its bottom
// lands exactly on the height. The numbers pass through a string literal and parseDouble before
// the int cast, which yields the same whole values.
LayoutBuilder.setScaleRate(0.3);
//BA.debugLine="pnlads.Top = 100%y - If(GetScreenSize > 6, 100, 65)";
views.get("pnlads").vw.setTop((int)((1d*height)-(Double.parseDouble((LayoutBuilder.getScreenSize()>6? "100" : "65")))));
//BA.debugLine="pnlads.Left = 0";
views.get("pnlads").vw.setLeft((int)(0d));
//BA.debugLine="pnlads.Height = If(GetScreenSize > 6, 100, 65)";
views.get("pnlads").vw.setHeight((int)(Double.parseDouble((LayoutBuilder.getScreenSize()>6? "100" : "65"))));
//BA.debugLine="pnlads.Width = 100%x";
views.get("pnlads").vw.setWidth((int)((1d*width)));
//BA.debugLine="lbltarea.Top = 2%y";
views.get("lbltarea").vw.setTop((int)((0.02*height)));
//BA.debugLine="lbltarea.Height = 15%y";
views.get("lbltarea").vw.setHeight((int)((0.15*height)));
//BA.debugLine="lbltarea.Left = Max(10%x, 50)";
views.get("lbltarea").vw.setLeft((int)(Math.max((0.1*width),50)));
//BA.debugLine="lbltarea.Width = 100%x  - 2*lbltarea.Left";
views.get("lbltarea").vw.setWidth((int)((1d*width)-2*views.get("lbltarea").vw.getLeft()));
//BA.debugLine="pnloption1.Top = lbltarea.Top + lbltarea.Height + 5";
views.get("pnloption1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+5d));
//BA.debugLine="pnloption1.Height = 47%y";
views.get("pnloption1").vw.setHeight((int)((0.47*height)));
//BA.debugLine="pnloption1.Width = pnloption1.Height";
views.get("pnloption1").vw.setWidth((int)(views.get("pnloption1").vw.getHeight()));
//BA.debugLine="pnloption1.Left = 10%x";
views.get("pnloption1").vw.setLeft((int)((0.1*width)));
//BA.debugLine="imgvwoption1.Left = 0";
views.get("imgvwoption1").vw.setLeft((int)(0d));
//BA.debugLine="imgvwoption1.Top = 0";
views.get("imgvwoption1").vw.setTop((int)(0d));
//BA.debugLine="imgvwoption1.Width = pnloption1.Width";
views.get("imgvwoption1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
//BA.debugLine="imgvwoption1.Height = pnloption1.Height";
views.get("imgvwoption1").vw.setHeight((int)(views.get("pnloption1").vw.getHeight()));
//BA.debugLine="pnldrag1.Width = pnloption1.Width";
views.get("pnldrag1").vw.setWidth((int)(views.get("pnloption1").vw.getWidth()));
//BA.debugLine="pnldrag1.Height = pnldrag1.Width";
views.get("pnldrag1").vw.setHeight((int)(views.get("pnldrag1").vw.getWidth()));
//BA.debugLine="pnldrag1.Left = 0";
views.get("pnldrag1").vw.setLeft((int)(0d));
//BA.debugLine="pnldrag1.Top = 0";
views.get("pnldrag1").vw.setTop((int)(0d));
//BA.debugLine="imgmini1.Width = pnldrag1.Width";
views.get("imgmini1").vw.setWidth((int)(views.get("pnldrag1").vw.getWidth()));
//BA.debugLine="imgmini1.Height = imgmini1.Width";
views.get("imgmini1").vw.setHeight((int)(views.get("imgmini1").vw.getWidth()));
//BA.debugLine="imgmini1.Left = 0";
views.get("imgmini1").vw.setLeft((int)(0d));
//BA.debugLine="imgmini1.Top = 0";
views.get("imgmini1").vw.setTop((int)(0d));
//BA.debugLine="lblnum1.Width = 12%x";
views.get("lblnum1").vw.setWidth((int)((0.12*width)));
//BA.debugLine="lblnum1.Height = 17%y";
views.get("lblnum1").vw.setHeight((int)((0.17*height)));
//BA.debugLine="lblnum1.Top = 25%y";
views.get("lblnum1").vw.setTop((int)((0.25*height)));
//BA.debugLine="If GetScreenSize > 6 Then";
if (LayoutBuilder.getScreenSize()>6) { 
//BA.debugLine="lblnum1.Left = 50%x";
views.get("lblnum1").vw.setLeft((int)((0.5*width)));
 }else {
//BA.debugLine="lblnum1.Left = 45%x";
views.get("lblnum1").vw.setLeft((int)((0.45*width)));
 };
//BA.debugLine="lblnum2.Width = lblnum1.Width";
views.get("lblnum2").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()));
//BA.debugLine="lblnum2.Height = lblnum1.Height";
views.get("lblnum2").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()));
//BA.debugLine="lblnum2.Top = lblnum1.Top + lblnum1.Height + 7%y";
views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+(7*0.01)*height));
//BA.debugLine="lblnum2.Left = lblnum1.Left";
views.get("lblnum2").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()));
//BA.debugLine="pnlralla.Top = lblnum1.Top + lblnum1.Height + 1.5%y";
views.get("pnlralla").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.015*height));
//BA.debugLine="pnlralla.Left = lblnum1.Left - 2%x";
views.get("pnlralla").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-(2*0.01)*width));
//BA.debugLine="pnlralla.Width = lblnum1.Width + 4%x";
views.get("pnlralla").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+(4*0.01)*width));
//BA.debugLine="pnlralla.Height = 4%y";
views.get("pnlralla").vw.setHeight((int)((4*0.01)*height));
//BA.debugLine="pnlkeyboard.Height = 80%y + 5";
views.get("pnlkeyboard").vw.setHeight((int)((80*0.01)*height+5d));
//BA.debugLine="pnlkeyboard.Top = Max(17%y, lbltarea.Top + lbltarea.Height + 3)";
views.get("pnlkeyboard").vw.setTop((int)(Math.max((17*0.01)*height,views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+3d)));
//BA.debugLine="pnlkeyboard.Width =  2 * (80%y / 5 + 4)";
views.get("pnlkeyboard").vw.setWidth((int)(2*((80*0.01)*height/5+4d)));
//BA.debugLine="pnlkeyboard.Left = 100%x - pnlkeyboard.Width";
views.get("pnlkeyboard").vw.setLeft((int)((1d*width)-views.get("pnlkeyboard").vw.getWidth()));
//BA.debugLine="Dim sizekey As Float = 80%y / 5";
double _sizekey = 0;
// The key size is one fifth of 80% of the height, passed through a number-to-text-and-back
// conversion before use. Each key is sizekey square, and the second column and each later row
// start sizekey + 1 further on, leaving a one-unit gap. At height 600, sizekey is 96, so rows
// start at 0, 97, 194, 291 and 388, and the last row ends at 484. That fits the keyboard height of
// 0.8*600 + 5 = 485. The right column ends at 193, inside the keyboard width 2*(96 + 4) = 200.
_sizekey = Double.parseDouble(BA.NumberToString(0.8*height/5.0));
//BA.debugLine="lbltecla0.Height = sizekey";
views.get("lbltecla0").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla0.Width = lbltecla0.Height";
views.get("lbltecla0").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla0.Top = 0";
views.get("lbltecla0").vw.setTop((int)(0d));
//BA.debugLine="lbltecla0.Left = 0";
views.get("lbltecla0").vw.setLeft((int)(0d));
//BA.debugLine="lbltecla1.Height = sizekey";
views.get("lbltecla1").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla1.Width = lbltecla0.Height";
views.get("lbltecla1").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla1.Top = 0";
views.get("lbltecla1").vw.setTop((int)(0d));
//BA.debugLine="lbltecla1.Left = sizekey + 1";
views.get("lbltecla1").vw.setLeft((int)(_sizekey+1d));
//BA.debugLine="lbltecla2.Height = sizekey";
views.get("lbltecla2").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla2.Width = lbltecla0.Height";
views.get("lbltecla2").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla2.Top = sizekey + 1";
views.get("lbltecla2").vw.setTop((int)(_sizekey+1d));
//BA.debugLine="lbltecla2.Left = 0";
views.get("lbltecla2").vw.setLeft((int)(0d));
//BA.debugLine="lbltecla3.Height = sizekey";
views.get("lbltecla3").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla3.Width = lbltecla0.Height";
views.get("lbltecla3").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla3.Top = sizekey + 1";
views.get("lbltecla3").vw.setTop((int)(_sizekey+1d));
//BA.debugLine="lbltecla3.Left = sizekey + 1";
views.get("lbltecla3").vw.setLeft((int)(_sizekey+1d));
//BA.debugLine="lbltecla4.Height = sizekey";
views.get("lbltecla4").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla4.Width = lbltecla0.Height";
views.get("lbltecla4").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla4.Top = 2*(sizekey + 1)";
views.get("lbltecla4").vw.setTop((int)(2*(_sizekey+1d)));
//BA.debugLine="lbltecla4.Left = 0";
views.get("lbltecla4").vw.setLeft((int)(0d));
//BA.debugLine="lbltecla5.Height = sizekey";
views.get("lbltecla5").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla5.Width = lbltecla0.Height";
views.get("lbltecla5").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla5.Top = 2*(sizekey + 1)";
views.get("lbltecla5").vw.setTop((int)(2*(_sizekey+1d)));
//BA.debugLine="lbltecla5.Left = sizekey + 1";
views.get("lbltecla5").vw.setLeft((int)(_sizekey+1d));
//BA.debugLine="lbltecla6.Height = sizekey";
views.get("lbltecla6").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla6.Width = lbltecla0.Height";
views.get("lbltecla6").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla6.Top = 3*(sizekey + 1)";
views.get("lbltecla6").vw.setTop((int)(3*(_sizekey+1d)));
//BA.debugLine="lbltecla6.Left = 0";
views.get("lbltecla6").vw.setLeft((int)(0d));
//BA.debugLine="lbltecla7.Height = sizekey";
views.get("lbltecla7").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla7.Width = lbltecla0.Height";
views.get("lbltecla7").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla7.Top = 3*(sizekey + 1)";
views.get("lbltecla7").vw.setTop((int)(3*(_sizekey+1d)));
//BA.debugLine="lbltecla7.Left = sizekey + 1";
views.get("lbltecla7").vw.setLeft((int)(_sizekey+1d));
//BA.debugLine="lbltecla8.Height = sizekey";
views.get("lbltecla8").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla8.Width = lbltecla0.Height";
views.get("lbltecla8").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla8.Top = 4*(sizekey + 1)";
views.get("lbltecla8").vw.setTop((int)(4*(_sizekey+1d)));
//BA.debugLine="lbltecla8.Left = 0";
views.get("lbltecla8").vw.setLeft((int)(0d));
//BA.debugLine="lbltecla9.Height = sizekey";
views.get("lbltecla9").vw.setHeight((int)(_sizekey));
//BA.debugLine="lbltecla9.Width = lbltecla0.Height";
views.get("lbltecla9").vw.setWidth((int)(views.get("lbltecla0").vw.getHeight()));
//BA.debugLine="lbltecla9.Top = 4*(sizekey + 1)";
views.get("lbltecla9").vw.setTop((int)(4*(_sizekey+1d)));
//BA.debugLine="lbltecla9.Left = sizekey + 1";
views.get("lbltecla9").vw.setLeft((int)(_sizekey+1d));
//BA.debugLine="pnlback.Top = lblnum1.Top - 1%x";
views.get("pnlback").vw.setTop((int)(views.get("lblnum1").vw.getTop()-(1*0.01)*width));
//BA.debugLine="pnlback.Left = lblnum1.Left - 1%x";
views.get("pnlback").vw.setLeft((int)(views.get("lblnum1").vw.getLeft()-(1*0.01)*width));
//BA.debugLine="pnlback.Height = lblnum1.Height + 2%x";
views.get("pnlback").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()+(2*0.01)*width));
//BA.debugLine="pnlback.Width = lblnum1.Width + 2%x";
views.get("pnlback").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+(2*0.01)*width));
}
}
