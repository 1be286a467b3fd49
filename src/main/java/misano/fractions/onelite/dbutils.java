package misano.fractions.onelite;

import anywheresoftware.b4a.BA;

/**
 * Database helpers. Nothing of this module is called: the screens reach the database through
 * modutil._sql directly.
 */
public class dbutils {
private static dbutils mostCurrent = new dbutils();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
}
