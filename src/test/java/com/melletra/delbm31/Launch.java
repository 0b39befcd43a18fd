/*
 * Robolectric smoke test that resolves the launcher intent declared by the manifest and starts
 * that activity through its full setup lifecycle. It prints the activity's class name, its title
 * and every text in its content view. It asserts nothing, so it fails only when an exception is
 * thrown.
 */
package com.melletra.delbm31;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and prints the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Throws if the launcher names a class that is missing or is not an Activity.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println(screen.getSimpleName() + ": " + activity.getTitle());
		print(activity.findViewById(android.R.id.content));
	}

	/**
	 * Depth-first walk in child order: a TextView, which includes buttons and the AdView stub,
	 * prints its text indented; a ViewGroup recurses; any other view prints nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
