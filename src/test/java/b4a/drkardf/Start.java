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
		System.out.println("BP " + p._lblsbp.getObject().getText() + "/" + p._lbldbp.getObject().getText()
				+ ", HR " + p._lblhr.getObject().getText());
		System.out.println("Echo:" + p._lblkonsult.getObject().getText().toString().replace("\n", ","));
		System.out.println("Patient: " + p._lblpacient.getObject().getText() + " (sound " + App.sounds + ")");
		System.out.println("Nurse: " + p._lblmeds.getObject().getText().toString().replace("\n", " | "));
	}
}
