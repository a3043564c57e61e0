/*
 * Checks the rules the jobs rest on by calling page2's static subs (_posit, _gemopok, _obrabot,
 * _timer1_tick) directly and reading the statics and labels they write. Each test opens case 15 in
 * a new process; most then change _moc or the case and run the subs again in opening order.
 * Treatment goes through the same taps a user makes, so OK's sounds and message boxes can be
 * checked too.
 */
package b4a.drkardf;

import static b4a.drkardf.App.lastSound;
import static b4a.drkardf.App.row;
import static b4a.drkardf.App.text;
import static b4a.drkardf.App.ticked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import anywheresoftware.b4a.Msgbox;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules the jobs rest on, run through page2's own subs on an open screen. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	/**
	 * The open screen whose labels, lists and title the static subs write to.
	 */
	private page2 p;

	@Before
	public void openHealthyCase() {
		App.newProcess();
		// Case 15 is the one whose derived values gemopokDerivesTheWorkedExamples pins down.
		p = App.open(1, 15).get();
	}

	/** Sets case pos up and derives what the screen shows, as opening it does. */
	private static void setUpCase(int pos) throws Exception {
		// _pos must be set before _posit, and _gemopok must run before _obrabot, which classifies
		// from what _gemopok derived.
		page3._pos = pos;
		page2._posit();
		page2._gemopok();
		page2._obrabot();
	}

	/** Treats with the given rows of the left and right lists ticked, as OK does. */
	private void treat(int[] left, int[] right) {
		// Opens the lists first: with them closed, OK only prompts and treats nothing.
		p._imgcaseecg.getObject().performClick();
		for (int n : left)
			row(p._lstchecks1, n).performClick();
		for (int n : right)
			row(p._lstchecks2, n).performClick();
		p._btnok.getObject().performClick();
	}

	/** Message boxes live as long as the process: the next test's pause would find them. */
	@After
	public void closeMessageBoxes() {
		Msgbox.dismiss(false);
	}

	@Test
	public void gemopokDerivesTheWorkedExamples() {
		assertEquals(3.420, page2._lao, 0.001);
		assertEquals(126.0, page2._kdo, 0.1);
		assertEquals(78.1, page2._uo, 0.1);
		assertEquals(69, page2._hr);
		assertEquals(47, page2._kso);
		assertEquals(15.30, page2._opss, 0.01);
		assertEquals(87.66, page2._adm, 0.01);
		assertEquals(65, page2._add);
		assertEquals(126, page2._ads);
		assertEquals(6.10, page2._kdd, 0.01);
		assertEquals(7.28, page2._plk, 0.01);
		assertEquals(29.7, page2._la, 0.05);
		assertEquals(4.25, page2._vk, 0.01);
		// HR 69: 30000 / 69 = 434.8, truncated to 434 ms.
		assertEquals(434, page2._rate);
		assertEquals(" LA=30\n ESO=47\n EDV=127\n IVSd=9\n MPAP=13\n EF=62", text(p._lblkonsult));
		assertTrue(text(p._lblmeds).startsWith("BR=17 "));
	}

	@Test
	public void gemopokStopsCirculationBelowHalfALitre() throws Exception {
		// 0.4 is below half a litre: flow, HR and kdd all become 0, and rate becomes
		// Integer.MAX_VALUE.
		page2._moc = 0.4f;
		page2._gemopok();
		assertEquals(0, page2._ock, 0);
		assertEquals(0, page2._fv, 0);
		assertEquals(0, page2._hr);
		assertEquals(0, page2._kdd, 0);
		assertEquals(Integer.MAX_VALUE, page2._rate);
	}

	@Test
	public void obrabotClassifiesEachCase() throws Exception {
		String[] titles = {"Hypertensive crisis. Hyperkinetic", "Hypertensive crisis. Hypokinetic.",
				" ACS, non ST elevation.", " ACS, ST elevation.", " ACS, CLBBB.", " Pulmonary edema.",
				" Cardiogenic shock.", " Pulmonary embolism.", "Paroxysmal of atrial fibrillation",
				" Ventricular tachycardia.", "Clinical death.Ventricular fibrillation",
				"Clinical death.Pulseless electrical activity", "Clinical death. Asystole.",
				"Stroke. Convulsive syndrome.", " The diagnosis remains."};
		for (int pos = 1; pos <= 15; pos++) {
			// Each case in turn, run through the opening steps; classification keeps _pos for all
			// 15.
			setUpCase(pos);
			assertEquals(pos, page3._pos);
			assertEquals(titles[pos - 1], p.getTitle().toString());
		}
	}

	@Test
	public void obrabotStepsDownWithCardiacOutput() throws Exception {
		// Cardiac output 2.8 turns the healthy case into collapse, with a sopor and cyanosis nurse
		// text.
		page2._moc = 2.8f;
		page2._gemopok();
		page2._obrabot();
		assertEquals(" Collapse.", p.getTitle().toString());
		assertEquals("BR=14 Cyanosis.\nThe Airways are passable.\nSopor.\n", text(p._lblmeds));
		// At 1.2, _obrabot moves the case to 12, pulseless activity, sets _moc to 0 and changes
		// the ECG picture.
		page2._moc = 1.2f;
		page2._gemopok();
		page2._obrabot();
		assertEquals(12, page3._pos);
		assertEquals("Clinical death.Pulseless electrical activity", p.getTitle().toString());
		assertEquals(0, page2._moc, 0);
		assertEquals(0xff36474f, App.colour(p._imgecg)); // ecg_ivr.jpg
	}

	@Test
	public void cardioversionRaisesOutputByRangeAndWarnsTheConscious() throws Exception {
		page2._moc = 3.6f; // each round first takes 0.1
		// Left row 16 with _moc 3.6: 3.5 after the round's 0.1 is raised to 5.0 (+1.5). The
		// patient is conscious, so a warning box and a cry follow.
		treat(new int[] {16}, new int[0]);
		assertEquals(5.0, page2._moc, 0.001);
		assertEquals("Sick in the mind!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("ahh.wav", lastSound());
		setUpCase(15);
		// Cleared so that the null check below sees only what the second OK shows.
		ShadowAlertDialog.reset();
		page2._moc = 2.1f;
		p._btnok.getObject().performClick();
		// From 2.1: 2.0 after the 0.1 is raised to 5.5 (+3.5), and no warning box is shown.
		assertEquals(5.5, page2._moc, 0.001);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void thrombolysisInNonStElevationWarns() throws Exception {
		// Case 3, left row 11.
		setUpCase(3);
		treat(new int[] {11}, new int[0]);
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("ACS, non ST elevation and GRACE <140b.", shadowOf(box).getTitle().toString());
		assertEquals("Thrombolysis and PCI is not indicated!", shadowOf(box).getMessage().toString());
	}

	@Test
	public void adrenalineRestartsPulselessActivity() throws Exception {
		setUpCase(12);
		// Right row 10 in case 12 restores output to 2.9, which _obrabot classifies as collapse.
		treat(new int[0], new int[] {10});
		assertEquals(2.9, page2._moc, 0.001);
		assertEquals(" Collapse.", p.getTitle().toString());
		assertEquals(0xff817716, App.colour(p._imgecg)); // ecg_glv3.jpg
	}

	@Test
	public void timer1JudgesTheTicksAgainstTheCase() throws Exception {
		setUpCase(2);
		p._imgcaseecg.getObject().performClick();
		row(p._lstchecks1, 2).performClick();
		// Case 2 with left 2 and right 12 ticked is judged right: a good sound, and both lists are
		// cleared.
		row(p._lstchecks2, 12).performClick();
		page2._timer1_tick();
		assertEquals("horosho1.wav", lastSound());
		assertEquals(Collections.emptyList(), ticked(p._lstchecks1));
		assertEquals(Collections.emptyList(), ticked(p._lstchecks2));
		// Left 2 alone is judged wrong.
		row(p._lstchecks1, 2).performClick();
		page2._timer1_tick();
		assertEquals("ahah.wav", lastSound());
		setUpCase(15);
		App.sounds.clear();
		// Case 15 gives no judgement sound at all.
		page2._timer1_tick();
		assertEquals(Collections.emptyList(), App.sounds);
		setUpCase(5);
		// Case 5 with left 2 is judged wrong too.
		row(p._lstchecks1, 2).performClick();
		page2._timer1_tick();
		assertEquals("ahah.wav", lastSound());
	}
}
