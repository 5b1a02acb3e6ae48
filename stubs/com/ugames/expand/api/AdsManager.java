// Stand-in for ugames' ad manager.
package com.ugames.expand.api;

public class AdsManager {
	public static AdsEnum bannerKey;
	public static AdsEnum interstitialKey;

	public static void setBannerShowKey(AdsEnum key) {
		bannerKey = key;
	}

	public static void setInterstitialShowKey(AdsEnum key) {
		interstitialKey = key;
	}
}
