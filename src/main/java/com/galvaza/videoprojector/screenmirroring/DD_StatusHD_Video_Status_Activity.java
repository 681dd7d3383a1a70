package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.DdStatusBinding;
import com.lw.internalmarkiting.ui.Common;

/**
 * Video downloader entry: Facebook and Instagram open their app when installed, else their site;
 * Gallery opens the device's video folders.
 */
public class DD_StatusHD_Video_Status_Activity extends AppCompatActivity {
    DdStatusBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DdStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btmNavi.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.btm_Home) {
                startActivity(new Intent(this, DD_ScreenMirroringActivity.class));
            } else if (itemId == R.id.btm_settings) {
                Intent goSplash = new Intent(this, SplashScreen.class);
                goSplash.putExtra("isSetting", true);
                startActivity(goSplash);
            } else if (itemId == R.id.btm_share) {
                Common.share(this, "\nDownload HD Screen Mirroring for Free\n\n");
            } else if (itemId == R.id.btm_rateus) {
                Common.rateUs(this);
            }
            return true;
        });

        binding.rvFB.setOnClickListener(view -> openApp("com.facebook.katana", "https://www.facebook.com"));
        binding.rvInsta.setOnClickListener(view -> openApp("com.instagram.android", "https://www.instagram.com"));
        binding.rvGallery.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_ALL_FOLDER_FRAGMENT.class));
        });
        binding.imClose.setOnClickListener(view -> {
            finish();
        });
    }

    private void openApp(String packageName, String site) {
        Intent in = getPackageManager().getLaunchIntentForPackage(packageName);
        startActivity(in != null ? in : new Intent(Intent.ACTION_VIEW, Uri.parse(site)));
    }
}
