package b4a.drkardf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;

import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app as a user does, from its launcher, and records the sounds it loads. */
class App {
	/** The asset names the media players loaded, in order. */
	static final List<String> sounds = new ArrayList<String>();

	/** A new process: page2's static state as Android leaves it at the start. */
	static void newProcess() {
		page2.processBA = null;
		page2.isFirst = true;
		page2.mostCurrent = null;
		page2.previousOne = null;
		sounds.clear();
		// The sounds lie uncompressed in the resource package: an offset names one.
		AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
		Map<Long, String> names = new HashMap<Long, String>();
		try {
			for (String name : assets.list("")) {
				if (!name.endsWith(".wav") && !name.endsWith(".mp3"))
					continue;
				try (AssetFileDescriptor fd = assets.openFd(name)) {
					names.put(fd.getStartOffset(), name);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		DataSource.setFileDescriptorTransform((fd, offset) -> {
			sounds.add(names.get(offset));
			return names.get(offset);
		});
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	static main launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("b4a.drkardf");
		return Robolectric.buildActivity(main.class, launcher).setup().get();
	}

	/** Taps the list row and returns the intent the activity started. */
	static Intent pick(android.app.ListActivity activity, int position) {
		ListView list = activity.getListView();
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
		return shadowOf(activity).getNextStartedActivity();
	}

	/** English (1) or Russian (2), then case pos: page2 as it shows after its first layout. */
	static ActivityController<page2> open(int lang, int pos) {
		Intent cases = pick(launch(), lang - 1);
		page3 list = Robolectric.buildActivity(page3.class, cases).setup().get();
		ActivityController<page2> controller = Robolectric.buildActivity(page2.class, pick(list, pos - 1)).setup();
		idle(50);
		return controller;
	}

	static String text(TextViewWrapper<?> label) {
		return label.getObject().getText().toString();
	}

	static String lastSound() {
		return sounds.get(sounds.size() - 1);
	}

	/** The colour of an image view's bitmap, which tells the placeholders apart. */
	static int colour(ImageViewWrapper image) {
		return ((BitmapDrawable) image.getObject().getDrawable()).getBitmap().getPixel(1, 1);
	}

	/** Row n (from 1) of a medicine list. */
	static CheckBox row(anywheresoftware.b4a.objects.collections.List rows, int n) {
		return (CheckBox) rows.Get(n - 1);
	}

	/** The rows (from 1) that are ticked. */
	static List<Integer> ticked(anywheresoftware.b4a.objects.collections.List rows) {
		List<Integer> ticked = new ArrayList<Integer>();
		for (int n = 1; n <= rows.getSize(); n++) {
			if (row(rows, n).isChecked())
				ticked.add(n);
		}
		return ticked;
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
