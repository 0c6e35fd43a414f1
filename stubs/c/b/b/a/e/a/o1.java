// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.e.a;

/** The status source used when initialization is unavailable. */
public class o1 {
    public final q1 a;

    public o1(q1 manager) {
        a = manager;
    }
}
