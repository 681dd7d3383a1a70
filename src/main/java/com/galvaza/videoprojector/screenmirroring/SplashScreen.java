package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.databinding.ActivitySplashScreenBinding;

/**
 * Start of the screen mirroring part, and its settings screen (opened with "isSetting"). The five
 * boxes store "checkBox1" to "checkBox5" in the order DD_ScreenMirroringActivity.checkBox() reads
 * them.
 */
public class SplashScreen extends AppCompatActivity {
    ActivitySplashScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        CheckBox[] boxes = {binding.SMCheck, binding.RCCheck, binding.VPCheck, binding.VDCheck, binding.whatsappCheck};
        for (int i = 0; i < boxes.length; i++) {
            String key = "checkBox" + (i + 1);
            boxes[i].setChecked(prefs.getBoolean(key, true));
            boxes[i].setOnCheckedChangeListener((box, isChecked) -> prefs.edit().putBoolean(key, isChecked).apply());
        }

        // CLEAR_TOP replaces a home screen already open under this one, so it shows the new choice.
        binding.button.setOnClickListener(view -> {
            startActivity(new Intent(this, DD_ScreenMirroringActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        });
    }
}
