// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.a;

/** An ad error with its message. */
public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}
