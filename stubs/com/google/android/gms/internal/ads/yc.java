// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The mediation adapter registry; there are no adapters to register here. */
public class yc {
    public static yc a;

    public void a(Context context, String applicationId) {
    }
}
