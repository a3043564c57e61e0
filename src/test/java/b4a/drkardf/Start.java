package b4a.drkardf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app under Robolectric, picks the language (-Dlang, 1
 * English, 2 Russian) and the case (-Dcase, 1 to 16), and prints what page2 shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		App.newProcess();
		page2 p = App.open(Integer.getInteger("lang", 1), Integer.getInteger("case", 1)).get();
		System.out.println("Title: " + p.getTitle());
		System.out.println("BP " + App.text(p._lblsbp) + "/" + App.text(p._lbldbp) + ", HR " + App.text(p._lblhr));
		System.out.println("Echo:" + App.text(p._lblkonsult).replace("\n", ","));
		System.out.println("Patient: " + App.text(p._lblpacient) + " (sound " + App.sounds + ")");
		System.out.println("Nurse: " + App.text(p._lblmeds).replace("\n", " | "));
	}
}
