/*
 * Shows a remote-control screen for the remote named in the launching intent, and saves that
 * remote with its category to the Database first when the intent marks it as direct. Every button
 * either goes through the shared onClick switch or has its own lambda, and each one responds only
 * with a 150 ms vibration. The on-screen back button and the system back both just finish the
 * activity.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.Database;
import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.ActivityRemoteControllerBinding;

public class DD_RemoteControllerActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Opened for each activity instance; this class uses it only on the direct path, to record the
     * remote.
     */
    Database helper;
    /**
     * final_remote comes from the "final_remote" extra and is shown as the title; category is read
     * only when isdirect is true.
     */
    String final_remote, category;
    private Vibrator vibrator;
    ActivityRemoteControllerBinding binding;
    private boolean isdirect;
    private Animation slide_up, slide_down;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemoteControllerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        helper = new Database(this);

        // A missing "isdirect" extra reads as false, so a plain launch never writes to the
        // database.
        isdirect = getIntent().getBooleanExtra("isdirect", false);
        final_remote = getIntent().getStringExtra("final_remote");
        if (isdirect) {
            category = getIntent().getStringExtra("category");
            // Runs in every onCreate of a direct launch, including a recreation after rotation,
            // because getIntent returns the same intent; how a repeated name is stored is up to
            // Database.
            helper.insert_remote(final_remote, category);
        }
        slide_up = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        slide_down = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        // If the "final_remote" extra is absent, final_remote is null and the TextView shows empty
        // text.
        binding.remoteName.setText(final_remote);
        // Must be assigned before any click can arrive, since every listener below calls
        // vibrator.vibrate.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        binding.backBtn.setOnClickListener(view -> {
            finish();
        });
        // Buttons registered with this are routed by view id through onClick; the digit keys
        // further down use their own lambdas instead.
        binding.homeBtn.setOnClickListener(this);
        binding.menuBtn.setOnClickListener(this);
        binding.soundBtn.setOnClickListener(this);
        binding.volPluseBtn.setOnClickListener(this);
        binding.volMiseBtn.setOnClickListener(this);
        binding.chPluseBtn.setOnClickListener(this);
        binding.chMiseBtn.setOnClickListener(this);
        binding.btnLeft.setOnClickListener(this);
        binding.btnRight.setOnClickListener(this);
        binding.btnUp.setOnClickListener(this);
        binding.btnDown.setOnClickListener(this);
        binding.okBtn.setOnClickListener(this);
        binding.powerBtn.setOnClickListener(this);
        // Digit keys 0 to 9 have the same body: a 150 ms vibration and nothing else.
        binding.num0Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num1Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num2Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num3Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num4Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num5Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num6Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num7Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num8Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });
        binding.num9Btn.setOnClickListener(view -> {
            vibrator.vibrate(150);
        });

    }


    @Override
    public void onClick(View view) {
        // Ids not listed here do nothing; every listed id gives the same 150 ms vibration, so
        // adding real behaviour means editing the matching case.
        switch (view.getId()) {
            case R.id.home_btn:
                vibrator.vibrate(150);
                break;
            case R.id.menu_btn:
                vibrator.vibrate(150);
                break;
            case R.id.btn_left:
                vibrator.vibrate(150);
                break;
            case R.id.btn_right:
                vibrator.vibrate(150);
                break;
            case R.id.btn_up:
                vibrator.vibrate(150);
                break;
            case R.id.btn_down:
                vibrator.vibrate(150);
                break;
            case R.id.ok_btn:
                vibrator.vibrate(150);
                break;
            case R.id.sound_btn:
                vibrator.vibrate(150);
                break;
            case R.id.vol_pluse_btn:
                vibrator.vibrate(150);
                break;
            case R.id.vol_mise_btn:
                vibrator.vibrate(150);
                break;
            case R.id.ch_pluse_btn:
                vibrator.vibrate(150);
                break;
            case R.id.ch_mise_btn:
                vibrator.vibrate(150);
                break;
            case R.id.power_btn:
                vibrator.vibrate(150);
                break;
        }
    }


    /**
     * Same effect as backBtn: the activity finishes with no confirmation step.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

}
