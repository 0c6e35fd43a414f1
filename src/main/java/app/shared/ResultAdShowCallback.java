/*
 * Handles the full-screen events of the result activity's interstitial. Showing the ad clears the
 * activity's ad field so that ad is used only once, and dismissing it hands control to the back
 * dispatcher.
 */
package app.shared;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class ResultAdShowCallback extends FullScreenContentCallback
{
    public final ResultAdLoadCallback loader;

    public ResultAdShowCallback(final ResultAdLoadCallback loader)
    {

        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loader.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent( AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        loader.activity.interstitialAd = null;
    }
}
