// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.e.a;

import c.b.b.a.a.w.c_2;

/** Tells one listener the manager's status. */
public class n1 implements Runnable {
    public final q1 a;
    public final c_2 b;

    public n1(q1 manager, c_2 listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.a(a.c());
    }
}
