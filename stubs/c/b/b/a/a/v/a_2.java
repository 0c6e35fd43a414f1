// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package c.b.b.a.a.v;

import android.util.Log;

/** The SDK's log lines. */
public class a_2 {
    public static void G2(String message) {
        Log.i("Ads", message);
    }

    public static void Z2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
