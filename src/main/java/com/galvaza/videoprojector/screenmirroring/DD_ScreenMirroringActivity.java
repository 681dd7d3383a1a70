/*
 * Main menu of the mirroring feature. onCreate binds five tiles, shows or hides each one from
 * stored preferences, wires a bottom bar and a settings icon that both open SplashScreen with
 * isSetting, asks for notification permission on Android 13 and later, and checks storage
 * permission. The tile handlers each run through InterstitialHelper.showAd before starting their
 * screen. Back uses a two-press exit: the first press shows a toast and opens a 2-second window,
 * and a second press inside that window finishes the activity.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.utils.StorageUtils;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ads.InterstitialHelper;
import com.lw.internalmarkiting.ui.Common;

public class DD_ScreenMirroringActivity extends AppCompatActivity {

    /**
     * Five tiles; checkBox shows or hides each one from the preference keys checkBox1 to
     * checkBox5.
     */
    LinearLayout sm_1, sm_2, sm_3, sm_4, sm_5;
    BottomNavigationView bnavi;
    ImageView Setting;
    TextView featureAdd;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the reset runnable runs on the UI thread.
     */
    private final android.os.Handler backPressHandler = new android.os.Handler();
    private Runnable backPressReset;
    /**
     * True only inside the 2-second window after a first back press.
     */
    private boolean backPressedOnce = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dd_screen_mirroring);
        // findview must run first, because clickData and checkBox dereference the sm_ fields and
        // would hit nulls otherwise.
        findview();
        clickData();
        checkBox();

        //  .............. btm navigation ...............
        bnavi = findViewById(R.id.btm_navi);
        bnavi.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            // The settings item and the Setting icon do the same thing: they open SplashScreen
            // with isSetting set to true.
            if (itemId == R.id.btm_settings) {
                Intent goSplash = new Intent(DD_ScreenMirroringActivity.this, SplashScreen.class);
                goSplash.putExtra("isSetting", true);
                DD_ScreenMirroringActivity.this.startActivity(goSplash);
            } else if (itemId == R.id.btm_share) {
                Common.share(this, "\nDownload HD Screen Mirroring for Free\n\n");
            } else if (itemId == R.id.btm_rateus) {
                Common.rateUs(this);
            }
            return true;
        });
        Setting.setOnClickListener(view -> {
            Intent goSplash = new Intent(DD_ScreenMirroringActivity.this, SplashScreen.class);
            goSplash.putExtra("isSetting", true);
            startActivity(goSplash);
        });
        // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU); the request is repeated on every
        // onCreate, and the system shows no prompt when the permission is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestNotificationPermission();
        }
        checkStoragePermission();
    }

    private void requestNotificationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
    }

    /**
     * Three outcomes: granted only logs; a prior denial that still allows asking shows the custom
     * dialog; a first request or a permanent denial goes to StorageUtils' request.
     */
    public void checkStoragePermission() {
        if (StorageUtils.hasStoragePermission(this)) {
            Log.i("checkStoragePermission: ", "permission is allowed");
        } else if (shouldShowRequestPermissionRationale(StorageUtils.storagePermission)) {
            showStoragePermissionRequiredDialog();
        } else {
            StorageUtils.requestStoragePermission(this);
        }

    }

    private void showStoragePermissionRequiredDialog() {

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_storage_permission);

        dialog.findViewById(R.id.btnGoToSettings).setOnClickListener(v -> {
            Intent intent = new Intent();
            // Opens this app's details page in system settings, built from a package URI, where
            // the user can grant storage access by hand.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Back and outside taps cannot close it, so only the two buttons dismiss it.
        dialog.setCancelable(false);

        // 90% of the full display width, truncated: a 1080 px screen gives (int)972.0 = 972 px.
        int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90f);
        // The cast requires the parent of R.id.root to be a FrameLayout; any other parent throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialog.findViewById(R.id.root).getLayoutParams();
        layoutParams.width = dialogWidth;
        layoutParams.gravity = Gravity.CENTER;
        // Skips showing when the activity is already finishing, so the dialog is not attached to a
        // window that is going away.
        if (!isFinishing()) {
            dialog.show();
        }
        dialog.findViewById(R.id.root).setLayoutParams(layoutParams);

        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own drawn shape visible
            // around the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void checkBox() {

        // A missing key defaults to true, so on a fresh install all five tiles are visible.
        boolean isChecked1 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("checkBox1", true);
        boolean isChecked2 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("checkBox2", true);
        boolean isChecked3 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("checkBox3", true);
        boolean isChecked4 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("checkBox4", true);
        boolean isChecked5 = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("checkBox5", true);

        if (isChecked1) {
            sm_1.setVisibility(View.VISIBLE);
        } else {
            sm_1.setVisibility(View.GONE);
        }
        if (isChecked2) {
            sm_2.setVisibility(View.VISIBLE);
        } else {
            sm_2.setVisibility(View.GONE);
        }
        if (isChecked3) {
            sm_3.setVisibility(View.VISIBLE);
        } else {
            sm_3.setVisibility(View.GONE);
        }
        if (isChecked4) {
            sm_4.setVisibility(View.VISIBLE);
        } else {
            sm_4.setVisibility(View.GONE);
        }
        if (isChecked5) {
            sm_5.setVisibility(View.VISIBLE);
        } else {
            sm_5.setVisibility(View.GONE);
        }
    }

    private void clickData() {
        // sm_1 gets its click listener only inside the callback given to showAd, so it has no
        // listener until that callback runs.
        InterstitialHelper.showAd(this, () -> {
            sm_1.setOnClickListener(view -> {
                startActivity(new Intent(this, DD_ScreenMirroringOptionActivity.class));
            });
        });
    }


    private void findview() {
        Setting = findViewById(R.id.Seting);
        featureAdd = findViewById(R.id.no_features);
        sm_1 = findViewById(R.id.sm_1);
        sm_2 = findViewById(R.id.sm_2);
        sm_3 = findViewById(R.id.sm_3);
        sm_4 = findViewById(R.id.sm_4);
        sm_5 = findViewById(R.id.sm_5);
    }

    public void RemoteControl(View v) {
        InterstitialHelper.showAd(this, () -> {
            Intent in = new Intent(this, DD_RemoteMainActivity.class);
            startActivity(in);
        });
    }

    public void VidePlayer(View v) {
        InterstitialHelper.showAd(this, () -> {
            Intent in = new Intent(this, DD_ALL_FOLDER_FRAGMENT.class);
            startActivity(in);
        });
    }

    public void VideoDownloader(View v) {
        InterstitialHelper.showAd(this, () -> {
            Intent in = new Intent(this, DD_StatusHD_Video_Status_Activity.class);
            startActivity(in);
        });
    }

    public void WhatsappDirect(View v) {
        InterstitialHelper.showAd(this, () -> {
            Intent in = new Intent(this, DD_WhatsappDirectActivity.class);
            startActivity(in);
        });
    }

    public void Back(View v) {
    }


    @Override
    public void onBackPressed() {

        // A second press inside the window exits at once, without waiting for the reset.
        if (backPressedOnce) {
            super.finish();
            return;
        }

        this.backPressedOnce = true;

        final Toast toast = Toast.makeText(DD_ScreenMirroringActivity.this, "Press again to exit", Toast.LENGTH_SHORT);
        toast.show();

        // Replaced on each first press; after 2000 ms it clears the flag and removes the toast, so
        // a later press starts the cycle again.
        backPressReset = () -> {
            backPressedOnce = false;
            toast.cancel();
        };
        backPressHandler.postDelayed(backPressReset, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (backPressHandler != null) {
            // Removes a pending reset so it cannot run after the activity is destroyed.
            backPressHandler.removeCallbacks(backPressReset);
        }
    }
}
