// Replacement for the runtime page2 runs on, which no registry serves: only what page2 uses.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item waiting for onCreateOptionsMenu; a click raises eventName + "_click". */
public class B4AMenuItem {
	public final CharSequence title;
	public final Drawable drawable;
	public final boolean addToBar;
	public final String eventName;

	public B4AMenuItem(CharSequence title, Drawable drawable, boolean addToBar, String eventName) {
		this.title = title;
		this.drawable = drawable;
		this.addToBar = addToBar;
		this.eventName = eventName;
	}
}
