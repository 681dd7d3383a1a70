/*
 * Screen with three buttons that each open a speech setting screen (language, rate or pitch) after
 * an ad finishes. onCreate also creates a TextToSpeech engine with this activity as its init
 * listener, and onDestroy stops it and shuts it down. onInit takes no action on the result.
 */
package com.br.dalvodex.name.announcer;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lw.internalmarkiting.AdCallback;
import com.lw.internalmarkiting.ads.AdsManager;

public class Language_Settings extends AppCompatActivity implements TextToSpeech.OnInitListener {
    @BindView(R.id.change_pitch)
    Button change_pitch;
    @BindView(R.id.change_speech_language)
    Button change_speech_language;
    @BindView(R.id.change_speech_rate)
    Button change_speech_rate;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private TextToSpeech textToSpeech;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_language);
        ButterKnife.bind(this);
        setSupportActionBar(this.toolbar);
        // Empty title, so the toolbar shows no text beside the up arrow.
        this.toolbar.setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Engine setup is asynchronous and reports to onInit.
        this.textToSpeech = new TextToSpeech(this, this);

        this.change_speech_language.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Calls AdsManager directly; the other two buttons go through showAd, which makes
                // the same call.
                AdsManager.showAd(new AdCallback() {
                    public void onDone() {
                        Language_Settings.this.startActivity(new Intent(Language_Settings.this, SpeechLanguage.class));
                    }
                });
            }
        });

        this.change_speech_rate.setOnClickListener(new View.OnClickListener() {

            private void openSpeechRate() {
                Language_Settings.this.startActivity(new Intent(Language_Settings.this, SpeechRate.class));
            }

            public void onClick(View view) {
                // The lambda is accepted as an AdCallback, so that interface has a single abstract
                // method, onDone.
                Language_Settings.this.showAd(() -> openSpeechRate());
            }
        });


        this.change_pitch.setOnClickListener(new View.OnClickListener() {
            private void openSpeechPitch() { Language_Settings.this.startActivity(new Intent(Language_Settings.this, SpeechPitch.class));
            }

            public void onClick(View view) {
                Language_Settings.this.showAd(() -> openSpeechPitch());
            }
        });
    }

    public void onInit(int status) {
    }

    /**
     * Thin wrapper around AdsManager.showAd; the speech screen starts only when the callback runs.
     */
    private void showAd(AdCallback ad) {
        AdsManager.showAd(ad);
    }

    /**
     * stop ends any speech in progress before shutdown releases the engine; the null check covers
     * a destroy that happens before onCreate assigned it.
     */
    public void onDestroy() {
        if (this.textToSpeech != null) {
            this.textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
