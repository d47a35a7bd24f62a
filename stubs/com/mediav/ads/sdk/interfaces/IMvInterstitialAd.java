// Stand-in for the ad SDK's interstitial.
package com.mediav.ads.sdk.interfaces;

import android.app.Activity;

public interface IMvInterstitialAd {
	void showAds(Activity activity);
}
