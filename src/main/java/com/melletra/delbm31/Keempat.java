/*
 * Fourth screen of the chain: it shows its layout and the SuperAd banner in layad. The settings
 * button goes on to Kelima, and Back returns to Ketiga.
 */
package com.melletra.delbm31;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class Keempat extends Activity {

	SuperAd app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_empat);

		LinearLayout layAd = findViewById(R.id.layad);

		app = (SuperAd)getApplication();
		app.loadAd(layAd);
	}
	public void onSettingClicked(View view) {
		Intent nextIntent = new Intent(this, Kelima.class);
		startActivity(nextIntent);
		// Each move calls finish, so only the current screen of the chain stays open, and
		// onBackPressed below rebuilds the previous one instead of popping it.
		finish();
	}
	
	//Handle the Back Events
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Ketiga.class);
		startActivity(intent); 
		  finish();
		}

}
