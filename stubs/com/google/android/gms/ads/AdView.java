// Stand-in for the Mobile Ads SDK: no ad network exists here, so no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The banner's place in a layout; it stays empty. */
public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** With no ad network there is nothing to load into the banner. */
    public void loadAd(AdRequest request) {
    }
}
