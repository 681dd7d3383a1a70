/*
 * Keeps saved remotes in a SQLite table, one row per name and category pair. insert_remote adds a
 * pair and lets the table's unique constraint drop repeats. get_remotes reads every pair back in
 * the order it was inserted. Callers open it, use it and close it, as DD_MyRemoteSaveActivity
 * does.
 */
package com.galvaza.videoprojector;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Saved remotes: one row per remote name and category. Saving the same remote again is ignored.
 */
public class Database extends SQLiteOpenHelper {

    public Database(Context context) {
        // Version 1 of remotes.db; onCreate runs only when the file is first created.
        super(context, "remotes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE pair is what turns a repeated insert into a no-op.
        db.execSQL("CREATE TABLE remote (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, category TEXT, UNIQUE (name, category))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void insert_remote(String name, String category) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("category", category);
        // CONFLICT_IGNORE skips a row whose pair already exists instead of throwing. In SQLite,
        // nulls never equal each other under UNIQUE, so a pair with a null part is stored every
        // time it is inserted.
        getWritableDatabase().insertWithOnConflict("remote", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Each entry is {name, category}, oldest first.
     */
    public ArrayList<String[]> get_remotes() {
        ArrayList<String[]> remotes = new ArrayList<>();
        // Ordering by the autoincrement id gives insertion order; try-with-resources closes the
        // cursor.
        try (Cursor c = getReadableDatabase().query("remote", new String[]{"name", "category"}, null, null, null, null, "id")) {
            while (c.moveToNext()) {
                remotes.add(new String[]{c.getString(0), c.getString(1)});
            }
        }
        return remotes;
    }
}
