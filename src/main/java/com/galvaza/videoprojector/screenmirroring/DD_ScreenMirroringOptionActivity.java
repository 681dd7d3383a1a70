/*
 * Second-level mirroring menu. The bottom bar routes to the main menu, to SplashScreen in settings
 * mode, to share, or to rate. smoption_1 opens TV model selection. smoption_2 opens the media
 * browser after an interstitial when storage permission is held, and otherwise explains or
 * requests the permission. Both the back view and system back finish the activity.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.utils.StorageUtils;
import com.galvaza.videoprojector.R;
import com.lw.internalmarkiting.ads.InterstitialHelper;
import com.lw.internalmarkiting.ui.Common;

public class DD_ScreenMirroringOptionActivity extends AppCompatActivity {

    LinearLayout smoption_1, smoption_2;
    ImageView smoption_3;
    BottomNavigationView bnavi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dd_screen_mirroring_option);

        // ................. btm navi .................
        bnavi = findViewById(R.id.btm_navi);
        bnavi.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.btm_Home) {
                Intent in = new Intent(this, DD_ScreenMirroringActivity.class);
                startActivity(in);
            } else if (itemId == R.id.btm_settings) {
                Intent goSplash = new Intent(DD_ScreenMirroringOptionActivity.this, SplashScreen.class);
                goSplash.putExtra("isSetting", true);
                DD_ScreenMirroringOptionActivity.this.startActivity(goSplash);
            } else if (itemId == R.id.btm_share) {
                Common.share(this, "\nDownload HD Screen Mirroring for Free\n\n");
            } else if (itemId == R.id.btm_rateus) {
                Common.rateUs(this);
            }
            return true;
        });

        // An anonymous class rather than a lambda, but it still calls this activity's
        // onBackPressed, which finishes it.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // findview must run before clickdata, which dereferences smoption_1 and smoption_2.
        findview();
        clickdata();
    }

    private void clickdata() {
        smoption_1.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_SelectTvModelActivity.class));
        });

        smoption_2.setOnClickListener(view -> {
            // Permission is checked on each tap rather than once, so granting it in settings and
            // coming back works without restarting the screen.
            if (StorageUtils.hasStoragePermission(this)) {
                InterstitialHelper.showAd(this, () -> {
                    startActivity(new Intent(this, DD_AllMedia.class));
                });
            } else if (shouldShowRequestPermissionRationale(StorageUtils.storagePermission)) {
                showPermissionRequiredDialog();
            } else {
                // Covers a first request and a permanent denial, since
                // shouldShowRequestPermissionRationale returns false in both cases.
                StorageUtils.requestStoragePermission(this);
            }
        });
    }

    private void showPermissionRequiredDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_storage_permission);

        dialog.findViewById(R.id.btnGoToSettings).setOnClickListener(
                v -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                    dialog.dismiss();
                });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setCancelable(false);

        // 90% of the system display width, truncated to int: a 720 px screen gives 648 px. The
        // parent of R.id.root must be a FrameLayout for the cast below.
        int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.90f);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dialog.findViewById(R.id.root).getLayoutParams();
        layoutParams.width = dialogWidth;
        layoutParams.gravity = Gravity.CENTER;
        // The dialog is shown only while the activity is not finishing; Cancel or Go to Settings
        // closes it, as it cannot be cancelled.
        if (!isFinishing()) {
            dialog.show();
        }
        dialog.findViewById(R.id.root).setLayoutParams(layoutParams);


        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void findview() {
        smoption_1 = findViewById(R.id.smoption_1);
        smoption_2 = findViewById(R.id.smoption_2);
        smoption_3 = findViewById(R.id.smoption_3);
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Public with a View parameter so a layout android:onClick attribute can call it; it starts a
     * new main menu instance.
     */
    public void Home(View view) {
        startActivity(new Intent(this, DD_ScreenMirroringActivity.class));
    }
}
