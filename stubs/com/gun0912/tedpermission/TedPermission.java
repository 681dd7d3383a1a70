// Stand-in for the TedPermission library, written for this project.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class TedPermission {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Context context;
    private String[] permissions = new String[0];
    private PermissionListener listener;
    private ActivityResultLauncher<String[]> launcher;

    private TedPermission(Context context) {
        this.context = context;
    }

    public static TedPermission with(Context context) {
        return new TedPermission(context);
    }

    public TedPermission setPermissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public TedPermission setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        List<String> missing = missing();
        // When the context is not a ComponentActivity, this stub reports the missing permissions
        // as denied without asking. The TedPermission library asks through its own activity from
        // any context.
        if (missing.isEmpty() || !(context instanceof ComponentActivity)) {
            report(missing);
            return;
        }
        launcher = ((ComponentActivity) context).getActivityResultRegistry().register(
                "tedpermission#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.unregister();
                    report(missing());
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    private List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void report(List<String> missing) {
        if (listener == null) return;
        if (missing.isEmpty()) listener.onPermissionGranted();
        else listener.onPermissionDenied(missing);
    }
}
