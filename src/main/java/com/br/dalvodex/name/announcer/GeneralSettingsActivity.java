/*
 * Menu screen that routes to three settings screens. GeneralSettingsActivity_ViewBinding wires
 * three rows to onClick, which picks the destination by view id. The advanced and general screens
 * open only from the ad callback's onDone, while the volume screen opens at once.
 */
package com.br.dalvodex.name.announcer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.br.dalvodex.name.announcer.activities.GeneralActivity;
import com.br.dalvodex.name.announcer.activities.VolumeActivity;
import com.lw.internalmarkiting.AdCallback;
import com.lw.internalmarkiting.ads.AdsManager;

public class GeneralSettingsActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.AdvanceSettings) {
            if (id != R.id.GeneralSettings) {

                if (id == R.id.VolumeSettings) {
                    startActivity(new Intent(this, VolumeActivity.class));
                }
            } else {

                // startActivity waits for AdsManager to call onDone, so the screen opens only once
                // that callback runs.
                AdsManager.showAd(new AdCallback() {
                    @Override
                    public void onDone() {
                        startActivity(new Intent(GeneralSettingsActivity.this, GeneralActivity.class));
                    }
                });
            }
        } else {

            AdsManager.showAd(new AdCallback() {
                @Override
                public void onDone() {
                    startActivity(new Intent(GeneralSettingsActivity.this, AdvanceSettings.class));
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_general_settings);
        ButterKnife.bind(this);
        setSupportActionBar(this.toolbar);
        this.toolbar.setTitleTextAppearance(this, R.style.montserat);
        // getSupportActionBar returns the toolbar here only because setSupportActionBar ran first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
