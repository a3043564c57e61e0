/*
 * Drives the app under Robolectric from the launcher list to the treatment screen, page2, and
 * checks each thing a user does there: choosing language and case, tapping the patient, nurse,
 * case/ECG and doctor images, OK and Cancel, the menu, the back key, and pausing and recreating.
 * page2 keeps its case in statics that the whole process shares, so each test starts from
 * App.newProcess and ends by closing message boxes. Checks read page2's wrapper fields, its title
 * and App.sounds, the asset names the media players loaded, in order. Timed steps happen only when
 * App.idle advances the main looper.
 */
package b4a.drkardf;

import static b4a.drkardf.App.lastSound;
import static b4a.drkardf.App.row;
import static b4a.drkardf.App.text;
import static b4a.drkardf.App.ticked;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.Menu;

import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** One test for each job of the app, as a user does it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	@Before
	public void newProcess() {
		// Resets page2's static activity state and the recorded sounds, so that one test's case
		// and sounds do not carry into the next.
		App.newProcess();
	}

	/** Message boxes live as long as the process: the next test's pause would find them. */
	@After
	public void closeMessageBoxes() {
		// Passing false leaves Msgbox.isDismissing false; the open list is cleared after each box
		// is dismissed.
		Msgbox.dismiss(false);
	}

	@Test
	public void launcherChoosesLanguageAndOpensCaseList() {
		main start = App.launch();
		// Two rows, English and Russian; _lang is position + 1, so row 1 gives 2.
		assertEquals(2, start.getListAdapter().getCount());
		Intent next = App.pick(start, 1);
		assertEquals(2, main._lang);
		assertEquals(page3.class.getName(), next.getComponent().getClassName());
		// A second tap overwrites _lang, so the last row picked wins.
		App.pick(start, 0);
		assertEquals(1, main._lang);
	}

	@Test
	public void caseListOpensTreatmentScreen() {
		// Built without the launcher, so _lang stays as newProcess left it; 16 rows are the 15
		// cases plus the random one.
		page3 cases = Robolectric.buildActivity(page3.class).setup().get();
		assertEquals(16, cases.getListAdapter().getCount());
		Intent next = App.pick(cases, 4);
		assertEquals(5, page3._pos);
		assertEquals(page2.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void openingCaseShowsVitalsEchoAndEcgAndPlaysPatient() {
		// English, case 1; open lets 50 ms pass so page2's first layout and the patient's opening
		// line have run.
		page2 p = App.open(1, 1).get();
		assertEquals("Hypertensive crisis. Hyperkinetic", p.getTitle().toString());
		assertEquals("177/106 96", text(p._lblsbp) + "/" + text(p._lbldbp) + " " + text(p._lblhr));
		assertEquals(" LA=34\n ESO=54\n EDV=122\n IVSd=12\n MPAP=15\n EF=55", text(p._lblkonsult));
		for (ImageViewWrapper top : new ImageViewWrapper[] {p._imgcaseecg, p._imgpacient, p._imgmeds, p._imgkonsult})
			assertNotNull(((BitmapDrawable) top.getObject().getDrawable()).getBitmap());
		assertEquals(0xff6a1b9a, App.colour(p._imgecg)); // ecg_glv1.jpg
		// Opening loads exactly one sound, the patient's line.
		assertEquals(Arrays.asList("golova1.wav"), App.sounds);
	}

	@Test
	public void randomCaseHidesDiagnosisUntilDoctorIsAsked() {
		page2 p = App.open(1, 16).get();
		assertEquals("", p.getTitle().toString());
		// The random pick rewrites _pos to a real case, here one of 1 to 13, and keeps the title
		// empty.
		assertTrue(page3._pos >= 1 && page3._pos <= 13);
		p._imgkonsult.getObject().performClick();
		assertFalse(page2._ds.isEmpty());
		assertEquals(page2._ds, p.getTitle().toString());
	}

	@Test
	public void patientTellsComplaintAndHidesNurse() {
		page2 p = App.open(1, 6).get();
		// The nurse is shown first, so the check below proves that the patient's tap hides her
		// label.
		p._imgmeds.getObject().performClick();
		p._imgpacient.getObject().performClick();
		assertEquals(" Shortness of breath.", text(p._lblpacient));
		assertEquals("odushka1.wav", lastSound());
		assertFalse(p._lblmeds.getVisible());
	}

	@Test
	public void nurseTellsStatusAndWithListsOpenTreats() {
		page2 p = App.open(1, 1).get();
		p._imgmeds.getObject().performClick();
		assertTrue(p._lblmeds.getVisible());
		assertEquals("BR=20 Redness of the face.\nThe Airways are passable.\nConsciousness is clear.\n", text(p._lblmeds));
		assertEquals("oh_dr.mp3", lastSound());
		// With the lists open, a nurse tap treats as OK does: row 2 ticked drops SBP from 177 to
		// 166.
		p._imgcaseecg.getObject().performClick();
		row(p._lstchecks1, 2).performClick();
		p._imgmeds.getObject().performClick();
		assertEquals("ms_tab_2.wav", lastSound());
		assertEquals("166", text(p._lblsbp));
	}

	@Test
	public void caseEcgTogglesEcgAndMedicineLists() {
		page2 p = App.open(1, 1).get();
		// The first tap swaps the ECG picture for two lists of 22 medicines and the OK and Cancel
		// buttons; a second tap swaps them back.
		p._imgcaseecg.getObject().performClick();
		assertFalse(p._imgecg.getVisible());
		assertTrue(p._btnok.getVisible() && p._btncancel.getVisible());
		assertEquals(22, p._lstchecks1.getSize());
		assertEquals(22, p._lstchecks2.getSize());
		assertEquals("Aspirin 150(300)mg", row(p._lstchecks1, 1).getText().toString());
		assertEquals("Urapidil", row(p._lstchecks2, 22).getText().toString());
		assertEquals("ms_tnaz1.wav", lastSound());
		p._imgcaseecg.getObject().performClick();
		assertTrue(p._imgecg.getVisible());
		assertFalse(p._btnok.getVisible() || p._btncancel.getVisible());
	}

	@Test
	public void doctorTicksRecommendedRows() {
		page2 p = App.open(1, 1).get();
		p._imgcaseecg.getObject().performClick();
		// Row 1 ticked by hand is gone afterwards: the doctor's ticks (2 and 8 left, 3 and 6
		// right) replace the user's.
		row(p._lstchecks1, 1).performClick();
		p._imgkonsult.getObject().performClick();
		assertEquals(Arrays.asList(2, 8), ticked(p._lstchecks1));
		assertEquals(Arrays.asList(3, 6), ticked(p._lstchecks2));
		assertEquals("master_klass.mp3", lastSound());
		assertEquals("Hypertensive crisis. Hyperkinetic", p.getTitle().toString());
	}

	@Test
	public void okTreatsThenJudgesThenPatientSpeaks() {
		page2 p = App.open(1, 2).get();
		p._imgcaseecg.getObject().performClick();
		p._imgkonsult.getObject().performClick();
		// Clears the sounds so that only what OK loads is checked.
		App.sounds.clear();
		p._btnok.getObject().performClick();
		assertEquals(Arrays.asList("ms_tab_2.wav"), App.sounds);
		assertEquals("164/92 60", text(p._lblsbp) + "/" + text(p._lbldbp) + " " + text(p._lblhr));
		assertTrue(p._lblmeds.getVisible());
		// The judgement comes 2500 ms after OK; it clears the ticks, and 2500 ms later the patient
		// speaks and the nurse hides.
		App.idle(2500);
		assertEquals("horosho1.wav", lastSound());
		assertEquals(Collections.emptyList(), ticked(p._lstchecks1));
		App.idle(2500);
		assertEquals("golova1.wav", lastSound());
		assertFalse(p._lblmeds.getVisible());
	}

	@Test
	public void okWithoutTickedRowOnlyPrompts() {
		page2 p = App.open(1, 1).get();
		App.sounds.clear();
		// With the lists closed, OK plays only the nurse's prompt.
		p._btnok.getObject().performClick();
		assertEquals(Arrays.asList("oh_dr.mp3"), App.sounds);
		p._imgcaseecg.getObject().performClick();
		App.sounds.clear();
		// With the lists open and nothing ticked, nothing more follows even after 5000 ms: SBP
		// stays 177 and the case stays 1.
		p._btnok.getObject().performClick();
		App.idle(5000);
		assertEquals(Arrays.asList("ms_tnaz1.wav"), App.sounds);
		assertEquals("177", text(p._lblsbp));
		assertEquals(1, page3._pos);
		row(p._lstchecks2, 22).performClick(); // the last row, Urapidil, is a choice too
		p._btnok.getObject().performClick();
		assertEquals("ms_tab_2.wav", lastSound());
	}

	@Test
	public void cancelUnticksEveryRow() {
		page2 p = App.open(1, 8).get();
		p._imgcaseecg.getObject().performClick();
		p._imgkonsult.getObject().performClick();
		p._btncancel.getObject().performClick();
		assertEquals(Collections.emptyList(), ticked(p._lstchecks1));
		assertEquals(Collections.emptyList(), ticked(p._lstchecks2));
	}

	@Test
	public void menuShowsInstructions() {
		page2 p = App.open(1, 1).get();
		AlertDialog box = instructions(p, "Instruction");
		assertEquals("-Instruction:", shadowOf(box).getTitle().toString());
		assertTrue(shadowOf(box).getMessage().toString().startsWith("-Touch the <Medical case and ECG>"));
	}

	@Test
	public void heartBlinksAtHeartRate() {
		page2 p = App.open(1, 1).get();
		// HR 96: 30000 / 96 = 312.5, truncated to 312 ms per half beat.
		assertEquals(312, page2._rate); // 30000 / HR 96
		boolean shown = p._imgcor.getVisible();
		// Each period toggles the heart's visibility, so two periods bring it back.
		App.idle(312);
		assertEquals(!shown, p._imgcor.getVisible());
		App.idle(312);
		assertEquals(shown, p._imgcor.getVisible());
	}

	@Test
	public void russianShowsRussianTexts() {
		// Language 2; the Russian texts are compared as the escaped strings the code holds.
		page2 p = App.open(2, 1).get();
		assertEquals("\u0413\u0438\u043f\u0435\u0440\u0442\u043e\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u043a\u0440\u0438\u0437, \u0433\u0438\u043f\u0435\u0440\u043a\u0438\u043d\u0435\u0442.",
				p.getTitle().toString());
		assertTrue(text(p._lblkonsult).startsWith(" \u041b\u041f=34\n"));
		assertTrue(text(p._lblmeds).startsWith("\u0427\u0414=20"));
		// The Russian opening line is a different asset from the English golova1.wav.
		assertEquals(Arrays.asList("golova.wav"), App.sounds);
		AlertDialog box = instructions(p, "\u0418\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f");
		assertEquals("\u0418\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f:", shadowOf(box).getTitle().toString());
	}

	@Test
	public void backClosesTreatmentScreen() {
		page2 p = App.open(1, 1).get();
		p.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Lets the main looper run whatever the key posted before finishing is checked.
		App.idle(1);
		assertTrue(p.isFinishing());
	}

	@Test
	public void pausedScreenIgnoresEventsAndRecreatedScreenRebuildsCase() {
		ActivityController<page2> screen = App.open(1, 6);
		page2 p = screen.get();
		// While paused, neither the click nor the heart timer has any effect: no sound loads and
		// the heart keeps its visibility through 1000 ms.
		screen.pause();
		App.sounds.clear();
		boolean heart = p._imgcor.getVisible();
		p._imgpacient.getObject().performClick();
		App.idle(1000);
		assertEquals(Collections.emptyList(), App.sounds);
		assertEquals(heart, p._imgcor.getVisible());
		screen.resume();
		// After resuming, the looper runs once before the click is tried again.
		App.idle(1);
		p._imgpacient.getObject().performClick();
		assertEquals(Arrays.asList("odushka1.wav"), App.sounds);
		// A new page2 instance builds case 6 again from the static state: title " Pulmonary
		// edema." and SBP 159.
		screen.recreate();
		App.idle(50);
		assertTrue(screen.get() != p);
		assertEquals(" Pulmonary edema.", screen.get().getTitle().toString());
		assertEquals("159", text(screen.get()._lblsbp));
	}

	/** Taps the options menu's one item and returns the message box it shows. */
	private static AlertDialog instructions(page2 p, String title) {
		Menu menu = shadowOf(p).getOptionsMenu();
		// The item's title shows which language the menu was built in.
		assertEquals(title, menu.getItem(0).getTitle().toString());
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
		// Lets the click's work on the main looper run so that the box is showing before it is
		// fetched.
		App.idle(1);
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(box.isShowing());
		return box;
	}
}
