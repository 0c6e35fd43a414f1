// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.List;

/** The initialization manager, one per process. */
public class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final List<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public Settings d;
    public o1 h;

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** The status of a completed initialization. */
    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    public void d(Context context) {
        if (d == null) {
            d = new Settings();
        }
    }

    /** The SDK's version. */
    public String getVersionString() {
        // Fixed value, unlike the SDK, which reports its own version.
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
