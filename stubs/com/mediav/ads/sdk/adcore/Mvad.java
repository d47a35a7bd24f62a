// Stand-in for the ad SDK: coloured placeholders, no network.
package com.mediav.ads.sdk.adcore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.mediav.ads.sdk.interfaces.IMvBannerAd;
import com.mediav.ads.sdk.interfaces.IMvInterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Placeholder ads: banners add a blue view to the container, interstitials show magenta dialogs,
 * kept statically until activityDestroy dismisses the owner's ones.
 */
public class Mvad {
	private static final List<Dialog> interstitials = new ArrayList<>();

	public static IMvBannerAd showBanner(ViewGroup container, Activity activity, String adSpaceId, boolean test) {
		View banner = new View(activity);
		banner.setBackgroundColor(Color.BLUE);
		return new IMvBannerAd() {
			public void showAds(Activity activity) {
				container.addView(banner, 320, 50);
			}

			public void closeAds() {
				container.removeView(banner);
			}
		};
	}

	public static IMvInterstitialAd showInterstitial(Activity activity, String adSpaceId, boolean test) {
		return owner -> {
			View view = new View(owner);
			view.setBackgroundColor(Color.MAGENTA);
			Dialog dialog = new Dialog(owner);
			dialog.setOwnerActivity(owner);
			dialog.setContentView(view, new ViewGroup.LayoutParams(300, 250));
			dialog.show();
			interstitials.add(dialog);
		};
	}

	public static void activityDestroy(Activity activity) {
		interstitials.removeIf(dialog -> {
			if (dialog.getOwnerActivity() != activity) return false;
			dialog.dismiss();
			return true;
		});
	}
}
