package b4a.drkardf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The case list: _pos 1 to 15 is a case, 16 a random one. page2 sets the case up from _pos and
 * rewrites it as the patient's state changes.
 */
public class page3 extends ListActivity {
public static int _pos = 0;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	String[] cases = new String[16];
	for (int i = 1; i <= 15; i++)
		cases[i - 1] = "Case " + i;
	cases[15] = "Random case";
	setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, cases));
}
@Override
protected void onListItemClick(ListView l, View v, int position, long id) {
	_pos = position + 1;
	startActivity(new Intent(this, page2.class));
}
}
