package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.DdWhatsdirectBinding;
import com.lw.internalmarkiting.ui.Common;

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

        binding.btmNavi.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.btm_Home) {
                startActivity(new Intent(this, DD_ScreenMirroringActivity.class));
            } else if (itemId == R.id.btm_settings) {
                Intent goSplash = new Intent(this, SplashScreen.class);
                goSplash.putExtra("isSetting", true);
                startActivity(goSplash);
            } else if (itemId == R.id.btm_share) {
                Common.share(this, "\nDownload HD Screen Mirroring for Free\n\n");
            } else if (itemId == R.id.btm_rateus) {
                Common.rateUs(this);
            }
            return true;
        });

        binding.btnSend.setOnClickListener(view -> {
            String number = binding.etphonenumber.getText().toString().trim();
            if (number.isEmpty()) {
                Toast.makeText(this, "Enter phone number", Toast.LENGTH_SHORT).show();
                return;
            }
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
