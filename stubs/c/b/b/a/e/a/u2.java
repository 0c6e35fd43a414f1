// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.e.a;

/** A flag with its value. */
public class u2<T> {
    public final T a;

    public u2(T value) {
        a = value;
    }
}
