package app.shared;

import c.b.b.a.a.k;
import c.b.b.a.a.y.b_2;

import com.dallelix.mynameringtonemaker.result;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class ResultAdLoadCallback extends b_2
{
    public final result activity;

    public ResultAdLoadCallback(final result activity)
    {
        this.activity = activity;
    }

    /**
     * After a failed load the field stays null, so the activity has no ad to show.
     */
    @Override
    public void a( k aLoadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b( Object loaded) {
        // The loaded object must be an InterstitialAd, or the cast throws ClassCastException.
        // ResultAdShowCallback is attached before anything else uses the ad.
        InterstitialAd ad = (InterstitialAd) loaded;
        activity.interstitialAd = ad;
        activity.interstitialAd.b(new ResultAdShowCallback(this));
    }
}
