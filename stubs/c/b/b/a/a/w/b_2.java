// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.a.w;

/** The status that initialization reports; the stand-in has no adapters to list in it. */
public class b_2 {
}
