// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Tells one listener the manager's status. */
public class n1 implements Runnable {
    public final MobileAdsSettingManager a;
    public final OnInitializationCompleteListener b;

    public n1(MobileAdsSettingManager manager, OnInitializationCompleteListener listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.getInitializationStatus());
    }
}
