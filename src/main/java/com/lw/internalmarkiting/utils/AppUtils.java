package com.lw.internalmarkiting.utils;

import android.content.Context;

import com.lw.internalmarkiting.ui.Common;

public enum AppUtils {

    ;

    /** Opens the store's search for the apps of the given developer. */
    public static void openMoreApps(Context context, String developerName) {
        Common.openStore(context, "search?q=pub:" + developerName, "search?q=pub:" + developerName);
    }
}
