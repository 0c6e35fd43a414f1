// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.ads;

/** The error of a failed ad load. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
