/*
 * Shows a splash screen whose progress bar fills from 0 to 100 percent on a main-thread Handler.
 * At 100 it calls AdsManager.showAd with a callback that opens MainActivity and finishes this
 * screen. Ticking stops in onPause and restarts in onResume, and because progress is a field it
 * continues from where it paused.
 */
package com.br.dalvodex.name.announcer.activities;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.br.dalvodex.name.announcer.R;
import com.lw.internalmarkiting.ads.AdsManager;

public class SplashActivity extends AppCompatActivity {
    private Context context;
    /**
     * Tied to the main looper because the runnable updates views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int progress = 0;
    private ProgressBar progressBar;
    private TextView progressValue;
    // Advances the fake loading progress by one percent every 60 ms.
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (progress < 100) {
                progress++;
                progressBar.setProgress(progress);
                String text = progress + " %";
                progressValue.setText(text);
                // 100 steps of 60 ms take about 6 seconds while the screen stays in front.
                handler.postDelayed(this, 60);
            } else {
                // Reached once progress is 100. No further post is made, so the loop ends here.
                showAdThenMain();
            }
        }
    };

    private void goToMainActivity() {
        MainActivity.startMainActivity(context);
        finish();
    }

    private void showAdThenMain() {
        AdsManager.showAd(() -> {
            goToMainActivity();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_welcome);
        context = this;
        progressBar = findViewById(R.id.progress);
        progressValue = findViewById(R.id.progress_value);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this, the runnable would keep posting while the screen is paused and could open
        // MainActivity in the background.
        handler.removeCallbacks(progressRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(progressRunnable);
    }
}
