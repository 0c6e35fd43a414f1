// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.a.y;

import c.b.b.a.a.k;

/** Hears how an interstitial load ends: a(..) failed, b(..) loaded. */
public abstract class b_2 {
    public void a(k error) {
    }

    public void b(Object ad) {
    }
}
