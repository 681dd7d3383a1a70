/*
 * Fills a wheel with years counting down from the current one. Next shows the chosen year in a
 * toast and then opens DD_MainActivity; the year itself is not passed on. The bottom bar is
 * handled by BottomNavigation.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.DD_MainActivity;
import com.galvaza.videoprojector.databinding.DdSelectYearBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * TV year wheel, from this year back to 2010. Next opens the casting screen.
 */
public class DD_SelectYearActivity extends AppCompatActivity {
    DdSelectYearBinding binding;
    List<String> years = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DdSelectYearBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomNavigation.handle(this, binding.btmNavi);

        // Newest first: if the current year is Y, there are Y − 2009 entries, with Y at position 0
        // and "2010" last.
        for (int year = Calendar.getInstance().get(Calendar.YEAR); year >= 2010; year--) {
            years.add(String.valueOf(year));
        }
        binding.mainWheelLeft.setData(years);

        binding.next.setOnClickListener(view -> {
            // The wheel's position indexes years directly, so the wheel data and the list must
            // keep the same order.
            Toast.makeText(this, "TV year " + years.get(binding.mainWheelLeft.getCurrentItemPosition()), Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, DD_MainActivity.class));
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
