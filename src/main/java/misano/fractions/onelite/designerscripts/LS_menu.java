/*
 * Lays out the menu screen. It places a config side panel with a close button and three stacked
 * square icons, a large square image with two menu buttons to its right, a user panel holding a
 * title row and a row of four square buttons, a show-menu button in the top-left corner, and a
 * square pnlboom panel. pnlconfig and pnluser are each given a left of minus their own width, so
 * both start wholly left of x = 0. Most sizes are read back from views set earlier in the method,
 * so the order of statements matters.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_menu {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("pnlconfig").vw.setTop((int)(0d));
views.get("pnlconfig").vw.setWidth((int)(0.25*width));
views.get("pnlconfig").vw.setHeight((int)(1*height));
// Config panel starts hidden off the left edge
views.get("pnlconfig").vw.setLeft((int)(0-views.get("pnlconfig").vw.getWidth()));
// Half the icon size computed below: min(0.4*panel width, height/4)/2; with width 1920 and height
// 1080 the panel is 480, so min(192, 270)/2 = 96.
views.get("btncloseconfig").vw.setWidth((int)(Math.min(views.get("pnlconfig").vw.getWidth()*2/5d, 1*height/4d)/2d));
views.get("btncloseconfig").vw.setLeft((int)((5d*scale)));
views.get("btncloseconfig").vw.setHeight((int)(views.get("btncloseconfig").vw.getWidth()));
views.get("btncloseconfig").vw.setTop((int)((5d*scale)));
// The icon side is the smaller of 0.4*panel width and a quarter of the height, 192 in the example.
views.get("imgconfaudio").vw.setWidth((int)(Math.min(views.get("pnlconfig").vw.getWidth()*2/5d, 1*height/4d)));
views.get("imgconfaudio").vw.setHeight((int)(views.get("imgconfaudio").vw.getWidth()));
views.get("imgconfaudio").vw.setTop((int)(0.15*height));
// Centres the icon in the panel: (480 - 192)/2 = 144.
views.get("imgconfaudio").vw.setLeft((int)(((views.get("pnlconfig").vw.getWidth()-views.get("imgconfaudio").vw.getWidth())/2d)));
views.get("imgconfvibra").vw.setWidth((int)(views.get("imgconfaudio").vw.getWidth()));
views.get("imgconfvibra").vw.setHeight((int)(views.get("imgconfaudio").vw.getHeight()));
// Max keeps the icon at 40% of the height or lower, and never closer than 5*scale below the audio
// icon; with scale 2 that is max(432, 364) = 432.
views.get("imgconfvibra").vw.setTop((int)(Math.max(0.4*height, views.get("imgconfaudio").vw.getTop()+views.get("imgconfaudio").vw.getHeight()+(5d*scale))));
views.get("imgconfvibra").vw.setLeft((int)(views.get("imgconfaudio").vw.getLeft()));
views.get("imglanguage").vw.setWidth((int)(views.get("imgconfaudio").vw.getWidth()));
views.get("imglanguage").vw.setHeight((int)(views.get("imgconfaudio").vw.getHeight()));
// Same rule at 65% with a 1*scale gap: max(702, 626) = 702.
views.get("imglanguage").vw.setTop((int)(Math.max(0.65*height, views.get("imgconfvibra").vw.getTop()+views.get("imgconfvibra").vw.getHeight()+(1d*scale))));
views.get("imglanguage").vw.setLeft((int)(views.get("imgconfaudio").vw.getLeft()));
views.get("imgvwpersonaje").vw.setHeight((int)(0.66*height));
// Width copies height, making the image square, 712 in the example.
views.get("imgvwpersonaje").vw.setWidth((int)(views.get("imgvwpersonaje").vw.getHeight()));
views.get("imgvwpersonaje").vw.setLeft((int)(0.17*width));
views.get("imgvwpersonaje").vw.setTop((int)(0.2*height));
views.get("btnmenu1").vw.setWidth((int)(0.3*width));
views.get("btnmenu1").vw.setHeight((int)(0.18*height));
views.get("btnmenu1").vw.setTop((int)(views.get("imgvwpersonaje").vw.getTop()+10d*scale));
// The first menu button starts 2*scale right of the image's right edge: 326 + 712 + 4 = 1042.
views.get("btnmenu1").vw.setLeft((int)((views.get("imgvwpersonaje").vw.getLeft()+views.get("imgvwpersonaje").vw.getWidth()+2d*scale)));
views.get("btnmenu2").vw.setWidth((int)(views.get("btnmenu1").vw.getWidth()));
views.get("btnmenu2").vw.setHeight((int)(views.get("btnmenu1").vw.getHeight()));
// The second button sits 0.05*height below the first, e.g. 236 + 194 + 54 = 484.
views.get("btnmenu2").vw.setTop((int)(views.get("btnmenu1").vw.getTop()+views.get("btnmenu1").vw.getHeight()+0.05*height));
views.get("btnmenu2").vw.setLeft((int)(views.get("btnmenu1").vw.getLeft()));
views.get("pnluser").vw.setHeight((int)(0.8*height));
views.get("pnluser").vw.setWidth((int)(0.74*width));
views.get("pnluser").vw.setTop((int)(0.1*height));
// User panel starts hidden off the left edge
views.get("pnluser").vw.setLeft((int)(-views.get("pnluser").vw.getWidth()));
views.get("lbltitle").vw.setHeight((int)(0.1*height));
// A 10*scale margin on each side of the title inside the user panel.
views.get("lbltitle").vw.setWidth((int)(views.get("pnluser").vw.getWidth()-20d*scale));
views.get("lbltitle").vw.setLeft((int)(10d*scale));
views.get("imgminiuser").vw.setLeft((int)(views.get("lbltitle").vw.getLeft()+5d*scale));
// lbltitle's top is read as it already stands, since this method never sets it.
views.get("imgminiuser").vw.setTop((int)(views.get("lbltitle").vw.getTop()+1d*scale));
views.get("imgminiuser").vw.setHeight((int)(views.get("lbltitle").vw.getHeight()-2d*scale));
views.get("imgminiuser").vw.setWidth((int)(views.get("imgminiuser").vw.getHeight()));
// Size of the user buttons, chosen by screen size
String button_scale="";
// Over 6 gives 80*scale, otherwise 50*scale; with scale 2 on a size-5 screen the buttons are 100
// square.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
button_scale = BA.NumberToString(80d*scale);
 }else {
button_scale = BA.NumberToString(50d*scale);
 }
// Left is (panel width - 4 buttons - 20*scale)/2, e.g. (1420 - 400 - 40)/2 = 490; top leaves
// 10*scale below the button: 864 - 100 - 20 = 744.
views.get("btnnewuser").vw.setLeft((int)(((views.get("pnluser").vw.getWidth()-(4*Double.parseDouble(button_scale))-20d*scale)/2d)));
views.get("btnnewuser").vw.setTop((int)(views.get("pnluser").vw.getHeight()-Double.parseDouble(button_scale)-(10d*scale)));
views.get("btnnewuser").vw.setHeight((int)(Double.parseDouble(button_scale)));
views.get("btnnewuser").vw.setWidth((int)(views.get("btnnewuser").vw.getHeight()));
views.get("btnnewuser").vw.setLeft((int)(((views.get("pnluser").vw.getWidth()-(4*Double.parseDouble(button_scale))-20d*scale)/2d)));
views.get("btnnewuser").vw.setTop((int)(views.get("pnluser").vw.getHeight()-Double.parseDouble(button_scale)-(10d*scale)));
views.get("btnnewuser").vw.setHeight((int)(Double.parseDouble(button_scale)));
views.get("btnnewuser").vw.setWidth((int)(views.get("btnnewuser").vw.getHeight()));
// Each button sits 5*scale right of the previous one, giving lefts 490, 595, 700 and 805 in the
// example.
views.get("btnedituser").vw.setLeft((int)(views.get("btnnewuser").vw.getLeft()+views.get("btnnewuser").vw.getWidth()+5d*scale));
views.get("btnedituser").vw.setTop((int)(views.get("btnnewuser").vw.getTop()));
views.get("btnedituser").vw.setHeight((int)(views.get("btnnewuser").vw.getHeight()));
views.get("btnedituser").vw.setWidth((int)(views.get("btnnewuser").vw.getHeight()));
views.get("btndeluser").vw.setLeft((int)(views.get("btnedituser").vw.getLeft()+views.get("btnedituser").vw.getWidth()+5d*scale));
views.get("btndeluser").vw.setTop((int)(views.get("btnnewuser").vw.getTop()));
views.get("btndeluser").vw.setHeight((int)(views.get("btnnewuser").vw.getHeight()));
views.get("btndeluser").vw.setWidth((int)(views.get("btnnewuser").vw.getHeight()));
views.get("btncanceluser").vw.setLeft((int)(views.get("btndeluser").vw.getLeft()+views.get("btndeluser").vw.getWidth()+5d*scale));
views.get("btncanceluser").vw.setTop((int)(views.get("btnnewuser").vw.getTop()));
views.get("btncanceluser").vw.setHeight((int)(views.get("btnnewuser").vw.getHeight()));
views.get("btncanceluser").vw.setWidth((int)(views.get("btnnewuser").vw.getHeight()));
// The height is never below 0.1*height, with a floor of 100*scale on larger screens and 45*scale
// otherwise; e.g. max(108, 90) = 108.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6) { 
views.get("btnshowmenu").vw.setHeight((int)(Math.max(0.1*height, 100d*scale)));
 }else {
views.get("btnshowmenu").vw.setHeight((int)(Math.max(0.1*height, 45d*scale)));
 }
views.get("btnshowmenu").vw.setWidth((int)(views.get("btnshowmenu").vw.getHeight()));
views.get("btnshowmenu").vw.setTop((int)(5d*scale));
views.get("btnshowmenu").vw.setLeft((int)(5d*scale));
views.get("pnlboom").vw.setTop((int)(0.45*height));
views.get("pnlboom").vw.setLeft((int)(0.45*width));
views.get("pnlboom").vw.setHeight((int)(0.25*height));
// Width also uses height, so pnlboom is a square of side 0.25*height, 270 in the example.
views.get("pnlboom").vw.setWidth((int)(0.25*height));
}
}
