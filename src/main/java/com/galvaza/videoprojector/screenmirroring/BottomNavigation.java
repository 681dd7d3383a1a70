/*
 * Wires one shared bottom bar so that several screens react the same way to a tap. handle installs
 * a listener that maps each item id to an action. Home starts DD_ScreenMirroringActivity, Settings
 * starts SplashScreen with "isSetting" true, and Share and Rate Us pass the activity to Common.
 */
package com.galvaza.videoprojector.screenmirroring;

import android.app.Activity;
import android.content.Intent;

import com.galvaza.videoprojector.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lw.internalmarkiting.ui.Common;

/**
 * The bottom bar (Home, Settings, Share, Rate Us) of the downloader, TV year and WhatsApp direct
 * screens.
 */
final class BottomNavigation {

    /**
     * Only the static method is used, so no instance is ever made.
     */
    private BottomNavigation() {
    }

    static void handle(Activity screen, BottomNavigationView btmNavi) {
        btmNavi.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.btm_Home) {
                screen.startActivity(new Intent(screen, DD_ScreenMirroringActivity.class));
            } else if (itemId == R.id.btm_settings) {
                Intent goSplash = new Intent(screen, SplashScreen.class);
                goSplash.putExtra("isSetting", true);
                screen.startActivity(goSplash);
            } else if (itemId == R.id.btm_share) {
                Common.share(screen, "\nDownload HD Screen Mirroring for Free\n\n");
            } else if (itemId == R.id.btm_rateus) {
                Common.rateUs(screen);
            }
            // Returning true marks the tapped item as selected, also for an id that matches no
            // branch.
            return true;
        });
    }
}
