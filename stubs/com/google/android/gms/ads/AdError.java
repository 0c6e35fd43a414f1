// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.ads;

/** An ad error with its message. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
