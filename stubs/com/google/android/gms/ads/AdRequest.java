// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.ads;

/** An ad request; the stand-in sends it nowhere. */
public class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
