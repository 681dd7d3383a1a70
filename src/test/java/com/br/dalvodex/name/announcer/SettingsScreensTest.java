/*
 * Robolectric tests that drive the announcer's settings activities through their views and then
 * check the outcome in the "SpeakCallerName" preferences, in the intents the activity started, in
 * the dialogs it showed or in the audio streams. Each test builds a fresh activity with setup()
 * and acts by clicks, checkbox changes or seekbar progress. Where a click handler posts work or
 * answers a dialog, the main looper is idled before anything is asserted. The three private
 * helpers read the shared preferences file, drain the main looper, and take the class name of the
 * next started activity.
 */
package com.br.dalvodex.name.announcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.br.dalvodex.name.announcer.activities.GeneralActivity;
import com.br.dalvodex.name.announcer.activities.VolumeActivity;
import com.google.android.material.button.MaterialButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Reads the private preferences file named "SpeakCallerName", whose keys the activities write,
     * so each assertion sees what the last action stored.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
    }

    /**
     * Runs every task queued on the paused main looper, so that posted click handlers and dialog
     * buttons have finished before an assertion reads their effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Removes the next started intent from Robolectric's queue and returns its target class name;
     * with no started intent or no component, this throws and the test fails.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Each click's intent is consumed by next before the following click, so the three assertions
     * match the rows in click order.
     */
    @Test
    public void generalSettingsOpensTheThreeScreens() {
        GeneralSettingsActivity activity = Robolectric.buildActivity(GeneralSettingsActivity.class).setup().get();
        activity.findViewById(R.id.AdvanceSettings).performClick();
        idle();
        assertEquals(AdvanceSettings.class.getName(), next(activity));
        activity.findViewById(R.id.GeneralSettings).performClick();
        idle();
        assertEquals(GeneralActivity.class.getName(), next(activity));
        activity.findViewById(R.id.VolumeSettings).performClick();
        idle();
        assertEquals(VolumeActivity.class.getName(), next(activity));
    }

    /**
     * Checking the caller-name box first shows a permission dialog; only once both phone
     * permissions are granted and OK is clicked does the box stay checked with "call" stored true.
     */
    @Test
    public void callerNameBoxAsksForPermissionsThenChecks() {
        GeneralActivity activity = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        CheckBox call = activity.findViewById(R.id.announce_caller_name_cb);
        assertFalse(call.isChecked());
        call.setChecked(true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The permissions must be granted before OK is clicked, because the test expects the OK
        // handler to find them present.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS);
        dialog.findViewById(R.id.ok).performClick();
        idle();
        assertTrue(call.isChecked());
        assertTrue(prefs().getBoolean("call", false));
        // Clicking the whole row rather than the checkbox toggles the stored flag back off.
        activity.findViewById(R.id.announce_caller_name).performClick();
        // The default of true means this passes only on a stored false, not on a missing key.
        assertFalse(prefs().getBoolean("call", true));
    }

    /**
     * Checking the content box stores "smsContent" at once, before the notification-access dialog
     * is answered.
     */
    @Test
    public void smsBoxesNeedNotificationAccess() {
        GeneralActivity activity = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        CheckBox sender = activity.findViewById(R.id.announce_sms_sender_cb);
        CheckBox content = activity.findViewById(R.id.announce_sms_content_cb);
        content.setChecked(true);
        assertTrue(prefs().getBoolean("smsContent", false));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel in that dialog must leave both SMS boxes unchecked, not only the one just
        // checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(content.isChecked());
        assertFalse(sender.isChecked());

        sender.setChecked(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Accepting the dialog for the sender box starts the system's notification listener
        // settings, matched here by its action string.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    /**
     * The custom permission dialog's OK button and both AlertDialog buttons must use the app's
     * primary colour.
     */
    @Test
    public void dialogButtonsAreDrawnInTheAppColours() {
        GeneralActivity activity = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        int primary = activity.getColor(R.color.colorPrimary);
        ((CheckBox) activity.findViewById(R.id.announce_caller_name_cb)).setChecked(true);
        MaterialButton ok = ShadowDialog.getLatestDialog().findViewById(R.id.ok);
        // Resolves the button's tint for its current drawable state, with 0 as the fallback if no
        // state matches.
        assertEquals(primary, ok.getBackgroundTintList().getColorForState(ok.getDrawableState(), 0));
        assertEquals(Color.WHITE, ok.getCurrentTextColor());
        ((CheckBox) activity.findViewById(R.id.announce_sms_content_cb)).setChecked(true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(primary, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getCurrentTextColor());
        assertEquals(primary, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor());
    }

    /**
     * Progress 5 stores 5 and shows "5 times"; one click on the continuous row stores 100, and a
     * second click restores the earlier 5.
     */
    @Test
    public void repeatCountContinuousDelayAndReset() {
        GeneralActivity activity = Robolectric.buildActivity(GeneralActivity.class).setup().get();
        SeekBar repeat = activity.findViewById(R.id.seekbar_repete_caller_name);
        repeat.setProgress(5);
        assertEquals(5, prefs().getInt("RepeatSpeakCount", 0));
        assertEquals("5 times", ((TextView) activity.findViewById(R.id.repet_annoucnment_value)).getText().toString());
        activity.findViewById(R.id.continouce_annoucnment).performClick();
        assertEquals(100, prefs().getInt("RepeatSpeakCount", 0));
        activity.findViewById(R.id.continouce_annoucnment).performClick();
        assertEquals(5, prefs().getInt("RepeatSpeakCount", 0));
        ((SeekBar) activity.findViewById(R.id.seekbar_delay)).setProgress(7);
        assertEquals(7, prefs().getInt("DelayInMilliSeconds", 0));
        assertEquals("7 s", ((TextView) activity.findViewById(R.id.value_delay)).getText().toString());

        // ResetToDefault is called directly with a null view; the positive answer must remove the
        // repeat key, restart GeneralActivity and finish this one.
        activity.ResetToDefault(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(prefs().contains("RepeatSpeakCount"));
        assertEquals(GeneralActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    /**
     * One click on each of the four rows leaves the first two keys stored true and the last two
     * stored false.
     */
    @Test
    public void advanceSettingsStoresItsFourBoxes() {
        AdvanceSettings activity = Robolectric.buildActivity(AdvanceSettings.class).setup().get();
        activity.findViewById(R.id.stop_sms_annoucnment_with_volume).performClick();
        activity.findViewById(R.id.annoucment_call_isactive).performClick();
        activity.findViewById(R.id.lower_ring_whil_annoucning).performClick();
        activity.findViewById(R.id.stop_annuouncing_on_shak).performClick();
        assertTrue(prefs().getBoolean("volumeUpDown", false));
        assertTrue(prefs().getBoolean("announceWhenCallReceived", false));
        assertFalse(prefs().getBoolean("allowVolumeLower", true));
        assertFalse(prefs().getBoolean("stoponshak", true));
        // A second, freshly built activity must read the stored values back into its checkboxes.
        activity = Robolectric.buildActivity(AdvanceSettings.class).setup().get();
        assertTrue(((CheckBox) activity.findViewById(R.id.stop_sms_annoucnment_with_volume_cb)).isChecked());
        assertFalse(((CheckBox) activity.findViewById(R.id.stop_annuouncing_on_shak_cb)).isChecked());
    }

    /**
     * Slider progress maps one to one onto stream volume: 3 on the ring slider gives ring volume
     * 3, and 4 on the media slider gives music volume 4 and the label "4".
     */
    @Test
    public void volumeSlidersSetRingAndMediaVolume() {
        VolumeActivity activity = Robolectric.buildActivity(VolumeActivity.class).setup().get();
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        ((SeekBar) activity.findViewById(R.id.seekbar_volume)).setProgress(3);
        ((SeekBar) activity.findViewById(R.id.seekbar_media)).setProgress(4);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("4", ((TextView) activity.findViewById(R.id.media_value)).getText().toString());
    }
}
