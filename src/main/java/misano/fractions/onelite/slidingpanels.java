package misano.fractions.onelite;

import anywheresoftware.b4a.BA;

/**
 * Slides full-screen panels in and out. The panels wait off-screen at the right; _changepanel
 * shows sd.targetPanel (an index, or _panel_left for the next panel and _panel_right for the
 * previous one) and sets sd.currentPanel at once. When the slide ends the calling activity gets
 * Animation1_AnimationEnd, which calls _animationend.
 */
public class slidingpanels {
private static slidingpanels mostCurrent = new slidingpanels();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static int _panel_left = 0;
public static int _panel_right = 0;
public static class _slidingdata{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.PanelWrapper[] Panels;
public int currentPanel;
public int targetPanel;
public boolean rotate;
public int duration;
public Object module;
public anywheresoftware.b4a.objects.AnimationWrapper animIn;
public anywheresoftware.b4a.objects.AnimationWrapper animOut;
public void Initialize() {
IsInitialized = true;
Panels = new anywheresoftware.b4a.objects.PanelWrapper[0];
currentPanel = 0;
targetPanel = 0;
rotate = false;
duration = 0;
module = null;
animIn = new anywheresoftware.b4a.objects.AnimationWrapper();
animOut = new anywheresoftware.b4a.objects.AnimationWrapper();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public static String  _animationend(anywheresoftware.b4a.BA _ba,misano.fractions.onelite.slidingpanels._slidingdata _sd) throws Exception{
int _i = 0;
// The slide is over: the current panel stays at 0 and every other panel waits off-screen.
{
final int step = 1;
final int limit = (int) (_sd.Panels.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
if (_i==_sd.currentPanel) { 
_sd.Panels[_i].setLeft((int) (0));
 }else {
_sd.Panels[_i].setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba));
 };
 }
};
return "";
}
public static String  _changepanel(anywheresoftware.b4a.BA _ba,misano.fractions.onelite.slidingpanels._slidingdata _sd) throws Exception{
int _target = 0;
int _width = 0;
int _previous = 0;
_target = _sd.targetPanel;
if (_target==_panel_left) { 
_target = (int) (_sd.currentPanel+1);}
else if (_target==_panel_right) { 
_target = (int) (_sd.currentPanel-1);};
if (_sd.rotate) { 
_target = (int) ((_target+_sd.Panels.length)%_sd.Panels.length);};
// Without rotation a move past either end does nothing.
if (_target<0 || _target>_sd.Panels.length-1 || _target==_sd.currentPanel) { 
return "";};
_width = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),_ba);
_previous = _sd.currentPanel;
// The next panel comes in from the right, the previous one from the left.
if (_previous!=-1 && (_sd.targetPanel==_panel_right || (_sd.targetPanel!=_panel_left && _target<_previous))) { 
_width = (int) (-_width);};
// Both panels get their final places now; the animations only move their drawing there.
_sd.Panels[_target].setLeft((int) (0));
_sd.Panels[_target].setVisible(anywheresoftware.b4a.keywords.Common.True);
_sd.animIn.InitializeTranslate(_ba,"Animation1",(float) (_width),(float) (0),(float) (0),(float) (0));
_sd.animIn.setDuration((long) (_sd.duration));
if (_previous!=-1) { 
_sd.Panels[_previous].setLeft((int) (-_width));
_sd.animOut.InitializeTranslate(_ba,"Animation2",(float) (_width),(float) (0),(float) (0),(float) (0));
_sd.animOut.setDuration((long) (_sd.duration));
_sd.animOut.Start((android.view.View)(_sd.Panels[_previous].getObject()));
 };
_sd.currentPanel = _target;
_sd.animIn.Start((android.view.View)(_sd.Panels[_target].getObject()));
return "";
}
public static String  _initialize(anywheresoftware.b4a.BA _ba,Object _module,misano.fractions.onelite.slidingpanels._slidingdata _sd,anywheresoftware.b4a.objects.PanelWrapper[] _panels,boolean _rotate,int _duration) throws Exception{
_sd.Panels = _panels;
_sd.rotate = _rotate;
_sd.duration = _duration;
_sd.module = _module;
_sd.currentPanel = (int) (-1);
_sd.targetPanel = (int) (-1);
return "";
}
public static String  _process_globals() throws Exception{
// Codes for a move relative to the current panel; panel indexes are 0 and up.
_panel_left = (int) (-2);
_panel_right = (int) (-3);
return "";
}
}
