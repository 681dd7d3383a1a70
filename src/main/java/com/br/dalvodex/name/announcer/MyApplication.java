/*
 * Application class plus static helpers that tint icons and set stream volumes. setDrawableTint
 * applies a SRC_ATOP color filter chosen by the drawable's class. setMusicVolume and setRingVolume
 * write the music and ring stream volumes through AudioManager. Each helper catches its own
 * exceptions, so callers get no signal when a change does not happen.
 */
package com.br.dalvodex.name.announcer;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.widget.ImageView;

import com.lw.internalmarkiting.BaseApplication;

public class MyApplication extends BaseApplication {
    /**
     * SRC_ATOP keeps the drawable's alpha and paints the color over its visible pixels: with color
     * 0xFFFF0000, an icon's opaque pixels turn red and transparent ones stay clear. Drawable
     * classes other than the five listed are left untouched.
     */
    public static void setDrawableTint(ImageView imageView, Context context, int color) {
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof ShapeDrawable) {
                ((ShapeDrawable) drawable).setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            } else if (drawable instanceof ColorDrawable) {
                ((ColorDrawable) drawable).setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            } else if (drawable instanceof BitmapDrawable) {
                ((BitmapDrawable) drawable).setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            } else if (drawable instanceof LayerDrawable) {
                ((LayerDrawable) drawable).findDrawableByLayerId(R.id.internalIcon).setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * volume is the stream volume index, expected between 0 and that stream's maximum. A missing
     * AudioManager changes nothing, and on API 23 and above a missing NotificationManager also
     * skips the change. Exceptions are printed and swallowed.
     */
    public static void setMusicVolume(Context context, int volume) {
        NotificationManager notificationManager;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (audioManager != null) {
                // From API 23 on, the volume is set only when a NotificationManager is available.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (notificationManager != null) {
                        if (notificationManager.getCurrentInterruptionFilter() != NotificationManager.INTERRUPTION_FILTER_NONE && notificationManager.isNotificationPolicyAccessGranted()) {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, -100);
                        } else {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, -100);
                        }
                    }
                } else {
                    // Below API 23, FLAG_SHOW_UI shows the system volume panel along with the
                    // change.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets STREAM_RING to volume with flags 0, so no volume panel appears. setStreamVolume raises
     * a SecurityException when the change would toggle Do Not Disturb without notification policy
     * access; that exception is dropped silently, and other exceptions are printed.
     */
    public static void setRingVolume(Context context, int volume) {
        NotificationManager notificationManager;
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // A null manager yields 0, which is INTERRUPTION_FILTER_UNKNOWN.
                    int currentInterruptionFilter = notificationManager != null ? notificationManager.getCurrentInterruptionFilter() : 0;
                    if (currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_NONE || notificationManager.isNotificationPolicyAccessGranted()) {
                        audioManager.setStreamVolume(AudioManager.STREAM_RING, volume, 0);
                    } else {
                        audioManager.setStreamVolume(AudioManager.STREAM_RING, volume, 0);
                    }
                } else {
                    audioManager.setStreamVolume(AudioManager.STREAM_RING, volume, 0);
                }
            }
        } catch (SecurityException ignored) {
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers the BaseApplication hook with true on every call.
     */
    @Override
    protected boolean isEnabled() {
        return true;
    }
}
