/*
 * A persistent first-in, first-out list of serialized requests, one row each, ordered by _id: peek
 * reads the lowest _id and removeHead deletes it. EventQueue runs add and removeHead under its own
 * monitor and passes them to Table.
 */
package app.events2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/** The requests waiting to be sent, oldest first, in the events table of singular-1.db. */
public final class EventQueue {
    public final Table backingStore;

    public EventQueue(Context context) {
        this.backingStore = new Table(new EventDbHelper(context));
    }

    public synchronized void add(String json) {
        backingStore.add(json);
    }

    public synchronized void removeHead() {
        backingStore.removeHead();
    }

    public static final class Table {
        private final EventDbHelper helper;

        Table(EventDbHelper helper) {
            this.helper = helper;
        }

        void add(String json) {
            ContentValues values = new ContentValues();
            values.put("value", json);
            helper.getWritableDatabase().insert("events", null, values);
        }

        public String peek() {
            try (Cursor cursor = helper.getReadableDatabase().query("events", new String[]{"value"}, null, null, null, null, "_id", "1")) {
                // Ordered by _id and limited to one row, this returns the oldest value, or null
                // when the table is empty.
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            }
        }

        void removeHead() {
            // On an empty table MIN(_id) is NULL, which matches no row, so the delete does
            // nothing.
            helper.getWritableDatabase().execSQL("DELETE FROM events WHERE _id = (SELECT MIN(_id) FROM events)");
        }
    }
}
