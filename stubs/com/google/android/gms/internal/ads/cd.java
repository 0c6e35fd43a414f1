// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

/** Creates mediation adapters; there are none here. */
public class cd {
}
