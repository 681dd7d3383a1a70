/*
 * Helpers that drive screens under Robolectric. start runs a screen through its full lifecycle,
 * opened pops and checks the next intent a screen started, click and idle run queued main-looper
 * work, and row forces a layout so list rows exist. Each intent-reading call consumes one started
 * intent, so checks must follow the order in which the screen started them.
 */
package com.galvaza.videoprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvaza.videoprojector.screenmirroring.SplashScreen;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;

import java.time.Duration;

/** What the screen-mirroring tests share: start a screen, follow what it opens, read a list row. */
final class Screens {

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible, so its views and listeners exist when the caller gets it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Asserts that the next screen the activity started is that class, and returns its intent. */
    static Intent opened(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent is compared as a null class name, so the assertion reports which screen
        // was expected instead of throwing NullPointerException.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling for zero milliseconds runs the tasks already due on the main looper, so work the
        // click posts is done before the caller asserts.
        idle(0);
    }

    static void idle(long millis) {
        // Advances the main looper's clock by millis and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A list's row, after a layout pass. */
    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        int exactly = View.MeasureSpec.EXACTLY;
        // The list has no size until it is measured and laid out, and
        // findViewHolderForAdapterPosition then gives null. A row that does not fit in the 1080 by
        // 1920 pixel area gets no holder, and the next line throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(1920, exactly));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The bottom navigation's Settings, Share and Rate Us items. */
    static BottomNavigationView settingsShareAndRateUs(Activity screen) {
        BottomNavigationView nav = screen.findViewById(R.id.btm_navi);
        nav.setSelectedItemId(R.id.btm_settings);
        // Settings must open SplashScreen with isSetting set to true. Share and Rate Us must
        // follow in this order, because each read takes the next started intent.
        assertTrue(opened(screen, SplashScreen.class).getBooleanExtra("isSetting", false));
        nav.setSelectedItemId(R.id.btm_share);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + screen.getPackageName()));
        nav.setSelectedItemId(R.id.btm_rateus);
        assertEquals("market://details?id=" + screen.getPackageName(), shadowOf(screen).getNextStartedActivity().getDataString());
        return nav;
    }

    static int rows(Activity activity, int listId) {
        // Counts the adapter's items, so unlike row it needs no layout pass.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }
}
