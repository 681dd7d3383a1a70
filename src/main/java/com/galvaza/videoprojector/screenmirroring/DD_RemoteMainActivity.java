/*
 * Hub screen for the remote feature. The bottom bar links to the main mirroring menu, share and
 * rate; the first option opens the company list with category "Tv"; and SavedRemotes opens saved
 * remotes only after the interstitial helper calls back.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galvaza.videoprojector.R;
import com.galvaza.videoprojector.databinding.ActivityRemoteMainBinding;
import com.lw.internalmarkiting.ads.InterstitialHelper;
import com.lw.internalmarkiting.ui.Common;

public class DD_RemoteMainActivity extends AppCompatActivity {
    BottomNavigationView bnavi;
    ActivityRemoteMainBinding remoteMainBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remoteMainBinding = ActivityRemoteMainBinding.inflate(getLayoutInflater());
        setContentView(remoteMainBinding.getRoot());

        // Fetched with findViewById rather than through the binding, so the layout must contain an
        // R.id.btm_navi view.
        bnavi = findViewById(R.id.btm_navi);
        bnavi.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.btm_Home) {
                Intent in = new Intent(this, DD_ScreenMirroringActivity.class);
                startActivity(in);
            } else if (itemId == R.id.btm_share) {
                Common.share(this, "\nDownload HD Screen Mirroring for Free\n\n");
            } else if (itemId == R.id.btm_rateus) {
                Common.rateUs(this);
            }
            // Returning true lets the selected item show as chosen, whichever branch ran.
            return true;
        });
        remoteMainBinding.smoption1.setOnClickListener(view -> {
            // The receiving list reads the category from the "cate" key, here always "Tv".
            Intent in = new Intent(this, DD_ActivityRemoteCompanyList.class).putExtra("cate", "Tv");
            startActivity(in);
        });

        remoteMainBinding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Public with a single View parameter, the form an android:onClick layout attribute requires.
     */
    public void Home(View view) {
        startActivity(new Intent(this, DD_ScreenMirroringActivity.class));
    }

    public void SavedRemotes(View view) {
        // The navigation sits inside the callback, so the saved-remotes screen opens only when
        // showAd invokes it.
        InterstitialHelper.showAd(this, () -> {
            Intent in = new Intent(this, DD_MyRemoteSaveActivity.class);
            startActivity(in);
        });
    }
}
