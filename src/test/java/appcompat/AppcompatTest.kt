/*
 * These tests exercise small framework helpers against real Android views and a local SQLite
 * database. They cover a table invalidation refresh, a serial executor, a realtime config
 * connection gated by backoff, and the listeners that finish hiding an action bar and showing or
 * dismissing an action mode. DispatchRunnable, ActionBarHideListener and PopupAnimationListener
 * pick their behavior by an integer, and each test checks the view, database or callback state
 * left behind.
 */
package appcompat

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.StandaloneActionMode
import androidx.appcompat.widget.ActionBarContainer
import androidx.appcompat.widget.ActionBarContextView
import androidx.core.view.ViewCompat
import com.google.android.gms.common.util.DefaultClock
import com.sun.net.httpserver.HttpServer
import installations.InstallationsClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import remoteconfig.ConfigMetadata
import remoteconfig.RealtimeClient
import roomtracker.TableInvalidationTracker
import roomtracker.TableObserverWrapper
import roomtracker.TrackedDatabase
import testing.waitFor
import java.net.InetSocketAddress
import java.net.URL
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AppcompatTest {
    @Test
    fun roomRefreshHandsTheInvalidatedTableIdsToObserversAndResetsThem() {
        // A null name gives an in-memory database. The log table must exist after
        // ensureInitialization, because the insert below relies on it.
        val helper = object : SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            override fun onCreate(db: SQLiteDatabase) {}
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val tracker = TableInvalidationTracker(TrackedDatabase(helper))
        val seen = ArrayList<Set<Int>>()
        // The observer records each set of invalidated table ids it is handed.
        tracker.observerMap["observer"] = TableObserverWrapper { seen += it }
        tracker.ensureInitialization()
        // Each row is a table id and an invalidated flag, so tables 1 and 3 are marked.
        helper.writableDatabase.execSQL("INSERT INTO room_table_modification_log VALUES (1, 1), (2, 0), (3, 1)")

        // Without the pending flag, the refresh does nothing, even with marked rows.
        DispatchRunnable(tracker, 8).run()
        assertEquals(emptyList<Set<Int>>(), seen)

        tracker.pendingRefresh.set(true)
        // With the flag set, the observer gets {1, 3} and the flags are cleared, as the SUM check
        // confirms.
        DispatchRunnable(tracker, 8).run()
        assertEquals(listOf(setOf(1, 3)), seen)
        helper.writableDatabase.rawQuery("SELECT SUM(invalidated) FROM room_table_modification_log", null).use {
            it.moveToFirst()
            assertEquals(0, it.getInt(0))
        }

        tracker.pendingRefresh.set(true)
        // A second refresh finds no marked rows, so the observer is not called again.
        DispatchRunnable(tracker, 8).run()
        assertEquals(1, seen.size)
    }

    @Test
    fun serialExecutorRunsTasksOneAfterAnotherInOrder() {
        for (mode in 0..1) {
            // Both modes run on a four-thread pool, yet each must run tasks strictly one at a
            // time, in submission order.
            val executor = SerialExecutor(Executors.newFixedThreadPool(4), mode)
            val order = ArrayList<Int>()
            val running = AtomicInteger()
            var overlapped = false
            val done = CountDownLatch(20)
            for (i in 0 until 20) {
                executor.execute {
                    // Any overlap of two tasks sets this flag.
                    if (running.incrementAndGet() > 1) overlapped = true
                    // The sleep widens the window in which an overlap would show.
                    Thread.sleep(2)
                    synchronized(order) { order += i }
                    running.decrementAndGet()
                    done.countDown()
                }
            }
            // Waits for all twenty tasks. If it times out, the order list is short and the
            // equality check fails.
            done.await(10, TimeUnit.SECONDS)
            assertEquals((0 until 20).toList(), order)
            assertEquals(false, overlapped)
        }
    }

    @Test
    fun realtimeConnectionOpensThroughKind16UnlessInBackoff() {
        val ids = CopyOnWriteArrayList<String>()
        val streamOpen = CountDownLatch(1)
        // The server records the installation id header, streams one JSON update, then holds the
        // connection open until the test releases it.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                ids += exchange.requestHeaders.getFirst("X-Installation-Id")
                exchange.sendResponseHeaders(200, 0)
                exchange.responseBody.write("{\n\"latestTemplateVersionNumber\": 5\n}\n".toByteArray())
                exchange.responseBody.flush()
                streamOpen.await(10, TimeUnit.SECONDS)
                exchange.close()
            }
            start()
        }
        // Each client gets its own preferences file, so backoff state set on one does not reach
        // the other.
        fun client(prefs: String) = RealtimeClient(
            ConfigMetadata(RuntimeEnvironment.getApplication().getSharedPreferences(prefs, Context.MODE_PRIVATE)),
            DefaultClock.getInstance(), Executors.newSingleThreadScheduledExecutor()
        ).apply {
            installations = InstallationsClient("id-1", "token-1")
            url = URL("http://127.0.0.1:${server.address.port}/realtime")
            // The reconnect runnable is variant 16 of DispatchRunnable, aimed at this client.
            reconnect = DispatchRunnable(this, 16)
        }
        try {
            val updates = CopyOnWriteArrayList<Long>()
            val client = client("rc1")
            // With no listeners the client does not connect, and no request reaches the server.
            client.reconnect.run()
            assertTrue(ids.isEmpty())
            client.listeners.add(object : RealtimeClient.Listener {
                override fun onUpdate(templateVersion: Long) { updates += templateVersion }
                override fun onError(error: Exception) {}
            })
            client.reconnect.run()
            // Waits until the listener has received the version streamed by the server.
            waitFor("the streamed update") { updates.isNotEmpty() }
            assertEquals(listOf(5L), updates)
            assertEquals(listOf("id-1"), ids)

            val backingOff = client("rc2")
            backingOff.listeners.addAll(client.listeners)
            // A backoff ending a minute from now keeps the second client from connecting.
            backingOff.metadata.setRealtimeBackoff(1, Date(System.currentTimeMillis() + 60000))
            backingOff.reconnect.run()
            // Still in backoff, the client makes no new request, and its retry count reads 7.
            assertEquals(7, backingOff.retriesRemaining)
            assertEquals(1, ids.size)
        } finally {
            // Releasing the latch first lets the handler return, so server.stop is not held up by
            // it.
            streamOpen.countDown()
            server.stop(0)
        }
    }

    @Test
    fun actionBarAndActionModeListenersActOnAppCompatViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val destroyed = ArrayList<ActionMode?>()
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = true
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode?) { destroyed += mode }
        }
        // One action mode is shared by all three configurations. Each run must destroy it exactly
        // once through the callback.
        val mode = StandaloneActionMode(context, ActionBarContextView(context), callback, false)
        // The cases are animations off with content, animations on without content, and both on.
        // Only the last resets the translation to 0.
        for ((animations, content, reset) in listOf(Triple(false, true, false), Triple(true, false, false), Triple(true, true, true))) {
            val bar = DecorActionBar(ActionBarContainer(context)).apply {
                showHideAnimationEnabled = animations
                contentView = if (content) View(context).apply { translationY = 5f } else null
                containerView.translationY = 5f
                containerView.setTransitioning(true)
                currentShowAnim = Any()
                deferredDestroyActionMode = mode
                deferredModeDestroyCallback = callback
            }
            // The end step runs twice, yet the final count of three destroyed modes shows each run
            // destroys the deferred mode only once.
            ActionBarHideListener(bar, 0).c()
            ActionBarHideListener(bar, 0).c()
            assertEquals(View.GONE, bar.containerView.visibility)
            assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, bar.containerView.descendantFocusability)
            assertEquals(if (reset) 0f else 5f, bar.containerView.translationY)
            assertNull(bar.currentShowAnim)

            bar.currentShowAnim = Any()
            bar.containerView.layout(0, 0, 10, 10)
            // Variant 1 clears the running animation and requests a layout of the container.
            ActionBarHideListener(bar, 1).c()
            assertNull(bar.currentShowAnim)
            assertTrue(bar.containerView.isLayoutRequested)
        }
        assertEquals(listOf(mode, mode, mode), destroyed)

        var insetRequests = 0
        var dismissed = 0
        val subDecor = object : FrameLayout(context) {
            @Deprecated("") override fun requestFitSystemWindows() { insetRequests++ }
        }
        // Inset requests from the action mode view travel up to this parent, where they are
        // counted.
        val delegate = CompatDelegate(ActionBarContextView(context), subDecor)
        subDecor.addView(delegate.actionModeView)
        for (kind in 0..1) {
            delegate.actionModeView.visibility = View.INVISIBLE
            delegate.actionModeView.alpha = 0f
            delegate.fadeAnim = ViewCompat.animate(delegate.actionModeView)
            // Kind 0 goes through a popup runnable and kind 1 through the delegate itself. Only
            // kind 1 requests insets on start.
            val listener = PopupAnimationListener(if (kind == 0) ActionModePopupRunnable(delegate) else delegate, kind)
            // The start step makes the hidden view visible again.
            listener.a()
            assertEquals(View.VISIBLE, delegate.actionModeView.visibility)
            assertEquals(kind, insetRequests)
            // The end step makes the view fully opaque and drops the animation reference.
            listener.c()
            assertEquals(1f, delegate.actionModeView.alpha)
            assertNull(delegate.fadeAnim)
        }
        // Runs once without a popup and once with one, counting dismissals.
        for (popup in listOf(null, object : PopupWindow(context) { override fun dismiss() { dismissed++ } })) {
            delegate.actionModeView.addView(View(context))
            delegate.actionModePopup = popup
            delegate.fadeAnim = ViewCompat.animate(delegate.actionModeView)
            // Kind 2's end step hides the view, removes its children and dismisses the popup when
            // one is set.
            PopupAnimationListener(ActionModeCallbackWrapper(delegate), 2).c()
            assertEquals(View.GONE, delegate.actionModeView.visibility)
            assertEquals(0, delegate.actionModeView.childCount)
            assertNull(delegate.fadeAnim)
        }
        // The count was 1 after the kind loop, so the two dismiss runs add three requests, four in
        // all.
        assertEquals(1 + 2 + 1, insetRequests)
        // Only the run that has a popup dismisses it.
        assertEquals(1, dismissed)
    }
}
