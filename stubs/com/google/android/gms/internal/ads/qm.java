// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public class qm {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
