/*
 * Opens or creates pets.db at schema version 1 and creates its one table the first time the file
 * is made.
 */
package com.allarel.vesteltvremotecontrol.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved remotes: table "pets", one row for each remote that the user found working, whose
 * name is that remote page's class name.
 */
public class PetDbHelper extends SQLiteOpenHelper {

    public PetDbHelper(Context context) {
        super(context, "pets.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT never reuses the id of a deleted row, so ordering by _id gives save order.
        // name has no UNIQUE constraint, so keeping one row per remote is left to the callers.
        db.execSQL("CREATE TABLE pets (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
