package app.shared;

import c.b.b.a.a.a_2;
import c.b.b.a.a.j;

import com.dallelix.mynameringtonemaker.result;

public class ResultAdShowCallback extends j
{
    public final ResultAdLoadCallback loader;

    public ResultAdShowCallback(final ResultAdLoadCallback loader)
    {

        this.loader = loader;
    }

    @Override
    public void a() {
        // flag is read but never used.
        int flag = result.zero;
        loader.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void b( a_2 aAdError) {
    }

    /**
     * Clearing the field drops the reference so this ad object is not used again.
     */
    @Override
    public void c() {
        loader.activity.interstitialAd = null;
    }
}
