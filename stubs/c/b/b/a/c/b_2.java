// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.c;

/** Wraps an object handed across the SDK's interfaces. */
public class b_2<T> {
    public final T a;

    public b_2(T value) {
        a = value;
    }
}
