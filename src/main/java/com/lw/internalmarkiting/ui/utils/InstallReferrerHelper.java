package com.lw.internalmarkiting.ui.utils;

import android.content.Context;

import timber.log.Timber;

public enum InstallReferrerHelper {

    ;

    /** Logs the store that installed the app, as the package manager reports it. */
    public static void logInstallReferrer(Context context) {
        Timber.i("Installed by : %s", context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    }
}
