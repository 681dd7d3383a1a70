/*
 * Robolectric tests for the splash, the main screen with its power toggle, buttons and drawer, the
 * notification-access prompt, and the exit screen. Each test builds an activity, clicks its views,
 * idles the main looper so posted work runs, and then checks the next started intent, the latest
 * dialog or the SpeakCallerName preferences. next and intentClass turn started intents into
 * classes, and clickButtonWithText finds dialog buttons by their label.
 */
package com.br.dalvodex.name.announcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.br.dalvodex.name.announcer.activities.ExitActivity;
import com.br.dalvodex.name.announcer.activities.GeneralActivity;
import com.br.dalvodex.name.announcer.activities.MainActivity;
import com.br.dalvodex.name.announcer.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

/** The splash, the main screen, its drawer and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
    }

    private static void idle() {
        // Runs all tasks that are due on the paused main looper, so click handlers that post work
        // have finished before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was started, so assertNull(next(...)) checks that no screen
     * opened.
     */
    private static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intentClass(intent);
    }

    /**
     * A missing class becomes a test failure rather than a checked exception.
     */
    private static Class<?> intentClass(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private MainActivity main() {
        // Turns sms off before the screen is built, unlike the prompt tests, which keep the
        // default.
        prefs().edit().putBoolean("sms", false).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void splashCountsToHundredThenOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 1 s the counter shows 1 to 99 % and no screen has opened yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(((TextView) splash.findViewById(R.id.progress_value)).getText().toString().matches("[1-9][0-9]? %"));
        assertNull(next(splash));
        // Ten more seconds take the counter to 100 %, open MainActivity and finish the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("100 %", ((TextView) splash.findViewById(R.id.progress_value)).getText().toString());
        assertEquals(MainActivity.class, intentClass(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void powerGoesOffOnlyAfterYesAndOnAtOnce() {
        MainActivity activity = main();
        ImageView icon = activity.findViewById(R.id.main);
        icon.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(prefs().getBoolean("POWER", true));
        // Answering No leaves POWER on.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(prefs().getBoolean("POWER", true));

        icon.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(prefs().getBoolean("POWER", true));
        assertEquals(R.drawable.power_off, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Turning power back on needs no dialog: one click sets POWER and the power_on icon.
        icon.performClick();
        idle();
        assertTrue(prefs().getBoolean("POWER", false));
        assertEquals(R.drawable.power_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void notificationAccessPromptOnFirstStartOnly() {
        // No sms override here, and the first start shows the notification-access prompt.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Accepting the prompt opens the notification listener settings and stores Showdisplay
        // false.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(prefs().getBoolean("Showdisplay", true));

        // Clears the recorded dialogs so the null check below sees only dialogs from the second
        // start.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void noPromptWhenAccessIsGranted() {
        // Registers NotificationListener as an enabled listener, so the screen starts with no
        // prompt and still stores Showdisplay false.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_notification_listeners",
                RuntimeEnvironment.getApplication().getPackageName() + "/" + NotificationListener.class.getName());
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(prefs().getBoolean("Showdisplay", true));
    }

    @Test
    public void mainButtonsOpenTheirScreens() {
        MainActivity activity = main();
        activity.findViewById(R.id.GeneralSettings).performClick();
        idle();
        assertEquals(GeneralActivity.class, next(activity));
        activity.findViewById(R.id.btn_general_settings).performClick();
        idle();
        assertEquals(GeneralSettingsActivity.class, next(activity));
        activity.findViewById(R.id.languageSettings).performClick();
        idle();
        assertEquals(Language_Settings.class, next(activity));
    }

    @Test
    public void proRateShareAndPrivacy() {
        MainActivity activity = main();
        String pkg = activity.getPackageName();
        activity.findViewById(R.id.gotoPro).performClick();
        idle();
        Dialog pro = ShadowDialog.getLatestDialog();
        assertTrue(pro.isShowing());
        // Update Pro opens the store page of this package with ".pro" appended and closes the
        // dialog.
        clickButtonWithText(pro.getWindow().getDecorView(), "Update Pro");
        assertEquals("market://details?id=" + pkg + ".pro", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(pro.isShowing());

        activity.findViewById(R.id.button_rateus).performClick();
        idle();
        assertEquals("market://details?id=" + pkg, shadowOf(activity).getNextStartedActivity().getDataString());

        activity.findViewById(R.id.button_share).performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser whose wrapped intent ends with this app's store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));

        activity.findViewById(R.id.button_more).performClick();
        idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The first item of the More popup opens the privacy dialog.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertTrue(((TextView) privacy.findViewById(R.id.textView)).getText().toString().contains("Privacy"));
    }

    /**
     * Searches depth first and clicks every Button whose text matches, not only the first one.
     */
    private static void clickButtonWithText(android.view.View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            view.performClick();
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                clickButtonWithText(((android.view.ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void drawerItemsAndBack() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        // Prefs are written before setup, because the activity's creation runs inside setup.
        prefs().edit().putBoolean("sms", false).commit();
        MainActivity activity = controller.setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is open at once.
        drawer.openDrawer(Gravity.START, false);
        activity.findViewById(R.id.viewSettings).performClick();
        idle();
        assertEquals(GeneralSettingsActivity.class, next(activity));
        activity.findViewById(R.id.viewLanguageSettings).performClick();
        idle();
        assertEquals(Language_Settings.class, next(activity));
        activity.findViewById(R.id.viewMoreApps).performClick();
        idle();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));
        activity.findViewById(R.id.viewPrivacy).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        drawer.openDrawer(Gravity.START, false);
        // Back with the drawer open only closes it and starts nothing.
        activity.onBackPressed();
        assertNull(next(activity));
        drawer.closeDrawer(Gravity.START, false);
        // Back with the drawer closed opens ExitActivity, and an OK result finishes the main
        // screen.
        activity.onBackPressed();
        Intent exit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExitActivity.class, intentClass(exit));
        shadowOf(activity).receiveResult(exit, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreenButtons() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Rate opens the store but keeps the exit screen open.
        exit.findViewById(R.id.ratus).performClick();
        idle();
        assertTrue(shadowOf(exit).getNextStartedActivity().getDataString().startsWith("market://details?id="));
        assertFalse(exit.isFinishing());
        // Cancel finishes with RESULT_CANCELED.
        exit.findViewById(R.id.cancel).performClick();
        idle();
        assertTrue(exit.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(exit).getResultCode());

        exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // Exit finishes with RESULT_OK, the result that makes the main screen finish.
        exit.findViewById(R.id.exit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(exit).getResultCode());
        assertTrue(exit.isFinishing());
    }
}
