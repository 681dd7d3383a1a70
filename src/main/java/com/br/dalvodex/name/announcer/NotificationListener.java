/*
 * Notification listener that announces new notifications from the default SMS app.
 * onNotificationPosted keeps only notifications stamped at most three seconds before now, and
 * handleNotification filters them by title and package. Each match is handed to a new
 * NotificationAnnouncer built from the notification and this service. isNotificationAccessEnabled
 * lets an Activity check whether this app appears among the enabled listeners.
 */
package com.br.dalvodex.name.announcer;

import android.app.Activity;
import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.br.dalvodex.name.announcer.broadcast.NotificationAnnouncer;

public class NotificationListener extends NotificationListenerService {
    /**
     * From KitKat on, the Telephony API names the default SMS app. Earlier versions read the
     * secure setting sms_default_application and resolve it through its launch intent.
     */
    private String getDefaultSmsPackage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Telephony.Sms.getDefaultSmsPackage(this);
        }
        String defaultSmsApplication = Settings.Secure.getString(getContentResolver(), "sms_default_application");
        PackageManager packageManager = getPackageManager();
        return packageManager.resolveActivity(packageManager.getLaunchIntentForPackage(defaultSmsApplication), 0).activityInfo.packageName;
    }

    public static boolean isNotificationAccessEnabled(Activity activity) {
        // The check is a substring test of the package name against the
        // enabled_notification_listeners setting; below KitKat, or when the setting is absent, the
        // answer is false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners") != null) {
            return Settings.Secure.getString(activity.getContentResolver(), "enabled_notification_listeners").contains(activity.getPackageName());
        }
        return false;
    }

    private void handleNotification(StatusBarNotification sBn) {
        String title = sBn.getNotification().extras.getString(Notification.EXTRA_TITLE);
        // Notifications without a title, or whose title contains "new messages", are skipped.
        if (title != null && !title.contains("new messages")) {

            // For this package the notification is announced only if it is also the default SMS
            // app and its title is not "Chat heads active".
            if (sBn.getPackageName().equals("com.facebook.orca")) {

                if (sBn.getPackageName().equals(getDefaultSmsPackage()) && !sBn.getNotification().extras.getString(Notification.EXTRA_TITLE).equals("Chat heads active")) {
                    new NotificationAnnouncer(sBn.getNotification(), this);
                }
            } else {

                if (sBn.getPackageName().equals(getDefaultSmsPackage())) {

                    new NotificationAnnouncer(sBn.getNotification(), this);
                }
            }
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sBn) {
        super.onNotificationPosted(sBn);
        // when is the notification's own timestamp. One stamped 10000 ms ago gives 10000 > 3000
        // and is ignored, while a future timestamp gives a negative difference and passes.
        if (System.currentTimeMillis() - sBn.getNotification().when <= 3000) {
            handleNotification(sBn);
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }
}
