/*
 * Shared static state and helper routines used by the app's screens. The state covers sound
 * muting, sound-pool ids, device type, ad-consent strings, the language selection, per-activity
 * enable flags, the SQLite handle and the current user name. The helpers classify the device by
 * screen scale, copy and query the database, and look up localized words and strings through
 * _getcntlanguaje. They also draw fraction pies on a canvas, build equivalent-fraction tables, and
 * offer string helpers where _mid counts from 1 but _instr counts from 0. _process_globals creates
 * _sounds, _sql and _extdrawing, so it has to run before any method that uses them. Most methods
 * catch their own exceptions, record them as the last exception, log them and return a default
 * such as "", false, 0, an empty list or null.
 */
package misano.fractions.onelite;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class modutil {
private static modutil mostCurrent = new modutil();
/**
 * When true, _buttonsound returns at once and plays nothing.
 */
public static boolean _blnmutesounds = false;
public static boolean _blnvibrate = false;
/**
 * Empty until _checkdevicetype finds a matching scale; _istablet runs that check lazily while the
 * value is still empty.
 */
public static String _devicetype = "";
public static boolean _blncookiechoices = false;
public static boolean _blnconsentform = false;
/**
 * _process_globals sets the three consent strings below to "yes", "no" and "market"; this one
 * stays "".
 */
public static String _adsuserconsent = "";
public static String _adsnpauserconsent = "";
public static String _adsnouserconsent = "";
public static String _adsmarketuserconsent = "";
/**
 * The selected language; _getcntlanguaje compares it first with _elangl (0) and then with _elespa
 * (1), so the default of 0 selects English.
 */
public static int _elengua = 0;
public static int _elangl = 0;
public static int _elespa = 0;
public static String _cnt_esp = "";
public static String _cnt_en = "";
/**
 * All eight activity flags start false and are then set true in _process_globals.
 */
public static boolean _blnactsimples = false;
public static boolean _blnactmixtas = false;
public static boolean _blnactequivalent = false;
public static boolean _blnactcompara = false;
public static boolean _blnactsuma = false;
public static boolean _blnactresta = false;
public static boolean _blnactmultipl = false;
public static boolean _blnactdivisio = false;
/**
 * Created in _process_globals; _buttonsound reads it, so calling that method before the pool
 * exists fails inside its try block and only logs the error.
 */
public static anywheresoftware.b4a.audio.SoundPoolWrapper _sounds = null;
/**
 * Sound id passed to _sounds.Play in _buttonsound; the stream id that Play returns is kept in
 * _playmusicid.
 */
public static int _musicid = 0;
public static int _playmusicid = 0;
public static int _playokid = 0;
public static int _playcrashid = 0;
public static int _playpuzid = 0;
public static int _playefectid = 0;
public static int _playwaterid = 0;
public static int _playplingid = 0;
public static int _playblablabla = 0;
public static int _playsoovni = 0;
public static int _playmuelleid = 0;
public static int _playlegbreak = 0;
public static int _crashid = 0;
public static int _okid = 0;
public static int _puzid = 0;
public static int _efectid = 0;
public static int _waterid = 0;
public static int _plingid = 0;
public static int _blablablaid = 0;
public static int _soovni = 0;
public static int _muelleid = 0;
public static int _legbreakid = 0;
public static int _playyesid = 0;
public static int _playsuperid = 0;
public static int _playohyeahid = 0;
public static int _playnoid = 0;
public static int _playoppsid = 0;
public static int _playohid = 0;
public static int _playsooooh = 0;
public static int _playsodacsa = 0;
public static int _playsotada = 0;
public static int _playsopop = 0;
public static int _playtick = 0;
public static int _playclock = 0;
public static int _yesid = 0;
public static int _superid = 0;
public static int _ohyeahid = 0;
public static int _noid = 0;
public static int _oppsid = 0;
public static int _ohid = 0;
public static int _sooooh = 0;
public static int _sodacsa = 0;
public static int _sotada = 0;
public static int _sopop = 0;
public static int _tickid = 0;
public static int _clockid = 0;
public static boolean _blnhomeclick = false;
public static boolean _blnactlearn = false;
public static boolean _blnacpractice = false;
/**
 * One handle shared by every database method here; _process_globals only constructs it, and the
 * queries need it to be open on the database file.
 */
public static anywheresoftware.b4a.sql.SQL _sql = null;
public static String _dbfilename = "";
public static String _dbfiledir = "";
/**
 * The current user; _getrecorduser and _setnewrecorduser read and write the score row for this
 * name.
 */
public static String _nameuser = "";
public static int _numberofscores = 0;
public static int _lowestscore = 0;
public static int _iposition = 0;
public static String _struserdefault = "";
/**
 * Used by _drawcirclearc to draw arcs; it is null until _process_globals has run.
 */
public static com.AB.ABExtDrawing.ABExtDrawing _extdrawing = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public misano.fractions.onelite.main _main = null;
public misano.fractions.onelite.practicar _practicar = null;
public misano.fractions.onelite.aprender _aprender = null;
public misano.fractions.onelite.menupracticar _menupracticar = null;
public misano.fractions.onelite.aprensimples _aprensimples = null;
public misano.fractions.onelite.aprenmix _aprenmix = null;
public misano.fractions.onelite.aprenequival _aprenequival = null;
public misano.fractions.onelite.aprencompara _aprencompara = null;
public misano.fractions.onelite.aprensuma _aprensuma = null;
public misano.fractions.onelite.aprenresta _aprenresta = null;
public misano.fractions.onelite.aprenmultip _aprenmultip = null;
public misano.fractions.onelite.dbutils _dbutils = null;
public misano.fractions.onelite.aprendivisio _aprendivisio = null;
public misano.fractions.onelite.slidingpanels _slidingpanels = null;
public misano.fractions.onelite.starter _starter = null;
public misano.fractions.onelite.statemanager _statemanager = null;

/**
 * Always throws, because this module is used only through static members and has no instance
 * object to hand out.
 */
public static Object getObject() {
throw new RuntimeException("Code module does not support this method.");
}

// Plays the click sound, except for the tree and flower images.
public static String  _buttonsound(anywheresoftware.b4a.BA _ba,String _accion) throws Exception{
// The mute check comes before the switch, so a muted app skips every image name, not only the
// excluded ones.
try { if (_blnmutesounds) { 
return "";};
// switchObjectToInt returns the index of the first match, or -1 when nothing matches. "arbre.png"
// (0) and "flor.png" (1) fall through to the silent break, and any other name, including "",
// reaches default.
switch (BA.switchObjectToInt(_accion,"arbre.png","flor.png")) {
case 0: 
case 1: 
 break;
default: 
// The arguments are the loaded sound id, left and right volume 1, priority 1, loop 0 so it plays
// once, and rate 1 for normal speed.
_playmusicid = _sounds.Play(_musicid,1,1,1,(int) (0),1);
 break;
}
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// After an error the method still returns "", so callers cannot tell that nothing played.
anywheresoftware.b4a.keywords.Common.LogImpl("522675467","modUtil.ButtonSound "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Sets _devicetype from the layout values and logs it. A scale other than 2, 1.5, 1 or 0.75 (for
 * example 3) matches no case and leaves the previous value in place.
 */
public static String  _checkdevicetype(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _m = null;
_m = new anywheresoftware.b4a.keywords.LayoutValues();
_m = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(_ba);
// Classifies the device by screen scale and size.
switch (BA.switchObjectToInt(_m.Scale,(float) (2),(float) (1.5),(float) (1),(float) (0.75))) {
// Scale 2 is always treated as a 5-inch phone, whatever the pixel size.
case 0: 
_devicetype = "Smartphone 5";
 break;
case 1: 
// At scale 1.5, 1280x800 exceeds 1100 and gives "Tablet 7", while 800x480 gives "Smartphone 3.5".
if (_m.Width>1100 || _m.Height>1100) { 
_devicetype = "Tablet 7";
 }else {
_devicetype = "Smartphone 3.5";
 };
 break;
case 2: 
// At scale 1, 1280x800 gives "Tablet 10", 1024x600 passes the 550 test and gives "Tablet 7", and
// 480x320 gives "Smartphone 3.5".
if (_m.Width>1100 || _m.Height>1100) { 
_devicetype = "Tablet 10";
 }else {
if (_m.Width>=550 || _m.Height>=550) { 
_devicetype = "Tablet 7";
 }else {
_devicetype = "Smartphone 3.5";
 };
 };
 break;
case 3: 
_devicetype = "Smartphone 3";
 break;
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("522413340","DeviceType "+_devicetype,0);
return "";
}
/**
 * Floors rather than truncates, so 2.9 gives 2 and -2.5 gives -3; _clng below does the same but
 * returns a long.
 */
public static int  _cint(anywheresoftware.b4a.BA _ba,Object _nval) throws Exception{
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_nval)));
}
public static long  _clng(anywheresoftware.b4a.BA _ba,Object _nval) throws Exception{
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_nval)));
}
/**
 * Formats seconds as minutes:seconds with at least two digits each. For 125, the minutes are
 * floor(125/60) = 2 and the seconds are 125 % 60 = 5, giving "02:05". Minutes are not wrapped into
 * hours, so 3725 gives "62:05".
 */
public static String  _converttotimeformat(anywheresoftware.b4a.BA _ba,long _secondspassed) throws Exception{
long _minutes = 0L;
long _seconds = 0L;
String _ansstr = "";
try { _minutes = (long) (anywheresoftware.b4a.keywords.Common.Floor(_secondspassed/(double)60));
_seconds = (long) (_secondspassed%60);
_ansstr = anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (2),(int) (0));
return _ansstr;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("522741001",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
public static String  _copydbfromassets(anywheresoftware.b4a.BA _ba,String _filename) throws Exception{
String _dbdir = "";
_dbdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// The asset is copied only when the file is missing, so a database that already exists in the
// internal folder, with its saved users and progress, is never overwritten.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dbdir,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_filename,_dbdir,_filename);
 };
// Returns the internal folder whether or not a copy took place.
return _dbdir;
}
/**
 * Scales the bitmap to _ancho x _alto by calling Android's Bitmap.createScaledBitmap through
 * reflection, with _filter choosing filtered scaling. If anything fails, the original bitmap is
 * returned unscaled rather than null.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp,int _ancho,int _alto,boolean _filter) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp2 = null;
try { _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The type-name array selects the overload that takes primitive int and boolean parameters.
_bmp2 = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_r.RunStaticMethod("android.graphics.Bitmap","createScaledBitmap",new Object[]{(android.graphics.Bitmap)(_bmp.getObject()),(Object)(_ancho),(Object)(_alto),(Object)(_filter)},new String[]{"android.graphics.Bitmap","java.lang.int","java.lang.int","java.lang.boolean"}))));
return _bmp2;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("522872073","CreateScaledBitmap "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return _bmp;
 }
}
public static String  _cstr(anywheresoftware.b4a.BA _ba,Object _nval) throws Exception{
return BA.ObjectToString(_nval)+"";
}
/**
 * Deletes the user's row from Usuarios and then the user's rows from Progreso. The two deletes run
 * separately, so a failure in the second leaves the first in effect and returns false.
 */
public static boolean  _deluser(anywheresoftware.b4a.BA _ba,String _nameuserx) throws Exception{
boolean _ret = false;
_ret = false;
// _ret is set true before the deletes, so the result is true whenever no exception occurs, even if
// no row had that name.
try { _ret = anywheresoftware.b4a.keywords.Common.True;
_sql.ExecNonQuery2("DELETE FROM Usuarios WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nameuserx)}));
anywheresoftware.b4a.keywords.Common.LogImpl("523265283","DELETE FROM Usuarios WHERE Name="+_nameuserx,0);
_sql.ExecNonQuery2("DELETE FROM Progreso WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nameuserx)}));
anywheresoftware.b4a.keywords.Common.LogImpl("523265285","DELETE FROM Progreso WHERE Name="+_nameuserx,0);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523265288",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_ret = anywheresoftware.b4a.keywords.Common.False;
 };
return _ret;
}
/**
 * Draws a fraction pie for _numeradorr/_denominadorr on _canvasx, then marks the dividing lines
 * through _dibujarallas.
 */
public static String  _dibuja(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _totall,anywheresoftware.b4a.objects.ImageViewWrapper _denom,anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasx,int _denominadorr,int _numeradorr) throws Exception{
try { _canvasx.DrawColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
final float _endarc;
// Both branches apply the same formula, since n = 1 gives the same value. The sweep is 360 * (d -
// n) / d, so 1/4 sweeps 270 degrees and 3/4 sweeps 90. The brown wedge therefore covers the part
// of the circle that is not the fraction.
if (_numeradorr==1) { 
_endarc = (float) (360-(360/(double)_denominadorr));
 }else {
_endarc = (float) (360-(_numeradorr*(360/(double)_denominadorr)));
 };
// The centre is the middle of the panel and the radius is half its width, so a panel shorter than
// it is wide crops the circle. With fill and centre both true, the arc is drawn as a solid pie
// wedge starting at angle 0.
_drawcirclearc(_ba,(float) (_totall.getWidth()/(double)2),(float) (_totall.getHeight()/(double)2),(float) (_totall.getWidth()/(double)2),(float) (0),_endarc,anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (165),(int) (112),(int) (1)),anywheresoftware.b4a.keywords.Common.True,(float) (1),anywheresoftware.b4a.keywords.Common.True,_canvasx);
// The overlay view is hidden first; _dibujarallas makes it visible again only for denominators
// that use an image.
_denom.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Passes the denominator, which _dibujarallas receives under the name _numerador.
_dibujarallas(_ba,_denom,_canvasx,_denominadorr);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523724047",anywheresoftware.b4a.BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Marks the equal parts for a denominator. For 2 it draws one horizontal line, and for 4 a
 * horizontal and a vertical line. For 3 and 5 to 9 it sets ralla<n>.png from the assets as the
 * background of _denom. Any other value, such as 1 or 10, draws nothing and leaves _denom as it
 * was.
 */
public static String  _dibujarallas(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ImageViewWrapper _denom,anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasx,int _numerador) throws Exception{
try { switch (BA.switchObjectToInt(_numerador,(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9))) {
case 0: 
// Lines go onto _canvasx, but their positions come from the size of _denom, so the two need to
// cover the same area. The width is 4 dip, scaled to the screen density.
_canvasx.DrawLine((float) (0),(float) (_denom.getHeight()/(double)2),(float) (_denom.getWidth()),(float) (_denom.getHeight()/(double)2),anywheresoftware.b4a.keywords.Common.Colors.Black,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
 break;
case 1: 
// The image is loaded at the view's current size, so _denom must already be laid out with a
// non-zero width and height.
_denom.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ralla3.png",_denom.getWidth(),_denom.getHeight()).getObject());
_denom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 2: 
_canvasx.DrawLine((float) (0),(float) (_denom.getHeight()/(double)2),(float) (_denom.getWidth()),(float) (_denom.getHeight()/(double)2),anywheresoftware.b4a.keywords.Common.Colors.Black,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
_canvasx.DrawLine((float) (_denom.getWidth()/(double)2),(float) (0),(float) (_denom.getWidth()/(double)2),(float) (_denom.getHeight()),anywheresoftware.b4a.keywords.Common.Colors.Black,(float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))));
 break;
case 3: 
_denom.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ralla5.png",_denom.getWidth(),_denom.getHeight()).getObject());
_denom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 4: 
_denom.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ralla6.png",_denom.getWidth(),_denom.getHeight()).getObject());
_denom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 5: 
_denom.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ralla7.png",_denom.getWidth(),_denom.getHeight()).getObject());
_denom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 6: 
_denom.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ralla8.png",_denom.getWidth(),_denom.getHeight()).getObject());
_denom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
case 7: 
_denom.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ralla9.png",_denom.getWidth(),_denom.getHeight()).getObject());
_denom.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break;
}
;
// Asks the view to redraw, so a changed background or canvas appears.
_denom.Invalidate();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523789602",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Draws an arc of the circle centred at (_x, _y) with the given radius, inside its square bounding
 * rectangle. Angles are in degrees, and _sweepa is measured from _starta. When _centerx is true
 * the arc is joined to the centre, forming a wedge.
 */
public static String  _drawcirclearc(anywheresoftware.b4a.BA _ba,float _x,float _y,float _radius,float _starta,float _sweepa,int _colorx,boolean _fill,float _borderd,boolean _centerx,anywheresoftware.b4a.objects.drawable.CanvasWrapper _canvasx) throws Exception{
com.AB.ABExtDrawing.ABExtDrawing.ABRectF _oval = null;
com.AB.ABExtDrawing.ABExtDrawing.ABPaint _p = null;
_oval = new com.AB.ABExtDrawing.ABExtDrawing.ABRectF();
_oval.Initialize(_x-_radius,_y-_radius,_x+_radius,_y+_radius);
_p = new com.AB.ABExtDrawing.ABExtDrawing.ABPaint();
_p.Initialize();
// The style is 0 when _fill is true and 2 otherwise; the colour and stroke width are then set on
// the same paint.
if (_fill) { 
_p.SetStyle(0);
 }else {
_p.SetStyle(2);
 };
_p.SetColor(_colorx);
_p.SetStrokeWidth(_borderd);
_extdrawing.drawArc(_canvasx,_oval,_starta,_sweepa,_centerx,_p);
return "";
}
/**
 * Counts the rows with this exact name through a bound parameter. A count above 0 gives true. Any
 * exception, such as an unopened database, gives false without logging, so a failure looks like
 * "user not found".
 */
public static boolean  _existeuser(anywheresoftware.b4a.BA _ba,String _nuser) throws Exception{
boolean _bexist = false;
String _query = "";
_bexist = false;
try { _query = "";
_query = "SELECT count(*) FROM Usuarios where Name=?";
_bexist = (int)(Double.parseDouble(_sql.ExecQuerySingleResult2(_query,new String[]{_nuser})))>0;
return _bexist;
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
/**
 * Returns a list of groups, each a List of fraction strings that are equal in value, with the
 * smallest form first. True gives 5 groups with denominators up to 9, and false gives 22 groups
 * with denominators up to 27. The outer list holds the raw inner lists, added through getObject.
 */
public static anywheresoftware.b4a.objects.collections.List  _fillfracequival(anywheresoftware.b4a.BA _ba,boolean _bequival) throws Exception{
anywheresoftware.b4a.objects.collections.List _arrayequiv = null;
anywheresoftware.b4a.objects.collections.List _subl = null;
int _i = 0;
_arrayequiv = new anywheresoftware.b4a.objects.collections.List();
try { _arrayequiv.Initialize();
if (_bequival) { 
{
final int step = 1;
final int limit = (int) (4);
_i = (int) (0) ;
// The loop index only selects the group to add, so the groups keep the fixed order of the switch
// cases.
for (;_i <= limit ;_i = _i + step ) {
_subl = new anywheresoftware.b4a.objects.collections.List();
_subl.Initialize();
switch (BA.switchObjectToInt(_i,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/2","2/4","3/6","4/8"}));
 break;
case 1: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"3/4","6/8"}));
 break;
case 2: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/4","2/8"}));
 break;
case 3: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/3","2/6","3/9"}));
 break;
case 4: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"2/3","4/6","6/9"}));
 break;
}
;
_arrayequiv.Add((Object)(_subl.getObject()));
 }
};
 }else {
{
final int step = 1;
final int limit = (int) (21);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_subl = new anywheresoftware.b4a.objects.collections.List();
_subl.Initialize();
switch (BA.switchObjectToInt(_i,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21))) {
case 0: 
// In this group "5/10" comes before "4/8", so the strings are not sorted by denominator.
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/2","2/4","3/6","5/10","4/8","6/12","7/14","8/16","9/18"}));
 break;
case 1: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"3/4","6/8","9/12"}));
 break;
case 2: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/4","2/8","3/12"}));
 break;
case 3: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/3","2/6","3/9"}));
 break;
case 4: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"2/3","4/6","6/9"}));
 break;
case 5: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/5","2/10","3/15"}));
 break;
case 6: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"2/5","4/10","6/15"}));
 break;
case 7: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"3/5","6/10","9/15"}));
 break;
case 8: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"4/5","8/10","12/15"}));
 break;
case 9: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/6","2/12","3/18"}));
 break;
case 10: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/7","2/14","3/21"}));
 break;
case 11: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"2/7","4/14","6/21"}));
 break;
case 12: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"3/7","6/14","9/21"}));
 break;
case 13: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"4/7","8/14","12/21"}));
 break;
case 14: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"5/7","10/14","15/21"}));
 break;
case 15: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/8","2/16","3/24"}));
 break;
case 16: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"1/9","2/18","3/27"}));
 break;
case 17: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"3/8","6/16","9/24"}));
 break;
case 18: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"5/8","10/16"}));
 break;
case 19: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"2/9","4/18","6/27"}));
 break;
case 20: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"5/9","10/18"}));
 break;
case 21: 
_subl.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"4/9","8/18"}));
 break;
}
;
_arrayequiv.Add((Object)(_subl.getObject()));
 }
};
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523593048",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _arrayequiv;
}
/**
 * Returns "EN" when _elengua equals _elangl and "ES" when it equals _elespa. If the two codes were
 * equal, the first match (English) would win. Any other value returns "", so the language-filtered
 * queries below would match no rows.
 */
public static String  _getcntlanguaje(anywheresoftware.b4a.BA _ba) throws Exception{
String _cnt = "";
_cnt = "";
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa)) {
case 0: 
_cnt = _cnt_en;
 break;
case 1: 
_cnt = _cnt_esp;
 break;
}
;
return _cnt;
}
/**
 * Reads the version number from the DBVersion table. A missing table, an empty result or an
 * unparsable value all end in the catch block and return 0, so 0 also means "unknown".
 */
public static int  _getdbversion(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.sql.SQL _sql1) throws Exception{
int _res = 0;
_res = 0;
// Parsing as a double before the cast accepts stored values such as "2" or "2.0".
try { _res = (int) (Double.parseDouble(_sql1.ExecQuerySingleResult("SELECT version FROM DBVersion")));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("522544390",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _res;
}
/**
 * Looks up the word for denominator _denom in the current language. The query result is returned
 * as it is, so when no row matches, the caller gets whatever ExecQuerySingleResult gives for no
 * rows; _getstring tests that value for null.
 */
public static String  _getdenominador(anywheresoftware.b4a.BA _ba,int _denom) throws Exception{
String _ret = "";
_ret = "";
try { _ret = _sql.ExecQuerySingleResult("select Word from Denominador where Num='"+BA.NumberToString(_denom)+"' and Languaje='"+_getcntlanguaje(_ba)+"'");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523461893","GetDenominador "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _ret;
}
/**
 * Collects the divisors of _vnum other than 1 and _vnum itself, in ascending order. For example,
 * 12 gives [2, 3, 4, 6] and 7 gives an empty list. Any value of 2 or less, including 0 and
 * negatives, skips the loop and returns an empty list.
 */
public static anywheresoftware.b4a.objects.collections.List  _getdivisors(anywheresoftware.b4a.BA _ba,int _vnum) throws Exception{
anywheresoftware.b4a.objects.collections.List _divisors = null;
int _i = 0;
_divisors = new anywheresoftware.b4a.objects.collections.List();
try { _divisors.Initialize();
{
final int step = 1;
final int limit = (int) (_vnum-1);
_i = (int) (2) ;
for (;_i <= limit ;_i = _i + step ) {
if (_vnum%_i==0) { 
_divisors.Add((Object)(_i));};
 }
};
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523527436",anywheresoftware.b4a.BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return _divisors;
}
/**
 * Same lookup pattern as _getdenominador, but for the word of a plain number in the NombreNum
 * table.
 */
public static String  _getnomnum(anywheresoftware.b4a.BA _ba,int _nnum) throws Exception{
String _ret = "";
_ret = "";
try { _ret = _sql.ExecQuerySingleResult("SELECT Word FROM NombreNum where Num='"+BA.NumberToString(_nnum)+"' and Languaje='"+_getcntlanguaje(_ba)+"'");
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523396357","GetNomNum "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _ret;
}
/**
 * Returns the stored score of _nameuser. A missing row makes the parse throw, and that path also
 * returns 0, so 0 covers both "no record" and "error".
 */
public static int  _getrecorduser(anywheresoftware.b4a.BA _ba) throws Exception{
int _nrecord = 0;
String _query = "";
_nrecord = 0;
try { _query = "";
_query = "SELECT RecordPuntos FROM Usuarios where Name=?";
_nrecord = (int) (Double.parseDouble(_sql.ExecQuerySingleResult2(_query,new String[]{_nameuser})));
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
_nrecord = (int) (0);
 };
return _nrecord;
}
/**
 * Fetches a localized resource by name for the current language. A null result returns _vdefault,
 * and an exception logs the query and also returns _vdefault, so the caller always gets a usable
 * string when it passes one.
 */
public static String  _getstring(anywheresoftware.b4a.BA _ba,String _name,String _vdefault) throws Exception{
String _ret = "";
String _query = "";
_ret = "";
_query = "";
try { _query = "Select Resource from Strings where Languaje ='"+_getcntlanguaje(_ba)+"' and Name='"+_name+"'";
_ret = _sql.ExecQuerySingleResult(_query);
if (_ret!= null) { 
return _ret;
 }else {
return _vdefault;
 }
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("522609931","GetString "+_query+" vDefault="+_vdefault+" Error: "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
return _vdefault;
 }
}
/**
 * Returns every Name in Usuarios in cursor order. On an exception the result is null, not an empty
 * list, so callers must test for null before iterating.
 */
public static anywheresoftware.b4a.objects.collections.List  _getusers(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_list1 = new anywheresoftware.b4a.objects.collections.List();
try { _cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql.ExecQuery("SELECT Name FROM Usuarios")));
_list1.Initialize();
{
final int step = 1;
// With zero rows the limit is -1 and the loop does not run, which leaves an empty but initialized
// list.
final int limit = (int) (_cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_cursor1.setPosition(_i);
_list1.Add((Object)(_cursor1.GetString2((int) (0))));
 }
};
_cursor1.Close();
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
_list1 = null;
anywheresoftware.b4a.keywords.Common.LogImpl("523199758",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return _list1;
}
/**
 * Unlike _mid, positions here start at 0: _instr("3/4", "/", 0) returns 1, and a missing text
 * returns -1.
 */
public static int  _instr(anywheresoftware.b4a.BA _ba,String _text,String _find,int _startpos) throws Exception{
return _text.indexOf(_find,_startpos);
}
/**
 * Runs the device check only while _devicetype is empty. The result is true for "Tablet 7" and
 * "Tablet 10", because both start with "Tablet". An unmatched scale keeps the string empty, so the
 * check repeats on every call and the answer is false.
 */
public static boolean  _istablet(anywheresoftware.b4a.BA _ba) throws Exception{
try { if (_devicetype.length()==0) { 
_checkdevicetype(_ba);};
if ((_left(_ba,_devicetype,(long) (6))).equals("Tablet")) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("522347789",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return false;
}
/**
 * Clamps the count to the text length, so _left("ab", 6) returns "ab". A negative count is not
 * clamped and makes substring throw to the caller.
 */
public static String  _left(anywheresoftware.b4a.BA _ba,String _text,long _nchar) throws Exception{
return _text.substring((int) (0),(int) (_nchar > _text.length() ? _text.length() : _nchar));
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
return (long) (_text.length());
}
// Greatest common divisor (Euclid).
public static double  _maxcdiv(anywheresoftware.b4a.BA _ba,double _a,double _b) throws Exception{
// Trace for (12, 18): (18, 12), then (12, 6), then (6, 0), which returns 6. The arguments are
// doubles, but whole-number inputs give a whole-number result.
if (_b==0) { 
return _a;};
return _maxcdiv(_ba,_b,(double) (_a%_b));
}
/**
 * Positions start at 1: _mid("3/4", 3, 1) returns "4". Nothing is clamped, so a range past the end
 * throws to the caller.
 */
public static String  _mid(anywheresoftware.b4a.BA _ba,String _text,int _start,int _lenn) throws Exception{
return _text.substring((int) (_start-1),(int) (_start+_lenn-1));
}
/**
 * Resets every static field to its default and then assigns its starting value. It also creates
 * the sound pool, the SQL handle and the drawing helper that the other methods use, so it must run
 * before any of them.
 */
public static String  _process_globals() throws Exception{
_blnmutesounds = false;
_blnvibrate = false;
_blnvibrate = anywheresoftware.b4a.keywords.Common.True;
_devicetype = "";
_blncookiechoices = false;
_blnconsentform = false;
_adsuserconsent = "";
_adsnpauserconsent = "";
_adsnpauserconsent = "yes";
_adsnouserconsent = "";
_adsnouserconsent = "no";
_adsmarketuserconsent = "";
_adsmarketuserconsent = "market";
_elengua = (int) (0);
_elengua = (int) (0);
_elangl = (int) (0);
_elangl = (int) (0);
_elespa = (int) (0);
// These three values make English (0) the default and give Spanish the code 1.
_elespa = (int) (1);
_cnt_esp = "";
_cnt_esp = "ES";
_cnt_en = "";
_cnt_en = "EN";
_blnactsimples = false;
_blnactsimples = anywheresoftware.b4a.keywords.Common.True;
_blnactmixtas = false;
_blnactmixtas = anywheresoftware.b4a.keywords.Common.True;
_blnactequivalent = false;
_blnactequivalent = anywheresoftware.b4a.keywords.Common.True;
_blnactcompara = false;
_blnactcompara = anywheresoftware.b4a.keywords.Common.True;
_blnactsuma = false;
_blnactsuma = anywheresoftware.b4a.keywords.Common.True;
_blnactresta = false;
_blnactresta = anywheresoftware.b4a.keywords.Common.True;
_blnactmultipl = false;
_blnactmultipl = anywheresoftware.b4a.keywords.Common.True;
_blnactdivisio = false;
_blnactdivisio = anywheresoftware.b4a.keywords.Common.True;
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_musicid = (int) (0);
_playmusicid = (int) (0);
_playokid = (int) (0);
_playcrashid = (int) (0);
_playpuzid = (int) (0);
_playefectid = (int) (0);
_playwaterid = (int) (0);
_playplingid = (int) (0);
_playblablabla = (int) (0);
_playsoovni = (int) (0);
_playmuelleid = (int) (0);
_playlegbreak = (int) (0);
_crashid = (int) (0);
_okid = (int) (0);
_puzid = (int) (0);
_efectid = (int) (0);
_waterid = (int) (0);
_plingid = (int) (0);
_blablablaid = (int) (0);
_soovni = (int) (0);
_muelleid = (int) (0);
_legbreakid = (int) (0);
_playyesid = (int) (0);
_playsuperid = (int) (0);
_playohyeahid = (int) (0);
_playnoid = (int) (0);
_playoppsid = (int) (0);
_playohid = (int) (0);
_playsooooh = (int) (0);
_playsodacsa = (int) (0);
_playsotada = (int) (0);
_playsopop = (int) (0);
_playtick = (int) (0);
_playclock = (int) (0);
_yesid = (int) (0);
_superid = (int) (0);
_ohyeahid = (int) (0);
_noid = (int) (0);
_oppsid = (int) (0);
_ohid = (int) (0);
_sooooh = (int) (0);
_sodacsa = (int) (0);
_sotada = (int) (0);
_sopop = (int) (0);
_tickid = (int) (0);
_clockid = (int) (0);
_blnhomeclick = false;
_blnactlearn = false;
_blnactlearn = anywheresoftware.b4a.keywords.Common.True;
_blnacpractice = false;
_blnacpractice = anywheresoftware.b4a.keywords.Common.True;
_sql = new anywheresoftware.b4a.sql.SQL();
_dbfilename = "";
// The file name that _copydbfromassets would look for in the assets and the internal folder, when
// a caller passes it.
_dbfilename = "misanoFractiOne.db";
_dbfiledir = "";
_nameuser = "";
_numberofscores = (int) (0);
// Fixed at 10 here; nothing else in this module changes it.
_numberofscores = (int) (10);
_lowestscore = (int) (0);
_iposition = 0;
_struserdefault = "";
_struserdefault = "user";
_extdrawing = new com.AB.ABExtDrawing.ABExtDrawing();
return "";
}
/**
 * Returns the last _nchar characters, clamped to the length: _right("Tablet 10", 2) returns "10"
 * and _right("ab", 5) returns "ab".
 */
public static String  _right(anywheresoftware.b4a.BA _ba,String _text,long _nchar) throws Exception{
long _ll = 0L;
_ll = _nchar>_text.length() ? _text.length() : _nchar;
return _text.substring((int) (_text.length()-_ll));
}
/**
 * Resolves the two animation names to resource ids in the app package's R$anim class through
 * reflection. It then calls overridePendingTransition on the current activity, which Android
 * applies only when called right after starting or finishing an activity. An unknown name throws,
 * because this method has no catch.
 */
public static String  _setanimation(anywheresoftware.b4a.BA _ba,String _animationfrom,String _animationto) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packageName = "";
int _id1 = 0;
int _id2 = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_packageName = "";
_packageName = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
_id1 = 0;
_id1 = (int)(BA.ObjectToNumber(_r.GetStaticField(_packageName+".R$anim",_animationfrom)));
_id2 = 0;
_id2 = (int)(BA.ObjectToNumber(_r.GetStaticField(_packageName+".R$anim",_animationto)));
// The activity is taken from processBA when there is one, so the call also works from a code
// module BA.
_r.Target = _r.GetActivity(_ba.processBA != null ? _ba.processBA : _ba);
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_id1),(Object)(_id2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Gives the label a rounded, bordered background. Initialize2 takes colour, corner radius, border
 * width and border colour, which is not the order of this method's parameters.
 */
public static String  _setborder(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,int _icolor,int _iborderwidth,int _ibordercolor,int _icornerradius) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _icd = null;
try { _icd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_icd.Initialize2(_icolor,_icornerradius,_iborderwidth,_ibordercolor);
_lbl.setBackground(_icd.getObject());
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523658502",anywheresoftware.b4a.BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
return "";
}
/**
 * Sets the label to _startfontsize, then steps the size down by 1 until the measured text height
 * fits the label height. The label needs its final height before this is called.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lblwrap,String _text,float _startfontsize,float _endfontsize) throws Exception{
anywheresoftware.b4a.objects.StringUtils _su = null;
int _h = 0;
try { _su = new anywheresoftware.b4a.objects.StringUtils();
_lblwrap.setTextSize(_startfontsize);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lblwrap.getObject()),BA.ObjectToCharSequence(_text));
// Shrinks the text until it fits the label height or reaches the minimum size.
while (_h>_lblwrap.getHeight() && _startfontsize>_endfontsize) {
// From 30 down to 12, the loop stops at the first size that fits. At 12 it stops even if the text
// is still too tall. A start size at or below the end size is kept as it is.
_startfontsize = (float) (_startfontsize-1);
_lblwrap.setTextSize(_startfontsize);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lblwrap.getObject()),BA.ObjectToCharSequence(_text));
 }
;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("522806542","SetLabelTextSize "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Writes _nrecord as the record of _nameuser, updating the row if _existeuser finds one and
 * inserting a row otherwise. No comparison with the old score is made, so callers decide whether
 * the value is a new best.
 */
public static String  _setnewrecorduser(anywheresoftware.b4a.BA _ba,int _nrecord) throws Exception{
// _existeuser also returns false when its query fails, and in that case this method takes the
// insert path.
try { if (_existeuser(_ba,_nameuser)) { 
_sql.ExecNonQuery2("UPDATE Usuarios set RecordPuntos = ? where Name=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nrecord),(Object)(_nameuser)}));
anywheresoftware.b4a.keywords.Common.LogImpl("522937604","UPDATE Usuarios set RecordPuntos ='"+anywheresoftware.b4a.BA.NumberToString(_nrecord)+"' where Name="+_nameuser,0);
 }else {
_sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_nameuser),(Object)(_nrecord)}));
 };
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("522937609",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * Adds a user with a score of 0 without checking for an existing name; the table definition
 * decides whether a duplicate is accepted.
 */
public static String  _setnewuser(anywheresoftware.b4a.BA _ba,String _user) throws Exception{
try { _sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_user),(Object)(0)}));
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523134212",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
/**
 * The delimiters are treated as a regular expression, so _split("3/4", "/") gives ["3", "4"], but
 * characters such as "." or "|" must be escaped.
 */
public static String[]  _split(anywheresoftware.b4a.BA _ba,String _text,String _delimiters) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(_delimiters,_text);
}
/**
 * Renames the user in Usuarios and then in Progreso. Like _deluser, it returns true unless an
 * exception occurs, and a failure in the second update leaves the first in effect. It does not
 * check whether _newuser is already taken.
 */
public static boolean  _updateuser(anywheresoftware.b4a.BA _ba,String _newuser,String _olduser) throws Exception{
boolean _ret = false;
_ret = false;
try { _ret = anywheresoftware.b4a.keywords.Common.True;
_sql.ExecNonQuery2("UPDATE Usuarios set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_newuser),(Object)(_olduser)}));
anywheresoftware.b4a.keywords.Common.LogImpl("523330819","UPDATE Usuarios set Name ="+_newuser+" and Name="+_olduser,0);
_sql.ExecNonQuery2("UPDATE Progreso set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_newuser),(Object)(_olduser)}));
anywheresoftware.b4a.keywords.Common.LogImpl("523330821","UPDATE Progreso set Name ="+_newuser+" and Name="+_olduser,0);
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("523330825",anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
_ret = anywheresoftware.b4a.keywords.Common.False;
 };
return _ret;
}

/**
 * Record of a denominator's number with its singular and plural words. Initialize must be called
 * to set IsInitialized and give the strings "" instead of null. toString prints the fields through
 * BA.TypeToString, as every record type below does.
 */
public static class _itemdenominador{
public boolean IsInitialized;
public String Word;
public String Plural;
public int Num;
public void Initialize() {
IsInitialized = true;
Word = "";
Plural = "";
Num = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of a number and its word; Initialize sets IsInitialized and empties both fields.
 */
public static class _itemwordnum{
public boolean IsInitialized;
public String Word;
public int Num;
public void Initialize() {
IsInitialized = true;
Word = "";
Num = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record describing a fraction: numerator, denominator, an image file name, a colour string and
 * the flag blnVarios. Until Initialize runs, the strings are null.
 */
public static class _itemfraccion{
public boolean IsInitialized;
public String FileName;
public int Numerador;
public int Denominador;
public String Color;
public boolean blnVarios;
public void Initialize() {
IsInitialized = true;
FileName = "";
Numerador = 0;
Denominador = 0;
Color = "";
blnVarios = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of a word with its image file, tag and sComplete text; Initialize sets all four strings
 * to "".
 */
public static class _itemword{
public boolean IsInitialized;
public String Word;
public String FileName;
public String Tag;
public String sComplete;
public void Initialize() {
IsInitialized = true;
Word = "";
FileName = "";
Tag = "";
sComplete = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of two paired strings, the image names for the text and the back, a MultiOpcion number
 * and an Elements list.
 */
public static class _itempar{
public boolean IsInitialized;
public String Par1;
public String Par2;
public String ImgText;
public String ImgBack;
public List Elements;
public int MultiOpcion;
public void Initialize() {
IsInitialized = true;
Par1 = "";
Par2 = "";
ImgText = "";
ImgBack = "";
MultiOpcion = 0;
// This only creates the List wrapper; it still needs its own Initialize before items are added.
Elements = new List();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;
/**
 * Record of a name and a string array; Initialize leaves Elements as an empty array, so the fill
 * has nothing to set.
 */
public static class _item{
public boolean IsInitialized;
public String Name;
public String[] Elements;
public void Initialize() {
IsInitialized = true;
Name = "";
Elements = new String[(int) (0)];
java.util.Arrays.fill(Elements,"");
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of a key and a painted flag; Initialize starts it as key 0, not painted.
 */
public static class _tagpaint{
public boolean IsInitialized;
public int iKey;
public boolean blnPainted;
public void Initialize() {
IsInitialized = true;
iKey = 0;
blnPainted = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of a float value fValor and the flag blnDentro, starting at 0 and false.
 */
public static class _tagdrag{
public boolean IsInitialized;
public float fValor;
public boolean blnDentro;
public void Initialize() {
IsInitialized = true;
fValor = 0f;
blnDentro = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of a view with a stored left, top, width and height as floats. Initialize creates an
 * empty view wrapper and zeroes the four numbers.
 */
public static class _tyview{
public boolean IsInitialized;
public ConcreteViewWrapper mView;
public float mLeft;
public float mTop;
public float mWidth;
public float mHeight;
public void Initialize() {
IsInitialized = true;
mView = new ConcreteViewWrapper();
mLeft = 0f;
mTop = 0f;
mWidth = 0f;
mHeight = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of a panel, a list and a painted count iPainted. As in _itempar, the list is created but
 * not initialized.
 */
public static class _typanelfraction{
public boolean IsInitialized;
public PanelWrapper pnlSub;
public List lstSubs;
public int iPainted;
public void Initialize() {
IsInitialized = true;
pnlSub = new PanelWrapper();
lstSubs = new List();
iPainted = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of a label with the border width, border colour and corner radius, the same values that
 * _setborder takes.
 */
public static class _tylabelborder{
public boolean IsInitialized;
public LabelWrapper lbl;
public int iBorderWidth;
public int iBorderColor;
public int iCornerRadius;
public void Initialize() {
IsInitialized = true;
lbl = new LabelWrapper();
iBorderWidth = 0;
iBorderColor = 0;
iCornerRadius = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;

/**
 * Record of a key with the flags blnMarked and blnIsEquivalent, both false after Initialize.
 */
public static class _typnlequivalent{
public boolean IsInitialized;
public int iKey;
public boolean blnMarked;
public boolean blnIsEquivalent;
public void Initialize() {
IsInitialized = true;
iKey = 0;
blnMarked = false;
blnIsEquivalent = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
;
}
