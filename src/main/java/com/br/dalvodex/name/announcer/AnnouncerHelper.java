package com.br.dalvodex.name.announcer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores, where nothing is stored yet, the defaults that the settings screens show: "call" and
 * "sms" on, "smsContent" off.
 */
public class AnnouncerHelper {
    private final SharedPreferences preferences;

    private AnnouncerHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("SpeakCallerName", Context.MODE_PRIVATE);
    }

    public static AnnouncerHelper getInstance(Context context) {
        return new AnnouncerHelper(context);
    }

    public void init() {
        SharedPreferences.Editor editor = preferences.edit();
        if (!preferences.contains("call")) editor.putBoolean("call", true);
        if (!preferences.contains("sms")) editor.putBoolean("sms", true);
        if (!preferences.contains("smsContent")) editor.putBoolean("smsContent", false);
        editor.apply();
    }
}
