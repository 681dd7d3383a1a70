/*
 * Builds a WhatsApp chat link from a country code picker, a phone field and a message field, then
 * hands it to the system to open. Only an empty number is rejected, with a toast. Otherwise the
 * link opens through ACTION_VIEW. The bottom bar comes from BottomNavigation.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.databinding.DdWhatsdirectBinding;

/**
 * Sends a WhatsApp message to the chosen country code plus number through WhatsApp's chat link.
 */
public class DD_WhatsappDirectActivity extends AppCompatActivity {
    DdWhatsdirectBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DdWhatsdirectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        BottomNavigation.handle(this, binding.btmNavi);

        binding.btnSend.setOnClickListener(view -> {
            // Trimmed, so a number made only of spaces counts as empty.
            String number = binding.etphonenumber.getText().toString().trim();
            if (number.isEmpty()) {
                Toast.makeText(this, "Enter phone number", Toast.LENGTH_SHORT).show();
                return;
            }
            // The country code is written directly before the number, so code 44 and 7700900123
            // give phone=447700900123. Uri.encode percent-encodes the message so spaces and & do
            // not break the query; the number goes in as typed.
            String url = "https://api.whatsapp.com/send?phone=" + binding.ccp.getSelectedCountryCode() + number
                    + "&text=" + Uri.encode(binding.edtMessage.getText().toString());
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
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
