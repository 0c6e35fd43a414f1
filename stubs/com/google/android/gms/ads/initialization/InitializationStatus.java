// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.ads.initialization;

/** The status that initialization reports; the stand-in has no adapters to list in it. */
public class InitializationStatus {
}
