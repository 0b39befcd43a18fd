// Stand-in for the Google Mobile Ads SDK's AdView: no network; a loaded banner is a plain box
// with the word Ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

	private AdSize adSize;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	// No ad server here: the unit selects nothing.
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * An unset unit id passes here, where the SDK's loadAd throws IllegalStateException.
	 */
	public void loadAd(AdRequest request) {
		setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.DKGRAY);
		setTextColor(Color.WHITE);
		setText("Ad");
	}
}
