/*
 * Each run performs one of many unrelated jobs on [target], picked by [kind], and casts [target]
 * to the type that job needs, so a mismatched kind and target fails with ClassCastException. Some
 * jobs keep work going by posting runnables. The auto-scroll branch reposts itself every frame,
 * and the work-queue drain posts kind 24 once no work is left. The event branches share state on a
 * BatchSender: kind 19 hands pending events to EventSendTasks and waits on a semaphore, and kind
 * 18 deletes a task's event and releases its doneSignal. Locks and monitors guard the queue, store
 * and observer map that these jobs share with other threads.
 */
package appcompat

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.net.ConnectivityManager
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.Window
import android.view.animation.AnimationUtils
import androidx.appcompat.view.menu.MenuBuilder
import androidx.viewpager.widget.ViewPager
import app.bridge.CallbackDispatcher
import app.events2.BaseEndpoint
import app.events2.BatchSender
import app.events2.EventSendTask
import app.events2.EventSender
import app.events2.EventStore
import app.events2.RequestContext
import app.events2.SdkUtils
import autoscroll.AutoScroller
import com.applovin.impl.c9_2
import com.facebook.ads.MediaView
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory
import com.google.android.gms.tasks.Tasks
import com.smaato.sdk.core.util.Objects
import com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler
import composeview.ComposeHostView
import consumers.DispatchConsumer
import dragging.DragHelper
import drawables.AnimatedContainerDrawable
import errorinfo.ErrorInfo
import ignitecallbacks.IgniteCallbackHolder
import igniteconnection.IgniteServiceConnection
import igniteerrors.IgniteErrorCategory
import igniteerrors.IgniteErrorCode
import igniteerrors.IgniteErrorReporter
import ignitelogging.IgniteLogging
import installations.InstallationsClient
import media.ProgressivePeriod
import remoteconfig.RealtimeClient
import roomtracker.TableInvalidationTracker
import roomtracker.TableObserverWrapper
import service.job.JobIntentService
import service.job.WorkItemHandle
import sqlite.SimpleQuery
import threadflags.ThreadFlagHolder
import v4.ReleasableStream
import tasks.TaskHolder
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.Executors
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Runs one of several unrelated tasks on [target], chosen by [kind].
 */
public class DispatchRunnable(public val target: Any, public val kind: Int) : Runnable {

	/**
	 * Holds the database read lock while it checks initialization, claims the pending-refresh
	 * flag, and then reads and clears the invalidated table ids. Observers are notified only after
	 * the lock has been released.
	 */
	private fun refreshInvalidation() {
		(target as TableInvalidationTracker).run {
			val lock = database.readWriteLock.readLock()
			lock.lock()
			val invalidatedTableIds: Set<Int> = try {
				if (!ensureInitialization()) {
					return
				}

				// compareAndSet claims the request atomically, so when two runs race, only one of
				// them does the refresh.
				if (!pendingRefresh.compareAndSet(true, false)) {
					return
				}

				if (database.inTransaction()) {
					return
				}

				val db = database.getOpenHelper().writableDatabase
				// Reading the log and resetting its flags (see queryInvalidatedTables) commit
				// together in one non-exclusive transaction.
				db.beginTransactionNonExclusive()
				val ids: Set<Int>
				try {
					ids = queryInvalidatedTables()
					db.setTransactionSuccessful()
				} finally {
					db.endTransaction()
				}
				ids
			} catch (ex: IllegalStateException) {
				Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
				emptySet()
			} catch (ex: SQLiteException) {
				Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
				emptySet()
			} finally {
				lock.unlock()
			}

			if (invalidatedTableIds.isNotEmpty()) {
				// Iterating under observerMap's monitor keeps the map from changing mid-loop, and
				// every wrapper receives the same id set.
				synchronized(observerMap) {
					val iterator = observerMap.iterator()
					while (iterator.hasNext()) {
						((iterator.next() as Map.Entry<*, *>).value as TableObserverWrapper)
							.onTablesInvalidated(invalidatedTableIds)
					}
				}
			}
		}
	}

	/**
	 * Binds the remote service by explicit package and class name while holding bindLock; with no
	 * context, it does nothing.
	 */
	private fun bindIgniteService() {
		val connection = target as IgniteServiceConnection
		synchronized(connection.bindLock) {
			val intent = Intent()
			intent.setClassName(connection.ignitePackage, "com.digitalturbine.ignite.cl.IgniteRemoteService")
			val context: Context? = connection.context
			if (context != null) {
				try {
					context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
				} catch (e: Throwable) {
					val logger = IgniteLogging.shared.logger
					logger?.e("Failed to bind IgniteRemoteService", e)
					// A "Too many bind requests" failure is only logged. Any other failure,
					// including one with a null message, is reported as the service being
					// unavailable.
					if (e.message != null && e.message!!.contains("Too many bind requests")) {
						return
					}
					IgniteErrorReporter.report(
						IgniteErrorCategory.ONE_DT_GENERAL_ERROR,
						ErrorInfo.of(e, IgniteErrorCode.IGNITE_SERVICE_UNAVAILABLE)
					)
				}
			}
		}
	}

	/**
	 * Sends the event at the head of the sender's queue. On success, it deletes that event's retry
	 * counter, drops the head and asks for the next send. It returns early when the request
	 * context is uninitialized, no network is connected or the queue is empty.
	 */
	private fun processQueuedEvent() {
		if (!RequestContext.instance.initialized) {
			EventSender.logger.debug("Singular is not initialized!")
			return
		}

		val sender = target as EventSender
		val activeNetworkInfo =
			(sender.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
		if (!(activeNetworkInfo != null && activeNetworkInfo.isConnected)) {
			EventSender.logger.debug("Oops, not connected to internet!")
			return
		}

		try {
			val queue = sender.queue
			val eventJson: String? = synchronized(queue) {
				// peek leaves the event in the queue, so a failed send keeps it at the head for a
				// later attempt.
				queue.backingStore.peek()
			}
			if (eventJson == null) {
				EventSender.logger.debug("Queue is empty")
				return
			}

			val endpoint = BaseEndpoint.fromJson(eventJson)
			EventSender.logger.debugFormat("api = %s", endpoint.javaClass.name)

			val success = endpoint.send(RequestContext.instance)

			if (success) {
				val timestamp = endpoint.getTimestamp().toString()
				val sharedPref = sender.context.getSharedPreferences("pref_retry_count", Context.MODE_PRIVATE)
				// The key is built from the event timestamp; for example, a timestamp of 42 gives
				// "rc-42".
				val key = "rc-$timestamp"
				sharedPref.edit().remove(key).commit()

				sender.queue.removeHead()
				sender.sendNext()
			}

		} catch (e: Throwable) {
			// Any Throwable is logged here and not rethrown.
			EventSender.logger.errorFormat("IOException in processing an event: %s", e.message)
		}
	}

	/**
	 * Removes the task's key from the sender's pending map and, under the store's monitor, from
	 * persistent storage; any failure is logged and reported.
	 */
	private fun deleteEvent() {
		val task = target as EventSendTask
		try {
			(task.owner.target as BatchSender).pendingEvents.remove(task.key)
			val store = (task.owner.target as BatchSender).store
			val key = task.key
			synchronized(store) {
				EventStore.logger.debug("deleteEvent: key: $key")
				store.storage.delete(key)
			}
		} catch (t: Throwable) {
			BatchSender.logger.error(SdkUtils.describe(t))
			(task.owner.target as BatchSender).reportError(t)
		} finally {
			// Because release happens in finally, a waiter counting permits gets one for this task
			// whether or not the delete succeeded.
			task.doneSignal.release()
		}
	}

	/**
	 * Collects the first column of every log row flagged invalidated = 1; for example, rows 2 and
	 * 5 give {2, 5}, with duplicates collapsing into the set. The cleanup statement runs only when
	 * some id was found. refreshInvalidation calls this inside a transaction.
	 */
	fun queryInvalidatedTables(): Set<Int> {
		val tracker = target as TableInvalidationTracker
		val invalidatedTableIds = buildSet {
			tracker.database.query(
				SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"),
				null
			).use { cursor ->
				while (cursor.moveToNext()) {
					add(cursor.getInt(0))
				}
			}
		}

		if (invalidatedTableIds.isNotEmpty()) {
			// Once any id is found, cleanupStatement must be set; otherwise checkNotNull throws
			// IllegalStateException.
			checkNotNull(tracker.cleanupStatement)
			val statement = tracker.cleanupStatement
			requireNotNull(statement)
			statement.executeUpdateDelete()
		}
		return invalidatedTableIds
	}

	/**
	 * Takes work repeatedly: first from jobEngine when one exists, and otherwise from the head of
	 * commands while the service is not destroyed. Each item's intent is handled before the item
	 * is completed.
	 */
	private fun drainQueue() {
		while (true) {
			val service = (target as TaskHolder).service as JobIntentService
			val workItem: WorkItemHandle? =
				service.jobEngine?.dequeueWork()
					?: synchronized(service.commands) {
						if (service.commands.size > 0 && !service.destroyed) {
							service.commands.removeAt(0) as WorkItemHandle
						} else {
							null
						}
					}

			if (workItem == null) {
				((target as TaskHolder).handler as Handler).post(DispatchRunnable(this, 24))
				return
			}

			((target as TaskHolder).service as JobIntentService).onHandleWork(workItem.intent)
			// complete() runs only after onHandleWork has returned for that item.
			workItem.complete()
		}
	}

	override fun run() {
		when (kind) {
			0 -> {
				(target as ToolbarMenuBar).run {
					val wrappedCallback: Window.Callback = windowCallback
					val menu: Menu = getMenu()
					val moreMenu: MenuBuilder? = if (menu is MenuBuilder) menu else null
					moreMenu?.stopDispatchingItemsChanged()
					try {
						menu.clear()
						if (!wrappedCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) ||
							!wrappedCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)
						) {
							// If either callback refuses the panel, the menu is cleared so that no
							// partly built items remain.
							menu.clear()
						}
					} finally {
						// Dispatch resumes in finally, even when a callback throws.
						moreMenu?.startDispatchingItemsChanged()
					}
				}
			}

			1 -> {
				(target as AnimatedContainerDrawable).run {
					animate(true)
					invalidateSelf()
				}
			}

			2 -> {
				(target as ComposeHostView).run {
					// Drops any other pending post of this runnable, so queued resends do not pile
					// up.
					removeCallbacks(this@DispatchRunnable)
					previousMotionEvent?.run {
						val isMouseEvent = getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
						val action = actionMasked
						// Resend the last event unless the pointer has already gone up or left
						if (if (isMouseEvent) action != MotionEvent.ACTION_HOVER_EXIT && action != MotionEvent.ACTION_UP else action != MotionEvent.ACTION_UP)
							// Hover enter and hover move events are resent as HOVER_MOVE, and
							// every other kept event as MOVE; for example, a stored ACTION_DOWN is
							// resent as ACTION_MOVE at relayoutTime.
							sendSimulatedEvent(
								this,
								if (action != MotionEvent.ACTION_HOVER_MOVE && action != MotionEvent.ACTION_HOVER_ENTER)
									MotionEvent.ACTION_MOVE
								else
									MotionEvent.ACTION_HOVER_MOVE,
								relayoutTime, false
							)
					}
				}
			}

			3 -> {
				(target as AutoScroller).run {
					if (animating) {
						// A reset restarts the scroller clock: start and delta times become now,
						// stopTime -1 marks it as not stopped, and stopValue becomes 0.5.
						if (needsReset) {
							needsReset = false
							with(scroller) {
								val time = AnimationUtils.currentAnimationTimeMillis()
								startTime = time
								stopTime = -1L
								deltaTime = time
								stopValue = 0.5f
							}
						}

						val clampedScroller = scroller
						// Scrolling counts as finished only when stopTime is positive and the
						// ramp-down period after it has also passed.
						val finished = clampedScroller.stopTime > 0L &&
							AnimationUtils.currentAnimationTimeMillis() > clampedScroller.stopTime + clampedScroller.effectiveRampDown
						if (!finished && shouldAnimate()) {
							if (needsCancel) {
								needsCancel = false
								val now = SystemClock.uptimeMillis()
								// Sends a single ACTION_CANCEL to the target view before the first
								// scroll step; needsCancel keeps it from repeating.
								val cancel = MotionEvent.obtain(
									now,
									now,
									MotionEvent.ACTION_CANCEL,
									0.0f,
									0.0f,
									0
								)
								targetView.onTouchEvent(cancel)
								cancel.recycle()
							}
							// A deltaTime of 0 means the clock was never reset, so no elapsed time
							// can be measured.
							if (clampedScroller.deltaTime == 0L) {
								throw RuntimeException("Cannot compute scroll delta before calling start()")
							}
							val now = AnimationUtils.currentAnimationTimeMillis()
							val t = clampedScroller.getValueAt(now)
							val elapsed = now - clampedScroller.deltaTime
							clampedScroller.deltaTime = now
							val roundedDelta =
								(elapsed * (t * 4.0f + -4.0f * t * t) * clampedScroller.targetVelocityY).toInt()
							listView.scrollListBy(roundedDelta)
							// Reposting on the next animation frame keeps the loop running until
							// the scroll finishes or shouldAnimate() fails, which clears
							// animating.
							targetView.postOnAnimation(this@DispatchRunnable)
						} else {
							animating = false
						}
					}
				}
			}

			4 -> {
				(target as DragHelper).setDragState(0)
			}

			5 -> {
				(target as androidx.lifecycle.e0_2<Any?>).run {
					val oldValue = synchronized(a) {
						val tmp = f
						f = androidx.lifecycle.e0_2.k
						tmp
					}
					j(oldValue)
				}
			}

			6 -> {
				(target as ReleasableStream).onLoaderReleased()
			}

			8 -> {
				refreshInvalidation()
			}

			9 -> {
				(target as ViewPager).run {
					// Sets the scroll state to idle (0) before repopulating the pages.
					setScrollState(0)
					populate()
				}
			}

			10 -> {
				(target as IgniteCallbackHolder).callback.perform()
			}

			11 -> {
				bindIgniteService()
			}

			12 -> {
				(target as MediaView).run {
					removeAllViews()
					mAdComponentViewApi = null
					// Replaces the media view's API: old children and the component API are
					// dropped, and a new API is loaded with the stored context, attached, then
					// initialized with the stored constructor params.
					mMediaViewApi = DynamicLoaderFactory.makeLoader(
						mConstructorParams.getContext()
					).createMediaViewApi()
					attachAdComponentViewApi(mMediaViewApi)
					mMediaViewApi.initialize(mConstructorParams, this)
				}
			}

			13 -> {
				// Only Exceptions from the wrapped runnable are logged and swallowed; Errors still
				// propagate.
				try {
					(target as Runnable).run()
				} catch (exception: Exception) {
					kotlin.jvm.internal.l0_2.D("Executor", "Background execution failure.", exception)
				}
			}

			14 -> {
				(target as ProgressivePeriod).run {
					// Each sample queue is reset, and any DRM session it holds is released and
					// cleared along with its downstream format. The extractor holder is released
					// only after every queue has been handled.
					for (sampleQueue in sampleQueues) {
						sampleQueue.reset(true)
						val session = sampleQueue.drmSession
						if (session != null) {
							session.release(sampleQueue.drmEventDispatcher)
							sampleQueue.drmSession = null
							sampleQueue.downstreamFormat = null
						}
					}

					extractorHolder.release()
				}
			}

			15 -> {
				((target as ThreadFlagHolder).flag as ThreadLocal<Any?>).set(true)
			}

			16 -> {
				(target as RealtimeClient).run {
					// Connects only when allowed and outside the backoff window; inside that
					// window, a retry is scheduled for when backoff ends.
					if (!canConnect()) return@run
					val backoffMetadata = metadata.getBackoffMetadata()
					if (Date(clock.currentTimeMillis()).before(backoffMetadata.backoffEndTime)) {
						retryWhenBackoffEnds()
						return@run
					}
					val installationsClient = installations as InstallationsClient
					val idTask = installationsClient.getIdTask()
					val tokenTask = installationsClient.getTokenTask()
					// whenAllComplete finishes even if a task fails, so the connection attempt and
					// its completion handler always run on scheduledExecutor, and they see each
					// task's own outcome.
					val allComplete = Tasks.whenAllComplete(idTask, tokenTask)
					val connectionTask = allComplete.continueWithTask(
						scheduledExecutor, c9_2(this, idTask, tokenTask, 10)
					)
					Tasks.whenAllComplete(connectionTask).continueWith(
						scheduledExecutor, CallbackDispatcher(10, this, connectionTask)
					)
				}
			}

			17 -> {
				processQueuedEvent()
			}

			18 -> {
				deleteEvent()
			}

			19 -> {
				// Snapshots the store's current send id under queueLock, then sends every pending
				// event whose send_id is below it, each through its own single-thread executor.
				// sendLock is held until every task signals or 60 seconds pass.
				val sender = target as BatchSender
				try {
					try {
						sender.sendLock.acquire()
						sender.queueLock.acquire()
					} catch (t: Throwable) {
						BatchSender.logger.error(SdkUtils.describe(t))
					}
					sender.maxSendId = sender.store.currentSendId()
					sender.queueLock.release()
					BatchSender.logger.debug("sendEvents: total events to send " + sender.pendingEvents.size)
					val requestsExecutor = Executors.newSingleThreadExecutor()
					val requestKeysArray = sender.pendingEvents.keys.toTypedArray()
					val keysToSend: MutableList<String> = LinkedList()
					for (i in requestKeysArray.indices) {
						// Each key is a JSON string carrying send_id. For example, with maxSendId
						// 5, keys with send_id 3 and 4 are sent, while key 5 waits for a later
						// run.
						if (JSONObject(requestKeysArray[i]).getLong("send_id") < sender.maxSendId) {
							keysToSend.add(requestKeysArray[i])
						}
					}
					val requestKeys = keysToSend.toTypedArray()
					val doneSignal = Semaphore(0, true)
					for (key in requestKeys) {
						val requestBody = sender.pendingEvents[key] as BaseEndpoint
						BatchSender.logger.debug(
							"sendEvents: sending event with key: " + key + " and body: " + requestBody.toString()
						)
						try {
							// Shut down once the task is handed over, so its thread ends with the send.
							Executors.newSingleThreadExecutor()
								.also { it.execute(EventSendTask(this, requestBody, key, requestsExecutor, doneSignal)) }
								.shutdown()
						} catch (t: Throwable) {
							BatchSender.logger.error(SdkUtils.describe(t))
							sender.reportError(t)
						}
					}
					try {
						// Once every task has signalled, no deletion is left to queue on requestsExecutor.
						if (doneSignal.tryAcquire(requestKeys.size, 60L, TimeUnit.SECONDS)) {
							requestsExecutor.shutdown()
						}
					} catch (t: Throwable) {
						BatchSender.logger.error(SdkUtils.describe(t))
					} finally {
						sender.sendLock.release()
					}
				} catch (t: Throwable) {
					BatchSender.logger.error(SdkUtils.describe(t))
					sender.reportError(t)
				}
			}

			20 -> (target as ContextHolder).requestContext.worker.startOnce()

			21 -> {
				(target as RepeatableActionScheduler).run {
					Objects.onNotNull(actionRef.get(), DispatchConsumer(this@DispatchRunnable, 13))
				}
			}

			22 -> {
				(target as com.moloco.sdk.internal.f_2).run {
					c.postDelayed(d as Runnable, 128L)
				}
			}

			23 -> (target as io.flutter.plugin.platform.x_2).run {
				b.viewTreeObserver.removeOnDrawListener(this)
			}

			// drainQueue posts a runnable wrapping the original, so the target is unwrapped twice
			// to reach the service.
			24 -> (((target as DispatchRunnable).target as TaskHolder).service as JobIntentService).finishPendingWork()

			else -> {
				// Kind 7 and any other kind not matched above drain the work queue.
				drainQueue()
			}
		}
	}

}
