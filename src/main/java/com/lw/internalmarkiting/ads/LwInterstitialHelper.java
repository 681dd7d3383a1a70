package com.lw.internalmarkiting.ads;

import timber.log.Timber;

/** The in-house interstitial; its promo web service is not part of this build. */
public enum LwInterstitialHelper {

    ;

    public static void init() {
        Timber.i("In-house interstitials: no promo source in this build");
    }
}
