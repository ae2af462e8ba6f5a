/*
 * Holds the tracker's shared state and starts it. init builds the context, publishes it and the
 * SessionManager and BatchSender singletons, registers lifecycle callbacks and posts the config
 * request. Public calls such as trackEvent, setCustomUserId and sendGdpr build their work and post
 * it to the worker thread. deliver passes a built endpoint to the EventSender, which queues it
 * persistently and sends it.
 */
package app.events2;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Proxy;

import appcompat.ContextHolder;
import appcompat.DispatchRunnable;
import queue.QueuedEvent;

/** The tracker: its settings, device info, session, worker and the dispatcher that queues requests. */
public final class RequestContext {
    public static RequestContext instance;

    public final Context applicationContext;
    public final TrackerConfig config;
    public final RequestDeviceInfo deviceInfo;
    public final LazyHandlerThread worker;
    public final Session session;
    public final EventSender dispatcher;
    public boolean initialized;

    private RequestContext(Context context, TrackerConfig config) {
        // Only the application context is kept, so no activity passed to init is held.
        this.applicationContext = context.getApplicationContext();
        this.config = config;
        this.deviceInfo = new RequestDeviceInfo(applicationContext);
        this.worker = new LazyHandlerThread();
        this.session = new Session(worker);
        this.dispatcher = new EventSender(applicationContext, new EventQueue(applicationContext));
    }

    /** Starts the tracker, registers the lifecycle proxy and asks the server for its config. */
    public static synchronized RequestContext init(Context context, TrackerConfig config) {
        RequestContext requestContext = new RequestContext(context, config);
        // instance is published before anything else runs, because other classes, such as
        // EventSendTask, read RequestContext.instance.
        instance = requestContext;
        SessionManager.instance = new SessionManager();
        BatchSender.instance = new BatchSender(requestContext.applicationContext);
        // Runs at once on the calling thread, not on the worker.
        new DispatchRunnable(new ContextHolder(requestContext), 20).run();
        // The cast requires the application context to be an Application.
        Application application = (Application) requestContext.applicationContext;
        // The dynamic proxy implements every ActivityLifecycleCallbacks method by invoking
        // LifecycleProxyHandler, which is given the session.
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
                Application.ActivityLifecycleCallbacks.class.getClassLoader(),
                new Class[]{Application.ActivityLifecycleCallbacks.class},
                new LifecycleProxyHandler(requestContext.session)));
        requestContext.initialized = true;
        ConfigEndpoint configEndpoint = new ConfigEndpoint(System.currentTimeMillis());
        configEndpoint.putAll(RequestParams.create(requestContext));
        // The config request, with its parameters from RequestParams, is posted to the worker
        // rather than sent on the calling thread.
        requestContext.worker.post(new DeliveryTask(requestContext, configEndpoint, 0));
        return requestContext;
    }

    public void trackEvent(String name, String data) {
        worker.post(new EventDispatchTask(this, new QueuedEvent(System.currentTimeMillis(), name, data), 0));
    }

    public void setCustomUserId(String customUserId) {
        deviceInfo.customUserId = customUserId;
        worker.post(new MetricsTask(this, 0));
    }

    /** Sends the user's GDPR consent, or the under-13 flag, to /opengdpr. */
    public void sendGdpr(boolean under13, boolean consent) {
        BaseEndpoint endpoint = under13 ? new GdprUnder13Endpoint(System.currentTimeMillis())
                : new GdprConsentEndpoint(System.currentTimeMillis());
        RequestParams params = RequestParams.create(this);
        // For example, sendGdpr(true, false) builds a GdprUnder13Endpoint whose parameters include
        // under_13 = "false", while sendGdpr(false, true) gives a consent endpoint with consent =
        // "true".
        params.put(under13 ? "under_13" : "consent", String.valueOf(consent));
        endpoint.putAll(params);
        worker.post(new DeliveryTask(this, endpoint, 0));
    }

    /** Builds the event on the worker, after the events tracked before it. */
    public void process(QueuedEvent event) {
        worker.post(new EventDispatchTask(this, event, 1));
    }

    public void deliver(BaseEndpoint endpoint) {
        dispatcher.dispatch(endpoint);
    }
}
