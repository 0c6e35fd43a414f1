/*
 * Checks how the app's screens use ads under Robolectric. Launching the main screen runs the ads
 * settings manager's initialization once and leaves no listener waiting. Back on the name or
 * result screen either finishes it at once, or first shows the interstitial it holds.
 * InterstitialAd.load here always reports a failed load, so each screen starts with no ad and the
 * tests hand one in through its load callback.
 */
package com.dallelix.mynameringtonemaker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.shared.AdLoadCallback;
import app.shared.ResultAdLoadCallback;

import com.google.android.gms.internal.ads.MobileAdsSettingManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void firstStartInitializesOnceAndTellsItsListener() {
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        // The manager is one instance shared by the whole run, so its state is reset to make the
        // launch below initialize again.
        manager.isInitialized = false;
        manager.d = null;
        Screens.launch();
        assertTrue(manager.isInitialized);
        assertFalse(manager.isInitializing);
        assertTrue(manager.listeners.isEmpty());

        // A second launch finds isInitialized true and must leave d as cleared, proving
        // initialization did not run twice.
        manager.d = null;
        Screens.launch();
        assertNull(manager.d);
    }

    @Test
    public void withNoAdLoadedBackClosesTheScreen() {
        result shown = Screens.openResult("Ravi").get();
        assertNull(shown.interstitialAd);
        shown.onBackPressed();
        assertTrue(shown.isFinishing());

        enter_name entry = Screens.openEnterName();
        assertNull(entry.interstitialAd);
        entry.onBackPressed();
        assertTrue(entry.isFinishing());
    }

    @Test
    public void backShowsALoadedAdAndItsDismissalClosesTheScreen() {
        enter_name entry = Screens.openEnterName();
        InterstitialAd ad = new InterstitialAd();
        // Handing the ad to the screen's load callback does what a successful load would.
        new AdLoadCallback(entry).onAdLoaded(ad);
        assertSame(ad, entry.interstitialAd);
        // InterstitialAd.show runs the dismissed callback within the call, so back returns with
        // the ad dropped and the screen finishing.
        entry.onBackPressed();
        assertNull(entry.interstitialAd);
        assertTrue(entry.isFinishing());

        result shown = Screens.openResult("Ravi").get();
        new ResultAdLoadCallback(shown).onAdLoaded(ad);
        assertSame(ad, shown.interstitialAd);
        shown.onBackPressed();
        assertNull(shown.interstitialAd);
        assertTrue(shown.isFinishing());
    }
}
