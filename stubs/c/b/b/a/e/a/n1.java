// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.e.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Tells one listener the manager's status. */
public class n1 implements Runnable {
    public final q1 a;
    public final OnInitializationCompleteListener b;

    public n1(q1 manager, OnInitializationCompleteListener listener) {
        a = manager;
        b = listener;
    }

    @Override
    public void run() {
        b.onInitializationComplete(a.c());
    }
}
