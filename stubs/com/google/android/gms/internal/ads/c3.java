// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The SDK's flags. c3: initialization is available. */
public class c3 {
    public static final u2<Boolean> c3 = new u2<>(true);

    /** Loads the flags; the stand-in's are fixed. */
    public static void a(Context context) {
    }
}
