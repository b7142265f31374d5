/*
 * Finds the adView child of the given view and has it load an ad from a default request.
 */
package com.melleza.kaksha11geography;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Admob {
    public static void createLoadBanner(Context context, View view) {
        AdView adView = view.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
