/*
 * Two buttons lead to media. Images are handed to whichever app can view the media store's image
 * collection, with a toast if none can. Videos go to DD_ALL_FOLDER_FRAGMENT inside this app.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.DdAllMediaBinding;

/**
 * All media: image opens the device's picture gallery, video opens the video folders.
 */
public class DD_AllMedia extends AppCompatActivity {
    DdAllMediaBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DdAllMediaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.image.setOnClickListener(view -> {
            try {
                // ACTION_VIEW on the image collection depends on another app. If none accepts it,
                // startActivity throws ActivityNotFoundException and a short toast is shown
                // instead.
                startActivity(new Intent(Intent.ACTION_VIEW, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.deviceNotSupported, Toast.LENGTH_SHORT).show();
            }
        });

        binding.video.setOnClickListener(view -> {
            // This opens an activity of this app, so no fallback is wrapped around it.
            startActivity(new Intent(this, DD_ALL_FOLDER_FRAGMENT.class));
        });

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
