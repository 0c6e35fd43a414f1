// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen ad. load() always fails; show() runs the content callback as a shown ad would. */
public class InterstitialAd {
    private FullScreenContentCallback contentCallback;

    /**
     * Fails synchronously inside load(), unlike the SDK, which calls back later.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdFailedToLoad(new LoadAdError("No ad network: no ad for " + adUnitId));
    }

    /** Sets the callback that hears the ad shown and dismissed. */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
