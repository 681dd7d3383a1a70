package com.br.dalvodex.name.announcer.broadcast;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import com.br.dalvodex.name.announcer.services.SmsSpeakService;

/**
 * Announces one SMS notification: the sender from its title and, with "smsContent" on, the
 * message from its text. Nothing is said while POWER or "sms" is off.
 */
public class NotificationAnnouncer {

    public NotificationAnnouncer(Notification notification, Context context) {
        SharedPreferences preferences = context.getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
        if (!preferences.getBoolean("POWER", true) || !preferences.getBoolean("sms", true)) {
            return;
        }
        CharSequence sender = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence message = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
        String text = "Message from " + sender;
        if (preferences.getBoolean("smsContent", false) && message != null) {
            text = text + ". " + message;
        }
        Intent intent = new Intent(context, SmsSpeakService.class).putExtra(SmsSpeakService.EXTRA_TEXT, text);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
