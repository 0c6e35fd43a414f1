package app.shared;

import c.b.b.a.a.k;
import c.b.b.a.a.y.a_2;
import c.b.b.a.a.y.b_2;

import com.dallelix.mynameringtonemaker.result;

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
        // The loaded object must be an a_2, or the cast throws ClassCastException.
        // ResultAdShowCallback is attached before anything else uses the ad.
        a_2 ad = (a_2) loaded;
        activity.interstitialAd = ad;
        activity.interstitialAd.b(new ResultAdShowCallback(this));
    }
}
