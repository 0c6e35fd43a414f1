/*
 * Reacts to the full-screen events of the interstitial that AdLoadCallback loaded for enter_name.
 * When the ad shows, the activity's ad field is cleared; when the ad is dismissed, the activity's
 * back navigation runs.
 */
package app.shared;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AdShowCallback extends FullScreenContentCallback
{
    public final AdLoadCallback loader;

    public AdShowCallback(final AdLoadCallback loader)
    {

        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Runs the back action that the ad interrupted, once the ad has closed.
        loader.activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent( AdError adError) {
    }

    /**
     * Clearing the field makes enter_name's back press skip the ad and go back directly.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        loader.activity.interstitialAd = null;
    }
}
