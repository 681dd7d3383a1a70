/*
 * Plays one video on a single screen. The uri comes from the intent's data and the label from the
 * "title" extra. Playback is started as soon as the screen is created, with a media controller
 * attached.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.os.Bundle;
import android.widget.MediaController;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.databinding.DdVideoPlayerBinding;

/**
 * Plays the video whose uri is the intent's data, with its name from "title" above it.
 */
public class DD_VideoPlayerActivity extends AppCompatActivity {
    DdVideoPlayerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DdVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing "title" extra leaves the label empty.
        binding.title.setText(getIntent().getStringExtra("title"));
        // The MediaController adds on-screen play, pause and seek controls tied to the player.
        binding.playerView.setMediaController(new MediaController(this));
        binding.playerView.setVideoURI(getIntent().getData());
        binding.playerView.start();
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
