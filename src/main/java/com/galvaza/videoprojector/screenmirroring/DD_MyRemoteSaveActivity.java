/*
 * Lists the remotes stored in Database as tappable rows. onCreate reads all pairs once, closes the
 * database and inflates one row per pair into linearMain. The list is not reloaded while the
 * screen stays open. Each row passes its name and category to DD_RemoteControllerActivity.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.Database;
import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.ActivitySaveremoteBinding;

import java.util.ArrayList;

/**
 * Saved remotes, one row each in linearMain. A tap opens the remote with "isdirect" false, so it
 * is not saved again.
 */
public class DD_MyRemoteSaveActivity extends AppCompatActivity {
    ActivitySaveremoteBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySaveremoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Database database = new Database(this);
        ArrayList<String[]> remotes = database.get_remotes();
        // The pairs are already in memory, so the database can be closed before the views are
        // built.
        database.close();
        binding.txt.setVisibility(remotes.isEmpty() ? View.VISIBLE : View.GONE);
        for (String[] remote : remotes) {
            // Inflated with linearMain as parent for its layout params but not attached; addView
            // below attaches it.
            View row = getLayoutInflater().inflate(R.layout.dd_item_saved_remote, binding.linearMain, false);
            ((TextView) row.findViewById(R.id.txtName)).setText(remote[0]);
            // Each lambda captures its own remote array, so a row opens the pair it shows.
            row.setOnClickListener(view -> {
                Intent in = new Intent(this, DD_RemoteControllerActivity.class);
                in.putExtra("isdirect", false).putExtra("final_remote", remote[0]).putExtra("category", remote[1]);
                startActivity(in);
            });
            binding.linearMain.addView(row);
        }

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
