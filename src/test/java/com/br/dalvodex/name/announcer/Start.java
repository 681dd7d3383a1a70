/*
 * Drives the app the way a launcher would: it picks the launcher activity whose class name ends in
 * "." plus the "launcher" system property, starts it, then runs the main looper in 100 ms steps
 * for the "seconds" property. After each step it starts every in-app activity that was requested
 * and pops finishing ones off a stack whose top is the screen in front. Finally it prints that
 * activity's visible texts, and those of any showing dialog, and renders its window to a 1080×1920
 * PNG under target/.
 */
package com.br.dalvodex.name.announcer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Not a test: the start example of README.md. It does the host's part only: starts the
 * manifest's launcher activity named by -Dlauncher, runs the main looper for -Dseconds, starting
 * each activity that the one in front starts, then prints the activity in front with its visible
 * texts and saves a PNG of its screen in target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Intent first = null;
        // The leading dot in the suffix match means launcher=MainActivity matches
        // "a.b.MainActivity" but not "a.b.OtherMainActivity"; if several entries match, the last
        // one wins.
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(launch, 0)) {
            if (info.activityInfo.name.endsWith("." + System.getProperty("launcher"))) {
                first = new Intent(launch).setClassName(app, info.activityInfo.name);
            }
        }
        if (first == null) throw new IllegalArgumentException("no launcher named " + System.getProperty("launcher"));
        // Stack of started activities with the front one at its head.
        Deque<ActivityController<? extends Activity>> shown = new ArrayDeque<>();
        shown.push(start(first));
        // With the default of 3 seconds this runs 3 × 10 = 30 steps of 100 ms each.
        for (int step = 0; step < Integer.getInteger("seconds", 3) * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next;
            // Drains every intent started since the last step, so an activity started during
            // another activity's setup is caught in the same loop.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Only intents with an explicit component in this package are built; implicit
                // intents and other packages are just printed.
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) {
                    shown.push(start(next));
                } else {
                    System.out.println("Started outside the app: " + next);
                }
            }
            while (shown.size() > 1 && shown.peek().get().isFinishing()) shown.pop();
        }
        Activity front = shown.peek().get();
        View root = front.getWindow().getDecorView();
        System.out.println("In front: " + front.getClass().getName());
        printTexts(root);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog in front:");
            printTexts(dialog.getWindow().getDecorView());
        }
        // Measures and lays out the decor view at a fixed 1080×1920 so it has a size before draw.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target/ directory must already exist, or FileOutputStream throws and the run fails.
        String png = "target/" + front.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png);
    }

    /**
     * Loads the intent's component class by name and builds it with that intent through create,
     * start and resume; a class that is not on the classpath or is not an Activity throws.
     */
    private static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        System.out.println("Starting " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    /**
     * Walks the view tree depth first and prints each non-empty TextView, including buttons,
     * indented two spaces; a view that is not shown cuts off its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
