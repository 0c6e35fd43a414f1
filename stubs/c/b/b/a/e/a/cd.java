// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.e.a;

/** Creates mediation adapters; there are none here. */
public class cd {
}
