// Replacement for the runtime page2 runs on, which no registry serves: only what page2 uses.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * Raises events by name: the event "imgpacient_click" runs the static method _imgpacient_click of
 * the class given to loadHtSubs. A process BA holds those methods and the paused flag; an activity
 * BA (one made with a process BA) raises its events through it.
 */
public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	public static final Locale cul = Locale.US;

	public final Context context;
	/** The activity of an activity BA, else null. */
	public final Activity activity;
	/** The layout that PerXToCurrent and PerYToCurrent measure and ActivityWrapper adds to. */
	public final BALayout layout;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	private boolean paused;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout layout, BA processBA, String packageName, String className) {
		applicationContext = context.getApplicationContext();
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.layout = layout;
		this.processBA = processBA;
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	public static void LogInfo(String message) {
		Log.i("BA", message);
	}

	/** There is no shell here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	/** A whole number prints with no decimals. */
	public static String NumberToString(double d) {
		return d == (long) d ? Long.toString((long) d) : Double.toString(d);
	}

	/** The index of the value equal to o, -1 for none. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (values[i].equals(o))
				return i;
		}
		return -1;
	}

	/** Finds the static _name methods of c; their events are the names without the underscore. */
	public void loadHtSubs(Class<?> c) {
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String event) {
		return htSubs.containsKey(event.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Runs the event's sub and returns its result, or null when it is missing. While the activity
	 * is paused only calls with evenWhilePaused run.
	 */
	public Object raiseEvent2(Object sender, boolean evenWhilePaused, String event, boolean missingIsError,
			Object... params) {
		if (processBA != null)
			return processBA.raiseEvent2(sender, evenWhilePaused, event, missingIsError, params);
		if (paused && !evenWhilePaused)
			return null;
		Method m = htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (missingIsError)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		try {
			return m.invoke(null, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId,
			final String event, final boolean missingIsError, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, missingIsError, params);
			}
		});
	}

	/** No hooks are registered here. */
	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	public void setActivityPaused(boolean value) {
		paused = value;
	}

	/** Nothing registers a result callback here. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
