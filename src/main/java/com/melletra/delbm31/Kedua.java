/*
 * Second screen of a one-way chain: it shows its layout and has the shared SuperAd application put
 * a banner into the layad container. The settings button goes on to Ketiga, and Back returns to
 * FirstActivity.
 */
package com.melletra.delbm31;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Kedua extends Activity{
	
	SuperAd app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dua);

		LinearLayout layAd = findViewById(R.id.layad);

		// The cast assumes SuperAd is this app's Application class; if it is not, it throws
		// ClassCastException.
		app = (SuperAd)getApplication();
		app.loadAd(layAd);

	}
	public void onSettingClicked(View view) {
		Intent nextIntent = new Intent(this, Ketiga.class);
		startActivity(nextIntent);
		// Finishing takes this screen off the back stack, so screens replace one another and Back
		// has to name the previous screen itself.
		finish();
	}
	
	//Handle the Back Events
		@Override
		public void onBackPressed() {
			Intent intent = new Intent(this, FirstActivity.class);
			startActivity(intent); 
			  finish();
			}
}
