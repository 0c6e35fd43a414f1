// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

/** The status source used when initialization is unavailable. */
public class o1 {
    public final MobileAdsSettingManager a;

    public o1(MobileAdsSettingManager manager) {
        a = manager;
    }
}
