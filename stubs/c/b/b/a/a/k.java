// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.a;

/** The error of a failed ad load. */
public class k extends a_2 {
    public k(String message) {
        super(message);
    }
}
