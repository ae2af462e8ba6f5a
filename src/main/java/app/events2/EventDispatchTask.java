/*
 * Runnable that, in mode 0, passes a queued event to its owner's process method, and in any other
 * mode rebuilds it as a session Event. That Event carries the event's name, its JSON data, timing,
 * a sequence number, the app key and user parameters. An invalid Event, or one built when no
 * SessionManager exists, goes straight to the shared dispatcher. Otherwise two feature flags
 * decide whether a BaseEndpoint made from the serialized Event is dispatched too, and the Event is
 * then handed to an EventReportTask on a new executor.
 */
package app.events2;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import queue.QueuedEvent;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventDispatchTask implements Runnable {

    public final int mode;
    public final RequestContext owner;
    public final QueuedEvent event;

    public EventDispatchTask(RequestContext owner, QueuedEvent event, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.owner.process(event);
                break;
            default:
                Event sessionEvent = new Event(event.time);
                RequestParams params = new RequestParams(5);
                params.put("n", event.name);
                String eventData = event.data;
                try {
                    // Empty or null data becomes an object holding only is_revenue_event false, so
                    // the parameter is still sent.
                    if (SdkUtils.isEmptyOrNull(eventData)) {
                        eventData = new JSONObject().put("is_revenue_event", false).toString();
                    } else {
                        JSONObject eventDataObject = new JSONObject(eventData);
                        // A missing or false flag is written as an explicit false, and a true flag
                        // is left as it is. Data that fails to parse throws before e is put.
                        if (!eventDataObject.optBoolean("is_revenue_event", false)) {
                            eventData = eventDataObject.put("is_revenue_event", false).toString();
                        }
                    }
                    params.put("e", eventData);
                } catch (JSONException e) {
                    Event.logger.errorWithCause("Error in JSON serialization", e);
                }
                long sessionStart = RequestContext.instance.session.startTime;
                // The gap is sent in seconds: event.time 5000 and sessionStart 2000 give 0.001 *
                // 3000, sent as "3.0", while s keeps the raw start value.
                params.put("t", String.valueOf(0.001 * (event.time - sessionStart)));
                params.put("s", String.valueOf(sessionStart));
                // The pre-increment advances the shared session counter before it is read, so a
                // counter at 4 is stored as 5 and 5 is sent.
                params.put("seq", String.valueOf(++RequestContext.instance.session.sequence));
                params.put("a", RequestContext.instance.config.appKey);
                params.addUserParams(RequestContext.instance);
                sessionEvent.putAll(params);
                if (!sessionEvent.isValid() || SessionManager.getInstance() == null) {
                    RequestContext.instance.dispatcher.dispatch(sessionEvent);
                } else {
                    SessionManager manager = SessionManager.getInstance();
                    // A null flags object falls back to FeatureFlags.getDefault() for each of the
                    // two checks.
                    FeatureFlags flags = ConfigManager.getInstance().flags;
                    boolean primaryEnabled;
                    if (flags != null) {
                        primaryEnabled = flags.isPrimaryEnabled();
                    } else {
                        primaryEnabled = FeatureFlags.getDefault().isPrimaryEnabled();
                    }
                    FeatureFlags currentFlags = ConfigManager.getInstance().flags;
                    boolean secondaryEnabled;
                    if (currentFlags != null) {
                        secondaryEnabled = currentFlags.isSecondaryEnabled();
                    } else {
                        secondaryEnabled = FeatureFlags.getDefault().isSecondaryEnabled();
                    }
                    SingularLog managerLogger = SessionManager.logger;
                    // Conversion and dispatch failures are only logged, so the report step below
                    // still runs.
                    if (primaryEnabled && secondaryEnabled && sessionEvent.isValid()) {
                        try {
                            BaseEndpoint endpoint = BaseEndpoint.fromJson(sessionEvent.serialize());
                            RequestContext.instance.dispatcher.dispatch(endpoint);
                        } catch (IOException e) {
                            managerLogger.errorWithCause("IOExceptionException", e);
                        } catch (Throwable e) {
                            managerLogger.errorWithCause("Throwable", e);
                        }
                    }
                    // Each call starts its own single-thread executor, shut down once the task is
                    // handed over; a failed submit is logged and passed to manager.onError.
                    try {
                        ExecutorService reportExecutor = Executors.newSingleThreadExecutor();
                        reportExecutor.execute(
                            new EventReportTask(manager, sessionEvent, primaryEnabled, secondaryEnabled));
                        reportExecutor.shutdown();
                    } catch (Throwable e) {
                        managerLogger.error(SdkUtils.describe(e));
                        manager.onError(e);
                    }
                }
                break;
        }
    }
}
