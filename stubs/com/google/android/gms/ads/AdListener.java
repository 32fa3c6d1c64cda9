// Stand-in for the ad SDK.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}
}
