/*
 * Third screen: onCreate requests an interstitial for the ad_unit_id resource, with the emulator
 * as a test device, and shows it from onAdLoaded. It also fills layad with the shared SuperAd
 * banner. Settings goes on to Keempat, and Back returns to Kedua, each finishing this screen.
 */
package com.melletra.delbm31;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Ketiga extends Activity {
	SuperAd app;
	/** The interstitial */
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tiga);

		// Create the interstitial
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// Request ads, marking the emulator as a test device
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		mInterstitialAd.loadAd(adRequest);

		// Show the ad when its loaded
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Ketiga.this.showInterstitial();
			}
		});

		// Load the banner ad

		LinearLayout layAd = findViewById(R.id.layad);

		app = (SuperAd) getApplication();
		app.loadAd(layAd);

	}

	private void showInterstitial() {
		mInterstitialAd.show();
	}

	public void onSettingClicked(View view) {
		Intent nextIntent = new Intent(this, Keempat.class);
		startActivity(nextIntent);
		finish();
	}

	// Handle the Back Events
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, Kedua.class);
		startActivity(intent);
		finish();
	}

}
