/*
 * Runs one screen of a treatment simulator built on static state. A case number in _page3._pos
 * sets a group of starting values (_posit). _gemopok derives pressures, a rate and other figures
 * from them, and _obrabot turns those figures into complaint text, findings, a sound name, a title
 * and often a new _page3._pos. The user ticks rows in two scrolling check-box columns and taps OK
 * or the medicine image; _medgem then shifts the values by fixed steps per ticked row, and the two
 * derivation steps run again. Timer1 grades the choice and hands over to Timer2, TimerCor blinks a
 * small image at a rate taken from _hr, and the lifecycle code raises globals before
 * activity_create so every wrapper exists before it is laid out.
 */
package b4a.drkardf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class page2 extends Activity implements B4AActivity{
	/**
	 * The instance whose events are handled now. It is set in onCreate and onResume and cleared in
	 * onPause, and every static handler below reaches its views through it, so those handlers
	 * depend on an instance being current.
	 */
	public static page2 mostCurrent;
	/**
	 * Set once WaitForLayout has seen a nonzero width. It is reset in each onCreate so a new
	 * instance waits for its own layout before its screen is built.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run. It is passed to
	 * _activity_create as its first-time flag, which decides whether the timers and players get
	 * initialised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, created by the first onCreate and reused by later instances.
	 * Lifecycle events, menu clicks and timer events are all raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime object tied to this instance's layout. It stays null until
	 * afterFirstLayout, which is how onResume tells whether create has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; null means no item was ever added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * An instance that was paused without finishing. The next onCreate finishes it, so only one
     * copy of this screen stays alive; the weak reference lets it be collected meanwhile.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads the event-sub table for this
		// class and sets the device scale. Later instances reuse processBA and instead close the
		// paused earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "b4a.drkardf", "b4a.drkardf.page2");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			// The check previous != this keeps the instance being created from finishing itself.
			if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (page2).");
				previous.finish();
			}
		}
        // The instance stays marked paused until afterFirstLayout clears the flag, which happens
        // after activity_create has run.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the shared link to the last instance's activityBA; afterFirstLayout installs a
		// fresh one for this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so WaitForLayout builds the screen again for this new instance.
		afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The runnable goes to the starter helper first. It is posted here after 5 ms only when
        // the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true))
		    BA.handler.postDelayed(waitForLayout, 5);
	}
	/**
	 * Polls the main thread every 5 ms until the root layout has a measured width. It then copies
	 * that size into the layout params and builds the screen once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when an earlier run already built the screen, or when no instance is current
			// because onPause cleared mostCurrent in the meantime.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means no layout pass has happened yet, so the run is re-posted instead
			// of building the screen on unknown sizes.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, so the root keeps that
			// size from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime and then raises globals, activity_create and resume, in that
	 * order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one builds its screen.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "b4a.drkardf", "b4a.drkardf.page2");
        // Shared through a weak reference, so the process object does not keep a finished instance
        // alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create of the process. CREATE then
        // passes over the runtime objects before the activity wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "b4a.drkardf.page2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from main's initializer, found by reflection. This screen's globals
        // then reset its views and numbers before activity_create uses them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (page2) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create with isFirst, which is cleared only afterwards. So the timer and
        // player set-up in there happens only in the first create of the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked because activity_create may have led to a pause or to a newer instance; resume
		// is then skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (page2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Menu items added in activity_create arrive after the menu may already have been built.
        // On API 11 and above the options menu is therefore rebuilt through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on first use. Items keep their insertion order, which is the order
	 * onCreateOptionsMenu adds them to the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button only when a handler sub exists. It goes through
            // reflection, so on APIs without ActionBar the exception is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the default item building below
        // is skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items, false is returned and no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked addToBar are shown as actions when there is room, on API 11 and
                    // above only.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so "mnuInstr" from _activity_create ends
			// up raising mnuinstr_click, which _mnuinstr_click handles.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here, as activity_actionbarhomeclick; every other id
        // goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook result is ignored, and true is returned so the menu is always shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler sub exists for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item title as the sender, and returns true so the click
	 * counts as consumed.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	public static Class<?> getObject() {
		return page2.class;
	}
	/**
	 * Cached on the first key event. Null means not looked up yet; after that the value stays true
	 * or false for the rest of this instance's life.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any sub is consulted.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and above, Back is deferred by posting to the handler and reported as
            // consumed at once; the keypress sub then runs after onKeyDown has returned.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled at once, so the sub's result decides whether the key is
                // consumed or passed on.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Calls activity_keypress and maps its result. Null or true consumes the key; false on Back
     * finishes the activity; false on any other key lets the default handling run.
     * _activity_keypress here returns false, so Back closes this screen.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as consumed, the same as true.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }

    }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Follows the onKeyDown pattern with activity_keyup, with its own cached lookup, no
		// deferral and no special case for Back.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it rather than the one that launched
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout there is no wrapper and nothing to pause.
        if (_activity == null)
            return;
        // An instance that has already been replaced must not raise pause on behalf of the current
        // one.
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause sub runs.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (page2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so the static handlers and WaitForLayout see no current instance until onResume
        // sets it again.
        mostCurrent = null;
        // Only an instance that is paused and not finishing is remembered; a later onCreate
        // finishes it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the remembered instance, whichever instance is being destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted so the resume event runs on a later turn of the main loop, after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly. When it runs, it raises resume only if that instance is still
     * current, so a resume queued before a pause is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (page2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to the runtime first, then to the hooks with only the two codes; the
		// data intent is not passed to them.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event handled by _globals, which has to run before _activity_create
	 * touches any view wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission raises its own event with its name and whether it was granted. grantResults
     * is read at the same index, so it must be at least as long as permissions.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            // Raised with a null sender, one event per permission, in array order.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public Common __c = null;
public PanelWrapper _pnl1 = null;
public PanelWrapper _pnl2 = null;
/**
 * The top-row images are the case/ECG toggle, patient, medicine and consult images. Their event
 * names route taps to the matching _..._click subs below.
 */
public ImageViewWrapper _imgpacient = null;
public ImageViewWrapper _imgmeds = null;
public ImageViewWrapper _imgkonsult = null;
public ImageViewWrapper _imgecg = null;
public ImageViewWrapper _imgcaseecg = null;
/**
 * _lblpacient and _lblmeds share one rectangle, with _lblmeds added later and so on top. Whether
 * _lblmeds is visible decides which of the two texts the user sees.
 */
public LabelWrapper _lblpacient = null;
public LabelWrapper _lblmeds = null;
public LabelWrapper _lblkonsult = null;
/**
 * _paczvuk is the asset file name played by _imgpacient_click and _timer2_tick. _obrabot sets it
 * together with _pactext, _medtext and the title text _ds.
 */
public static String _paczvuk = "";
public static String _pactext = "";
public static String _medtext = "";
public static String _medzvuk = "";
public static String _ds = "";
/**
 * _posit sets _moc, _ock, _fv, _ra, _rl, _v, _dg, _arit and _ish for each case, and _medgem shifts
 * them. _gemopok derives most of the other floats and ints from them, and _globals puts all of
 * them back to zero.
 */
public static float _moc = 0f;
public static float _uo = 0f;
public static float _kdd = 0f;
public static float _ock = 0f;
public static int _ads = 0;
public static int _add = 0;
public static int _hr = 0;
public static float _sat = 0f;
public static float _adm = 0f;
public static float _opss = 0f;
public static float _lao = 0f;
public static float _la = 0f;
public static float _lss = 0f;
public static float _lla = 0f;
public static float _kdo = 0f;
public static float _fv = 0f;
public static int _kso = 0;
public static float _lam = 0f;
public static float _plk = 0f;
public static float _cvd = 0f;
public static float _vk = 0f;
public static float _ksdr = 0f;
public static float _ksd = 0f;
public static float _tslv = 0f;
/**
 * _smk is a divisor in _gemopok's _plk formula. Only _activity_create sets it (to 5), so it must
 * have run before _gemopok.
 */
public static int _smk = 0;
public static int _sla = 0;
public static int _sao = 0;
/**
 * _ish and _arit are whole-number levels that _obrabot tests to choose a case; treatments step
 * them up or down by whole units.
 */
public static int _ish = 0;
public static int _arit = 0;
public static float _ra = 0f;
public static float _rl = 0f;
public static float _v = 0f;
public static float _dg = 0f;
public static float _mgp = 0f;
/**
 * Timer intervals in milliseconds. Timer1 and Timer2 use 2500; TimerCor starts at 1000 and is then
 * reset from _hr by _gemopok.
 */
public static int _speed1 = 0;
public static int _speed2 = 0;
public static int _rate = 0;
public static Timer _timer1 = null;
public static Timer _timer2 = null;
/**
 * _mp1 plays patient and grading sounds; _mp2 plays the feedback to taps on OK, the medicine image
 * and the consult image.
 */
public static MediaPlayerWrapper _mp1 = null;
public static MediaPlayerWrapper _mp2 = null;
public ScrollViewWrapper _scrollview1 = null;
public ScrollViewWrapper _scrollview2 = null;
/**
 * Index i holds the check box of medicine row i+1, in the left (1) or right (2) column, as
 * _medicam adds rows 1 to 22.
 */
public anywheresoftware.b4a.objects.collections.List _lstchecks1 = null;
public anywheresoftware.b4a.objects.collections.List _lstchecks2 = null;
/**
 * Height of one check-box row: 8% of the screen height, computed in _globals once activityBA
 * exists.
 */
public static int _height = 0;
public ImageViewWrapper _imgbp = null;
public ImageViewWrapper _imgcor = null;
public ImageViewWrapper _imgecho = null;
public LabelWrapper _lblsbp = null;
public LabelWrapper _lbldbp = null;
public LabelWrapper _lblhr = null;
public static Timer _timercor = null;
/**
 * A value of 1 marks a randomly drawn case. _obrabot then leaves the title alone, so the diagnosis
 * shows only when the consult image is tapped.
 */
public static int _rndpos = 0;
public ButtonWrapper _btnok = null;
public ButtonWrapper _btncancel = null;
/**
 * _main._lang selects the text. 2 takes the escaped strings; any other value takes the English
 * text, and 1 also adds the BR= prefix in _obrabot.
 */
public main _main = null;
/**
 * _page3._pos is the case number. _posit, _imgkonsult_click, _medgem and _timer1_tick read it;
 * _obrabot and _rndpac overwrite it.
 */
public page3 _page3 = null;

/**
 * Finds main's initializeProcessGlobals by package name through reflection and calls it as a
 * static method. Any failure, including a missing class or method, is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Sets starting values, lays out every view in percentages of the screen, builds the medicine
 * lists, then loads the case and shows its first state.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// These values match _posit's defaults, which run again below. _smk, _speed1, _speed2 and _rate
// are set only here.
_ra = (float) (0.98f);
 _rl = (float) (0.8f);
_lao = (float) (3.42f);
_lla = (float) (0.09f);
_fv = (float) (62f);
_moc = (float) (5.43f);
_ock = (float) (4.6f);
_dg = (float) (36.5f);
_v = (float) (1.62f);
_smk = (int) (5);
_speed1 = (int) (2500);
_speed2 = (int) (2500);
_rate = (int) (1000);
// Top row: four images at x = 0, 25, 50 and 75% of the width, each 25% wide and 15% high. The
// blocks under them start at y = 15% and are 20% high.
mostCurrent._imgcaseecg.Initialize(mostCurrent.activityBA,"imgCaseECG");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgcaseecg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._imgcaseecg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgcaseecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Kase_ECG_2.JPG").getObject()));
mostCurrent._imgpacient.Initialize(mostCurrent.activityBA,"imgPacient");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgpacient.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._imgpacient.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgpacient.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Pacient_.png").getObject()));
// An empty event name means this label raises no events.
mostCurrent._lblpacient.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblpacient.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblpacient.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (223),(int) (232)));
mostCurrent._lblpacient.setTextSize((float) (16));
mostCurrent._lblpacient.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblpacient.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._imgmeds.Initialize(mostCurrent.activityBA,"imgMeds");
mostCurrent._imgmeds.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgmeds.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"meds2.png").getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgmeds.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._lblmeds.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblmeds.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._lblmeds.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lblmeds.setTextSize((float) (16));
mostCurrent._lblmeds.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Starts hidden so that _lblpacient shows first. _imgmeds_click and OK show it; _imgpacient_click
// and _timer2_tick hide it again.
mostCurrent._lblmeds.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblmeds.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._imgkonsult.Initialize(mostCurrent.activityBA,"imgKonsult");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgkonsult.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._imgkonsult.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgkonsult.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Konsult_.png").getObject()));
mostCurrent._imgecho.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgecho.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgecho.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"echo_1.png").getObject()));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgecho.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// _lblkonsult lies over _imgecho in the same rectangle, added later, with white text; _gemopok
// fills it with the derived values.
mostCurrent._lblkonsult.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblkonsult.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._lblkonsult.setTextSize((float) (15));
mostCurrent._lblkonsult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblkonsult.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (75),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
// Left block: _imgbp fills x 0–25% and y 15–35%. The three value labels are stacked at y 15, 19
// and 23%, starting at x 14%.
mostCurrent._imgbp.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgbp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA));
mostCurrent._imgbp.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgbp.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"BP_.PNG").getObject()));
// _imgcor is the small image that TimerCor blinks; it sits inside the left block at x 5%, y 25%.
mostCurrent._imgcor.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgcor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._imgcor.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._imgcor.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cor0.PNG").getObject()));
mostCurrent._lblsbp.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblsbp.setTextSize((float) (16));
mostCurrent._lblsbp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblsbp.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblsbp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._lbldbp.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbldbp.setTextSize((float) (16));
mostCurrent._lbldbp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbldbp.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lbldbp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._lblhr.Initialize(mostCurrent.activityBA,"");
mostCurrent._lblhr.setTextSize((float) (16));
mostCurrent._lblhr.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblhr.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lblhr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
// OK and Cancel sit at 90% of the height. They start hidden and become visible with the medicine
// lists through _imgcaseecg_click.
mostCurrent._btnok.Initialize(mostCurrent.activityBA,"btnOK");
mostCurrent._btnok.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btnok.setText(BA.ObjectToCharSequence("OK"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btnok.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btnok.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.Initialize(mostCurrent.activityBA,"btnCancel");
mostCurrent._btncancel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._btncancel.setText(BA.ObjectToCharSequence("Cancel"));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._btncancel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
// _medicam adds both scroll views now. _imgecg, added right after over the same lower 65%, is
// drawn on top and hides them until _imgcaseecg_click hides it.
_medicam();
mostCurrent._imgecg.Initialize(mostCurrent.activityBA,"");
mostCurrent._imgecg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imgecg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
// The menu item label follows the language; both branches use the event name mnuInstr and the same
// icon.
if (mostCurrent._main._lang==2) { 
mostCurrent._activity.AddMenuItem2(BA.ObjectToCharSequence("\u0418\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f"),"mnuInstr",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info.png").getObject()));
 }else {
mostCurrent._activity.AddMenuItem2(BA.ObjectToCharSequence("Instruction"),"mnuInstr",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"info.png").getObject()));
 };
// Timers and players are initialised only on the first create of the process. They are static, so
// later creates reuse the same objects.
if (_firsttime) { 
_timer1.Initialize(processBA,"Timer1",(long) (_speed1));
_timer2.Initialize(processBA,"Timer2",(long) (_speed2));
_timercor.Initialize(processBA,"TimerCor",(long) (_rate));
_mp1.Initialize();
_mp2.Initialize();
 };
// TimerCor runs from the start; _gemopok replaces its interval with one derived from _hr.
_timercor.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Order matters here. _posit needs _imgecg initialised for the case's ECG picture; _gemopok must
// run before _obrabot reads its values; and _imgpacient_click plays the _paczvuk that _obrabot has
// just chosen.
_posit();
_gemopok();
_obrabot();
_imgpacient_click();
return "";
}
/**
 * Returning false makes HandleKeyDelayed finish the activity on Back and lets other keys take the
 * default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Unticks every row in both columns; the case state is left as it is.
 */
public static String  _btncancel_click() throws Exception{
int _i = 0;
CompoundButtonWrapper.CheckBoxWrapper _c1 = null;
CompoundButtonWrapper.CheckBoxWrapper _c2 = null;
{
final int step3 = 1;
// getSize()-1 is -1 for an empty list, so the loop then does not run at all.
final int limit3 = (int) (mostCurrent._lstchecks1.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_c1 = new CompoundButtonWrapper.CheckBoxWrapper();
_c2 = new CompoundButtonWrapper.CheckBoxWrapper();
_c1.setObject((android.widget.CheckBox)(mostCurrent._lstchecks1.Get(_i)));
_c2.setObject((android.widget.CheckBox)(mostCurrent._lstchecks2.Get(_i)));
_c1.setChecked(anywheresoftware.b4a.keywords.Common.False);
_c2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }
};
return "";
}
public static String  _btnok_click() throws Exception{
int[] _m = null;
int[] _m1 = null;
int _i = 0;
CompoundButtonWrapper.CheckBoxWrapper _c1 = null;
CompoundButtonWrapper.CheckBoxWrapper _c2 = null;
boolean _b = false;
// The findings label is shown whichever branch follows.
mostCurrent._lblmeds.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The medicine lists are visible exactly when _imgecg is hidden.
if (mostCurrent._imgecg.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// Sized 23 so rows 1 to 22 can be used directly as indexes; slot 0 stays unused.
_m = new int[(int) (23)];
;
_m1 = new int[(int) (23)];
;
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._lstchecks1.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_c1 = new CompoundButtonWrapper.CheckBoxWrapper();
_c2 = new CompoundButtonWrapper.CheckBoxWrapper();
_c1.setObject((android.widget.CheckBox)(mostCurrent._lstchecks1.Get(_i)));
_c2.setObject((android.widget.CheckBox)(mostCurrent._lstchecks2.Get(_i)));
if (_c1.getChecked()) { 
// List index i is stored as row i+1.
_m[(int) (_i+1)] = (int) (1);};
if (_c2.getChecked()) { 
_m1[(int) (_i+1)] = (int) (1);};
 }
};
_b = false;
{
final int step15 = 1;
final int limit15 = (int) (22);
// Every row, 1 to 22, counts as a choice.
for (_i = (int) (1) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
if (_m[_i]==1 || _m1[_i]==1) { 
_b = anywheresoftware.b4a.keywords.Common.True;};
 }
};
if (_b==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._lang==2) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MS_TAB.WAV");
 }else {
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ms_tab_2.WAV");
 };
_mp2.Play();
// _medgem reads the check boxes before anything clears them. _pos is then set to 0 so that only
// _obrabot's tests choose the new case number; if none matches, it stays 0 and Timer1 grades
// nothing.
_medgem();
mostCurrent._page3._pos = (int) (0);
_gemopok();
_obrabot();
// Timer1 fires after _speed1 ms (2500) to grade the choice. It reads the check boxes again at that
// time and then clears them.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._main._lang==2) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MS_TNAZ.WAV");
 }else {
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ms_tnaz1.WAV");
 };
_mp2.Play();
 };
 }else {
// With the ECG shown no treatment is read, and both languages play the same file.
if (mostCurrent._main._lang==2) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Oh_dr.mp3");
 }else {
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Oh_dr.mp3");
 };
_mp2.Play();
 };
return "";
}
// derives the hemodynamic values shown on screen from the current state
public static String  _gemopok() throws Exception{
// Below 0.5, _moc, _ock and _fv are forced to 0. That makes _kdo and _uo 0 below, and so _hr 0.
if (_moc<0.5) { 
_moc = (float) (0);
_ock = (float) (0);
_fv = (float) (0);};
// _lao and _lla follow _ock. _kdo = _ock*1000/_dg, and _uo is _fv percent of _kdo. With _posit's
// defaults (_ock 4.6, _dg 36.5, _fv 62), _kdo ≈ 126.0 and _uo ≈ 78.1.
_lao = (float) (_ock/(double)1.345);
_lla = (float) (_ock/(double)51.1);
_kdo = (float) (_ock*1000/(double)_dg);
_uo = (float) (_kdo*_fv/(double)100);
// An _uo under 5 counts as 0, which sets _hr to 0 below rather than dividing by it.
if (_uo<5) { 
_uo = (float) (0);};
// The int cast truncates: 126.0 − 78.1 gives _kso = 47.
_kso = (int) (_kdo-_uo);
if (_uo==0) { 
_hr = (int) (0);}
else {
// Truncated as well: 5.43/78.1*1000 ≈ 69.5 gives _hr = 69 for the defaults.
_hr = (int) (_moc/(double)_uo*1000);};
// Both divide by a fourth power of _ra or _rl, so a 0.01 step of _ra from _medgem changes _opss by
// about 4%. The defaults give _opss ≈ 15.3 and _lss ≈ 0.91.
_opss = (float) (_v*8*_lao/(double)(anywheresoftware.b4a.keywords.Common.Power(_ra,4)*3.14159));
_lss = (float) (_v*8*_lla/(double)(anywheresoftware.b4a.keywords.Common.Power(_rl,4)*3.14159));
// With the defaults, _adm ≈ 15.3*5.43 + 4.6 ≈ 87.7. So _add = (int)(58.4 + 7.0) = 65 and _ads =
// (int)(87.7 + 39.1) = 126.
_adm = (float) (_opss*_moc+_ock);
_add = (int) ((_adm*2/(double)3+_opss*_ock/(double)10));
_ads = (int) (_adm+_uo*1/(double)2);
_cvd = (float) (_ock*_lss);
// An _fv of 0 would divide by zero, so _kdd is set to 0 then. The defaults give 126.0*3/62 ≈ 6.1,
// and _plk ≈ 6.1 + (5.43/5)² ≈ 7.3.
if (_fv==0) { 
_kdd = (float) (0);}
else {
_kdd = (float) (_kdo*3/(double)_fv);};
_plk = (float) (_kdd+anywheresoftware.b4a.keywords.Common.Power(_moc/(double)_smk,2));
_lam = (float) (_lss*_moc+_plk);
// The defaults give _lam ≈ 12.2 and _la ≈ 29.7, both below the limits that _obrabot tests.
_la = (float) (2.5*(_plk+_ock));
// The defaults give _vk ≈ 4.25. When _ock is 0, _lao and _add are 0 too and this is 0/0, which is
// NaN, so every comparison _obrabot makes with _moc/_vk is then false.
_vk = (float) (anywheresoftware.b4a.keywords.Common.Power(_ra,4)*3.14159*_add/(double)(_v*8*_lao));
_mgp = (float) ((_dg+_add)/(double)12.48);
// TimerCor flips _imgcor on each tick, so a half period of 30000/_hr ms gives _hr blinks a minute:
// _hr 69 gives 434 ms. With _hr 0 the division yields infinity, which the int cast turns into
// Integer.MAX_VALUE.
_rate = (int) (30000/(double)_hr);
_timercor.setInterval((long) (_rate));
mostCurrent._lblsbp.setText(BA.ObjectToCharSequence(_ads));
mostCurrent._lbldbp.setText(BA.ObjectToCharSequence(_add));
mostCurrent._lblhr.setText(BA.ObjectToCharSequence(_hr));
// Ceil rounds each value up for the consult text. The lang 2 branch uses its own escaped labels;
// other values use the English ones.
if (mostCurrent._main._lang==2) { 
mostCurrent._lblkonsult.setText(BA.ObjectToCharSequence(" \u041b\u041f="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_la))+anywheresoftware.b4a.keywords.Common.CRLF+" \u041a\u0421\u041e="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_kso))+anywheresoftware.b4a.keywords.Common.CRLF+" \u041a\u0414\u041e="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_kdo))+anywheresoftware.b4a.keywords.Common.CRLF+" \u041c\u0416\u041f="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_mgp))+anywheresoftware.b4a.keywords.Common.CRLF+" \u041b\u0410\u0441\u0440="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_lam))+anywheresoftware.b4a.keywords.Common.CRLF+" \u0424\u0412="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_fv))));
 }else {
mostCurrent._lblkonsult.setText(BA.ObjectToCharSequence(" LA="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_la))+anywheresoftware.b4a.keywords.Common.CRLF+" ESO="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_kso))+anywheresoftware.b4a.keywords.Common.CRLF+" EDV="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_kdo))+anywheresoftware.b4a.keywords.Common.CRLF+" IVSd="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_mgp))+anywheresoftware.b4a.keywords.Common.CRLF+" MPAP="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_lam))+anywheresoftware.b4a.keywords.Common.CRLF+" EF="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_fv))));
 };
return "";
}
/**
 * Runs on every create, before _activity_create. It makes new wrappers for views and lists and
 * puts all numeric state back to zero; the timers and players are not touched.
 */
public static String  _globals() throws Exception{
mostCurrent._pnl1 = new PanelWrapper();
mostCurrent._pnl2 = new PanelWrapper();
mostCurrent._imgpacient = new ImageViewWrapper();
mostCurrent._imgmeds = new ImageViewWrapper();
mostCurrent._imgkonsult = new ImageViewWrapper();
mostCurrent._imgecg = new ImageViewWrapper();
mostCurrent._imgcaseecg = new ImageViewWrapper();
mostCurrent._lblpacient = new LabelWrapper();
mostCurrent._lblmeds = new LabelWrapper();
mostCurrent._lblkonsult = new LabelWrapper();
mostCurrent._paczvuk = "";
mostCurrent._pactext = "";
mostCurrent._medtext = "";
mostCurrent._medzvuk = "";
mostCurrent._ds = "";
_moc = 0f;
_uo = 0f;
_kdd = 0f;
_ock = 0f;
_ads = 0;
_add = 0;
_hr = 0;
_sat = 0f;
_adm = 0f;
_opss = 0f;
_lao = 0f;
_la = 0f;
_lss = 0f;
_lla = 0f;
_kdo = 0f;
_fv = 0f;
_kso = 0;
_lam = 0f;
_plk = 0f;
_cvd = 0f;
_vk = 0f;
_ksdr = 0f;
_ksd = 0f;
_tslv = 0f;
_smk = 0;
_sla = 0;
_sao = 0;
_ish = 0;
_arit = 0;
_ra = 0f;
_rl = 0f;
_v = 0f;
_dg = 0f;
_mgp = 0f;
_speed1 = 0;
_speed2 = 0;
_rate = 0;
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._scrollview2 = new ScrollViewWrapper();
mostCurrent._lstchecks1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lstchecks2 = new anywheresoftware.b4a.objects.collections.List();
// Needs activityBA, which afterFirstLayout creates before it raises globals.
_height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA);
mostCurrent._imgbp = new ImageViewWrapper();
mostCurrent._imgcor = new ImageViewWrapper();
mostCurrent._imgecho = new ImageViewWrapper();
mostCurrent._lblsbp = new LabelWrapper();
mostCurrent._lbldbp = new LabelWrapper();
mostCurrent._lblhr = new LabelWrapper();
_rndpos = 0;
mostCurrent._btnok = new ButtonWrapper();
mostCurrent._btncancel = new ButtonWrapper();
return "";
}
/**
 * Switches between the ECG picture and the medicine lists it covers. OK and Cancel are shown only
 * with the lists, and showing the lists also plays a prompt on _mp1.
 */
public static String  _imgcaseecg_click() throws Exception{
if (mostCurrent._imgecg.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._imgecg.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btnok.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MS_TNAZ.WAV");
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ms_tnaz1.WAV");
 };
_mp1.Play();
 }else {
mostCurrent._imgecg.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._btnok.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btncancel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// ticks the recommended treatment for the current case
public static String  _imgkonsult_click() throws Exception{
int[] _s = null;
int[] _s1 = null;
CompoundButtonWrapper.CheckBoxWrapper _ss = null;
CompoundButtonWrapper.CheckBoxWrapper _ss1 = null;
int _i = 0;
// With the lists visible, it replaces every tick with the set for the current _page3._pos; with
// the ECG shown it only plays a sound. Either way the title is then set to _ds, which also reveals
// the diagnosis in random mode.
if (mostCurrent._imgecg.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
// _s marks left-column rows and _s1 right-column rows. A _pos outside 1 to 14 leaves both empty,
// so every box ends up cleared.
_s = new int[(int) (23)];
;
_s1 = new int[(int) (23)];
;
// For _pos 1 this ticks left rows 8 and 2 and right rows 3 and 6, the same four rows that case 0
// of _timer1_tick requires.
if (mostCurrent._page3._pos==1) { 
_s[(int) (8)] = (int) (1);
_s[(int) (2)] = (int) (1);
_s1[(int) (3)] = (int) (1);
_s1[(int) (6)] = (int) (1);};
if (mostCurrent._page3._pos==2) { 
_s[(int) (2)] = (int) (1);
_s1[(int) (12)] = (int) (1);};
if (mostCurrent._page3._pos==3) { 
_s1[(int) (13)] = (int) (1);
_s[(int) (1)] = (int) (1);
_s[(int) (4)] = (int) (1);
_s[(int) (6)] = (int) (1);
_s[(int) (8)] = (int) (1);
_s1[(int) (16)] = (int) (1);};
if (mostCurrent._page3._pos==4) { 
_s1[(int) (19)] = (int) (1);
_s1[(int) (13)] = (int) (1);
_s[(int) (12)] = (int) (1);
_s1[(int) (16)] = (int) (1);
_s[(int) (1)] = (int) (1);
_s[(int) (4)] = (int) (1);
_s[(int) (8)] = (int) (1);
_s[(int) (13)] = (int) (1);};
if (mostCurrent._page3._pos==5) { 
_s1[(int) (19)] = (int) (1);
_s1[(int) (13)] = (int) (1);
_s1[(int) (16)] = (int) (1);
_s[(int) (1)] = (int) (1);
_s[(int) (4)] = (int) (1);
_s[(int) (8)] = (int) (1);
_s[(int) (13)] = (int) (1);
_s[(int) (11)] = (int) (1);};
if (mostCurrent._page3._pos==6) { 
_s1[(int) (19)] = (int) (1);
_s1[(int) (16)] = (int) (1);
_s1[(int) (12)] = (int) (1);
_s[(int) (2)] = (int) (1);};
if (mostCurrent._page3._pos==7) { 
_s[(int) (13)] = (int) (1);
_s1[(int) (9)] = (int) (1);
_s1[(int) (8)] = (int) (1);
_s1[(int) (13)] = (int) (1);};
if (mostCurrent._page3._pos==8) { 
_s[(int) (15)] = (int) (1);
_s[(int) (14)] = (int) (1);
_s[(int) (13)] = (int) (1);
_s1[(int) (16)] = (int) (1);
_s1[(int) (21)] = (int) (1);
_s1[(int) (13)] = (int) (1);
_s1[(int) (17)] = (int) (1);
_s[(int) (11)] = (int) (1);};
if (mostCurrent._page3._pos==9) { 
_s1[(int) (13)] = (int) (1);
_s1[(int) (1)] = (int) (1);
_s1[(int) (11)] = (int) (1);};
if (mostCurrent._page3._pos==10) { 
_s1[(int) (1)] = (int) (1);
_s1[(int) (11)] = (int) (1);
_s[(int) (16)] = (int) (1);
_s1[(int) (14)] = (int) (1);};
if (mostCurrent._page3._pos==11) { 
_s[(int) (13)] = (int) (1);
_s[(int) (15)] = (int) (1);
_s[(int) (14)] = (int) (1);
_s[(int) (16)] = (int) (1);
_s1[(int) (1)] = (int) (1);
_s1[(int) (11)] = (int) (1);
_s1[(int) (15)] = (int) (1);};
if (mostCurrent._page3._pos==12) { 
_s[(int) (13)] = (int) (1);
_s[(int) (15)] = (int) (1);
_s[(int) (14)] = (int) (1);
_s1[(int) (10)] = (int) (1);};
if (mostCurrent._page3._pos==13) { 
_s[(int) (13)] = (int) (1);
_s[(int) (15)] = (int) (1);
_s[(int) (14)] = (int) (1);
_s1[(int) (10)] = (int) (1);
_s1[(int) (18)] = (int) (1);};
if (mostCurrent._page3._pos==14) { 
_s1[(int) (17)] = (int) (1);
_s1[(int) (15)] = (int) (1);
_s1[(int) (6)] = (int) (1);};
{
final int step27 = 1;
final int limit27 = (int) (mostCurrent._lstchecks1.getSize()-1);
// Each box is cleared first and ticked again only when its row (index + 1) is in the set, so
// earlier ticks do not survive. Nothing is applied until OK is tapped.
for (_i = (int) (0) ; (step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27); _i = ((int)(0 + _i + step27)) ) {
_ss = new CompoundButtonWrapper.CheckBoxWrapper();
_ss1 = new CompoundButtonWrapper.CheckBoxWrapper();
_ss.setObject((android.widget.CheckBox)(mostCurrent._lstchecks1.Get(_i)));
_ss1.setObject((android.widget.CheckBox)(mostCurrent._lstchecks2.Get(_i)));
_ss.setChecked(anywheresoftware.b4a.keywords.Common.False);
_ss1.setChecked(anywheresoftware.b4a.keywords.Common.False);
if (_s[(int) (_i+1)]==1) { 
_ss.setChecked(anywheresoftware.b4a.keywords.Common.True);};
if (_s1[(int) (_i+1)]==1) { 
_ss1.setChecked(anywheresoftware.b4a.keywords.Common.True);};
 }
};
// Both languages play the same file.
if (mostCurrent._main._lang==2) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Master_klass.mp3");
 }else {
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Master_klass.mp3");
 };
_mp2.Play();
 }else {
if (mostCurrent._main._lang==2) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"well_ok.mp3");
 }else {
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"well_ok.mp3");
 };
_mp2.Play();
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._ds));
return "";
}
/**
 * Has the same body as _btnok_click, so tapping the medicine image applies the ticked rows just as
 * OK does.
 */
public static String  _imgmeds_click() throws Exception{
int[] _m = null;
int[] _m1 = null;
int _i = 0;
CompoundButtonWrapper.CheckBoxWrapper _c1 = null;
CompoundButtonWrapper.CheckBoxWrapper _c2 = null;
boolean _b = false;
mostCurrent._lblmeds.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (mostCurrent._imgecg.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_m = new int[(int) (23)];
;
_m1 = new int[(int) (23)];
;
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._lstchecks1.getSize()-1);
for (_i = (int) (0) ; (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6)) ) {
_c1 = new CompoundButtonWrapper.CheckBoxWrapper();
_c2 = new CompoundButtonWrapper.CheckBoxWrapper();
_c1.setObject((android.widget.CheckBox)(mostCurrent._lstchecks1.Get(_i)));
_c2.setObject((android.widget.CheckBox)(mostCurrent._lstchecks2.Get(_i)));
if (_c1.getChecked()) { 
_m[(int) (_i+1)] = (int) (1);};
if (_c2.getChecked()) { 
_m1[(int) (_i+1)] = (int) (1);};
 }
};
_b = false;
{
final int step15 = 1;
final int limit15 = (int) (22);
for (_i = (int) (1) ; (step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15); _i = ((int)(0 + _i + step15)) ) {
if (_m[_i]==1 || _m1[_i]==1) { 
_b = anywheresoftware.b4a.keywords.Common.True;};
 }
};
if (_b==anywheresoftware.b4a.keywords.Common.True) { 
if (mostCurrent._main._lang==2) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MS_TAB.WAV");
 }else {
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ms_tab_2.WAV");
 };
_mp2.Play();
_medgem();
mostCurrent._page3._pos = (int) (0);
_gemopok();
_obrabot();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
if (mostCurrent._main._lang==2) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"MS_TNAZ.WAV");
 }else {
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ms_tnaz1.WAV");
 };
_mp2.Play();
 };
 }else {
if (mostCurrent._main._lang==2) { 
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Oh_dr.mp3");
 }else {
_mp2.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Oh_dr.mp3");
 };
_mp2.Play();
 };
return "";
}
/**
 * Replays the sound _obrabot last chose. Hiding _lblmeds uncovers _lblpacient beneath it, so the
 * complaint text shows again.
 */
public static String  _imgpacient_click() throws Exception{
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._paczvuk);
_mp1.Play();
mostCurrent._lblmeds.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// applies the effect of the ticked treatment to the patient's state
public static String  _medgem() throws Exception{
int[] _m = null;
int[] _m2 = null;
int _i = 0;
CompoundButtonWrapper.CheckBoxWrapper _c1 = null;
CompoundButtonWrapper.CheckBoxWrapper _c2 = null;
// Reads the ticks into _m (left) and _m2 (right) by row number. Nothing is cleared here; Timer1
// does that later.
_m = new int[(int) (23)];
;
_m2 = new int[(int) (23)];
;
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._lstchecks1.getSize()-1);
for (_i = (int) (0) ; (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
_c1 = new CompoundButtonWrapper.CheckBoxWrapper();
_c2 = new CompoundButtonWrapper.CheckBoxWrapper();
_c1.setObject((android.widget.CheckBox)(mostCurrent._lstchecks1.Get(_i)));
_c2.setObject((android.widget.CheckBox)(mostCurrent._lstchecks2.Get(_i)));
if (_c1.getChecked()) { 
_m[(int) (_i+1)] = (int) (1);};
if (_c2.getChecked()) { 
_m2[(int) (_i+1)] = (int) (1);};
 }
};
// Each ticked row adds fixed steps to the state values. Rows apply in order, so later rows see the
// changes of earlier ones; for example left row 2 adds 0.01 to _ra and 2 to _fv and lowers _moc by
// 0.1, _dg by 1 and _ock by 0.1.
if (_m[(int) (1)]==1) { 
_v = (float) (_v-0.01);
_ish = (int) (_ish-1);};
if (_m[(int) (2)]==1) { 
_ra = (float) (_ra+0.01);
_moc = (float) (_moc-0.1);
_dg = (float) (_dg-1);
_fv = (float) (_fv+2);
_ock = (float) (_ock-0.1);};
if (_m[(int) (3)]==1) { 
_moc = (float) (_moc-0.5);
_dg = (float) (_dg+2);};
if (_m[(int) (4)]==1) { 
_v = (float) (_v-0.01);
_ish = (int) (_ish-1);};
// This step runs on every call, ticked or not, so each application lowers _moc by 0.1.
_moc = (float) (_moc-0.1);
if (_m[(int) (5)]==1) { 
 };
if (_m[(int) (6)]==1) { 
_ra = (float) (_ra+0.01);
_moc = (float) (_moc+0.1);
_ock = (float) (_ock-0.1);
_dg = (float) (_dg+1);
_ish = (int) (_ish-1);};
if (_m[(int) (7)]==1) { 
_ra = (float) (_ra+0.01);
_moc = (float) (_moc+0.2);
_ock = (float) (_ock-0.2);
_fv = (float) (_fv-5);
_dg = (float) (_dg+1);};
if (_m[(int) (8)]==1) { 
_moc = (float) (_moc-0.7);
_ra = (float) (_ra-0.01);
_dg = (float) (_dg-5);
_fv = (float) (_fv-5);
_arit = (int) (_arit-1);};
if (_m[(int) (9)]==1) { 
_ock = (float) (_ock-0.4);
_moc = (float) (_moc+0.1);
_dg = (float) (_dg+0.5);
_fv = (float) (_fv+1);};
// Left row 11 lowers _v by 0.03 and _ish by 3, and shows a case-specific message box for _pos 3, 4
// or 5. _pos still holds the case here, because the callers reset it only after _medgem returns.
if (_m[(int) (11)]==1) { 
_v = (float) (_v-0.03);
_ish = (int) (_ish-3);
if (mostCurrent._main._lang==2) { 
if (mostCurrent._page3._pos==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0422\u0440\u043e\u043c\u0431\u043e\u043b\u0438\u0437, \u0427\u041a\u0412 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u044b!"),BA.ObjectToCharSequence("\u041e\u041a\u0421 \u0431\u0435\u0437 ST \u0438 GRACE <140\u0431\u0430\u043b."),mostCurrent.activityBA);};
if (mostCurrent._page3._pos==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u041f\u0440\u0435\u0434\u043f\u043e\u0447\u0442\u0435\u043d\u0438\u0435 \u0427\u041a\u0412 \u043f\u0435\u0440\u0435\u0434 \u0422\u041b\u0422"),BA.ObjectToCharSequence("\u0412\u0440\u0435\u043c\u044f \u043e\u0442 \u043d\u0430\u0447\u0430\u043b\u0430 \u0431\u043e\u043b\u0435\u0432\u043e\u0433\u043e \u0441\u0438\u043d\u0434\u0440\u043e\u043c\u0430 <2 \u0447\u0430\u0441."),mostCurrent.activityBA);};
if (mostCurrent._page3._pos==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0422\u0440\u043e\u043c\u0431\u043e\u043b\u0438\u0437\u0438\u0441 \u0441 \u043f\u043e\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u043c \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u043d\u0430 \u0427\u041a\u0412"),BA.ObjectToCharSequence("\u0412\u0440\u0435\u043c\u044f \u043e\u0442 \u043d\u0430\u0447\u0430\u043b\u0430 \u0431\u043e\u043b\u0435\u0432\u043e\u0433\u043e \u0441\u0438\u043d\u0434\u0440\u043e\u043c\u0430 >2 \u0438 <12 \u0447\u0430\u0441."),mostCurrent.activityBA);};
 }else {
if (mostCurrent._page3._pos==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Thrombolysis and PCI is not indicated!"),BA.ObjectToCharSequence("ACS, non ST elevation and GRACE <140b."),mostCurrent.activityBA);};
if (mostCurrent._page3._pos==4) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Preference PCI to thrombolysis"),BA.ObjectToCharSequence("At the beginning of pain <2h."),mostCurrent.activityBA);};
if (mostCurrent._page3._pos==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("After thrombolysis directed to PCI"),BA.ObjectToCharSequence("At the beginning of pain >2 and <12h."),mostCurrent.activityBA);};
 };
 };
// Left row 12 lowers _ish by 3 and shows the same messages as row 11 for _pos 3 and 5, but none
// for _pos 4.
if (_m[(int) (12)]==1) { 
_ish = (int) (_ish-3);
if (mostCurrent._main._lang==2) { 
if (mostCurrent._page3._pos==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0422\u0440\u043e\u043c\u0431\u043e\u043b\u0438\u0437, \u0427\u041a\u0412 \u043d\u0435 \u043f\u043e\u043a\u0430\u0437\u0430\u043d\u044b!"),BA.ObjectToCharSequence("\u041e\u041a\u0421 \u0431\u0435\u0437 ST \u0438 GRACE <140\u0431\u0430\u043b."),mostCurrent.activityBA);};
if (mostCurrent._page3._pos==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0422\u0440\u043e\u043c\u0431\u043e\u043b\u0438\u0437\u0438\u0441 \u0441 \u043f\u043e\u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u043c \u043d\u0430\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u043d\u0430 \u0427\u041a\u0412"),BA.ObjectToCharSequence("\u0412\u0440\u0435\u043c\u044f \u043e\u0442 \u043d\u0430\u0447\u0430\u043b\u0430 \u0431\u043e\u043b\u0435\u0432\u043e\u0433\u043e \u0441\u0438\u043d\u0434\u0440\u043e\u043c\u0430 >2 \u0438 <12 \u0447\u0430\u0441."),mostCurrent.activityBA);};
 }else {
if (mostCurrent._page3._pos==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Thrombolysis and PCI is not indicated!"),BA.ObjectToCharSequence("ACS, non ST elevation and GRACE <140b."),mostCurrent.activityBA);};
if (mostCurrent._page3._pos==5) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("After thrombolysis directed to PCI"),BA.ObjectToCharSequence("At the beginning of pain >2 and <12h."),mostCurrent.activityBA);};
 };
 };
if (_m[(int) (13)]==1) { 
_sat = (float) (_sat+1);};
if (_m[(int) (14)]==1) { 
 };
if (_m[(int) (15)]==1) { 
 };
// Left row 16 is skipped for _pos 12 and 13. A warning and a sound follow when _moc > 3 and right
// row 16 is not ticked.
if (_m[(int) (16)]==1) { 
if (mostCurrent._page3._pos!=13 && mostCurrent._page3._pos!=12) {
if (_moc>3 && _m2[(int) (16)]==0) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u041f\u0440\u043e\u0432\u043e\u0434\u0438\u0442\u0435 \u0434\u0435\u0444\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0446\u0438\u044e \u043f\u043e\u0434 \u043d\u0430\u0440\u043a\u043e\u0437\u043e\u043c!"),BA.ObjectToCharSequence("\u0411\u043e\u043b\u044c\u043d\u043e\u0439 \u0432 \u0441\u043e\u0437\u043d\u0430\u043d\u0438\u0438!"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Do defibrillation under anesthesia!"),BA.ObjectToCharSequence("Sick in the mind!"),mostCurrent.activityBA);
 };
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHH.WAV");
_mp1.Play();
 };
if (_moc>3 && _moc<4.1) { 
_moc = (float) (_moc+1.5);
_ock = (float) (_ock+1);
_fv = (float) (_fv+14);};
if (_moc<3.1) { 
_moc = (float) (_moc+3.5);
_ock = (float) (_ock+2.5);
_fv = (float) (_fv+25);};
// The ECG picture follows the case: GLV1 for _pos 9, ST3 for _pos 10 or 11.
if (mostCurrent._page3._pos==9) { 
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_GLV1.jpg").getObject()));};
if (mostCurrent._page3._pos!=10) { 
if (mostCurrent._page3._pos==11) { 
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_ST3.jpg").getObject()));};
 }else {
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_ST3.jpg").getObject()));
 };
 };
 };
// Left row 17 only shows a message; no value changes.
if (_m[(int) (17)]==1) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u041f\u0440\u0435\u043a\u0430\u0440\u0434\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u0443\u0434\u0430\u0440 - \u043f\u0440\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0438\u0438 \u0434\u0435\u0444\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0442\u043e\u0440\u0430!"),BA.ObjectToCharSequence("\u0412\u043e\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435\u0441\u044c \u0434\u0435\u0444\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0442\u043e\u0440\u043e\u043c."),mostCurrent.activityBA);}
else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Precordial blow - In the absence of a defibrillator"),BA.ObjectToCharSequence("Use the defibrillator!"),mostCurrent.activityBA);};};
// Right row 1 warns only when right row 11 is not also ticked, then always lowers _arit, _moc and
// _dg and raises _fv.
if (_m2[(int) (1)]==1) { 
if (_m2[(int) (11)]==0) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0410\u043c\u0438\u043e\u0434\u0430\u0440\u043e\u043d \u0440\u0430\u0437\u0432\u043e\u0434\u0438\u0442\u044c \u043d\u0430 5% \u0433\u043b\u044e\u043a\u043e\u0437\u0435!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);}
else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Amiodarone dilute 5% glucose!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);};};
_arit = (int) (_arit-1);
_moc = (float) (_moc-0.4);
_dg = (float) (_dg-5);
_fv = (float) (_fv+4);
if (mostCurrent._page3._pos==9) { 
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_GLV1.jpg").getObject()));};
 };
// Right rows 2 to 9 shift the same values in fixed steps. Row 9 alone, for example, adds 0.8 to
// _moc and _ock, 4 to _fv, 2 to _dg and 1 to _ish and _arit, and lowers _ra and _rl.
if (_m2[(int) (2)]==1) { 
_moc = (float) (_moc+1);
_ra = (float) (_ra+0.01);
_fv = (float) (_fv-1);
_dg = (float) (_dg+1);
_ish = (int) (_ish+1);};
if (_m2[(int) (3)]==1) { 
_moc = (float) (_moc-0.7);
_dg = (float) (_dg+4);};
if (_m2[(int) (4)]==1) { 
_ra = (float) (_ra-0.01);
_rl = (float) (_rl-0.02);
_fv = (float) (_fv+3);};
if (_m2[(int) (5)]==1) { 
_ock = (float) (_ock+0.5);};
if (_m2[(int) (6)]==1) { 
_moc = (float) (_moc-0.4);};
if (_m2[(int) (7)]==1) { 
_fv = (float) (_fv+10);
_dg = (float) (_dg-2);
_ish = (int) (_ish+1);};
if (_m2[(int) (8)]==1) { 
_fv = (float) (_fv+8);
_ra = (float) (_ra-0.01);
_moc = (float) (_moc+0.4);
_ock = (float) (_ock+0.4);
_dg = (float) (_dg+1);
_ish = (int) (_ish+1);};
if (_m2[(int) (9)]==1) { 
_fv = (float) (_fv+4);
_ra = (float) (_ra-0.02);
_moc = (float) (_moc+0.8);
_ock = (float) (_ock+0.8);
_dg = (float) (_dg+2);
_ish = (int) (_ish+1);
_rl = (float) (_rl-0.01);
_arit = (int) (_arit+1);};
// Right row 10 has two raises. The first needs _moc, _ock and _fv all above their floors; the
// second needs _arit 1, _ish above 9 and _moc below 1. For case 12 with only this row ticked, the
// unconditional −0.1 step leaves _moc at −0.1, so the second raise gives _moc 2.9, _fv 26 and _ock
// 2.5, and _arit then goes from 1 to 2.
if (_m2[(int) (10)]==1) { 
if (_moc>1.5 && _ock>1.5 && _fv>10) { 
_moc = (float) (_moc+0.7);
_ra = (float) (_ra-0.02);
_fv = (float) (_fv+6);
_ock = (float) (_ock+0.1);
_dg = (float) (_dg+3);};
if (_arit==1 && _ish>9 && _moc<1) { 
_moc = (float) (_moc+3);
_ra = (float) (_ra-0.02);
_fv = (float) (_fv+26);
_ock = (float) (_ock+2.5);
_dg = (float) (_dg+2);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_GLV3.jpg").getObject()));};
_arit = (int) (_arit+1);
 };
if (_m2[(int) (11)]==1) { 
_ock = (float) (_ock+0.3);};
if (_m2[(int) (12)]==1) { 
_ock = (float) (_ock-0.6);
_moc = (float) (_moc+0.1);
_dg = (float) (_dg+1);
_fv = (float) (_fv+2);};
if (_m2[(int) (13)]==1) { 
_v = (float) (_v-0.02);
_ish = (int) (_ish-2);};
// Right row 14 shows a note and lowers _arit by 2 and _dg by 3.
if (_m2[(int) (14)]==1) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u041b\u0438\u0434\u043e\u043a\u0430\u0438\u043d \u043f\u0440\u0438 \u043d\u0435\u044d\u0444\u0444\u0435\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u0438 \u0438\u043b\u0438 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0438\u0438 \u0430\u043c\u0438\u043e\u0434\u0430\u0440\u043e\u043d\u0430"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);}
else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Lidocaine - with the ineffectiveness or absence amiodarone"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);};
_arit = (int) (_arit-2);
_dg = (float) (_dg-3);};
// Right rows 15, 16, 19, 21 and 22 each lower _ock or _moc, and all of them raise _ra. In _gemopok
// a higher _ra lowers _opss, and with it _adm, _add and _ads.
if (_m2[(int) (15)]==1) { 
_moc = (float) (_moc-0.3);
_ock = (float) (_ock-0.5);
_ra = (float) (_ra+0.01);};
if (_m2[(int) (16)]==1) { 
_moc = (float) (_moc-0.3);
_rl = (float) (_rl+0.02);
_ra = (float) (_ra+0.01);
_ock = (float) (_ock-0.1);};
if (_m2[(int) (17)]==1) { 
_ock = (float) (_ock+0.5);};
if (_m2[(int) (18)]==1) { 
_ock = (float) (_ock+0.4);};
if (_m2[(int) (19)]==1) { 
_ra = (float) (_ra+0.01);
_moc = (float) (_moc+0.3);
_ock = (float) (_ock-0.3);
_ish = (int) (_ish-1);
_dg = (float) (_dg+1);};
if (_m2[(int) (20)]==1) { 
_ra = (float) (_ra+0.01);
_rl = (float) (_rl+0.01);};
if (_m2[(int) (21)]==1) { 
_rl = (float) (_rl+0.02);
_ra = (float) (_ra+0.01);
_moc = (float) (_moc+0.4);
_ock = (float) (_ock-0.3);
_dg = (float) (_dg+1);};
if (_m2[(int) (22)]==1) { 
_ra = (float) (_ra+0.01);
_moc = (float) (_moc-0.4);};
return "";
}
// builds the two check box lists of medicines
public static String  _medicam() throws Exception{
String[] _med = null;
String[] _med1 = null;
PanelWrapper _pnl1 = null;
PanelWrapper _pnl2 = null;
CompoundButtonWrapper.CheckBoxWrapper _c1 = null;
CompoundButtonWrapper.CheckBoxWrapper _c2 = null;
int _i = 0;
// Index 0 is left unused so that labels line up with row numbers 1 to 22; empty strings give blank
// rows.
_med = new String[(int) (23)];
java.util.Arrays.fill(_med,"");
_med1 = new String[(int) (23)];
java.util.Arrays.fill(_med1,"");
_med[(int) (1)] = "Aspirin 150(300)mg";
_med[(int) (2)] = "Captopril+H 50mg";
_med[(int) (3)] = "Clonidin 0,00015";
_med[(int) (4)] = "Clopidogrel 300mg";
_med[(int) (5)] = "Diazepam";
_med[(int) (6)] = "Nitroglycerin";
_med[(int) (7)] = "Nifedipine 10mg";
_med[(int) (8)] = "Propronalol 0,04";
_med[(int) (9)] = "Furosemide 40mg";
_med[(int) (10)] = "";
_med[(int) (11)] = "Thrombolysis (Alteplase)";
_med[(int) (12)] = "PCI";
_med[(int) (13)] = "Oxygen 5 l/min";
_med[(int) (14)] = "Chest compressions";
_med[(int) (15)] = "Artificial respiration 2\\30";
_med[(int) (16)] = "Electrical cardioversion";
_med[(int) (17)] = "Precordial blow";
_med[(int) (18)] = "";
_med[(int) (19)] = "";
_med[(int) (20)] = "";
_med[(int) (21)] = "";
_med[(int) (22)] = "";
_med1[(int) (1)] = "Amiodarone 300mg";
_med1[(int) (2)] = "Atropine 1%-1ml";
_med1[(int) (3)] = "Clonidin 0,01%-1ml i/v";
_med1[(int) (4)] = "Dexamethason 8-16mg i/v";
_med1[(int) (5)] = "Dextran 200ml";
_med1[(int) (6)] = "Diazepam 0,25%-2ml i/v";
_med1[(int) (7)] = "Digoxin 0,025%-1ml i/v";
_med1[(int) (8)] = "Dobutamin 250mg -1\u0430\u043c\u043f";
_med1[(int) (9)] = "Dopamine 0,5%-1ml i/v drop";
_med1[(int) (10)] = "Epinefrin (adrenalin) 1mg";
_med1[(int) (11)] = "Glucosa 5%-250ml";
_med1[(int) (12)] = "Furosemide 1%-4ml i/v";
_med1[(int) (13)] = "Heparin 60/kg i/v";
_med1[(int) (14)] = "Lidocaine 100mg";
_med1[(int) (15)] = "MgSO4 25%-5ml";
_med1[(int) (16)] = "Morfin 1%-1ml";
_med1[(int) (17)] = "NaCl 0,95%-500ml";
_med1[(int) (18)] = "NaHCO3-50ml\u043c\u043e\u043b\u044c";
_med1[(int) (19)] = "Nitroglycerin 0.5mg i/v";
_med1[(int) (20)] = "Papaverini 2%-2ml";
_med1[(int) (21)] = "Teofilin 2,4%-10+NACl-10i/v";
_med1[(int) (22)] = "Urapidil";
// The scroll views take the lower 65% of the screen, left and right halves. _imgecg is laid over
// them afterwards.
mostCurrent._scrollview1.Initialize(mostCurrent.activityBA,(int) (0));
mostCurrent._scrollview2.Initialize(mostCurrent.activityBA,(int) (0));
_pnl1 = new PanelWrapper();
_pnl2 = new PanelWrapper();
mostCurrent._scrollview1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._scrollview2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pnl1 = mostCurrent._scrollview1.getPanel();
_pnl2 = mostCurrent._scrollview2.getPanel();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._scrollview2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (65),mostCurrent.activityBA));
mostCurrent._lstchecks1.Initialize();
mostCurrent._lstchecks2.Initialize();
{
final int step25 = 1;
final int limit25 = (int) (22);
// Row i goes at y = (i−1)*_height in its panel, and list index i−1 holds row i.
for (_i = (int) (1) ; (step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25); _i = ((int)(0 + _i + step25)) ) {
_c1 = new CompoundButtonWrapper.CheckBoxWrapper();
_c2 = new CompoundButtonWrapper.CheckBoxWrapper();
_c1.Initialize(mostCurrent.activityBA,"");
_c2.Initialize(mostCurrent.activityBA,"");
_c1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_c1.setTextSize((float) (16));
_c2.setTextSize((float) (16));
_c1.setText(BA.ObjectToCharSequence(_med[_i]));
_c2.setText(BA.ObjectToCharSequence(_med1[_i]));
mostCurrent._lstchecks1.Add((Object)((_c1.getObject())));
mostCurrent._lstchecks2.Add((Object)((_c2.getObject())));
_pnl1.AddView((android.view.View)(_c1.getObject()),(int) (0),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
_pnl2.AddView((android.view.View)(_c2.getObject()),(int) (0),(int) ((_i-1)*_height),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_height);
 }
};
// The panel height is 22 rows × 8% = 176% of the screen height, more than the 65% viewport, so the
// lists scroll.
_pnl1.setHeight((int) (mostCurrent._lstchecks1.getSize()*_height));
_pnl2.setHeight((int) (mostCurrent._lstchecks2.getSize()*_height));
return "";
}
/**
 * Shows the instructions in a message box: the escaped text for lang 2, English otherwise.
 */
public static String  _mnuinstr_click() throws Exception{
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("-\u041a\u0430\u0441\u0430\u043d\u0438\u0435 <\u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u043e\u0439 \u0443\u043a\u043b\u0430\u0434\u043a\u0438 \u0438 \u042d\u041a\u0413> - \u0441\u043f\u0438\u0441\u043e\u043a \u043c\u0435\u0434\u0438\u043a\u0430\u043c\u0435\u043d\u0442\u043e\u0432 \u0438\u043b\u0438 \u042d\u041a\u0413.\n-\u0414\u043b\u044f \u043b\u0435\u0447\u0435\u043d\u0438\u044f \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u043c\u0435\u0434\u0438\u043a\u0430\u043c\u0435\u043d\u044b \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 <OK>.\n-\u041a\u0430\u0441\u0430\u043d\u0438\u0435 <\u043f\u0430\u0446\u0438\u0435\u043d\u0442\u0430> \u2013 \u0436\u0430\u043b\u043e\u0431\u044b \u043f\u0430\u0446\u0438\u0435\u043d\u0442\u0430.\n-\u041a\u0430\u0441\u0430\u043d\u0438\u0438 <\u043c\u0435\u0434\u0441\u0435\u0441\u0442\u0440\u044b> \u2013 \u0441\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043f\u0430\u0446\u0438\u0435\u043d\u0442\u0430.\n-\u041a\u0430\u0441\u0430\u043d\u0438\u0438 <\u0434\u043e\u043a\u0442\u043e\u0440\u0430> \u2013 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0430 \u043f\u043e \u043b\u0435\u0447\u0435\u043d\u0438\u044e \u0438 \u0434\u0438\u0430\u0433\u043d\u043e\u0437\u0443.\n-\u041d\u0430\u0431\u043b\u044e\u0434\u0430\u0439\u0442\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u0432\u0430\u0448\u0435\u0433\u043e \u043b\u0435\u0447\u0435\u043d\u0438\u044f."),BA.ObjectToCharSequence("\u0418\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f:"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("-Touch the <Medical case and ECG> appears a list of medications or ECG.\n-For the treatment select from the list medicines and tap <OK>.\n-Touch the <Pacient> \u2013 the patient complaints.\n-Touch the <Nurse> \u2013 the objective status of the patient.\n-Touch the <Doctor> - the treatment and diagnosis tip.\n-Observe the results of your treatment."),BA.ObjectToCharSequence("-Instruction:"),mostCurrent.activityBA);
 };
return "";
}
// derives complaints, findings and diagnosis from the current state
public static String  _obrabot() throws Exception{
String _br = "";
String _s = "";
String _s1 = "";
String _s2 = "";
String _s3 = "";
String _history = "";
// Sets defaults first, then runs a chain of independent tests. Each later match overwrites the
// text, sound, title and often the _page3._pos set by an earlier one, so the last matching block
// wins. With _posit's defaults only the normal-range test matches.
if (mostCurrent._main._lang==2) { 
_paczvuk = "Ahah.wav";
_s = "\u0414\u044b\u0445\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u043f\u0443\u0442\u0438 \u043f\u0440\u043e\u0445\u043e\u0434\u0438\u043c\u044b.";
_history = "";
_pactext = " \u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442.";
_ds = " \u0414\u0438\u0430\u0433\u043d\u043e\u0437 \u043f\u0440\u0435\u0436\u043d\u0438\u0439.";
 }else {
_paczvuk = "horosho1.wav";
_s = "The Airways are passable.";
_history = "";
_pactext = " No complaints.";
_ds = " The diagnosis remains.";
 };
// An _ads under 100 sets hypotension, refined by _hr; the _moc tests below may replace it.
if (_ads<100) { 
if (mostCurrent._main._lang==2) { 
_ds = " \u0413\u0438\u043f\u043e\u0442\u043e\u043d\u0438\u044f.";}
else {
_ds = " Hypotension.";};
if (_hr<60) { 
if (mostCurrent._main._lang==2) { 
_ds = " \u0413\u0438\u043f\u043e\u0442\u043e\u043d\u0438\u044f \u043d\u0430 \u0444\u043e\u043d\u0435 \u0431\u0440\u0430\u0434\u0438\u043a\u0430\u0440\u0434\u0438\u0438.";}
else {
_ds = " Hypotension and bradycardia";};};
if (_hr>90) { 
if (mostCurrent._main._lang==2) { 
_ds = " \u0413\u0438\u043f\u043e\u0442\u043e\u043d\u0438\u044f \u043d\u0430 \u0444\u043e\u043d\u0435 \u0442\u0430\u0445\u0438\u043a\u0430\u0440\u0434\u0438\u0438.";}
else {
_ds = " Hypotension and tachycardia";};};
};
// In the _moc tiers, each lower threshold overrides the texts of the one before. For example, _moc
// 2.8 passes the <4.52, <3.98, <3.26 and <3 tests and ends with the <3 texts.
if (_moc>4.4) { 
if (mostCurrent._main._lang==2) { 
_s1 = "\u0421\u043e\u0437\u043d\u0430\u043d\u0438\u0435 \u044f\u0441\u043d\u043e\u0435.";}
else {
_s1 = "Consciousness is clear.";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u041a\u043e\u0436\u0430 \u043e\u0431\u044b\u0447\u043d\u043e\u0439 \u043e\u043a\u0440\u0430\u0441\u043a\u0438.";}
else {
_s2 = " Skin normal color.";};
 };
if (_moc>6) { 
if (mostCurrent._main._lang==2) { 
_s2 = " \u0413\u0438\u043f\u0435\u0440\u0435\u043c\u0438\u044f \u043b\u0438\u0446\u0430.";}
else {
_s2 = " Redness of the face.";};
 };
if (_moc<4.52) { 
if (mostCurrent._main._lang==2) { 
_pactext = " \u0421\u043b\u0430\u0431\u043e\u0441\u0442\u044c.";}
else {
_pactext = " Languor.";};
if (mostCurrent._main._lang==2) { 
_paczvuk = "SLABO.WAV";}
else {
_paczvuk = "SLABO1.WAV";};
if (mostCurrent._main._lang==2) { 
_s1 = "\u0412 \u0441\u043e\u0437\u043d\u0430\u043d\u0438\u0438.";}
else {
_s1 = "In consciousness.";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u0411\u043b\u0435\u0434\u043d\u043e\u0441\u0442\u044c.";}
else {
_s2 = " Pale skin.";};
 };
if (_moc<3.98) { 
if (mostCurrent._main._lang==2) { 
_pactext = "\u0420\u0435\u0437\u043a\u0430\u044f \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u044c.\u0413\u043e\u043b\u043e\u0432\u043e\u043a\u0440\u0443\u0436\u0435\u043d\u0438\u0435.";}
else {
_pactext = "Severe languor.Dizziness.";};
if (mostCurrent._main._lang==2) { 
_paczvuk = "SLABO.WAV";}
else {
_paczvuk = "SLABO1.WAV";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u0411\u043b\u0435\u0434\u043d\u043e\u0441\u0442\u044c.";}
else {
_s2 = " Pale skin.";};
if (mostCurrent._main._lang==2) { 
_s1 = "\u0421\u043e\u0437\u043d\u0430\u043d\u0438\u0435 \u0443\u043c.\u043f\u0440\u0438\u0433\u043b\u0443\u0448\u0435\u043d\u043e.";}
else {
_s1 = "Consciousness is moderately muted.";};
 };
if (_moc<3.26) { 
if (mostCurrent._main._lang==2) { 
_pactext = "\u0422\u0435\u0440\u044f\u044e \u0441\u043e\u0437\u043d\u0430\u043d\u0438\u0435.\u041f\u043b\u043e\u0445\u043e.";}
else {
_pactext = "lose consciousness.Badly.";};
if (mostCurrent._main._lang==2) { 
_paczvuk = "TER_SOZN.WAV";}
else {
_paczvuk = "TER_SOZN1.WAV";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u0410\u043a\u0440\u043e\u0446\u0438\u0430\u043d\u043e\u0437.";}
else {
_s2 = " Acrocyanosis.";};
if (mostCurrent._main._lang==2) { 
_s1 = "\u0421\u043e\u0437\u043d\u0430\u043d\u0438\u0435 \u0433\u043b\u0443\u0431.\u043f\u0440\u0438\u0433\u043b\u0443\u0448\u0435\u043d\u043e.";}
else {
_s1 = "Consciousness is deeply muted.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041a\u043e\u043b\u043b\u0430\u043f\u0441.";}
else {
_ds = " Collapse.";};
 };
if (_moc<3) { 
if (mostCurrent._main._lang==2) { 
_pactext = " \u0414\u043e\u043a\u0442\u043e\u0440, \u043f\u043b\u043e\u0445\u043e.";}
else {
_pactext = " Doctor, badly.";};
if (mostCurrent._main._lang==2) { 
_paczvuk = "ploho.wav";}
else {
_paczvuk = "ploho1.wav";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u0426\u0438\u0430\u043d\u043e\u0437.";}
else {
_s2 = " Cyanosis.";};
if (mostCurrent._main._lang==2) { 
_s1 = "\u0421\u043e\u043f\u043e\u0440.";}
else {
_s1 = "Sopor.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041a\u043e\u043b\u043b\u0430\u043f\u0441.";}
else {
_ds = " Collapse.";};
 };
if (_moc<2.5) { 
_paczvuk = "ahah.wav";
_pactext = "";
if (mostCurrent._main._lang==2) { 
_s2 = " \u0426\u0438\u0430\u043d\u043e\u0437.";}
else {
_s2 = " Cyanosis.";};
if (mostCurrent._main._lang==2) { 
_s1 = "\u041a\u043e\u043c\u0430.";}
else {
_s1 = "Coma.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041a\u043e\u043c\u0430.";}
else {
_ds = " Coma.";};
 };
if (_moc<2) { 
if (mostCurrent._main._lang==2) { 
_s2 = " \u041a\u043e\u0436\u0430 \u0445\u043e\u043b\u043e\u0434\u043d\u0430\u044f \u0438 \u0432\u043b\u0430\u0436\u043d\u0430\u044f.";}
else {
_s2 = " The skin is cold and wet.";};
if (mostCurrent._main._lang==2) { 
_s1 = "\u0411\u0435\u0437 \u0441\u043e\u0437\u043d\u0430\u043d\u0438\u044f.";}
else {
_s1 = "Coma.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041a\u043e\u043c\u0430.";}
else {
_ds = " Coma.";};
 };
// Below 1.5 the state itself changes: _arit 1, _moc 0, _ish 10, which later matches case 12's
// test. The _pos 11 and 13 exclusion only matters on the call from _activity_create, because the
// treatment path has just set _pos to 0.
if (_moc<1.5) { 
if (mostCurrent._page3._pos!=13 && mostCurrent._page3._pos!=11) {
_arit = (int) (1);
_moc = (float) (0);
_ish = (int) (10);
if (mostCurrent._main._lang==2) { 
_ds = "\u0412\u043d\u0435\u0437\u0430\u043f\u043d\u0430\u044f \u0441\u043c\u0435\u0440\u0442\u044c.\u0411\u0435\u0437\u043f\u0443\u043b\u044c\u0441.\u044d\u043b.\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c";
 }else {
_ds = "Clinical death.Pulseless electrical activity";
 };
 };
 };
// In the normal range, the defaults (_ads 126, _hr 69) match but _ish is 1, so only the complaint
// and sound change. _ish 0 is needed for the healthy title and _pos 15.
if (_ads<140 && _ads>100 && _hr<90 && _hr>54) { 
if (mostCurrent._main._lang==2) { 
_pactext = " \u0416\u0430\u043b\u043e\u0431 \u043d\u0435\u0442.";}
else {
_pactext = " No complaints.";};
if (mostCurrent._main._lang==2) { 
_paczvuk = "ZDOROV.WAV";}
else {
_paczvuk = "ZDOROV1.WAV";};
if (_ish==0) { 
if (mostCurrent._main._lang==2) { 
_ds = " \u041f\u0440\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0437\u0434\u043e\u0440\u043e\u0432.";}
else {
_ds = " Healthy.";};
mostCurrent._page3._pos = (int) (15);
 };
 };
if (_hr>90) { 
if (mostCurrent._main._lang==2) { 
_pactext = " \u0421\u0435\u0440\u0434\u0446\u0435\u0431\u0438\u0435\u043d\u0438\u0435.";}
else {
_pactext = " Heartbeat.";};};
// Above 159 the case becomes 1, or 2 when _hr is under 70; a rate above 90 keeps 1 with other
// texts.
if (_ads>159) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "golova.wav";}
else {
_paczvuk = "golova1.wav";};
if (mostCurrent._main._lang==2) { 
_pactext = " \u0413\u043e\u043b\u043e\u0432\u043d\u0430\u044f \u0431\u043e\u043b\u044c.";}
else {
_pactext = " Headache.";};
if (mostCurrent._main._lang==2) { 
_ds = "\u0413\u0438\u043f\u0435\u0440\u0442\u043e\u043d\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0431\u043e\u043b\u0435\u0437\u043d\u044c, \u043a\u0440\u0438\u0437.";}
else {
_ds = " Hypertension. Crisis.";};
mostCurrent._page3._pos = (int) (1);
if (_hr>90) { 
if (mostCurrent._main._lang==2) { 
_pactext = "\u0413\u043e\u043b\u043e\u0432\u043d\u0430\u044f \u0431\u043e\u043b\u044c. \u0421\u0435\u0440\u0434\u0446\u0435\u0431\u0438\u0435\u043d\u0438\u0435.";}
else {
_pactext = " Headache. Heartbeat.";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u0413\u0438\u043f\u0435\u0440\u0435\u043c\u0438\u044f \u043b\u0438\u0446\u0430.";}
else {
_s2 = " Redness of the face.";};
if (mostCurrent._main._lang==2) { 
_ds = "\u0413\u0438\u043f\u0435\u0440\u0442\u043e\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u0440\u0438\u0437, \u0433\u0438\u043f\u0435\u0440\u043a\u0438\u043d\u0435\u0442.";}
else {
_ds = "Hypertensive crisis. Hyperkinetic";};
mostCurrent._page3._pos = (int) (1);
 };
if (_hr<70) { 
if (mostCurrent._main._lang==2) { 
_pactext = " \u0413\u043e\u043b\u043e\u0432\u043d\u0430\u044f \u0431\u043e\u043b\u044c. \u0422\u043e\u0448\u043d\u043e\u0442\u0430.";}
else {
_pactext = " Headache. Nausea.";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u041e\u0442\u0435\u0447\u043d\u043e\u0441\u0442\u044c.";}
else {
_s2 = " Puffiness.";};
if (mostCurrent._main._lang==2) { 
_ds = "\u0413\u0438\u043f\u0435\u0440\u0442\u043e\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u0440\u0438\u0437, \u0433\u0438\u043fo\u043a\u0438\u043d\u0435\u0442.";}
else {
_ds = "Hypertensive crisis. Hypokinetic.";};
mostCurrent._page3._pos = (int) (2);
 };
};
// _moc/_vk above 1.32 together with _ish 4, 5 or 6 chooses case 3, 4 or 5. The defaults give
// 5.43/4.25 ≈ 1.28, just below the limit.
if (((_moc/(double)_vk)>1.32 && _ish==4)) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "ploho.wav";}
else {
_paczvuk = "pain1.wav";};
if (mostCurrent._main._lang==2) { 
_pactext = " \u0414\u0430\u0432\u0438\u0442 \u0437\u0430 \u0433\u0440\u0443\u0434\u0438\u043d\u043e\u0439.";}
else {
_pactext = " Severe chest pain.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041e\u041a\u0421 \u0431\u0435\u0437 \u044d\u043b\u0435\u0432\u0430\u0446\u0438\u0438 ST.";}
else {
_ds = " ACS, non ST elevation.";};
mostCurrent._page3._pos = (int) (3);
 };
if (((_moc/(double)_vk)>1.32 && _ish==5)) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "ploho.wav";}
else {
_paczvuk = "pain1.wav";};
if (mostCurrent._main._lang==2) { 
_pactext = "\u0414\u0430\u0432\u0438\u0442 \u0437\u0430 \u0433\u0440\u0443\u0434\u0438\u043d\u043e\u0439 \u0431\u043e\u043b\u044c\u0448\u0435 \u0447\u0430\u0441\u0430.";}
else {
_pactext = " Chest pain over an hour.";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u0411\u043b\u0435\u0434\u043d\u043e\u0441\u0442\u044c.\u0425\u043e\u043b\u043e\u0434\u043d\u044b\u0439 \u043f\u043e\u0442.";}
else {
_s2 = " Pale skin.Cold sweat.";};
if (mostCurrent._main._lang==2) { 
_history = "\u0411\u043e\u043b\u0438 \u043f\u043e\u044f\u0432\u0438\u043b\u0438\u0441\u044c <2 \u0447\u0430\u0441\u043e\u0432 \u043d\u0430\u0437\u0430\u0434.";}
else {
_history = "Pain appeared <2 hours ago.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041e\u041a\u0421 \u0441 \u044d\u043b\u0435\u0432\u0430\u0446\u0438\u0435\u0439 ST.";}
else {
_ds = " ACS, ST elevation.";};
mostCurrent._page3._pos = (int) (4);
 };
if (((_moc/(double)_vk)>1.32 && _ish==6)) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "ploho.wav";}
else {
_paczvuk = "pain1.wav";};
if (mostCurrent._main._lang==2) { 
_pactext = "\u0421\u0438\u043b\u044c\u043d\u044b\u0435 \u0431\u043e\u043b\u0438 \u0437\u0430 \u0433\u0440\u0443\u0434\u0438\u043d\u043e\u0439 \u043c\u0435\u043d\u0435\u0435 12\u0447.";}
else {
_pactext = "Chest pain over an 11 hour.";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u0411\u043b\u0435\u0434\u043d\u043e\u0441\u0442\u044c.\u0425\u043e\u043b\u043e\u0434\u043d\u044b\u0439 \u043f\u043e\u0442.";}
else {
_s2 = " Pale skin.Cold sweat.";};
if (mostCurrent._main._lang==2) { 
_history = "\u0411\u043e\u043b\u0438 \u043f\u043e\u044f\u0432\u0438\u043b\u0438\u0441\u044c <12 \u0447.\u043d\u0430\u0437\u0430\u0434.\u041f\u0411\u041b\u041d\u041f\u0413 \u0432\u043f\u0435\u0440\u0432\u044b\u0435";}
else {
_history = "Pain appeared <12 hours ago.First CLBBB";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041e\u041a\u0421, \u041f\u0411\u041b\u041d\u041f\u0413.";}
else {
_ds = " ACS, CLBBB.";};
mostCurrent._page3._pos = (int) (5);
 };
// _plk above 16 gives case 6; 18 or more, with _moc between 1 and 3.94 and _ads under 90, then
// gives case 7.
if (_plk>16) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "ZADUCH.WAV";}
else {
_paczvuk = "odushka1.WAV";};
if (mostCurrent._main._lang==2) { 
_pactext = " \u0417\u0430\u0434\u044b\u0445\u0430\u044e\u0441\u044c.";}
else {
_pactext = " Shortness of breath.";};
if (mostCurrent._main._lang==2) { 
_s3 = " \u0412\u043b\u0430\u0436\u043d\u044b\u0435 \u0445\u0440\u0438\u043f\u044b \u0432 \u043b\u0435\u0433\u043a\u0438\u0445.";}
else {
_s3 = "Moist rales in the lungs.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041e\u0442\u0435\u043a \u043b\u0435\u0433\u043a\u0438\u0445.";}
else {
_ds = " Pulmonary edema.";};
mostCurrent._page3._pos = (int) (6);
 };
if (_plk>=18 && _moc<3.94 && _moc>1 && _ads<90) { 
if (mostCurrent._main._lang==2) { 
_s2 = " \u0426\u0438\u0430\u043d\u043e\u0437.\u041f\u043e\u0442\u043e\u043e\u0442\u0434\u0435\u043b\u0435\u043d\u0438\u0435.\u041e\u043b\u0438\u0433\u0443\u0440\u0438\u044f.";}
else {
_s2 = " Cyanosis.Pale skin.Cold sweat.Oliguria.";};
if (mostCurrent._main._lang==2) { 
_s3 = " \u041e\u0440\u0442\u043e\u043f\u043d\u043e\u0435.\u0412\u043b\u0430\u0436\u043d\u044b\u0435 \u0445\u0440\u0438\u043f\u044b \u0432 \u043b\u0435\u0433\u043a\u0438\u0445.";}
else {
_s3 = "Orthopnea.Moist rales in the lungs.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u041a\u0430\u0440\u0434\u0438\u043e\u0433\u0435\u043d\u043d\u044b\u0439 \u0448\u043e\u043a.";}
else {
_ds = " Cardiogenic shock.";};
mostCurrent._page3._pos = (int) (7);
 };
// Case 8 needs all five limits at once.
if (_cvd>16 && _lam>28 && _hr>89 && _ads<115 && _uo<70) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "ZADUCH.WAV";}
else {
_paczvuk = "odushka1.WAV";};
if (mostCurrent._main._lang==2) { 
_pactext = " \u041e\u0434\u044b\u0448\u043a\u0430. \u0417\u0430\u0433\u0440\u0443\u0434\u0438\u043d\u043d\u0430\u044f \u0431\u043e\u043b\u044c.";}
else {
_pactext = "Shortness of breath. Chest pain.";};
if (mostCurrent._main._lang==2) { 
_s2 = " \u0426\u0438\u0430\u043d\u043e\u0437. \u041d\u0430\u0431\u0443\u0445\u0430\u043d\u0438\u0435 \u0448\u0435\u0439\u043d\u044b\u0445 \u0432\u0435\u043d.";}
else {
_s2 = "Cyanosis.Jugular venous pressure.";};
if (mostCurrent._main._lang==2) { 
_s3 = "\u0422\u0430\u0445\u0438\u043f\u043d\u043e\u0435.";}
else {
_s3 = "Tachypnea.";};
if (mostCurrent._main._lang==2) { 
_history = "\u0422\u0440\u043e\u043c\u0431\u043e\u0444\u043b\u0435\u0431\u0438\u0442.";}
else {
_history = "Thrombophlebitis.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u0422\u042d\u041b\u0410.";}
else {
_ds = " Pulmonary embolism.";};
mostCurrent._page3._pos = (int) (8);
 };
if (_la>40 && _arit>3 && _hr>100) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "ZADUCH.WAV";}
else {
_paczvuk = "odushka1.WAV";};
if (mostCurrent._main._lang==2) { 
_pactext = "\u0421\u0435\u0440\u0434\u0446\u0435\u0431\u0438\u0435\u043d\u0438\u0435, \u0441\u043b\u0430\u0431\u043e\u0441\u0442\u044c, \u043e\u0434\u044b\u0448\u043a\u0430.";}
else {
_pactext = "Heartbeat.Languor. Shortness of breath";};
if (mostCurrent._main._lang==2) { 
_s3 = " \u0422\u0430\u0445\u0438\u0430\u0440\u0438\u0442\u043c\u0438\u044f.";}
else {
_s3 = " Tachyarhythmia.";};
if (mostCurrent._main._lang==2) { 
_ds = "\u041f\u0430\u0440\u043e\u043a\u0441\u0438\u0437\u043c \u043c\u0435\u0440\u0446\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0439 \u0430\u0440\u0438\u0442\u043c\u0438\u0438.";}
else {
_ds = "Paroxysmal of atrial fibrillation";};
if (mostCurrent._main._lang==2) { 
_history = "\u0421\u0435\u0440\u0434\u0446\u0435\u0431\u0438\u0435\u043d\u0438\u0435 \u0441\u043e \u0432\u0447\u0435\u0440\u0430\u0448\u043d\u0435\u0433\u043e \u0434\u043d\u044f.";}
else {
_history = "Heartbeat since yesterday.";};
mostCurrent._page3._pos = (int) (9);
 };
// Cases 10 to 13 are chosen from _arit, _ish, _hr and _ads; cases 12 and 13 also change the ECG
// picture.
if (_arit>6 && _hr>150 && _ads<80 && _ish>6) { 
_paczvuk = "ahah.wav";
_pactext = "";
if (mostCurrent._main._lang==2) { 
_history = "";}
else {
_history = "";};
if (mostCurrent._main._lang==2) { 
_ds = " \u0416\u0435\u043b\u0443\u0434\u043e\u0447\u043a\u043e\u0432\u0430\u044f \u0442\u0430\u0445\u0438\u043a\u0430\u0440\u0434\u0438\u044f.";}
else {
_ds = " Ventricular tachycardia.";};
mostCurrent._page3._pos = (int) (10);
 };
if (_arit>7 && _ads<1 && _ish>7) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "EX_F_AD.WAV";}
else {
_paczvuk = "EX_F_AD1.WAV";};
_pactext = "";
if (mostCurrent._main._lang==2) { 
_s3 = " \u0410\u0414,\u043f\u0443\u043b\u044c\u0441 \u043d\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u044e\u0442\u0441\u044f.";}
else {
_s3 = "Pulse and blood pressure are not defined";};
if (mostCurrent._main._lang==2) { 
 };
if (mostCurrent._main._lang==2) { 
_ds = "\u041a\u043b\u0438\u043d\u0438\u0447\u0435\u0441\u043a\u0430\u044f \u0441\u043c\u0435\u0440\u0442\u044c.\u0424\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0446\u0438\u044f \u0436\u0435\u043b\u0443\u0434\u043e\u0447\u043a\u043e\u0432";}
else {
_ds = "Clinical death.Ventricular fibrillation";};
mostCurrent._page3._pos = (int) (11);
_history = "";
 };
if (_arit<2 && _moc<1 && _ish>9) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "EX_F_AD.WAV";}
else {
_paczvuk = "EX_F_AD1.WAV";};
_pactext = "";
if (mostCurrent._main._lang==2) { 
_ds = "\u0412\u043d\u0435\u0437\u0430\u043f\u043d\u0430\u044f \u0441\u043c\u0435\u0440\u0442\u044c.\u0411\u0435\u0437\u043f\u0443\u043b\u044c\u0441.\u044d\u043b.\u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0441\u0442\u044c";
 }else {
_ds = "Clinical death.Pulseless electrical activity";
 };
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_ivr.jpg").getObject()));
mostCurrent._page3._pos = (int) (12);
 };
if (_arit<1 && _ads<1 && _ish>10) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "EX_F_AD.WAV";}
else {
_paczvuk = "EX_F_AD1.WAV";};
_pactext = "";
if (mostCurrent._main._lang==2) { 
_ds = "\u0412\u043d\u0435\u0437\u0430\u043f\u043d\u0430\u044f \u0441\u043c\u0435\u0440\u0442\u044c. \u0410\u0441\u0438\u0441\u0442\u043e\u043b\u0438\u044f.";}
else {
_ds = "Clinical death. Asystole.";};
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_As.jpg").getObject()));
mostCurrent._page3._pos = (int) (13);
};
// Case 14 needs high pressures together with _arit > 3, _ish > 6 and _la > 40.
if (_arit>3 && _ish>6 && _ads>190 && _add>110 && _la>40) { 
if (mostCurrent._main._lang==2) { 
_paczvuk = "Golova.wav";}
else {
_paczvuk = "Golova1.wav";};
if (mostCurrent._main._lang==2) { 
_pactext = "\u0413\u043e\u043b\u043e\u0432\u043d\u0430\u044f \u0431\u043e\u043b\u044c. \u0421\u0443\u0434\u043e\u0440\u043e\u0433\u0438. \u0421\u043b\u0430\u0431\u043e\u0441\u0442\u044c \u0432 \u043f\u0440 \u0440\u0443\u043a\u0435 \u0438 \u043d\u043e\u0433\u0435";}
else {
_pactext = "Headache.Cramps. Weakness in the right arm and leg";};
if (mostCurrent._main._lang==2) { 
_s3 = " \u0410\u0441\u0441\u0438\u043c\u0435\u0442\u0440\u0438\u044f \u043b\u0438\u0446\u0430.";}
else {
_s3 = "Facial asymmetry.";};
if (mostCurrent._main._lang==2) { 
_history = "\u041c\u0435\u0440\u0446\u0430\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0430\u0440\u0438\u0442\u043c\u0438\u044f.";}
else {
_history = "Atrial fibrillation.";};
if (mostCurrent._main._lang==2) { 
_ds = "\u0418\u043d\u0441\u0443\u043b\u044c\u0442. \u0421\u0443\u0434\u043e\u0440\u043e\u0436\u043d\u044b\u0439 \u0441\u0438\u043d\u0434\u0440\u043e\u043c.";}
else {
_ds = "Stroke. Convulsive syndrome.";};
mostCurrent._page3._pos = (int) (14);
 };
// Above 250 only the texts and the title change; _page3._pos keeps whatever an earlier block set.
if (_ads>250) { 
_paczvuk = "AHAH.WAV";
_pactext = "";
if (mostCurrent._main._lang==2) { 
_s1 = "\u041a\u043e\u043c\u0430.";}
else {
_s1 = "Coma.";};
if (mostCurrent._main._lang==2) { 
_ds = " \u0413\u0435\u043c\u043e\u0440\u0430\u0433\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0438\u043d\u0441\u0443\u043b\u044c\u0442.";}
else {
_ds = " Haemorrhagic stroke.";};
 };
// The prefix is the escaped one for lang 2, "BR=" for lang 1, and nothing for any other value.
if (mostCurrent._main._lang==2) { 
_br = "\u0427\u0414=";}
else {
_br = "";};
if (mostCurrent._main._lang==1) { 
_br = "BR=";}
else {
_br = _br;};
// The number is Ceil(_cvd + _plk + _moc). With the defaults, 4.17 + 7.28 + 5.43 = 16.88, which
// gives 17.
_br = _br+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Ceil(_cvd+_plk+_moc))+_s2+_s3;
// _medtext has four lines: the number with findings, the airway text, the consciousness text, and
// the history.
_medtext = _br+anywheresoftware.b4a.keywords.Common.CRLF+_s+anywheresoftware.b4a.keywords.Common.CRLF+_s1+anywheresoftware.b4a.keywords.Common.CRLF+_history;
mostCurrent._lblpacient.setText(BA.ObjectToCharSequence(_pactext));
mostCurrent._lblmeds.setText(BA.ObjectToCharSequence(_medtext));
// In random mode (_rndpos 1) the title is left as it is, so the diagnosis stays hidden.
if (_rndpos==0) { 
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(_ds));};
return "";
}
// initial values of the selected case
public static String  _posit() throws Exception{
// Always starts from the defaults and overrides only the values a case needs. Any _pos outside 1
// to 16 keeps all defaults and leaves the ECG picture as it was.
_ra = (float) (0.98f);
_rl = (float) (0.8f);
_lao = (float) (3.42f);
_lla = (float) (0.09f);
_fv = (float) (62f);
_moc = (float) (5.43f);
_ock = (float) (4.6f);
_dg = (float) (36.5f);
_v = (float) (1.62f);
_arit = (int) (3);
_ish = (int) (1);
// Each case block also sets the ECG picture that _imgecg shows.
if (mostCurrent._page3._pos==1) { 
_ra = (float) (0.92f);
_moc = (float) (6.5f);
_dg = (float) (41);
_fv = (float) (55);
_ock = (float) (5);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_GLV1.jpg").getObject()));
 };
if (mostCurrent._page3._pos==2) { 
_ra = (float) (0.92f);
_ock = (float) (6);
_dg = (float) (40);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_GLV2.jpg").getObject()));
 };
if (mostCurrent._page3._pos==3) { 
_moc = (float) (7);
_v = (float) (1.65f);
_ra = (float) (0.95f);
_ish = (int) (4);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"N_Q_IM.jpg").getObject()));
 };
if (mostCurrent._page3._pos==4) { 
_moc = (float) (7.5);
_v = (float) (1.66f);
_ra = (float) (0.94f);
_ish = (int) (5);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Q_IM.jpg").getObject()));
 };
if (mostCurrent._page3._pos==5) { 
_moc = (float) (7.5);
_v = (float) (1.66f);
_ra = (float) (0.94f);
_ish = (int) (6);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_BLNPG3.jpg").getObject()));
 };
if (mostCurrent._page3._pos==6) { 
_fv = (float) (38);
_dg = (float) (36.5f);
_ock = (float) (7);
_moc = (float) (5);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_GLV3.jpg").getObject()));
 };
if (mostCurrent._page3._pos==7) { 
_fv = (float) (22);
_dg = (float) (30.5);
_ock = (float) (4);
_moc = (float) (3.9);
_ra = (float) (0.98f);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Q_IM.jpg").getObject()));
 };
if (mostCurrent._page3._pos==8) { 
_rl = (float) (0.5);
_ock = (float) (4);
_moc = (float) (4.6);
_fv = (float) (46);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_BPNPG3.jpg").getObject()));
 };
if (mostCurrent._page3._pos==9) { 
_moc = (float) (5.8);
_fv = (float) (36);
_arit = (int) (5);
_ish = (int) (2);
_ock = (float) (4.8);
_dg = (float) (39);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_FP3.jpg").getObject()));
 };
if (mostCurrent._page3._pos==10) { 
_moc = (float) (3);
_fv = (float) (20);
_ock = (float) (2.8);
_arit = (int) (7);
_ish = (int) (7);
_dg = (float) (32);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_VT_.jpg").getObject()));
 };
if (mostCurrent._page3._pos==11) { 
_moc = (float) (0);
_fv = (float) (0);
_ock = (float) (0);
_arit = (int) (8);
_ish = (int) (8);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_FV3.jpg").getObject()));
 };
if (mostCurrent._page3._pos==12) { 
_moc = (float) (0);
_fv = (float) (0);
_ock = (float) (0);
_arit = (int) (1);
_ish = (int) (10);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_ivr.jpg").getObject()));
 };
if (mostCurrent._page3._pos==13) { 
_moc = (float) (0);
_fv = (float) (0);
_ock = (float) (0);
_arit = (int) (0);
_ish = (int) (11);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_As.jpg").getObject()));
 };
if (mostCurrent._page3._pos==14) { 
_ish = (int) (8);
_arit = (int) (4);
_ra = (float) (0.92f);
_moc = (float) (6.7);
_dg = (float) (36.5);
_ock = (float) (5.5);
_fv = (float) (51);
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_FP3.jpg").getObject()));
 };
// Case 15 changes only the picture.
if (mostCurrent._page3._pos==15) { 
mostCurrent._imgecg.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ECG_N3.png").getObject()));};
// Case 16 marks random mode, clears the title and lets _rndpac draw a case. _rndpac calls _posit
// again with that number, which resets the defaults; the drawn number is never 16, so the
// recursion stops after one level.
if (mostCurrent._page3._pos==16) { 
_rndpos = (int) (1);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(""));
_rndpac();
 };
return "";
}
/**
 * Creates the timer and player objects that _activity_create initialises on the first create.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_timer2 = new anywheresoftware.b4a.objects.Timer();
_timercor = new anywheresoftware.b4a.objects.Timer();
_mp1 = new MediaPlayerWrapper();
_mp2 = new MediaPlayerWrapper();
return "";
}
public static String  _rndpac() throws Exception{
// The drawn number replaces 16 in _page3._pos before _posit loads it.
mostCurrent._page3._pos = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (14));
_posit();
return "";
}
// checks whether the chosen treatment fits the current case
public static String  _timer1_tick() throws Exception{
int[] _m = null;
int[] _m2 = null;
CompoundButtonWrapper.CheckBoxWrapper _c1 = null;
CompoundButtonWrapper.CheckBoxWrapper _c2 = null;
int _i = 0;
_m = new int[(int) (23)];
;
_m2 = new int[(int) (23)];
;
{
final int step2 = 1;
final int limit2 = (int) (mostCurrent._lstchecks1.getSize()-1);
// Reads the ticks into _m and _m2 and unticks every box in the same pass, so the next choice
// starts empty.
for (_i = (int) (0) ; (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2); _i = ((int)(0 + _i + step2)) ) {
_c1 = new CompoundButtonWrapper.CheckBoxWrapper();
_c2 = new CompoundButtonWrapper.CheckBoxWrapper();
_c1.setObject((android.widget.CheckBox)(mostCurrent._lstchecks1.Get(_i)));
_c2.setObject((android.widget.CheckBox)(mostCurrent._lstchecks2.Get(_i)));
if (_c1.getChecked()) { 
_m[(int) (_i+1)] = (int) (1);};
_c1.setChecked(anywheresoftware.b4a.keywords.Common.False);
if (_c2.getChecked()) { 
_m2[(int) (_i+1)] = (int) (1);};
_c2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }
};
// Case k handles _page3._pos k+1; any other _pos plays nothing, but the timers still switch below.
// Most cases play horosho when every required row is ticked and AHAH otherwise; extra ticks never
// fail the test.
switch (BA.switchObjectToInt(mostCurrent._page3._pos,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14))) {
case 0: {
if (_m[(int) (8)]==1 && _m[(int) (2)]==1 && _m2[(int) (3)]==1 && _m2[(int) (6)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
case 1: {
if (_m[(int) (2)]==1 && _m2[(int) (12)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
case 2: {
if (_m2[(int) (13)]==1 && _m[(int) (1)]==1 && _m[(int) (4)]==1 && _m[(int) (6)]==1 && _m[(int) (8)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
case 3: {
if (_m2[(int) (19)]==1 && _m2[(int) (13)]==1 && _m[(int) (12)]==1 && _m2[(int) (16)]==1 && _m[(int) (1)]==1 && _m[(int) (4)]==1 && _m[(int) (8)]==1 && _m[(int) (13)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
case 4: {
if (_m2[(int) (19)]==1 && _m2[(int) (13)]==1 && _m[(int) (12)]==1 && _m2[(int) (16)]==1 && _m[(int) (1)]==1 && _m[(int) (4)]==1 && _m[(int) (8)]==1 && _m[(int) (13)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
case 5: {
if (_m2[(int) (19)]==1 && _m2[(int) (16)]==1 && _m2[(int) (12)]==1 && _m[(int) (2)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
case 6: {
if (_m[(int) (13)]==1 && _m2[(int) (9)]==1 && _m2[(int) (8)]==1 && _m2[(int) (13)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
case 7: {
if (_m[(int) (15)]==1 && _m[(int) (14)]==1 && _m[(int) (13)]==1 && _m2[(int) (16)]==1 && _m2[(int) (21)]==1 && _m2[(int) (13)]==1 && _m2[(int) (17)]==1 && _m[(int) (11)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
case 8: {
if (_m2[(int) (13)]==1 && _m2[(int) (1)]==1 && _m2[(int) (11)]==1) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
// _pos 10 accepts either left row 16 or right row 14, besides right rows 1 and 11.
case 9: {
if (_m2[(int) (1)]==1 && _m2[(int) (11)]==1 && (_m[(int) (16)]==1 || _m2[(int) (14)]==1)) { 
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
// For _pos 11 the required set plays AHAH.wav and anything else plays the EX_F_AD file. Right rows
// 1 and 10 together also show a note, in lang 2 only.
case 10: {
if (_m[(int) (13)]==1 && _m[(int) (15)]==1 && _m[(int) (14)]==1 && _m[(int) (16)]==1 && _m2[(int) (1)]==1 && _m2[(int) (15)]==1) { 
if (_m2[(int) (1)]==1 && _m2[(int) (10)]==1) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u041a\u043e\u0440\u0434\u0430\u0440\u043e\u043d - \u043f\u043e\u0441\u043b\u0435 3-\u0439 \u0434\u0435\u0444\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0446\u0438\u0438, \u043f\u043e\u0441\u043b\u0435 \u042d\u043f\u0438\u043d\u0435\u0444\u0440\u0438\u043b\u0430 "),BA.ObjectToCharSequence("\u042d\u043f\u0438\u043d\u0435\u0444\u0440\u0438\u043b - \u043f\u043e\u0441\u043b\u0435 3-\u0439 \u0434\u0435\u0444\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0446\u0438\u0438"),mostCurrent.activityBA);};};
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 }else {
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"EX_F_AD.WAV");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ex_f_ad1.WAV");};
_mp1.Play();
if (_m2[(int) (1)]==1 && _m2[(int) (10)]==1) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u041a\u043e\u0440\u0434\u0430\u0440\u043e\u043d - \u043f\u043e\u0441\u043b\u0435 3-\u0439 \u0434\u0435\u0444\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0446\u0438\u0438, \u043f\u043e\u0441\u043b\u0435 \u042d\u043f\u0438\u043d\u0435\u0444\u0440\u0438\u043b\u0430 "),BA.ObjectToCharSequence("\u042d\u043f\u0438\u043d\u0435\u0444\u0440\u0438\u043b - \u043f\u043e\u0441\u043b\u0435 3-\u0439 \u0434\u0435\u0444\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0446\u0438\u0438"),mostCurrent.activityBA);};};
 };
 break; }
// For _pos 12 the required set plays AHAH.wav; otherwise a ticked left row 16 adds a message
// before the EX_F_AD sound.
case 11: {
if (_m[(int) (13)]==1 && _m[(int) (15)]==1 && _m[(int) (14)]==1 && _m2[(int) (10)]==1) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 }else {
if (_m[(int) (16)]==1) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0414\u0435\u0444\u0438\u0431\u0440\u0438\u043b\u043b\u044f\u0446\u0438\u044f \u043d\u0435 \u044d\u0444\u0444\u0435\u043a\u0442\u0438\u0432\u043d\u0430!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);}
else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Defibrillation is not effective!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);};};
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"EX_F_AD.WAV");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ex_f_ad1.WAV");};
_mp1.Play();
 };
 break; }
// For _pos 13 no sound plays; the listed rows only trigger a message, in lang 2 only.
case 12: {
if (_m[(int) (13)]==1 && _m[(int) (15)]==1 && _m[(int) (14)]==1 && _m2[(int) (10)]==1 && _m2[(int) (18)]==1 && _m2[(int) (18)]==1) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0420-\u0440 \u0421\u043e\u0434\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u0433\u0438\u043f\u0435\u0440\u043a\u0430\u043b\u0438\u0435\u043c\u0438\u0438"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);};
 };
 break; }
// For _pos 14 the three required rows play the positive sound. The inner test includes right row
// 15, which the outer test already requires, so the message box always shows first.
case 13: {
if (_m2[(int) (17)]==1 && _m2[(int) (15)]==1 && _m2[(int) (6)]==1) { 
if (_m2[(int) (15)]==1 || _m2[(int) (3)]==1 || _m2[(int) (12)]==1 || _m2[(int) (20)]==1 || _m2[(int) (22)]==1) { 
if (mostCurrent._main._lang==2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u041d\u0435 \u0441\u043d\u0438\u0436\u0430\u0442\u044c \u0410\u0414 \u043f\u0440\u0438 \u0410\u0414<200/120"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);}
else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Do not lower the blood pressure in the BP <200/120"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);};};
if (mostCurrent._main._lang==2) { 
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho.wav");}
else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"horosho1.wav");};
_mp1.Play();
 }else {
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AHAH.wav");
_mp1.Play();
 };
 break; }
}
;
// Grading hands over to Timer2, which replays the patient sound after _speed2 ms.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Plays the sound _obrabot chose for the new state, turns itself off and uncovers the complaint
 * label, so it fires once per treatment.
 */
public static String  _timer2_tick() throws Exception{
_mp1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._paczvuk);
_mp1.Play();
_timer2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmeds.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Flips _imgcor on each tick, so one visible-and-hidden cycle spans two intervals.
 */
public static String  _timercor_tick() throws Exception{
if (mostCurrent._imgcor.getVisible()) { 
mostCurrent._imgcor.setVisible(anywheresoftware.b4a.keywords.Common.False);}
else {
mostCurrent._imgcor.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
}
