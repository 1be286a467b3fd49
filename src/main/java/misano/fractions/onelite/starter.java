package misano.fractions.onelite;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The starter service. It is created before the first activity builds its layout: it opens the
 * database, reads the kept settings and loads the sounds, then lets the waiting activity go on.
 */
public class starter extends Service{
    public static starter mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "misano.fractions.onelite", "misano.fractions.onelite.starter");
            processBA.loadHtSubs(this.getClass());
        }
        BA.LogInfo("** Service (starter) Create **");
        initializeProcessGlobals();
        processBA.raiseEvent(null, "service_create");
        // The first activity's layout wait was held until now.
        ServiceHelper.StarterHelper.starterCreated();
    }
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (starter) Start **");
        processBA.raiseEvent(null, "service_start");
        return START_NOT_STICKY;
    }
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
    }
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public modutil _modutil = null;
public statemanager _statemanager = null;
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
// The database is copied from the assets on the first run only and opened for every screen.
try { modutil._dbfiledir = modutil._copydbfromassets(processBA,modutil._dbfilename);
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("51245192","DB "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// The choices kept from earlier runs: language, sound, vibration, user and ads consent.
modutil._elengua = (int)(BA.ObjectToNumber(statemanager._getsetting2(processBA,"Language",BA.NumberToString(modutil._elangl))));
modutil._blnmutesounds = BA.ObjectToBoolean(statemanager._getsetting2(processBA,"MuteSounds","false"));
modutil._blnvibrate = BA.ObjectToBoolean(statemanager._getsetting2(processBA,"Vibrate","true"));
modutil._nameuser = statemanager._getsetting2(processBA,"NameUser","");
modutil._adsuserconsent = statemanager._getsetting2(processBA,"AdsConsent","");
// Every sound played by the screens is loaded here, so Play always finds an initialized pool.
modutil._sounds.Initialize((int) (10));
try { modutil._efectid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"efect.wav");
modutil._waterid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"water.wav");
modutil._muelleid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"muelle.wav");
modutil._tickid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tick.wav");
modutil._sopop = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pop.wav");
modutil._yesid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"yes.wav");
modutil._noid = modutil._sounds.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"no.wav");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("51245210","Sounds "+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start() throws Exception{
return "";
}
}
