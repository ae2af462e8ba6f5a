/*
 * Tests two parts of the ad SDK: the splash transition that swaps a placeholder image for the web
 * view, and the end card flow that moves delivery onto the background scheduler. The transition
 * works directly on views, while the flow test waits on a latch for values delivered from another
 * thread.
 */
package com.renlarix

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.renlarix.sdk.ad.rendering.splashad.SplashAdController
import com.renlarix.sdk.ad.rendering.splashad.SplashAdControllerRequestTransitionLambda
import com.renlarix.sdk.concurrency.Schedulers
import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.rx.Flow
import com.renlarix.sdk.rx.FlowCollector
import com.renlarix.videoplayer.endcard.RenderAdRunOn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RenlarixTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun splashTransitionShowsTheWebViewAndRemovesTheImage() {
        // Starting the web view as GONE makes a visible result proof that the transition ran.
        val webView = WebView(context).apply { visibility = View.GONE }
        val image = ImageView(context)
        val container = FrameLayout(context).apply { addView(image) }
        // The transition makes the web view visible and removes the image from its parent, leaving
        // the container empty.
        SplashAdControllerRequestTransitionLambda(image, SplashAdController(webView)).invoke()
        assertEquals(View.VISIBLE, webView.visibility)
        assertNull(image.parent)
        assertEquals(0, container.childCount)

        // A null image skips the removal, and the web view is still made visible.
        SplashAdControllerRequestTransitionLambda(null, SplashAdController(webView)).invoke()
        assertEquals(View.VISIBLE, webView.visibility)
    }

    @Test
    fun endCardValuesArriveInOrderOnTheScheduler() {
        val failure = IllegalStateException("no end card")
        // A Left in the middle does not end the source, so the value after it must still arrive.
        val source = Flow<String> { out ->
            out.emit(Either.Right("first"))
            out.emit(Either.Left(failure))
            out.emit(Either.Right("second"))
        }
        // The values are written on the scheduler's thread and read on the test thread, so a
        // copy-on-write list is used, storing each value with its thread.
        val received = CopyOnWriteArrayList<Pair<Either<Throwable, String>, Thread>>()
        // One count per emitted value, so await returns only after all three have arrived.
        val done = CountDownLatch(3)
        Flow(RenderAdRunOn(source, Schedulers.Background)).collect(object : FlowCollector<String> {
            override fun emit(value: Either<Throwable, String>) {
                received += value to Thread.currentThread()
                done.countDown()
            }
        })
        // Waits up to five seconds; false means fewer than three values arrived.
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(Either.Right("first"), Either.Left(failure), Either.Right("second")), received.map { it.first })
        // Every value was delivered on a thread other than the test thread.
        received.forEach { assertNotEquals(Thread.currentThread(), it.second) }
    }
}
