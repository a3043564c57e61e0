// Replacement for the runtime page2 runs on, which no registry serves: only what page2 uses.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** This app has no starter service, so the activity goes on by itself. */
		public static boolean startFromActivity(BA ba, Runnable onStarted, boolean wait) {
			return true;
		}
	}
}
