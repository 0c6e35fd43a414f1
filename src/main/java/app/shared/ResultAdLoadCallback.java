/*
 * Receives the interstitial load result for the result activity. A loaded ad is stored in its
 * interstitialAd field with a ResultAdShowCallback attached. A failure leaves that field null.
 */
package app.shared;

import com.dallelix.mynameringtonemaker.result;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class ResultAdLoadCallback extends InterstitialAdLoadCallback
{
    public final result activity;

    public ResultAdLoadCallback(final result activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad( LoadAdError loadAdError) {
        // Writes null even if an ad was stored earlier.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded( InterstitialAd ad) {
        // ResultAdShowCallback is attached before anything else uses the ad.
        activity.interstitialAd = ad;
        activity.interstitialAd.setFullScreenContentCallback(new ResultAdShowCallback(this));
    }
}
