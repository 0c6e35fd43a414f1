// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.a.w;

/** Hears that initialization completed. */
public interface c_2 {
    void a(b_2 status);
}
