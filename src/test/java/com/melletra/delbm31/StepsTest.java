/*
 * Robolectric tests of the seven screens in STEPS. They check that the launcher opens
 * FirstActivity with its banner, that Ketiga and Kelima show an interstitial only after
 * main-looper work runs, that Next and Back move one step while finishing the current screen, and
 * that Keenam's rating dialog either stays or moves on. Every check starts fresh activities, so no
 * screen state is shared between them.
 */
package com.melletra.delbm31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

	/**
	 * Order matters: index i+1 is where Next from index i must lead, and i-1 is where Back must
	 * lead.
	 */
	private static final List<Class<? extends Activity>> STEPS = List.of(FirstActivity.class, Kedua.class,
			Ketiga.class, Keempat.class, Kelima.class, Keenam.class, Ketujuh.class);

	private static <T extends Activity> T start(Class<T> screen) {
		// setup runs create, start, postCreate, resume and visible, so the banner from onCreate is
		// already in layad.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/**
	 * The Next control is taken to be the first child of layad's parent, so a layout that puts
	 * another view first breaks this. Idling the main looper then runs any posted work before the
	 * assertions.
	 */
	private static void clickNext(Activity step) {
		((ViewGroup) step.findViewById(R.id.layad).getParent()).getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * getNextStartedActivity removes the oldest recorded start, so a later call sees the start
	 * after it.
	 */
	private static void assertMovedTo(Activity from, Class<?> to) {
		assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
		assertTrue(from.isFinishing());
	}

	@Test
	public void launcherOpensFirstActivityWithItsBanner() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());

		ViewGroup layAd = Robolectric.buildActivity(FirstActivity.class, launch).setup().get().findViewById(R.id.layad);
		// The AdView stub is a TextView reading Ad, so this checks that SuperAd placed it first in
		// layad.
		assertEquals("Ad", ((TextView) layAd.getChildAt(0)).getText().toString());
	}

	@Test
	public void ketigaAndKelimaShowTheirInterstitialOnceTheMainLooperRuns() {
		for (Class<? extends Activity> screen : List.of(Ketiga.class, Kelima.class)) {
			// Shown dialogs accumulate over the loop, so the count is read again on each pass.
			int shown = ShadowDialog.getShownDialogs().size();
			// Only create runs here; the stub delivers onAdLoaded through a main-looper post, so
			// the count must not change until the idle below.
			Robolectric.buildActivity(screen).create();
			assertEquals(shown, ShadowDialog.getShownDialogs().size());

			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
			assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		}
	}

	@Test
	public void nextStartsTheFollowingStepAndFinishes() {
		// The sources are FirstActivity through Kelima; Keenam's Next opens a dialog and is tested
		// on its own.
		for (int i = 0; i < 5; i++) {
			Activity step = start(STEPS.get(i));
			clickNext(step);
			assertMovedTo(step, STEPS.get(i + 1));
		}
	}

	@Test
	public void backStartsTheStepBeforeAndFinishes() {
		// Starts at 1, since index 0 has no earlier step to expect.
		for (int i = 1; i < STEPS.size(); i++) {
			Activity step = start(STEPS.get(i));
			step.onBackPressed();
			assertMovedTo(step, STEPS.get(i - 1));
		}
	}

	@Test
	public void ratingDialogCancelStaysWhileRateOpensTheStoreThenKetujuh() {
		Keenam keenam = start(Keenam.class);
		clickNext(keenam);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The positive button stays: the dialog closes, with no start and no finish.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(keenam).getNextStartedActivity());
		assertFalse(keenam.isFinishing());

		clickNext(keenam);
		// The negative button rates: it records a start of Ketujuh and a start of the store view.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertMovedTo(keenam, Ketujuh.class);
		// Ketujuh's intent was removed above, so the next recorded start is the store view.
		Intent store = shadowOf(keenam).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=com.melletra.delbm31", store.getDataString());
	}
}
