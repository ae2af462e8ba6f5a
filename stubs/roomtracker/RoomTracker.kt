// Stand-in for Room's renamed InvalidationTracker and database, over a plain SQLite helper.
package roomtracker

import android.database.Cursor
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import sqlite.SimpleQuery
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantReadWriteLock

class TrackedDatabase(private val helper: SQLiteOpenHelper) {
    @JvmField val readWriteLock = ReentrantReadWriteLock()

    fun getOpenHelper(): SQLiteOpenHelper = helper

    fun inTransaction(): Boolean = helper.writableDatabase.inTransaction()

    /**
     * Ignores the signal and passes no bind arguments, unlike Room, which hands both to the open
     * helper.
     */
    fun query(query: SimpleQuery, signal: Any?): Cursor = helper.writableDatabase.rawQuery(query.sql, null)
}

class TableInvalidationTracker(@JvmField val database: TrackedDatabase) {
    @JvmField val pendingRefresh = AtomicBoolean(false)
    @JvmField val observerMap = LinkedHashMap<Any, TableObserverWrapper>()
    @JvmField var cleanupStatement: SQLiteStatement? = null

    /** Creates the modification log and its reset statement on first use. */
    fun ensureInitialization(): Boolean {
        if (cleanupStatement == null) {
            val db = database.getOpenHelper().writableDatabase
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
            cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
        }
        // Always true here, while Room's tracker returns false when the database is closed.
        return true
    }
}

class TableObserverWrapper(private val observer: (Set<Int>) -> Unit) {
    fun onTablesInvalidated(tableIds: Set<Int>) = observer(tableIds)
}
