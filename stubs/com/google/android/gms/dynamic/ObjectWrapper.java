// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.dynamic;

/** Wraps an object handed across the SDK's interfaces. */
public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T value) {
        a = value;
    }
}
