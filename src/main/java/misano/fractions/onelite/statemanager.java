/*
 * Holds the settings in one map whose keys are lowercased on every get and put, so "Language" and
 * "language" name the same entry. _process_globals must run before any other method, since it
 * creates the map object and sets the file name. The first get or set then loads the file through
 * _loadsettings, and later calls use the map in memory. Changes reach the file only when
 * _savesettings runs.
 */
package misano.fractions.onelite;

import anywheresoftware.b4a.BA;

/**
 * Settings kept across restarts. They are read from the settings file on first use, changed in
 * memory by _setsetting and written back by _savesettings. Keys are not case sensitive.
 */
public class statemanager {
private static statemanager mostCurrent = new statemanager();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.collections.Map _settings = null;
public static String _settingsfilename = "";
public static String  _getsetting2(anywheresoftware.b4a.BA _ba,String _key,String _defaultvalue) throws Exception{
// IsInitialized is false only until the first load has run, so later calls skip the file and read
// the map directly.
if (_settings.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_loadsettings(_ba);};
// A key that was never set gives the default value.
return BA.ObjectToString(_settings.GetDefault((Object)(_key.toLowerCase()),(Object)(_defaultvalue)));
}
public static String  _loadsettings(anywheresoftware.b4a.BA _ba) throws Exception{
_settings.Initialize();
// A missing file or a failed read leaves the empty map set up just above, so every key then gives
// its default value.
try { if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename)) { 
_settings = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename);};
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("524969222","LoadSettings "+anywheresoftware.b4a.keywords.Common.LastException(_ba).getMessage(),0);
 };
return "";
}
public static String  _process_globals() throws Exception{
_settings = new anywheresoftware.b4a.objects.collections.Map();
_settingsfilename = "";
_settingsfilename = "settings.txt";
return "";
}
public static String  _savesettings(anywheresoftware.b4a.BA _ba) throws Exception{
// If nothing was ever read or set, there is nothing in memory to write, and the file on disk is
// left as it is.
if (_settings.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfilename,_settings);
return "";
}
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _key,String _value) throws Exception{
if (_settings.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_loadsettings(_ba);};
_settings.Put((Object)(_key.toLowerCase()),(Object)(_value));
return "";
}
}
