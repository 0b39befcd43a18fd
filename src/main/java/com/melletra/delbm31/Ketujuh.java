/*
 * Last screen of the sequence, with no forward move: it loads its banner through SuperAd, and on
 * Back it starts Keenam and finishes itself.
 */
package com.melletra.delbm31;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public class Ketujuh extends Activity{
	
	SuperAd app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tujuh);

		LinearLayout layAd = findViewById(R.id.layad);

		app = (SuperAd)getApplication();
		app.loadAd(layAd);

	}
	
	//Handle the Back Events
		@Override
		public void onBackPressed() {
			// Back recreates Keenam rather than returning through the stack.
			Intent intent = new Intent(this, Keenam.class);
			startActivity(intent); 
			  // Because Ketujuh is finished here, nothing of it stays behind, and each Back press
			  // starts one fresh Keenam.
			  finish();
			}
}
