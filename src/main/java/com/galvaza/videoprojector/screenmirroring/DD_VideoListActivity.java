/*
 * Lists the videos of one media store folder, sorted by title, and plays the tapped one. The
 * bucket id from the starting intent filters the query. loadVideos refills two parallel lists,
 * titles and uris, which VideoAdapter reads at the same position. onCreate sets the adapter before
 * the first load, and pull to refresh reloads.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.DdVideoListBinding;

import java.util.ArrayList;

/**
 * Videos of the folder in "bucket_id", by title. A tap plays one in DD_VideoPlayerActivity.
 */
public class DD_VideoListActivity extends AppCompatActivity {
    DdVideoListBinding binding;
    /**
     * titles and uris stay index-aligned: entry i of each describes the same video, so both are
     * cleared and filled together.
     */
    final ArrayList<String> titles = new ArrayList<>();
    final ArrayList<Uri> uris = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DdVideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rvFolderList.setLayoutManager(new LinearLayoutManager(this));
        // Set before loadVideos, which calls getAdapter().
        binding.rvFolderList.setAdapter(new VideoAdapter());
        binding.refershLayout.setOnRefreshListener(() -> {
            loadVideos();
            // The load is synchronous, so the spinner stops right after it.
            binding.refershLayout.setRefreshing(false);
        });
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
        loadVideos();
    }

    private void loadVideos() {
        titles.clear();
        uris.clear();
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE};
        // Bound as a ? argument, so the id is passed as a value and not pasted into the SQL.
        String[] args = {getIntent().getStringExtra("bucket_id")};
        // Only rows whose BUCKET_ID equals the folder id come back, ordered by TITLE.
        try (Cursor c = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Video.Media.BUCKET_ID + "=?", args, MediaStore.Video.Media.TITLE)) {
            // A null cursor leaves both lists empty and shows txtNoData.
            while (c != null && c.moveToNext()) {
                // Each content uri is the collection uri with the row id appended, so id 42 ends
                // in /42.
                uris.add(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, c.getLong(0)));
                titles.add(c.getString(1));
            }
        }
        binding.rvFolderList.getAdapter().notifyDataSetChanged();
        binding.txtNoData.setVisibility(titles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dd_item_video, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String title = titles.get(position);
            Uri uri = uris.get(position);
            holder.name.setText(title);
            holder.itemView.setOnClickListener(view -> {
                Intent in = new Intent(DD_VideoListActivity.this, DD_VideoPlayerActivity.class);
                // The uri goes in as intent data and the title as "title", the two values
                // DD_VideoPlayerActivity reads.
                startActivity(in.setData(uri).putExtra("title", title));
            });
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView name;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.txtName);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
