// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/** Hears that initialization completed and tells each waiting listener once. */
public class p1 {
    public final MobileAdsSettingManager a;

    public p1(MobileAdsSettingManager manager) {
        a = manager;
    }

    public void a() {
        List<OnInitializationCompleteListener> waiting;
        synchronized (a.lock) {
            a.isInitializing = false;
            a.isInitialized = true;
            waiting = new ArrayList<>(a.listeners);
            a.listeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(a.getInitializationStatus());
        }
    }
}
