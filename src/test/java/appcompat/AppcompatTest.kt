package appcompat

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import roomtracker.TableInvalidationTracker
import roomtracker.TableObserverWrapper
import roomtracker.TrackedDatabase
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AppcompatTest {
    @Test
    fun roomRefreshHandsTheInvalidatedTableIdsToObserversAndResetsThem() {
        val helper = object : SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val tracker = TableInvalidationTracker(TrackedDatabase(helper))
        val seen = ArrayList<Set<Int>>()
        tracker.observerMap["observer"] = TableObserverWrapper { seen += it }
        tracker.ensureInitialization()
        helper.writableDatabase.execSQL("INSERT INTO room_table_modification_log VALUES (1, 1), (2, 0), (3, 1)")

        DispatchRunnable(tracker, 8).run()
        assertEquals(emptyList<Set<Int>>(), seen)

        tracker.pendingRefresh.set(true)
        DispatchRunnable(tracker, 8).run()
        assertEquals(listOf(setOf(1, 3)), seen)
        helper.writableDatabase.rawQuery("SELECT SUM(invalidated) FROM room_table_modification_log", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }

        tracker.pendingRefresh.set(true)
        DispatchRunnable(tracker, 8).run()
        assertEquals(1, seen.size)
    }

    @Test
    fun serialExecutorRunsTasksOneAfterAnotherInOrder() {
        for (mode in 0..1) {
            val executor = SerialExecutor(Executors.newFixedThreadPool(4), mode)
            val order = ArrayList<Int>()
            val running = AtomicInteger()
            var overlapped = false
            val done = CountDownLatch(20)
            for (i in 0 until 20) {
                executor.execute {
                    if (running.incrementAndGet() > 1) overlapped = true
                    Thread.sleep(2)
                    synchronized(order) { order += i }
                    running.decrementAndGet()
                    done.countDown()
                }
            }
            done.await(10, TimeUnit.SECONDS)
            assertEquals((0 until 20).toList(), order)
            assertEquals(false, overlapped)
        }
    }
}
