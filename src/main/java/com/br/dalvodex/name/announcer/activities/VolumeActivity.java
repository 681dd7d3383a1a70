/*
 * Shows two sliders for the ring and media stream volumes. onCreate sets each slider's range and
 * position from the AudioManager. It then attaches listeners that show the new number and pass it
 * to MyApplication.setRingVolume or setMusicVolume. Touching the ring slider may first send the
 * user to the notification policy access settings, and the toolbar's up arrow acts as back.
 */
package com.br.dalvodex.name.announcer.activities;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.br.dalvodex.name.announcer.MyApplication;
import com.br.dalvodex.name.announcer.R;

public class VolumeActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.seekbar_volume)
    AppCompatSeekBar seekbar_volume;
    @BindView(R.id.ring_value)
    TextView ring_value;
    @BindView(R.id.seekbar_media)
    AppCompatSeekBar seekbar_media;
    @BindView(R.id.media_value)
    TextView media_value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volume);
        ButterKnife.bind(this);
        toolbar.setTitleTextAppearance(this, R.style.montserat);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Read once here. Each block below has its own try, so a failure while setting up the ring
        // slider does not stop the media slider from being set up.
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        try {

                // The range comes from the device; a stream whose maximum is 7 gives positions 0
                // to 7. The number shown is that raw step, not a percentage.
                seekbar_volume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_RING));
                seekbar_volume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_RING));
                ring_value.setText(String.valueOf(seekbar_volume.getProgress()));
                // Attached after setProgress, so the initial position is not written back as a
                // volume. Later changes are applied whether or not the user made them.
                seekbar_volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        ring_value.setText(String.valueOf(progress));
                        MyApplication.setRingVolume(VolumeActivity.this, progress);

                    }

                    // Runs when a drag starts. On API 23 and newer, if the interruption filter is
                    // anything other than NONE and policy access is missing, the policy access
                    // settings screen opens. setRingVolume is still called for each change.
                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                        // Changing the ring volume in Do Not Disturb mode needs policy access.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            NotificationManager notificationManager = (NotificationManager)
                                    getSystemService(Context.NOTIFICATION_SERVICE);

                            if (notificationManager.getCurrentInterruptionFilter()
                                    != NotificationManager.INTERRUPTION_FILTER_NONE) {
                                if (!notificationManager.isNotificationPolicyAccessGranted()) {
                                    try {
                                        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                                        startActivity(intent);
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {


                // With a null AudioManager the media slider keeps the range and position its
                // layout gives it.
                if (audioManager != null) {
                    seekbar_media.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                }
                if (audioManager != null) {
                    seekbar_media.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
                }
                media_value.setText(String.valueOf(seekbar_media.getProgress()));
                // Same order as the ring slider: the listener is attached after the initial
                // position is set, so setting that position does not change the volume.
                seekbar_media.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        MyApplication.setMusicVolume(VolumeActivity.this, progress);
                        media_value.setText(String.valueOf(progress));

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

            } catch(Exception ex){
                ex.printStackTrace();
            }
        }

        /**
         * The up arrow maps to onBackPressed. The call still falls through to super, and its
         * result is what this method returns.
         */
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            if (item.getItemId() == android.R.id.home) {
                onBackPressed();
            }
            return super.onOptionsItemSelected(item);

        }


    }
