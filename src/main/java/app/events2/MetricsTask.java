/*
 * Runnable with two jobs. Mode 0 builds a custom-user-id endpoint stamped with the current time,
 * adds the app key and session parameters, and dispatches it. Any other mode updates the owner's
 * session with the current time.
 */
package app.events2;

public final class MetricsTask implements Runnable {

    public final int mode;
    public final RequestContext owner;

    public MetricsTask(RequestContext owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CustomUserIdEndpoint customEndpoint = new CustomUserIdEndpoint(System.currentTimeMillis());
                RequestParams params = new RequestParams(1);
                params.put("a", RequestContext.instance.config.appKey);
                params.addSessionParams(RequestContext.instance);
                customEndpoint.putAll(params);
                RequestContext.instance.dispatcher.dispatch(customEndpoint);
                break;
            default:
                // Only this branch uses owner; mode 0 reads the static RequestContext.instance.
                this.owner.session.update(System.currentTimeMillis());
                break;
        }
    }
}
