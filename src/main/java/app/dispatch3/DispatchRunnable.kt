/*
 * Bundles many small posted tasks into one Runnable. The constructor stores three untyped inputs
 * and an integer kind, and run() switches on kind, casts the inputs to the types that branch
 * expects, and performs its action. The branches start emoji font metadata loading, end a view
 * transition, update the media period queue tracker, forward error and format events to analytics
 * or listeners, and finish a work runner under the processor lock. Kinds from 12 onward, and any
 * unmatched kind, pass the inputs straight to a static helper. Each kind must be paired with
 * inputs of matching types, or the casts throw ClassCastException.
 */
package app.dispatch3

import app.analytics.AnalyticsCollector
import app.analytics.DefaultAnalyticsCollector
import app.analytics.FormatChangedEvent
import app.analytics.PeriodQueueTracker
import app.common.EventRelay
import app.common.EventTarget
import app.config.EmojiConfigs
import app.db.QueryLogger
import app.drm.DrmEventDispatcher
import app.drm.DrmEventListener
import app.future.LoaderCallback
import app.loader.EmojiLoader
import app.player.AnalyticsOwner
import app.player.MediaPeriodQueue
import app.player.PlayerImpl
import app.player.PlayerListenerImpl
import app.player.ReuseEvaluation
import app.source.LoadData
import app.source.PeriodId
import app.source.SourceEventDispatcher
import app.source.SourceEventListener
import app.video.VideoEventDispatcher
import app.work.WorkProcessor
import app.work.WorkRunner
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.ImageView
import androidx.fragment.app.j1_2
import androidx.fragment.app.q1_2
import androidx.fragment.app.w1_2
import androidx.work.Logger
import androidx.work.impl.ExecutionListener
import com.amazon.aps.ads.util.adview.ApsAdViewImpl
import com.amazon.device.ads.DtbOmSdkSessionManager
import com.applovin.impl.a1_2
import com.applovin.impl.d5_2
import com.applovin.impl.g4_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q4_2
import com.applovin.impl.r1_2
import com.applovin.impl.r4_2
import com.applovin.impl.s3_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.x6_2
import com.applovin.impl.y7_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.google.common.collect.ImmutableList
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.l0_2

/**
 * Runs one of several posted actions; [kind] selects the action and
 * [first], [second] and [third] are its inputs.
 */
class DispatchRunnable(
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val kind: Int
) : Runnable {

	override fun run() {
		when (kind) {
		0 -> {
			val loader = first as EmojiLoader
			val callback = second as LoaderCallback?
			val executor = third as ThreadPoolExecutor?
			try {
				// EmojiConfigs.create can return null, and the check turns that into a
				// RuntimeException so the catch below reports it like any other failure.
				val config = EmojiConfigs.create(loader.context)
				if (config == null)
					throw RuntimeException("EmojiCompat font provider not available on this device.")
				// The cast assumes the config's metadata loader is a FontMetadataLoader. A
				// different loader throws ClassCastException, which also lands in the catch.
				val fontLoader = config.metadataLoader as FontMetadataLoader
				// The executor is assigned while holding the loader's own lock, so the write is
				// ordered with any other code that synchronizes on that lock.
				synchronized(fontLoader.lock) {
					fontLoader.executor = executor
				}
				// The callback and executor are wrapped in a LoadCallback, so the outcome of load
				// is handed on to both of them.
				config.metadataLoader.load(LoadCallback(callback, executor))
			} catch (throwable: Throwable) {
				// Any throwable from the steps above, including a failed cast, is passed to the
				// callback, and then the executor is shut down. Both are asserted non-null here.
				callback!!.onFailed(throwable)
				executor!!.shutdown()
			}
		}
		1 -> {
			val container = first as ViewGroup
			val view = second as View?
			val currentState = third as androidx.fragment.app.d_2
			// Ends the container's tracking of the view as a transitioning child before the state
			// object is passed on.
			container.endViewTransition(view)
			currentState.c.a.c(currentState)
		}
		2 -> {
			val firstOut = first as w1_2
			val lastIn = second as w1_2
			val transitionInfo = third as androidx.fragment.app.l_2

			val inFragment = firstOut.c
			val outFragment = lastIn.c
			val isPop = transitionInfo.o
			val sharedElementTargets = transitionInfo.n
			val transitionImpl = j1_2.a

			// Only the fragment whose enter-transition callback is read depends on isPop. A pop
			// reads from the second input's fragment, and otherwise it reads from the first
			// input's fragment.
			if (isPop) {
				outFragment.getEnterTransitionCallback()
			} else {
				inFragment.getEnterTransitionCallback()
			}
		}
		3 -> {
			val exitTransition = first as q1_2
			val lastInView = second as View?
			val lastInEpicenter = third as Rect
			q1_2.g(lastInEpicenter, lastInView)
		}
		4 -> {
			val periodQueue = first as MediaPeriodQueue
			val queueBuilder = second as ImmutableList.Builder<Any>
			val readingPeriodId = third as PeriodId?
			val analyticsCollector = periodQueue.analyticsCollector as AnalyticsCollector
			// The builder is built once, and the tracker keeps an immutable copy of the resulting
			// list.
			val periods = queueBuilder.build()
			val collector = analyticsCollector as DefaultAnalyticsCollector
			val player = collector.player!!
			val tracker = collector.queueTracker
			tracker.queue = ImmutableList.copyOf(periods)
			// The playing and reading periods change only for a non-empty queue; an empty list
			// leaves their previous values. The playing period is the queue head, and
			// readingPeriodId is asserted non-null.
			if (!periods.isEmpty()) {
				tracker.playingPeriod = periods.get(0) as PeriodId?
				tracker.readingPeriod = readingPeriodId!!
			}
			// The current period is computed only when none is set yet. It is derived from the
			// player, the new queue, the playing period and tracker.period.
			if (tracker.currentPeriod == null) {
				tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(
					player,
					tracker.queue,
					tracker.playingPeriod,
					tracker.period
				)
			}
			// The timeline update runs last, after the queue fields above have been set, using the
			// player's current timeline.
			tracker.updateTimeline((player as PlayerImpl).currentTimeline())
		}
		5 -> {
			val eventTarget = first as EventTarget
			val windowAndPeriod = second as Pair<*, *>
			val throwable = third as Exception?
			val collector = (eventTarget.target as AnalyticsOwner).analyticsCollector as AnalyticsCollector
			// The pair carries the window index first and a nullable period id second. Both are
			// forwarded unchanged with the exception.
			val windowIndex = windowAndPeriod.first as Int
			val periodId = windowAndPeriod.second as PeriodId?
			(collector as DefaultAnalyticsCollector).onError(windowIndex, periodId, throwable)
		}
		6 -> {
			val relay = first as EventRelay
			val format = second as androidx.media3.common.b_2?
			val evaluation = third as ReuseEvaluation?
			val listenerHost = relay.target as PlayerListenerImpl
			val player = listenerHost.player
			val collector = player.analyticsCollector as DefaultAnalyticsCollector
			val eventTime = collector.createEventTime()
			// Builds a fresh event time and sends a FormatChangedEvent with code 1009 and final
			// argument 1. The same path in kind 9 uses 1017 and 0.
			collector.sendEvent(eventTime, 1009, FormatChangedEvent(eventTime, format, evaluation, 1))
		}
		7 -> {
			val dispatcher = first as DrmEventDispatcher
			val drmListener = second as DrmEventListener
			val error = third as Exception?
			drmListener.onError(dispatcher.windowIndex, dispatcher.periodId, error)
		}
		8 -> {
			val dispatcher = first as SourceEventDispatcher
			val sourceListener = second as SourceEventListener
			val list = third as LoadData?
			sourceListener.onFormatChanged(dispatcher.windowIndex, dispatcher.periodId, list)
		}
		9 -> {
			val dispatcher = first as VideoEventDispatcher
			val format = second as androidx.media3.common.b_2?
			val evaluation = third as ReuseEvaluation?
			val player = (dispatcher.listener as PlayerListenerImpl).player
			val collector = player.analyticsCollector as DefaultAnalyticsCollector
			val eventTime = collector.createEventTime()
			// Mirrors kind 6 but reaches the player through the dispatcher's listener, and it
			// sends code 1017 with final argument 0.
			collector.sendEvent(eventTime, 1017, FormatChangedEvent(eventTime, format, evaluation, 0))
		}
		10 -> {
			val logger = first as QueryLogger
			val sql = second as String
			val bindArgs = third as List<*>
			throw NullPointerException()
		}
		11 -> {
			val processor = first as WorkProcessor
			val future = second as Future<*>
			val runner = third as WorkRunner

			val TAG = WorkProcessor.TAG
			// Starts as true, so an interrupted or failed future still reports reschedule = true
			// to the listeners.
			var reschedule = true
			try {
				// Blocks until the runner's future completes, then reads its Boolean result.
				reschedule = future.get() as Boolean
			}
			
			catch (e: InterruptedException) {
			}
			
			catch (e: ExecutionException) {

			}

			// Runner removal, logging and listener callbacks all happen while holding the
			// processor lock.
			synchronized(processor.lock) {
				val generationalId = l0_2.E(runner.workSpec)
				val workSpecId = generationalId.workSpecId
				// This is an identity check. The entry is removed only if it is still this exact
				// runner, so a newer runner registered under the same id stays in place.
				if(processor.getRunner(workSpecId) === runner) {
					processor.removeRunner(workSpecId)
				}

				Logger.get().debug(TAG, WorkProcessor::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
				// Each listener gets the generational id and the reschedule flag, and the lock is
				// still held while they run.
				for(listener in processor.listeners as ArrayList<ExecutionListener>) {
					listener.onExecuted(generationalId, reschedule)
				}
			}
		}
		// Kinds 12 through 28, and any kind not listed, forward the three inputs to a static
		// method. The casts are to nullable types, so a null input passes through unchanged.
		12 -> ApsAdViewImpl.e(first as ApsAdViewImpl?, second as String?, third as ValueCallback<*>?)
		13 -> DtbOmSdkSessionManager.c(first as DtbOmSdkSessionManager?, second as View?, third as FriendlyObstructionPurpose?)
		14 -> a1_2.c(first as a1_2?, second as com.applovin.impl.sdk.ad.b_2?, third as androidx.browser.customtabs.u_2?)
		15 -> a1_2.a(first as a1_2?, second as List<*>?, third as androidx.browser.customtabs.u_2?)
		16 -> com.applovin.impl.adview.a_2.n(first as com.applovin.impl.adview.a_2?, second as String?, third as String?)
		17 -> d5_2.e(first as d5_2?, second as r4_2?, third as q4_2.a_2?)
		18 -> g4_2.a(first as g4_2?, second as Executor?, third as g4_2.b_2?)
		19 -> l2_2.H(first as MaxAdReviewListener?, second as String?, third as MaxAd?)
		20 -> MaxAdViewImpl.c(first as MaxAdViewImpl?, second as com.applovin.impl.mediation.ads.a_2.a_3?, third as com.applovin.impl.h_2?)
		21 -> MaxFullscreenAdImpl.b_2.b(first as MaxFullscreenAdImpl.b_2?, second as String?, third as MaxError?)
		22 -> r1_2.g(first as r1_2?, second as com.applovin.impl.b_2?, third as g4_2?)
		23 -> s3_2.c(first as s3_2?, second as String?, third as Runnable?)
		24 -> s3_2.b(first as s3_2?, second as View?, third as List<*>?)
		25 -> com.applovin.impl.sdk.network.b_2.a(first as com.applovin.impl.sdk.network.b_2?, second as com.applovin.impl.sdk.network.d_2?, third as AppLovinPostbackListener?)
		26 -> ImageViewUtils.d(first as com.applovin.impl.sdk.k_2?, second as Bitmap?, third as ImageView?)
		27 -> com.applovin.impl.u0_2.b(first as com.applovin.impl.u0_2?, second as com.applovin.impl.q0_2?, third as Activity?)
		28 -> x6_2.b(first as com.applovin.impl.sdk.k_2?, second as String?, third as com.applovin.impl.sdk.ad.b_2?)
		else -> y7_2.d(first as y7_2?, second as com.applovin.impl.sdk.network.e_2?, third as AppLovinPostbackListener?)
	}
}
}
