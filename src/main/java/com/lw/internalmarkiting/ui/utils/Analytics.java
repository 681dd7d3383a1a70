package com.lw.internalmarkiting.ui.utils;

import timber.log.Timber;

/** Event logging; no analytics service is part of this build, so events go to the log. */
public enum Analytics {

    ;

    public static void init() {
        Timber.i("Analytics: events are logged only");
    }
}
