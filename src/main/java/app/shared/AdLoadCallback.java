package app.shared;

import c.b.b.a.a.k;
import c.b.b.a.a.y.b_2;

import com.dallelix.mynameringtonemaker.enter_name;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdLoadCallback extends b_2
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
    public void a( k aLoadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b( Object loaded) {
        // The loaded object must be an InterstitialAd, or the cast throws ClassCastException. The show
        // callback is attached right away.
        InterstitialAd ad = (InterstitialAd) loaded;
        activity.interstitialAd = ad;
        activity.interstitialAd.b(new AdShowCallback(this));
    }
}
