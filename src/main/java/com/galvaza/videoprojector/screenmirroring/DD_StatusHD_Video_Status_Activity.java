/*
 * Links out to two social apps and to the in-app video folders. Each social button calls openApp.
 * openApp uses the installed app's launch intent and otherwise opens the site with whatever
 * handles web links. Gallery starts DD_ALL_FOLDER_FRAGMENT, the bottom bar comes from
 * BottomNavigation, and close only finishes.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.databinding.DdStatusBinding;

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

        BottomNavigation.handle(this, binding.btmNavi);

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
        // Null when the package is not installed or has no launchable activity, which sends the
        // user to the site instead.
        Intent in = getPackageManager().getLaunchIntentForPackage(packageName);
        startActivity(in != null ? in : new Intent(Intent.ACTION_VIEW, Uri.parse(site)));
    }
}
