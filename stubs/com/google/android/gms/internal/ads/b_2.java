// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.internal.ads;

/** Reads flags: a.d.a(flag) gives the flag's value. */
public class b_2 {
    public static final b_2 a = new b_2();
    public final Flags d = new Flags();

    public static class Flags {
        public <T> T a(u2<T> flag) {
            return flag.a;
        }
    }
}
