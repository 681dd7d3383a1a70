/*
 * Picks one storage-related permission at class load to match the device's API level, then checks
 * or requests only that permission. Below API 29 it is write external storage, from 29 to 32 read
 * external storage, and from 33 up read media images.
 */
package com.galvaza.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class StorageUtils {
    /**
     * Must stay declared above storagePermission, because static fields initialize in textual
     * order and storagePermission reads this one.
     */
    private static final String permission = !isSDKGreaterOR29() ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_EXTERNAL_STORAGE;


    public static final String storagePermission = isSDKGreaterOR33() ? Manifest.permission.READ_MEDIA_IMAGES : permission;

    private static boolean isSDKGreaterOR29() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    private static boolean isSDKGreaterOR33() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static void requestStoragePermission(Activity activity) {

        // Request code 0 comes back to the activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{storagePermission}, 0);
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, storagePermission) == PackageManager.PERMISSION_GRANTED;
    }

}
