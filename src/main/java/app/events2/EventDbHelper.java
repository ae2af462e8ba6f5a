/*
 * Opens the app's SQLite event store at schema version 1 and creates an events table of
 * autoincrement ids and text values on first open.
 */
package app.events2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public final class EventDbHelper extends SQLiteOpenHelper implements BaseColumns {
    public EventDbHelper(Context context) {
        super(context, "singular-1.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so _id grows in insert
        // order.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,value TEXT )");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
