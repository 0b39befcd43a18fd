/*
 * Application shared by every screen that builds banners. It keeps no state, so each loadAd call,
 * one per screen's onCreate, adds a new AdView.
 */
package com.melletra.delbm31;

import android.app.Application;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class SuperAd extends Application {

	/**
	 * Puts a banner into the screen's layAd and loads it.
	 */
	public void loadAd(LinearLayout layAd) {
		// Built on the application context, not on the calling screen.
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.ad_unit_id));
		layAd.addView(adView);

		// Request for the banner
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
}
