// Replacement for the runtime page2 runs on, which no registry serves: only what page2 uses.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ObjectWrapper;

/** Creates a view; a non-empty event name makes a click raise name + "_click". */
public abstract class ViewWrapper<T extends View> extends ObjectWrapper<T> {
	/** The id of the last view created; each activity starts again from 0. */
	public static int lastId;

	protected abstract T createView(Context context);

	public void Initialize(final BA ba, String eventName) {
		final T view = createView(ba.context);
		view.setId(++lastId);
		setObject(view);
		if (eventName.length() > 0) {
			final String event = eventName + "_click";
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(view, event);
				}
			});
		}
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	/** Sets the background colour. */
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
}
