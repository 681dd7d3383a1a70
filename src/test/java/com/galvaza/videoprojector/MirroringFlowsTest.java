/*
 * Robolectric tests for the mirroring flows: the option screen, TV model and year pickers,
 * casting, the downloader entry, WhatsApp direct and all-media. Each test sets up device state
 * through shadows (a granted permission, a rationale flag, active network info, a fake Instagram
 * launcher, or strict activity checks), starts a screen with the Screens helpers, clicks views by
 * id and checks the started intent, toast, dialog or finishing state.
 */
package com.galvaza.videoprojector;

import static com.galvaza.videoprojector.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.*;

import com.galvaza.utils.StorageUtils;
import com.galvaza.videoprojector.screenmirroring.*;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.util.Calendar;
import java.util.List;

/** Mirroring options, TV model to casting, downloader entry, WhatsApp direct, all media. */
@RunWith(RobolectricTestRunner.class)
public class MirroringFlowsTest {

    /**
     * Robolectric gives each test a fresh application, so permissions and shadow state set here do
     * not leak between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Granting storage first lets the second option open all-media directly instead of asking.
     */
    @Test
    public void optionsOpenTvModelsAndAllMediaOnceStorageIsGranted() {
        shadowOf(app).grantPermissions(StorageUtils.storagePermission);
        DD_ScreenMirroringOptionActivity options = start(DD_ScreenMirroringOptionActivity.class);
        click(options, R.id.smoption_1);
        opened(options, DD_SelectTvModelActivity.class);
        click(options, R.id.smoption_2);
        opened(options, DD_AllMedia.class);
    }

    /**
     * Without storage, the first click only requests the permission and shows no dialog; once
     * rationale is due, a dialog appears whose Cancel dismisses it and opens nothing.
     */
    @Test
    public void allMediaWithoutStorageRequestsItOrExplainsWhy() {
        DD_ScreenMirroringOptionActivity options = start(DD_ScreenMirroringOptionActivity.class);
        click(options, R.id.smoption_2);
        assertArrayEquals(new String[]{StorageUtils.storagePermission}, shadowOf(options).getLastRequestedPermission().requestedPermissions);
        assertNull(ShadowDialog.getLatestDialog());
        // Drops any intents queued so far, so the final assertNull sees only what the second click
        // started.
        shadowOf(options).clearNextStartedActivities();

        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(StorageUtils.storagePermission, true);
        click(options, R.id.smoption_2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(options).getNextStartedActivity());
    }

    @Test
    public void tvModelAndYearWheelLeadToTheCastingScreen() {
        DD_SelectTvModelActivity models = start(DD_SelectTvModelActivity.class);
        click(models, R.id.model_sony);
        // The intent checked by opened is passed to start, so the year screen gets the extras set
        // by the model click.
        DD_SelectYearActivity years = start(DD_SelectYearActivity.class, opened(models, DD_SelectYearActivity.class));
        ((NumberPicker) years.findViewById(R.id.main_wheel_left)).setValue(1);
        click(years, R.id.next);
        assertEquals("TV year " + (Calendar.getInstance().get(Calendar.YEAR) - 1), ShadowToast.getTextOfLatestToast());
        opened(years, DD_MainActivity.class);
    }

    @Test
    public void downloaderAndYearScreensHandleTheirBottomNavigation() {
        // Both screens carry the same bottom navigation, and selecting Home on either must open
        // the mirroring home screen.
        for (Class<? extends Activity> screen : List.of(DD_StatusHD_Video_Status_Activity.class, DD_SelectYearActivity.class)) {
            Activity shown = start(screen);
            settingsShareAndRateUs(shown).setSelectedItemId(R.id.btm_Home);
            opened(shown, DD_ScreenMirroringActivity.class);
        }
    }

    @Test
    public void castingOpensCastSettingsOnlineAndAsksForWifiOffline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected, available Wi-Fi network (subtype 0) is the online case.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DD_MainActivity cast = start(DD_MainActivity.class);
        // Both buttons behave alike, and each iteration consumes the intent its own click started.
        for (int button : new int[]{R.id.screen_casting_start, R.id.screen_casting_stop}) {
            click(cast, button);
            assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(cast).getNextStartedActivity().getAction());
        }
        // With no active network, each button must show the Wi-Fi toast and open the Wi-Fi panel.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (int button : new int[]{R.id.screen_casting_start, R.id.screen_casting_stop}) {
            click(cast, button);
            assertEquals("Required wifi network", ShadowToast.getTextOfLatestToast());
            assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(cast).getNextStartedActivity().getAction());
        }
    }

    @Test
    public void downloaderEntryOpensFacebookSiteInstagramAppAndGallery() {
        // Registers an Instagram main activity with a launcher filter, so the package manager can
        // resolve a launch intent for that package to this component.
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName instagram = new ComponentName("com.instagram.android", "com.instagram.android.Main");
        pm.addActivityIfNotPresent(instagram);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(instagram, launcher);

        DD_StatusHD_Video_Status_Activity status = start(DD_StatusHD_Video_Status_Activity.class);
        click(status, R.id.rvFB);
        Intent facebook = shadowOf(status).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com", facebook.getDataString());
        click(status, R.id.rvInsta);
        assertEquals(instagram, shadowOf(status).getNextStartedActivity().getComponent());
        click(status, R.id.rvGallery);
        opened(status, DD_ALL_FOLDER_FRAGMENT.class);
        click(status, R.id.im_close);
        assertTrue(status.isFinishing());
    }

    /**
     * A whitespace-only number gives a toast and no intent; otherwise the trimmed number follows
     * the picker's country code.
     */
    @Test
    public void whatsappDirectRefusesAnEmptyNumberAndSendsToCodePlusNumber() {
        DD_WhatsappDirectActivity whatsapp = start(DD_WhatsappDirectActivity.class);
        EditText number = whatsapp.findViewById(R.id.etphonenumber);
        number.setText("  ");
        click(whatsapp, R.id.btn_send);
        assertEquals("Enter phone number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(whatsapp).getNextStartedActivity());

        number.setText(" 9876543210 ");
        ((EditText) whatsapp.findViewById(R.id.edt_message)).setText("Hi there");
        click(whatsapp, R.id.btn_send);
        String code = ((CountryCodePicker) whatsapp.findViewById(R.id.ccp)).getSelectedCountryCode();
        Intent intent = shadowOf(whatsapp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // For a picker code of "91" this expects phone=919876543210, with the space in the message
        // encoded as %20.
        assertEquals("https://api.whatsapp.com/send?phone=" + code + "9876543210&text=Hi%20there", intent.getDataString());
    }

    @Test
    public void allMediaOpensThePictureGalleryAndTheVideoFolders() {
        DD_AllMedia media = start(DD_AllMedia.class);
        click(media, R.id.image);
        Intent gallery = shadowOf(media).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, gallery.getAction());
        // The picture button opens the external images URI with ACTION_VIEW rather than an in-app
        // screen.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.getData());
        click(media, R.id.video);
        opened(media, DD_ALL_FOLDER_FRAGMENT.class);
        click(media, R.id.back);
        assertTrue(media.isFinishing());
    }

    @Test
    public void withoutCastSettingsOrAGalleryTheDeviceIsNotSupported() {
        // With activity checks on, starting an intent that no activity resolves throws, so both
        // the cast settings and gallery intents must end in the deviceNotSupported toast.
        shadowOf(app).checkActivities(true);
        click(start(DD_MainActivity.class), R.id.screen_casting_start);
        assertEquals(app.getString(R.string.deviceNotSupported), ShadowToast.getTextOfLatestToast());
        // Clears the toast record so the second assertion cannot pass on the first screen's toast.
        ShadowToast.reset();
        click(start(DD_AllMedia.class), R.id.image);
        assertEquals(app.getString(R.string.deviceNotSupported), ShadowToast.getTextOfLatestToast());
    }
}
