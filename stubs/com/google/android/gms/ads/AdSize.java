// Stand-in for the Google Mobile Ads SDK's AdSize, with only what the app calls.
package com.google.android.gms.ads;

public final class AdSize {

	/**
	 * The SDK's BANNER is also 320 dp wide.
	 */
	public static final AdSize BANNER = new AdSize(50);

	/** In dp. */
	final int height;

	private AdSize(int height) {
		this.height = height;
	}
}
