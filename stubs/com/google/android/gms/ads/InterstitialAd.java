// Stand-in for the Google Mobile Ads SDK's InterstitialAd: no network; the ad is a plain dialog
// that a person can close.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

	private final Context context;
	private AdListener adListener;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	// No ad server here: the unit selects nothing.
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	/** Answers later on the main thread, as a served ad would. */
	public void loadAd(AdRequest request) {
		// Always reports loaded; the SDK may call onAdFailedToLoad instead.
		new Handler(Looper.getMainLooper()).post(() -> {
			if (adListener != null) {
				adListener.onAdLoaded();
			}
		});
	}

	public void show() {
		new AlertDialog.Builder(context).setMessage("Ad").setNegativeButton("Close", null).show();
	}
}
