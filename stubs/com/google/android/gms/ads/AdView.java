// Stand-in for the ad SDK: the banner logs each load and shows no ad.
package com.google.android.gms.ads;

public class AdView extends android.view.View {
	public AdView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
	public void loadAd(AdRequest request) { android.util.Log.i("Ads", "banner requested"); }
}
