// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.a.j;
import c.b.b.a.a.k;
import c.b.b.a.a.y.b_2;

import com.google.android.gms.ads.AdRequest;

/** A full-screen ad. load() always fails; show() runs the content callback as a shown ad would. */
public class InterstitialAd {
    private j contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, b_2 loadCallback) {
        loadCallback.a(new k("No ad network: no ad for " + adUnitId));
    }

    /** Sets the callback that hears the ad shown and dismissed. */
    public void b(j callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.c();
            contentCallback.a();
        }
    }
}
