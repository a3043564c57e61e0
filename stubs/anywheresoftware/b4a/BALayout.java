// Replacement for the runtime page2 runs on, which no registry serves: only what page2 uses.
package anywheresoftware.b4a;

import android.content.Context;

import anywheresoftware.b4a.keywords.Common;

/**
 * Places each child at the absolute left, top, width and height of its
 * android.widget.AbsoluteLayout.LayoutParams.
 */
@SuppressWarnings("deprecation")
public class BALayout extends android.widget.AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** The screen density, which Common.Density reports. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
