// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.e.a;

import c.b.b.a.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

/** Hears that initialization completed and tells each waiting listener once. */
public class p1 {
    public final q1 a;

    public p1(q1 manager) {
        a = manager;
    }

    public void a() {
        List<c_2> waiting;
        synchronized (a.c_4) {
            a.e = false;
            a.f = true;
            waiting = new ArrayList<>(a.b);
            a.b.clear();
        }
        for (c_2 listener : waiting) {
            listener.a(a.c());
        }
    }
}
