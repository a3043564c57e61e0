// Replacement for the runtime page2 runs on, which no registry serves: only what page2 uses.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

/** Keeps the open message boxes, so that a pausing activity can close them. */
public class Msgbox {
	public static boolean isDismissing;
	static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	public static void show(Dialog dialog) {
		open.add(dialog);
		dialog.show();
	}

	public static void dismiss(boolean closing) {
		isDismissing = closing;
		for (Dialog d : open)
			d.dismiss();
		open.clear();
	}
}
