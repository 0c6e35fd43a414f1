// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.ads;

/** Hears what a full-screen ad does: shown, dismissed, or failed to show. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
