// Stand-in for Google Mobile Ads: shows no ad, calls no network; a FrameLayout, so it takes no height.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here; the real loadAd requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
