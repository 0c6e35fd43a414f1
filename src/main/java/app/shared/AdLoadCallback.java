package app.shared;

import com.dallelix.mynameringtonemaker.enter_name;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoadCallback extends InterstitialAdLoadCallback
{
    public final enter_name activity;

    public AdLoadCallback(final enter_name activity)
    {
        this.activity = activity;
    }

    /**
     * After a failed load interstitialAd stays null, so back press goes back without an ad.
     */
    @Override
    public void onAdFailedToLoad( LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded( InterstitialAd ad) {
        // Keeps the loaded ad in the activity. The show
        // callback is attached right away.
        activity.interstitialAd = ad;
        activity.interstitialAd.setFullScreenContentCallback(new AdShowCallback(this));
    }
}
