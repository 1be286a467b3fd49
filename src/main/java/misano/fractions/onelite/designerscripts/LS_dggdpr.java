/*
 * Lays out the dggdpr screen from the given width, height and scale: an ads strip pinned to the
 * bottom, and above it a container holding a title bar, a stack of four labels, three equal button
 * panels and a step label. Many later views read sizes already set on earlier ones (pnlcontainer,
 * pnltit, pnllabels, pnlbuttons, pnlbtnyes, lblbtnyes), so statements cannot be reordered freely.
 * Every name passed to views.get must be present in the map, since a missing key returns null and
 * the following call throws.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;

public class LS_dggdpr {
    public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Height of the ads panel, chosen by screen size
String button_scale="";
// Under 6 gives 51*scale, over 9 gives 91*scale, and anything from 6 to 9 inclusive gives
// 61*scale; with scale 3 on a size-5 screen, button_scale is "153".
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()<6) { 
button_scale = BA.NumberToString(51d*scale);
 }else 
{
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>9) { 
button_scale = BA.NumberToString(91d*scale);
 }else {
button_scale = BA.NumberToString(61d*scale);
 }}
views.get("pnlads").vw.setLeft((int)(0d));
// The height is parsed back from the button_scale string chosen above.
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(button_scale)));
views.get("pnlads").vw.setWidth((int)(1*width));
// Top is height minus the ads height, so its bottom edge meets the screen bottom; with height 1920
// that is 1920 - 153 = 1767.
views.get("pnlads").vw.setTop((int)(1*height-views.get("pnlads").vw.getHeight()));
views.get("pnlcontainer").vw.setWidth((int)(0.9*width));
// 0.99*1920 - 153 = 1747.8, truncated to 1747, leaving a 1% gap above the ads strip.
views.get("pnlcontainer").vw.setHeight((int)(0.99*height-(Double.parseDouble(button_scale))));
// A 0.05 left offset with 0.9 width centres the container horizontally.
views.get("pnlcontainer").vw.setLeft((int)(0.05*width));
views.get("pnlcontainer").vw.setTop((int)(0*height));
views.get("pnltit").vw.setTop((int)(0));
views.get("pnltit").vw.setLeft((int)(0));
views.get("pnltit").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()));
views.get("pnltit").vw.setHeight((int)(0.05*height));
views.get("imgtit").vw.setTop((int)(0));
views.get("imgtit").vw.setLeft((int)(0));
views.get("imgtit").vw.setHeight((int)(views.get("pnltit").vw.getHeight()));
// Width copies the title height, so the icon is square.
views.get("imgtit").vw.setWidth((int)(views.get("pnltit").vw.getHeight()));
views.get("lbltit").vw.setTop((int)(0));
views.get("lbltit").vw.setHeight((int)(views.get("pnltit").vw.getHeight()));
views.get("lbltit").vw.setWidth((int)(views.get("pnltit").vw.getWidth()-views.get("imgtit").vw.getWidth()));
// The label starts at the icon's right edge and fills the rest of the title width.
views.get("lbltit").vw.setLeft((int)(views.get("imgtit").vw.getLeft()+views.get("imgtit").vw.getWidth()));
views.get("pnllabels").vw.setTop((int)(views.get("pnltit").vw.getTop()+views.get("pnltit").vw.getHeight()));
views.get("pnllabels").vw.setLeft((int)(0.05*width));
// Container width minus 0.1*width leaves a 0.05*width margin on each side of the labels.
views.get("pnllabels").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()-0.1*width));
views.get("pnllabels").vw.setHeight((int)(0.33*height));
views.get("lblgdpr1").vw.setTop((int)(0));
views.get("lblgdpr1").vw.setLeft((int)(0));
views.get("lblgdpr1").vw.setWidth((int)(views.get("pnllabels").vw.getWidth()));
views.get("lblgdpr1").vw.setHeight((int)(0.09*height));
// Each label's top is the previous label's bottom, stacking them in order 1 to 4.
views.get("lblgdpr2").vw.setTop((int)(views.get("lblgdpr1").vw.getTop()+views.get("lblgdpr1").vw.getHeight()));
views.get("lblgdpr2").vw.setLeft((int)(0));
views.get("lblgdpr2").vw.setWidth((int)(views.get("pnllabels").vw.getWidth()));
views.get("lblgdpr2").vw.setHeight((int)(0.12*height));
views.get("lblgdpr3").vw.setTop((int)(views.get("lblgdpr2").vw.getTop()+views.get("lblgdpr2").vw.getHeight()));
views.get("lblgdpr3").vw.setLeft((int)(0));
views.get("lblgdpr3").vw.setWidth((int)(views.get("pnllabels").vw.getWidth()));
views.get("lblgdpr3").vw.setHeight((int)(0.06*height));
views.get("lblgdpr4").vw.setTop((int)(views.get("lblgdpr3").vw.getTop()+views.get("lblgdpr3").vw.getHeight()));
views.get("lblgdpr4").vw.setLeft((int)(0));
views.get("lblgdpr4").vw.setWidth((int)(views.get("pnllabels").vw.getWidth()));
views.get("lblgdpr4").vw.setHeight((int)(0.08*height));
views.get("pnlbuttons").vw.setTop((int)(views.get("pnllabels").vw.getTop()+views.get("pnllabels").vw.getHeight()));
views.get("pnlbuttons").vw.setLeft((int)(0));
views.get("pnlbuttons").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()));
// What is left of the container below pnllabels, minus 0.08*height for lblstep; e.g. 1747 - (96 +
// 633) - 153.6 = 864.4, truncated to 864.
views.get("pnlbuttons").vw.setHeight((int)(views.get("pnlcontainer").vw.getHeight()-(views.get("pnllabels").vw.getTop()+views.get("pnllabels").vw.getHeight())-0.08*height));
views.get("pnlbtnyes").vw.setTop((int)(0.02*height));
views.get("pnlbtnyes").vw.setLeft((int)(0.05*width));
views.get("pnlbtnyes").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()-0.1*width));
// Three equal panels share the height after 0.08*height is removed; (864 - 153.6) / 3 = 236.8, so
// 236.
views.get("pnlbtnyes").vw.setHeight((int)((views.get("pnlbuttons").vw.getHeight()-0.08*height)/3d));
views.get("lblbtnyes").vw.setTop((int)(0.006*height));
views.get("lblbtnyes").vw.setLeft((int)(0));
// A 0.006*height inset at the top and bottom keeps the label inside its panel.
views.get("lblbtnyes").vw.setHeight((int)(views.get("pnlbtnyes").vw.getHeight()-0.012*height));
views.get("lblbtnyes").vw.setWidth((int)(views.get("pnlbtnyes").vw.getWidth()));
// Each panel sits 0.02*height below the previous one; the tops come out as 38, 312 and 586 in the
// example.
views.get("pnlbtnno").vw.setTop((int)(views.get("pnlbtnyes").vw.getTop()+views.get("pnlbtnyes").vw.getHeight()+0.02*height));
views.get("pnlbtnno").vw.setLeft((int)(views.get("pnlbtnyes").vw.getLeft()));
views.get("pnlbtnno").vw.setWidth((int)(views.get("pnlbtnyes").vw.getWidth()));
views.get("pnlbtnno").vw.setHeight((int)(views.get("pnlbtnyes").vw.getHeight()));
// The no and market labels copy the yes label's top and height, so all three buttons match.
views.get("lblbtnno").vw.setTop((int)(views.get("lblbtnyes").vw.getTop()));
views.get("lblbtnno").vw.setLeft((int)(0));
views.get("lblbtnno").vw.setHeight((int)(views.get("lblbtnyes").vw.getHeight()));
views.get("lblbtnno").vw.setWidth((int)(views.get("pnlbtnyes").vw.getWidth()));
views.get("pnlbtnmarket").vw.setTop((int)(views.get("pnlbtnno").vw.getTop()+views.get("pnlbtnno").vw.getHeight()+0.02*height));
views.get("pnlbtnmarket").vw.setLeft((int)(views.get("pnlbtnyes").vw.getLeft()));
views.get("pnlbtnmarket").vw.setWidth((int)(views.get("pnlbtnyes").vw.getWidth()));
views.get("pnlbtnmarket").vw.setHeight((int)(views.get("pnlbtnyes").vw.getHeight()));
views.get("lblbtnmarket").vw.setTop((int)(views.get("lblbtnyes").vw.getTop()));
views.get("lblbtnmarket").vw.setLeft((int)(0));
views.get("lblbtnmarket").vw.setHeight((int)(views.get("lblbtnyes").vw.getHeight()));
views.get("lblbtnmarket").vw.setWidth((int)(views.get("pnlbtnyes").vw.getWidth()));
// lblstep begins at the bottom of pnlbuttons (729 + 864 = 1593) and takes the reserved
// 0.08*height.
views.get("lblstep").vw.setTop((int)(views.get("pnlbuttons").vw.getTop()+views.get("pnlbuttons").vw.getHeight()));
views.get("lblstep").vw.setHeight((int)(0.08*height));
views.get("lblstep").vw.setWidth((int)(views.get("pnlcontainer").vw.getWidth()));
views.get("lblstep").vw.setLeft((int)(0));
}
}
