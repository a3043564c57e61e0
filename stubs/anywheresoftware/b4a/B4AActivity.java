// Replacement for the runtime page2 runs on, which no registry serves: only what page2 uses.
package anywheresoftware.b4a;

/** An activity that collects the menu items its create event adds. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
