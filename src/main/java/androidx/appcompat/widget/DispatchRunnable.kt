/*
 * Runs one posted action per instance. The integer type passed to the constructor picks the
 * branch, and target and argument are cast to whatever that branch expects. The branches open menu
 * overflow popups, take activity recreation steps and finish loader tasks. Others apply list diff
 * results, bridge futures to coroutines and callbacks, drive several WorkManager worker stages and
 * chain serial executor tasks. The rest clean up text field end icons, deliver SDID and link
 * callbacks and report errors. Branch 26 builds a map and posts a new instance with type 21, so
 * those two work as a pair, and a type whose objects do not match throws ClassCastException when
 * run.
 */
package androidx.appcompat.widget

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.core.app.ActivityRecreator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.f_2
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.Worker
import androidx.work.impl.model.WorkSpec
import app.events2.DeviceInfo
import app.events2.ErrorFormatter
import app.events2.ErrorLogger
import app.events2.LinkHandler
import app.events2.LinkInfo
import app.events2.LoggerHolder
import app.events2.RequestContext
import app.events2.ResolveType
import app.events2.SdidStore
import app.events2.SdkEnvironment
import appcompat.SerialExecutor
import bridge.SdidCallbackRunnable
import bridge.SingularCallbackHandler
import callbacks.ResultCallback
import collections.MapUtils
import com.google.common.util.concurrent.ListenableFuture
import com.unity3d.scar.adapter.common.h_2
import concurrent.AbstractFuture
import concurrent.Failure
import concurrent.FutureCallback
import concurrent.TrustedFuture
import constraints.ConstraintTracking
import coroutines.CancellableContinuationImpl
import coroutines.VersionParser
import dispatch.TaskDispatcher
import errors.ErrorCode
import errors.ErrorReporter
import failureaccess.InternalFutureFailureAccess
import foreground.SystemForegroundDispatcher
import futures.Cancellation
import futures.SettableFuture
import ignite.IgniteAuthenticationComponent
import kotlin.jvm.internal.l0_2
import listeners.CompletionListener
import loader.LoadTask
import logging.SdkLog
import model.LinkedNode
import scheduling.DelayedScheduler
import strings.ToStringHelper
import taskexecutor.TaskExecutor
import tasks.TaskRunnable
import textfield.ClearTextEndIconDelegate
import textfield.DelegateHolder
import textfield.DropdownEndIconDelegate
import textfield.DropdownPopupListener
import textfield.PasswordToggleEndIconDelegate
import threading.MainThread
import util.SharedUtils
import version.ServiceVersion
import workrunner.WorkToken
import workrunner.WorkerWrapper
import workutils.WorkForegroundRunnable
import workutils.WorkForegroundUpdater
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import org.json.JSONObject

/**
 * Runnable that performs one of several posted actions, chosen by [type].
 */
class DispatchRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Same as the primary constructor, with the argument first and the type last.
     */
    constructor(argument: Any?, target: Any?, type: Int) : this(type, target, argument)

    /**
     * Used by type 12: runs the target Runnable and then, even if it throws, calls scheduleNext on
     * the SerialExecutor in argument while holding its lock, so a failing task does not stop the
     * next queued task from being scheduled.
     */
    private fun runAndRelease() {
        try {
            (target as Runnable).run()
        } finally {
            synchronized((argument as SerialExecutor).lock) {
                argument.scheduleNext()
            }
        }
    }

    /**
     * Used by type 27: calls show on the target's c member, passing argument as the Activity.
     */
    private fun showAd() {
        (target as h_2).c.show(argument as Activity)
    }

    /**
     * Used by type 28: reports a null result to the ResultCallback held in argument.
     */
    private fun notifyNullCallback() {
        (argument as ResultCallback).onResult(null)
    }

    /**
     * Reached by any type not matched by 0 to 28, so an unknown type still needs a
     * CompletionListener in argument or the cast throws.
     */
    private fun dispatchNullResult() {
        (argument as CompletionListener).onComplete(null)
    }

    /**
     * Exactly one branch runs per call; a return inside a branch leaves run at once, and in branch
     * 9 it still triggers that branch's finally block.
     */
    override fun run() {
        @Suppress("UNUSED_VARIABLE", "LocalVariableName", "UnusedPrivateMember")
        when (type) {
            // Type 0 opens the overflow menu. Target is the ActionMenuPresenter and argument the
            // OverflowPopup; the menu callback hears of the mode change first, and the popup is
            // handled only if the menu view is attached to a window.
            0      -> {
                with(target as ActionMenuPresenter) {
                    mMenu?.callback?.onMenuModeChange(mMenu)

                    if (mMenuView != null && (mMenuView as View).windowToken != null) {
                        val popup = argument as ActionMenuPresenter.OverflowPopup
                        var showPopup = true
                        if (!popup.isShowing) {
                            if (popup.mAnchorView == null) {
                                // No anchor view to show the popup from
                                showPopup = false
                            } else {
                                popup.showPopup(0, 0, false, false)
                            }
                        }
                        // A popup that was already showing is stored as mOverflowPopup too; only a
                        // missing anchor leaves the field unchanged.
                        if (showPopup) {
                            mOverflowPopup = popup
                        }
                    }
                    // Cleared whether or not the window token check passed.
                    mPostedOpenRunnable = null
                }
            }

            // Type 1 stores target as the currently recreating token in the lifecycle callbacks
            // held in argument.
            1      -> {
                (argument as ActivityRecreator.LifecycleCheckCallbacks).currentlyRecreatingToken =
                        target
            }

            // Type 2 removes the lifecycle callbacks in target from the Application in argument.
            2      -> {
                (argument as Application).unregisterActivityLifecycleCallbacks(
                    target as ActivityRecreator.LifecycleCheckCallbacks
                )
            }

            // Type 3 stops an activity by reflection: argument is the receiver of the reflected
            // method, target its first parameter and false its second. The three-parameter method,
            // which also takes a reason string, is used when it was found; otherwise the
            // two-parameter one is used.
            3      -> {
                try {
                    val stopActivityMethod =
                        ActivityRecreator.performStopActivity3ParamsMethod
                    if (stopActivityMethod != null) {
                        stopActivityMethod.invoke(
                            argument,
                            target,
                            false,
                            "AppCompat recreation"
                        )
                    } else {
                        ActivityRecreator.performStopActivity2ParamsMethod.invoke(
                            argument,
                            target,
                            false
                        )
                    }
                } catch (e: RuntimeException) {
                    // Only the plain "Unable to stop" runtime exception is rethrown
                    if (e.javaClass == RuntimeException::class.java && e.message != null
                        && e.message!!.startsWith("Unable to stop")
                    ) {
                        // A RuntimeException of a subclass type, or with another message, ends in
                        // this catch without being rethrown or logged.
                        throw e
                    }
                } catch (e: Throwable) {
                    // Throwables that are not RuntimeExceptions are only logged, not rethrown;
                    // this includes the InvocationTargetException that Method.invoke raises for
                    // failures inside the called method.
                    Log.e(
                        "ActivityRecreator",
                        "Exception while invoking performStopActivity",
                        e
                    )
                }
            }

            // Type 4 finishes a LoadTask. Its loader gets dispatchOnCancelled when the task's
            // cancelled flag is set and dispatchOnLoadComplete otherwise, with argument passed
            // through unchanged.
            4      -> {
                val asyncTaskEx = target as LoadTask
                val params = argument
                if (asyncTaskEx.cancelled.get()) {
                    asyncTaskEx.loader.dispatchOnCancelled(asyncTaskEx, params)
                } else {
                    asyncTaskEx.loader.dispatchOnLoadComplete(asyncTaskEx, params)
                }
                // Set after either dispatch, whichever callback ran.
                asyncTaskEx.status = 3
            }

            // Type 5 applies a computed DiffResult held in argument. The new list and commit
            // callback come from target, and nothing is applied unless mMaxScheduledGeneration
            // still equals the target's d.
            5      -> {
                val mUpdateRunnable = target as f_2
                var appliedRunnable = mUpdateRunnable.f
                if (appliedRunnable.mMaxScheduledGeneration == mUpdateRunnable.d) {
                    val newList = mUpdateRunnable.c
                    val callback = argument as DiffUtil.DiffResult
                    val commitCallback = mUpdateRunnable.e
                    // The old read-only snapshot is captured before replacement so
                    // onCurrentListChanged can receive it along with the new list.
                    val oldSnapshot = appliedRunnable.mReadOnlyList
                    appliedRunnable.mList = newList
                    // unmodifiableList wraps newList as a view rather than a copy, so later
                    // changes to newList show through mReadOnlyList.
                    appliedRunnable.mReadOnlyList = Collections.unmodifiableList(newList)
                    // Updates are dispatched only after both list fields hold the new list.
                    callback.dispatchUpdatesTo(appliedRunnable.mUpdateCallback)
                    appliedRunnable.onCurrentListChanged(oldSnapshot, commitCallback)
                }
            }

            // Type 6 resumes the continuation in argument with the value of the ListenableFuture
            // in target; get blocks if that future has not completed yet.
            6      -> {
                val cont = argument as CancellableContinuationImpl<Any?>
                try {
                    cont.resumeWith((target as ListenableFuture<*>).get())
                }
                catch (e: Throwable) {
                    // The cause is unwrapped because get wraps a future's own failure in
                    // ExecutionException. For example, a future that failed with IOException fails
                    // the continuation with that IOException, while an exception without a cause
                    // is used as is.
                    var cause = e.cause
                    if (cause == null) {
                        cause = e
                    }
                    // A cancelled future cancels the continuation instead of resuming it with a
                    // failure.
                    if (e is CancellationException) {
                        cont.cancel(cause)
                    }
                    else {
                        cont.resumeWith(SharedUtils.createFailure(cause))
                    }
                }
            }

            // Type 7 completes the SettableFuture in argument with the Worker's foregroundInfo; a
            // throwable from the getter is set on the future as its exception instead.
            7      -> {
                val future = argument
                try {
                    val worker = target as Worker
                    val foregroundInfo = worker.foregroundInfo
                    (future as SettableFuture<Any?>).set(foregroundInfo)
                }
                catch (e: Throwable) {
                    (future as SettableFuture<Any?>).setException(e)
                }
            }

            // Type 8 starts a worker once its input future has finished; target is the
            // WorkerWrapper and argument that input future. If workerResultFuture already holds a
            // Cancellation, nothing is started.
            8      -> {
                val state = (target as WorkerWrapper).workerResultFuture.value
                if (state is Cancellation) {
                    // Do nothing, we should be cancelled.
                    return
                }
                try {
                    val inputMergerFuture = argument
                    (inputMergerFuture as ListenableFuture<*>).get()
                    Logger.get()
                        .a(
                            WorkerWrapper.TAG,
                            "Starting work for ${target.workSpec.workerClassName}"
                        )

                    val listenableFuture = target.worker.startWork()
                    // workerResultFuture now completes with whatever the worker's own future ends
                    // with.
                    target.workerResultFuture.setFuture(listenableFuture)
                }
                catch (e: Throwable) {
                    target.workerResultFuture.setException(e)
                }
            }

            // Type 9 handles the settled worker result; argument is a tag used in log messages and
            // target the WorkerWrapper. The finally block calls onWorkFinished in every case,
            // including the early return for a null result and the caught exceptions.
            9      -> {
                val tag = argument
                try {
                    try {
                        // A null result is treated as a failure.
                        val result = (target as WorkerWrapper).workerResultFuture.get() as ListenableWorker.Result?
                            ?: run {
                                Logger.get()
                                    .b(
                                        WorkerWrapper.TAG,
                                        "${(target as WorkerWrapper).workSpec.workerClassName} returned a " +
                                                "null result. Treating it as a failure."
                                    )
                                // Returns from run without assigning target.result; the finally
                                // block still runs.
                                return
                            }

                        Logger.get()
                            .a(
                                WorkerWrapper.TAG,
                                "${target.workSpec.workerClassName} returned a $result."
                            )
                        // target.result is assigned only for a non-null result.
                        target.result = result
                    }
                    catch (exception: InterruptedException) {
                        Logger.get()
                            .c(
                                WorkerWrapper.TAG,
                                "$tag failed because it threw an exception/error",
                                exception
                            )
                    }
                    catch (exception: ExecutionException) {
                        // Interrupted and execution failures are both logged with the exception
                        // and leave target.result unchanged.
                        Logger.get()
                            .c(
                                WorkerWrapper.TAG,
                                "$tag failed because it threw an exception/error",
                                exception
                            )
                    }
                    catch (exception: CancellationException) {
                        // The cancellation is written through Log.i only when the logger's a field
                        // is at most 4: with a equal to 3 it is logged, with 5 it is not.
                        val logger = Logger.get()
                        if (logger.a <= 4) {
                            Log.i(
                                WorkerWrapper.TAG,
                                "$tag was cancelled",
                                exception
                            )
                        }
                    }
                }
                finally {
                    (target as WorkerWrapper).onWorkFinished()
                }
            }

            // Type 10 logs the WorkSpec id, then passes the WorkSpec in argument to the scheduler
            // held by the DelayedScheduler in target.
            10     -> {
                Logger.get()
                    .a(
                        DelayedScheduler.TAG,
                        "Scheduling work ${(argument as WorkSpec).id}"
                    )
                (target as DelayedScheduler).scheduler.schedule(argument)
            }

            // Type 11 starts constraint tracking for running work whose id is in argument. The id
            // is looked up among the processor's running specs, and a missing spec or one without
            // constraints is ignored.
            11     -> {
                val workSpec = (target as SystemForegroundDispatcher).workManager.processor
                    .getRunningWorkSpec(argument as String)
                // Only work that has constraints is tracked.
                if (workSpec != null && workSpec.hasConstraints()) {
                    // Both maps are updated under target.lock, each keyed by l0_2.E applied to the
                    // spec, so the spec and its tracking value are added together.
                    synchronized(target.lock) {
                        target.workSpecsById[l0_2.E(workSpec)] =
                                workSpec

                        // target is registered as the listener, with dispatch on the task
                        // executor's dispatcher; the returned value is stored under the same key
                        // as the spec.
                        val workConstraintsCallback = ConstraintTracking
                            .listen(
                                target.constraintsTracker,
                                workSpec,
                                (target.taskExecutor as TaskExecutor).taskDispatcher,
                                target
                        )
                        target.trackedWorkSpecs[l0_2.E(workSpec)] =
                                workConstraintsCallback
                    }
                }
            }

            12     -> {
                runAndRelease()
            }

            // Type 13 hands a worker's ForegroundInfo to the foreground updater; argument is the
            // future holding that info and target the WorkForegroundRunnable. A Cancellation
            // already in target.future ends the branch.
            13     -> {
                if ((target as WorkForegroundRunnable).future.value is Cancellation) {
                    // Do nothing, we should be cancelled.
                    return
                }

                val foregroundInfoListenableFuture = argument
                try {
                    // A null ForegroundInfo becomes an IllegalStateException, which the catch
                    // below sets as the failure of target.future.
                    val foregroundInfo = (foregroundInfoListenableFuture as SettableFuture<*>).get() as ForegroundInfo?
                        ?: throw IllegalStateException(
                            "Worker was marked important (" +
                                    target.workSpec.workerClassName +
                                    ") but did not provide ForegroundInfo"
                        )

                    Logger.get()
                        .a(
                            WorkForegroundRunnable.TAG,
                            "Updating notification for ${target.workSpec.workerClassName}"
                        )

                    val innerFuture = target.future
                    val updater = target.foregroundUpdater as WorkForegroundUpdater
                    val context = target.context
                    val id = target.worker.id
                    val updateFuture = SettableFuture<Any?>()
                    // The update task gets updateFuture together with the worker id, info and
                    // context, and runs on the updater's task thread.
                    val updateTask = TaskRunnable(updater, updateFuture, id, foregroundInfo, context, 1)
                    (updater.taskExecutor as TaskExecutor).executeOnTaskThread(updateTask)
                    // target.future now completes with whatever updateFuture ends with.
                    innerFuture.setFuture(updateFuture)
                }
                catch (e: Throwable) {
                    target.future.setException(e)
                }
            }

            // Type 14 resolves the service version of the authentication component in target, then
            // posts the Runnable in argument to the main thread. The version is parsed from the
            // service's JSON response only while connected; otherwise, or on any Exception, the
            // ServiceVersion built at the end of the run block is used.
            14     -> {
                val target = target as IgniteAuthenticationComponent
                target.serviceVersion = run {
                    if (target.isServiceConnected()) {
                        try {
                            val response = target
                                .igniteService
                                .version()
                            return@run VersionParser.parse(JSONObject(response))
                        }
                        catch (ignore: Exception) {
                            // The failure is reported and logged before control falls through to
                            // the fallback version.
                            ErrorReporter.report(
                                ErrorCode.ONE_DT_GENERAL_ERROR,
                                ignore
                            )
                            SdkLog.error(
                                "%s: resolveIgniteServiceVersion : unable to resolve version : %s",
                                "IgniteAuthenticationComponent",
                                ignore.toString()
                            )
                        }
                    }
                    ServiceVersion(false, "")
                }
                // Posted only after serviceVersion is assigned, so the posted Runnable sees the
                // new value.
                MainThread.handler.post(argument as Runnable)
            }

            // Types 15, 17 and 18 each remove their end-icon delegate's text watcher from the text
            // field in argument, for the clear-text, dropdown and password-toggle delegates in
            // turn.
            15     -> {
                (argument as EditText)
                    .removeTextChangedListener(((target as DelegateHolder).delegate as ClearTextEndIconDelegate).textWatcher)
            }

            16     -> {
                // Type 16 sets both the dropdown end icon's checked state and dropdownPopupDirty
                // to whether the AutoCompleteTextView popup is currently showing.
                val dropDownShowing = (argument as AutoCompleteTextView).isPopupShowing
                (target as DropdownPopupListener).let {
                    (it.delegate as DropdownEndIconDelegate).setEndIconChecked(dropDownShowing)
                    (it.delegate as DropdownEndIconDelegate).dropdownPopupDirty = dropDownShowing
                }
            }

            17     -> {
                (argument as AutoCompleteTextView)
                    .removeTextChangedListener(((target as DelegateHolder).delegate as DropdownEndIconDelegate).textWatcher)
            }

            18     -> {
                (argument as EditText)
                    .removeTextChangedListener(((target as DelegateHolder).delegate as PasswordToggleEndIconDelegate).textWatcher)
            }

            // Type 19 passes a finished future's outcome to the FutureCallback in target. A
            // TrustedFuture that already holds a Failure sends its stored exception straight to
            // onFailure, without calling getDone.
            19     -> {
                val futureObj = argument as Future<*>?
                if (futureObj is InternalFutureFailureAccess) {
                    val abstractFuture = futureObj as AbstractFuture<*>
                    var failure: Throwable? = null
                    // Only TrustedFuture values are inspected here; other
                    // InternalFutureFailureAccess futures go on to getDone.
                    if (abstractFuture is TrustedFuture<*>) {
                        val value = abstractFuture.value
                        if (value is Failure) {
                            failure = value.exception
                        }
                    }
                    if (failure != null) {
                        val callback = target as FutureCallback<Any?>
                        callback.onFailure(failure)
                        return
                    }
                }
                val result = try {
                    // An ExecutionException from getDone is unwrapped to its cause for onFailure;
                    // any other throwable is passed as is.
                    SharedUtils.getDone(futureObj)
                } catch (e: ExecutionException) {
                    val callback = target as FutureCallback<Any?>
                    callback.onFailure(e.cause)
                    return
                } catch (@Suppress("TooGenericExceptionCaught") e: Throwable) {
                    val callback = target as FutureCallback<Any?>
                    callback.onFailure(e)
                    return
                }
                val callback = target as FutureCallback<Any?>
                // onSuccess is called outside the try, so an exception thrown by the callback
                // itself is not routed to onFailure.
                callback.onSuccess(result)
            }

            20     -> {
                // Type 20 passes the WorkToken in argument to TaskDispatcher.dispatch along with
                // the dispatcher in target.
                TaskDispatcher.dispatch(target as TaskDispatcher, argument as WorkToken)
            }

            // Type 21, posted by type 26, sends the link map in argument over the plugin's method
            // channel under the links handler method name; nothing is sent when the channel is
            // null.
            21     -> {
                (target as SingularCallbackHandler).plugin.channel?.let {
                    it.invokeMethod(
                        "singularLinksHandlerName",
                        argument as MutableMap<*, *>?,
                        null
                    )
                }
            }

            // Type 22 sends the JSON in argument, converted to a string, over the same channel
            // under the device attribution method name; a null channel skips it.
            22     -> {
                (target as SingularCallbackHandler).plugin.channel?.let {
                    it.invokeMethod(
                        "deviceAttributionCallbackName",
                        (argument as JSONObject).toString(),
                        null
                    )
                }
            }

            // Type 23 notifies the SDID accessor handler of a stored SDID. A missing context,
            // config, accessor handler or stored model ends the branch with a debug message, and
            // any throwable is logged instead of propagating.
            23     -> {
                try {

                    val context = argument as RequestContext?
                    if (context == null) {
                        LoggerHolder.logger
                            .debug("can't invoke sdid handlers - singular instance is null")
                    }
                    else {
                        val singular = context.config
                        if (singular == null) {
                            LoggerHolder.logger
                                .debug("can't invoke sdid handlers - singular config is null")
                        }
                        else {
                            if (singular.sdidAccessorHandler == null) {
                                LoggerHolder.logger
                                    .debug("can't invoke sdid handlers - SDID accessor handler is null")
                            }
                            else {
                                val sdidModel =
                                    SdidStore
                                        .getInstance()
                                        .load(
                                            SdkEnvironment.current(),
                                            context.applicationContext
                                        )
                                if (sdidModel == null) {
                                    LoggerHolder.logger
                                        .debug("can't invoke sdid handlers - SDID model is null")
                                }
                                else {
                                    // Only the custom and resolved types post a
                                    // SdidCallbackRunnable to the plugin's main handler, with 0
                                    // for custom and 1 for resolved; any other type posts nothing.
                                    val resolveType = sdidModel.type
                                    if (resolveType === ResolveType.custom) {
                                        LoggerHolder.logger
                                            .debug("invoking did set SDID handler")
                                        val accessor = singular.sdidAccessorHandler
                                        val sdid = sdidModel.value as String
                                        accessor.plugin.mainHandler.post(SdidCallbackRunnable(accessor, sdid, 0))
                                    }
                                    else if (resolveType === ResolveType.resolved) {
                                        LoggerHolder.logger
                                            .debug("invoking SDID received handler")
                                        val accessor = singular.sdidAccessorHandler
                                        val sdid = sdidModel.value as String
                                        accessor.plugin.mainHandler.post(SdidCallbackRunnable(accessor, sdid, 1))
                                    }
                                }
                            }
                        }
                    }
                } catch (ignore: Throwable) {
                    LoggerHolder.logger
                        .debug(
                            "invoking sdid accessor handlers handlers failed with error: ${ErrorFormatter.format(ignore)}"
                        )
                }
            }

            // Type 24 replaces the ErrorLogger's deviceInfo with one built from its context and
            // the Boolean in argument; if building fails, the old value stays.
            24     -> {
                try {
                    (target as ErrorLogger).deviceInfo = DeviceInfo(target.context, false, argument as Boolean?)
                } catch (ignore: Throwable) {
                }
            }

            // Type 25 builds an error event from the Throwable in argument and sends it through
            // ErrorLogger.send. The event holds the class simple name, message and stack trace; a
            // null argument sends an event with only an error field.
            25     -> {
                try {
                    val event = JSONObject()

                    val throwable = argument as Throwable?
                    if (throwable != null) {
                        event.put("name", (argument as Throwable).javaClass.simpleName)
                        event.put("message", (argument as Throwable).message)
                        event.put("stack_trace", Log.getStackTraceString(argument as Throwable))

                        // device_info is added only when deviceInfo has been set, for example by
                        // an earlier type 24 run.
                        if ((target as ErrorLogger).deviceInfo != null) {
                            val device = JSONObject()
                            device.put("aifa", target.deviceInfo.aifa)
                            device.put("appName", target.deviceInfo.appName)
                            device.put("appVersion", target.deviceInfo.appVersion)
                            device.put("deviceModel", target.deviceInfo.deviceModel)
                            device.put("deviceBrand", target.deviceInfo.deviceBrand)
                            device.put("deviceManufacturer", target.deviceInfo.deviceManufacturer)
                            device.put("osVersion", target.deviceInfo.osVersion)
                            device.put("sdkVersion", target.deviceInfo.sdkVersion)
                            device
                                .put(
                                    "isGooglePlayServicesAvailable",
                                    target.deviceInfo.isGooglePlayServicesAvailable
                                )

                            event.put("device_info", device)
                        }
                    }
                    else {
                        event.put("error", "Throwable is null!")
                    }

                    // Any failure while building or sending the event is dropped silently.
                    ErrorLogger.send(target as ErrorLogger, event)
                } catch (ignore: Throwable) {
                    // Ignore
                }
            }

            // Type 26 turns the LinkInfo in target into a map of deeplink, passthrough, isDeferred
            // and urlParameters. It posts that map, wrapped in a type 21 instance, to the callback
            // handler's main handler.
            26     -> {
                val uriCallback = argument as LinkHandler
                val linkInfo = target as LinkInfo
                val handler = uriCallback as SingularCallbackHandler
                val deeplink = linkInfo.deeplink as String?
                val passthrough = linkInfo.passthrough as String?
                val isDeferred = linkInfo.isDeferred
                // Collect the query parameters of the link once
                if (linkInfo.urlParameters as HashMap<*, *>? == null && SharedUtils.isValidUri(linkInfo.uri as Uri?)) {
                    // Each parameter name maps to its first value from getQueryParameter, so a
                    // query of a=1&b=2&a=3 gives a=1 and b=2; the result is kept in
                    // linkInfo.urlParameters for later runs.
                    val queryParameterNames = (linkInfo.uri as Uri).queryParameterNames
                    linkInfo.urlParameters = HashMap<String, String?>(queryParameterNames.size)
                    for (name in queryParameterNames) {
                        (linkInfo.urlParameters as HashMap<String, String?>)[name] =
                            (linkInfo.uri as Uri).getQueryParameter(name)
                    }
                }
                val urlParameters = linkInfo.urlParameters as HashMap<*, *>?
                val map = urlParameters ?: HashMap<Any?, Any?>()
                val map1 = MapUtils.of("deeplink", deeplink, "passthrough", passthrough)
                map1["isDeferred"] = isDeferred
                map1["urlParameters"] = map
                handler.plugin.mainHandler.post(DispatchRunnable(21, handler, map1))
            }

            27     -> {
                showAd()
            }

            28     -> {
                notifyNullCallback()
            }

            else   -> {
                dispatchNullResult()
            }
        }
    }

    /**
     * For type 19 the text is the class simple name plus the callback, stored as the value of a
     * node appended to the helper's holder list; every other type uses the default toString.
     */
    override fun toString(): String {
        when (type) {
            19   -> {
                val helper = ToStringHelper(DispatchRunnable::class.java.simpleName)
                val callback = target as FutureCallback<*>
                val holder = LinkedNode(27)
                helper.holderTail.next = holder
                helper.holderTail = holder
                holder.value = callback
                return helper.toString()
            }

            else -> return super.toString()
        }
    }

}
