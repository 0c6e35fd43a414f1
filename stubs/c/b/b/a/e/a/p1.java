// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/** Hears that initialization completed and tells each waiting listener once. */
public class p1 {
    public final q1 a;

    public p1(q1 manager) {
        a = manager;
    }

    public void a() {
        List<OnInitializationCompleteListener> waiting;
        synchronized (a.c_4) {
            a.e = false;
            a.f = true;
            waiting = new ArrayList<>(a.b);
            a.b.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(a.c());
        }
    }
}
