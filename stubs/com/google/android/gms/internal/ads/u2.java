// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

/** A flag with its value. */
public class u2<T> {
    public final T a;

    public u2(T value) {
        a = value;
    }
}
