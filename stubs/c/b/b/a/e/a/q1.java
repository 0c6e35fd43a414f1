// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The initialization manager, one per process. e: initialization is running; f: it completed;
 * b: the listeners that wait for it.
 */
public class q1 {
    private static q1 instance;

    public final Object c_4 = new Object();
    public boolean e;
    public boolean f;
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public Settings d;
    public o1 h;

    public static synchronized q1 a() {
        if (instance == null) {
            instance = new q1();
        }
        return instance;
    }

    /** The status of a completed initialization. */
    public InitializationStatus c() {
        return new InitializationStatus();
    }

    public void d(Context context) {
        if (d == null) {
            d = new Settings();
        }
    }

    /** The SDK's version. */
    public String b() {
        return "0.0.0";
    }

    /** The SDK side that initializes; with no network it completes at once. */
    public static class Settings {
        private p1 listener;

        public void Z1(p1 listener) throws RemoteException {
            this.listener = listener;
        }

        /** Takes the mediation adapters' creator; there are no adapters here. */
        public void A1(cd adapters) throws RemoteException {
        }

        /** Initializes and tells the listener that it completed. */
        public void b() throws RemoteException {
            if (listener != null) {
                listener.a();
            }
        }

        /** Takes the application id and context wrapper; nothing here reads them. */
        public void i0(String applicationId, ObjectWrapper<Object> context) throws RemoteException {
        }
    }
}
