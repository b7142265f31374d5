// Stand-in for Google Mobile Ads: it starts no ad service.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Empty here; the real one starts the ad SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
