/*
 * Tests two task paths built on DispatchRunnable. On the emoji path, an EmojiLoader on a device
 * without a font provider fails through its LoaderCallback. A DispatchRunnable that starts such a
 * load shuts its executor down. EmojiInitObserver, on resume, removes itself and posts one load to
 * the main looper 500 ms later. On the work path, DispatchRunnable built with 11 hands a
 * WorkRunner's finished future to WorkProcessor. The processor drops the runner only while it is
 * still the registered one, and tells each ExecutionListener whether to reschedule.
 */
package app.dispatch3

import android.graphics.Typeface
import android.os.Looper
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiCompatInitializer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.p_2
import androidx.lifecycle.u_2
import androidx.work.impl.ExecutionListener
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import app.config.MetadataLoader
import app.future.LoaderCallback
import app.loader.EmojiLoader
import app.work.WorkProcessor
import app.work.WorkRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EmojiAndWorkTest {
    /**
     * Outcome counts down once on either success or failure, so a test can wait for the
     * asynchronous load and then read failure.
     */
    private class Outcome : LoaderCallback() {
        val done = CountDownLatch(1)
        var failure: Throwable? = null
        override fun onLoaded(typeface: Typeface) = done.countDown()
        override fun onFailed(throwable: Throwable?) {
            failure = throwable
            done.countDown()
        }
    }

    @Test
    fun emojiLoadWithoutAFontProviderReportsTheFailureAndStopsItsExecutor() {
        val outcome = Outcome()
        EmojiLoader(RuntimeEnvironment.getApplication()).load(outcome)
        // The load finishes on another thread, and the latch waits up to five seconds for it.
        assertTrue(outcome.done.await(5, TimeUnit.SECONDS))
        assertEquals("EmojiCompat font provider not available on this device.", outcome.failure!!.message)

        val executor = ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, LinkedBlockingDeque())
        // A pool with core size 0 and at most one thread. isShutdown shows that the runnable shut
        // it down after starting the load.
        DispatchRunnable(EmojiLoader(RuntimeEnvironment.getApplication()), Outcome(), executor, 0).run()
        assertTrue(executor.isShutdown)
    }

    @Test
    fun resumePostsTheEmojiLoadOnceAfterHalfASecond() {
        var loads = 0
        // EmojiCompat is initialized with a loader that only counts its calls, so the assertions
        // can see exactly when the deferred load runs.
        EmojiCompat.init(object : MetadataLoader {
            override fun load(callback: LoaderCallback) { loads++ }
        }, Outcome())
        val removed = mutableListOf<u_2>()
        // The lifecycle just records removed observers, and the owner's lifecycle throws if read,
        // so onResume must use the lifecycle handed to the observer.
        val lifecycle = object : p_2() {
            override fun removeObserver(observer: u_2) { removed += observer }
        }
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
        }
        val observer = EmojiInitObserver(EmojiCompatInitializer(), lifecycle)
        observer.onResume(owner)
        assertEquals(listOf<u_2>(observer), removed)
        // The main looper is advanced by hand: after 499 ms nothing has run, and the load starts
        // exactly at 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
        assertEquals(0, loads)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(1, loads)
    }

    /**
     * Each listener call is recorded as the work id paired with its reschedule flag.
     */
    private val executed = mutableListOf<Pair<WorkGenerationalId, Boolean>>()
    private val processor = WorkProcessor().apply {
        listeners += ExecutionListener { id, reschedule -> executed += id to reschedule }
    }

    @Test
    fun executedWorkLeavesTheProcessorAndListenersHearTheReschedule() {
        val runner = WorkRunner(WorkSpec("work-1", "app.Worker"))
        processor.runners["work-1"] = runner
        // A future completed with false means no reschedule. The runner is removed under its id,
        // and listeners hear generation 0 with false.
        DispatchRunnable(processor, CompletableFuture.completedFuture(false), runner, 11).run()
        assertNull(processor.getRunner("work-1"))
        assertEquals(listOf(WorkGenerationalId("work-1", 0) to false), executed)
    }

    @Test
    fun failedWorkIsRescheduledAndANewerRunnerStays() {
        val old = WorkRunner(WorkSpec("work-2", "app.Worker"))
        val newer = WorkRunner(WorkSpec("work-2", "app.Worker"))
        processor.runners["work-2"] = newer
        // A future that completed exceptionally counts as needing a reschedule, so listeners hear
        // true.
        val failed = CompletableFuture<Boolean>().apply { completeExceptionally(IllegalStateException("worker threw")) }
        DispatchRunnable(processor, failed, old, 11).run()
        // The processor holds newer under the same id, so finishing old leaves newer in place.
        assertSame(newer, processor.getRunner("work-2"))
        assertEquals(listOf(WorkGenerationalId("work-2", 0) to true), executed)
    }
}
