/*
 * Groups the media store's videos by folder (bucket) and shows one row per folder with its count.
 * onCreate sets the adapter first. checkAndLoad then either loads at once or asks for access, and
 * onRequestPermissionsResult loads if access was granted. loadFolders refills the shared folders
 * list, which FolderAdapter reads by position. A tap passes that folder's bucket id to
 * DD_VideoListActivity.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.database.Cursor;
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

import com.galvaza.utils.StorageUtils;
import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.FragmentAllFolderBinding;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * An activity despite its name: the device's video folders with their video counts. It asks for
 * storage access first and loads once that is granted; a pull reloads.
 */
public class DD_ALL_FOLDER_FRAGMENT extends AppCompatActivity {
    FragmentAllFolderBinding binding;
    /**
     * Each entry is {bucket id, name, count}. loadFolders replaces the list as a whole, and the
     * adapter reads it.
     */
    final ArrayList<String[]> folders = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentAllFolderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.rvFolderList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter has to be set before checkAndLoad, because loadFolders calls getAdapter().
        binding.rvFolderList.setAdapter(new FolderAdapter());
        binding.refershLayout.setOnRefreshListener(() -> {
            checkAndLoad();
            // Loading runs synchronously on this thread, so the spinner can be stopped right after
            // it.
            binding.refershLayout.setRefreshing(false);
        });
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
        checkAndLoad();
    }

    private void checkAndLoad() {
        if (StorageUtils.hasStoragePermission(this)) {
            loadFolders();
        } else {
            // Without access nothing is loaded here; a later pull to refresh asks again.
            StorageUtils.requestStoragePermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // requestCode and grantResults are not read. Access is checked again, so a denial leaves
        // the list as it was.
        if (StorageUtils.hasStoragePermission(this)) {
            loadFolders();
        }
    }

    /**
     * Each entry is {bucket id, folder name, number of videos}, in the order the provider gives.
     */
    private void loadFolders() {
        // LinkedHashMap keeps folders in the order their first video appears.
        LinkedHashMap<String, String[]> map = new LinkedHashMap<>();
        String[] projection = {MediaStore.Video.Media.BUCKET_ID, MediaStore.Video.Media.BUCKET_DISPLAY_NAME};
        try (Cursor c = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)) {
            // The provider may return a null cursor. The loop then ends at once, and
            // try-with-resources skips closing a null resource.
            while (c != null && c.moveToNext()) {
                String[] folder = map.get(c.getString(0));
                // The folder name comes from the first row of its bucket. For example, rows from
                // buckets A, B, A, A give {A, name, "3"} and then {B, name, "1"}.
                if (folder == null) {
                    map.put(c.getString(0), new String[]{c.getString(0), c.getString(1), "1"});
                } else {
                    // The count is kept as text, so it is parsed back to an int to add one.
                    folder[2] = String.valueOf(Integer.parseInt(folder[2]) + 1);
                }
            }
        }
        folders.clear();
        folders.addAll(map.values());
        // The adapter is told the whole list changed. The empty view shows when no folder holds a
        // video.
        binding.rvFolderList.getAdapter().notifyDataSetChanged();
        binding.llImpty.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dd_item_folder, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String[] folder = folders.get(position);
            holder.name.setText(folder[1]);
            holder.count.setText(folder[2]);
            holder.itemView.setOnClickListener(view -> {
                Intent in = new Intent(DD_ALL_FOLDER_FRAGMENT.this, DD_VideoListActivity.class);
                // DD_VideoListActivity uses this id as its query filter.
                startActivity(in.putExtra("bucket_id", folder[0]));
            });
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            TextView name, count;

            Holder(View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.txtName);
                count = itemView.findViewById(R.id.txtCount);
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
