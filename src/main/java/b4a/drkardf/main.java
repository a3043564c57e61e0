package b4a.drkardf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: the text language. _lang 1 is English and 2 Russian; page2 reads it for every text.
 */
public class main extends ListActivity {
public static int _lang = 0;
private static boolean processGlobalsRun = false;

/**
 * page2 calls this by reflection on every creation; the shared timers and players are made once
 * per process.
 */
public static void initializeProcessGlobals() {
	if (processGlobalsRun)
		return;
	processGlobalsRun = true;
	try {
		page2._process_globals();
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
		new String[] {"English", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"}));
}
@Override
protected void onListItemClick(ListView l, View v, int position, long id) {
	_lang = position + 1;
	startActivity(new Intent(this, page3.class));
}
}
