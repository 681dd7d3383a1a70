/*
 * Shows brand names from a string resource and narrows them as the user types. filter rebuilds the
 * shown list from brands on every text change and refreshes the adapter, which reads shown by
 * position. A tap passes the brand, the category received in "cate" and "isdirect" true to
 * DD_RemoteControllerActivity.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.ActivityRemotecompanyListBinding;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Brands of the category in "cate" (only "Tv" is offered), filtered by the search box. A tap opens
 * that brand's remote with "isdirect" true, so the remote is saved.
 */
public class DD_ActivityRemoteCompanyList extends AppCompatActivity {
    ActivityRemotecompanyListBinding binding;
    /**
     * Category from the starting intent, passed on unchanged; null if that extra was absent.
     */
    String cate;
    String[] brands;
    /**
     * The brands that match the current query, in resource order.
     */
    final ArrayList<String> shown = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRemotecompanyListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cate = getIntent().getStringExtra("cate");
        brands = getResources().getStringArray(R.array.dd_tv_brands);
        binding.recyclercompanylist.setLayoutManager(new LinearLayoutManager(this));
        // Set before filter(""), which calls getAdapter().
        binding.recyclercompanylist.setAdapter(new CompanyAdapter());
        // An empty query matches every brand, since any string contains "".
        filter("");

        binding.searchname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so the list always matches the box's current text.
                filter(s.toString());
            }
        });
        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void filter(String text) {
        // Trimming, then lowercasing both sides with Locale.ROOT, makes the match case-insensitive
        // and independent of the device language. For example, " AL " becomes "al" and matches
        // "Alpha".
        String query = text.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        for (String brand : brands) {
            if (brand.toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(brand);
            }
        }
        binding.recyclercompanylist.getAdapter().notifyDataSetChanged();
        // NoTxt appears when nothing matches.
        binding.NoTxt.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dd_item_company, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String brand = shown.get(position);
            holder.name.setText(brand);
            holder.itemView.setOnClickListener(view -> {
                Intent in = new Intent(DD_ActivityRemoteCompanyList.this, DD_RemoteControllerActivity.class);
                // The keys "final_remote" and "category" must match those DD_MyRemoteSaveActivity
                // sends to the same screen.
                in.putExtra("isdirect", true).putExtra("final_remote", brand).putExtra("category", cate);
                startActivity(in);
            });
        }

        @Override
        public int getItemCount() {
            return shown.size();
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
