/*
 * Robolectric tests for the mirroring start screen, which doubles as its settings screen, and for
 * the home screen it leads to. The splash's checkboxes are stored in default shared preferences as
 * "checkBoxN" flags, and home shows only the entries still chosen. The tests also cover the order
 * of home's permission requests, the storage rationale dialog and the two-press back exit.
 */
package com.galvaza.videoprojector;

import static com.galvaza.videoprojector.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import com.galvaza.utils.StorageUtils;
import com.galvaza.videoprojector.screenmirroring.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mirroring part's start (and settings) screen and its home screen. */
@RunWith(RobolectricTestRunner.class)
public class MirroringHomeTest {

    /**
     * Home's five entries, in the index order shared by the shown[] and screens[] arrays below.
     */
    private static final int[] ENTRIES = {R.id.sm_1, R.id.sm_2, R.id.sm_3, R.id.sm_4, R.id.sm_5};

    @Test
    public void splashStoresTheChosenFeaturesAndHomeShowsOnlyThose() {
        SplashScreen splash = start(SplashScreen.class);
        assertTrue(((CheckBox) splash.findViewById(R.id.SM_check)).isChecked());
        // SM starts checked; these clicks clear the second and fifth features, stored as
        // "checkBox2" and "checkBox5".
        splash.findViewById(R.id.RC_check).performClick();
        splash.findViewById(R.id.whatsapp_check).performClick();
        click(splash, R.id.button);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("checkBox2", true));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("checkBox5", true));
        assertTrue(splash.isFinishing());

        DD_ScreenMirroringActivity home = start(DD_ScreenMirroringActivity.class, opened(splash, DD_ScreenMirroringActivity.class));
        // Entry i must have visibility shown[i]: sm_2 and sm_5 are hidden, matching the two
        // cleared boxes.
        int[] shown = {View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.GONE};
        for (int i = 0; i < ENTRIES.length; i++) assertEquals(shown[i], home.findViewById(ENTRIES[i]).getVisibility());

        click(home, R.id.Seting);
        // The settings button reopens the splash with isSetting set, and that splash must show the
        // earlier choice with RC still unchecked.
        Intent settings = opened(home, SplashScreen.class);
        assertTrue(settings.getBooleanExtra("isSetting", false));
        assertFalse(((CheckBox) start(SplashScreen.class, settings).findViewById(R.id.RC_check)).isChecked());
    }

    @Test
    public void homeEntriesAndBottomNavigationOpenTheirScreens() {
        DD_ScreenMirroringActivity home = start(DD_ScreenMirroringActivity.class);
        Class<?>[] screens = {DD_ScreenMirroringOptionActivity.class, DD_RemoteMainActivity.class, DD_ALL_FOLDER_FRAGMENT.class,
                DD_StatusHD_Video_Status_Activity.class, DD_WhatsappDirectActivity.class};
        // Clicking ENTRIES[i] must open screens[i].
        for (int i = 0; i < ENTRIES.length; i++) {
            click(home, ENTRIES[i]);
            opened(home, screens[i]);
        }
        settingsShareAndRateUs(home);
    }

    /**
     * Home asks for storage first; only once storage is granted does a new start request
     * POST_NOTIFICATIONS, and neither request shows a dialog.
     */
    @Test
    public void homeAsksForNotificationsAndForStorageUntilGranted() {
        DD_ScreenMirroringActivity home = start(DD_ScreenMirroringActivity.class);
        assertArrayEquals(new String[]{StorageUtils.storagePermission}, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(StorageUtils.storagePermission);
        home = start(DD_ScreenMirroringActivity.class);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(home).getLastRequestedPermission().requestedPermissions);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * When storage rationale is due, home shows a dialog whose button opens this app's details
     * page by a "package:" URI and then dismisses the dialog.
     */
    @Test
    public void storageRationaleShowsTheDialogThatOpensAppSettings() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(StorageUtils.storagePermission, true);
        DD_ScreenMirroringActivity home = start(DD_ScreenMirroringActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnGoToSettings).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + home.getPackageName(), intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    /**
     * After a press, a second press 2100 ms later does not exit but only starts a new window; a
     * third press 1500 ms after that finishes home.
     */
    @Test
    public void backTwiceWithinTwoSecondsLeavesHomeAndOnceDoesNot() {
        DD_ScreenMirroringActivity home = start(DD_ScreenMirroringActivity.class);
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        idle(2100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        idle(1500);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
