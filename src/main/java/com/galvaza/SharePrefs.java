/*
 * Wraps a private preferences file to read and write two values, a list name and a template
 * position, each with a fixed default when nothing has been stored yet.
 */
package com.galvaza;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefs {

    private final SharedPreferences sharedPref;
    private static final String SHARE_PREF_NAME = "BACKGROUND_REMOVER";

    private static String LIST_NAME = "LIST_NAME";
    private static String TEMPLATE_POSITION = "TEMPLATE_POSITION";
    private Context context;

    public SharePrefs(Context context) {
        sharedPref = context.getSharedPreferences(SHARE_PREF_NAME, Context.MODE_PRIVATE);
        this.context = context;
    }

    public String getListName() {
        // Falls back to "love" when no list name has been saved.
        return sharedPref.getString(LIST_NAME, "love");
    }

    public void setListName(String listName) {
        // apply() makes the new value visible to later reads at once, while the disk write
        // finishes in the background.
        sharedPref.edit().putString(LIST_NAME, listName).apply();
    }


    public int getTemplatePosition() {
        return sharedPref.getInt(TEMPLATE_POSITION, 0);
    }

    public void setTemplatePosition(int position) {
        sharedPref.edit().putInt(TEMPLATE_POSITION, position).apply();
    }

}
