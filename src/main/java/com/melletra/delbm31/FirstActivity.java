/*
 * First step of a screen sequence: it shows its layout, asks the shared SuperAd application to put
 * a banner into the layad container, and hands off to Kedua from its click handler.
 */
package com.melletra.delbm31;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class FirstActivity extends Activity{
	
	SuperAd app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);

		LinearLayout layAd = findViewById(R.id.layad);

		// getApplication must return a SuperAd, or this cast throws ClassCastException.
		app = (SuperAd)getApplication();
		app.loadAd(layAd);

	}
	/**
	 * Moves forward to Kedua. Finishing here keeps only one step of the sequence on the back
	 * stack.
	 */
	public void onSettingClicked(View view) {
		Intent nextIntent = new Intent(this, Kedua.class);
		startActivity(nextIntent);
		finish();
	}
}
