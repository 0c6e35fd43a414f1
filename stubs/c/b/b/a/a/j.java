// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.a;

/** Hears what a full-screen ad does: a() dismissed, b(..) failed to show, c() shown. */
public abstract class j {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
