package app.shared;

import c.b.b.a.a.a_2;
import c.b.b.a.a.j;

import com.dallelix.mynameringtonemaker.enter_name;

public class AdShowCallback extends j
{
    public final AdLoadCallback loader;

    public AdShowCallback(final AdLoadCallback loader)
    {

        this.loader = loader;
    }

    @Override
    public void a() {
        // flag is read but never used.
        int flag = enter_name.resultFlag;
        loader.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void b( a_2 aAdError) {
    }

    /**
     * Clearing the field makes enter_name's back press skip the ad and go back directly.
     */
    @Override
    public void c() {
        loader.activity.interstitialAd = null;
    }
}
