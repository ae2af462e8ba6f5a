/*
 * Runnable that, in mode 0, hands an endpoint to its owner's deliver method, and in any other mode
 * sends it to the dispatcher of the shared instance.
 */
package app.events2;

public final class DeliveryTask implements Runnable {

    public final int mode;
    public final RequestContext owner;
    public final BaseEndpoint event;

    public DeliveryTask(RequestContext owner, BaseEndpoint event, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.owner.deliver(this.event);
                break;
            // Any nonzero mode ignores owner and uses the static RequestContext.instance.
            default:
                RequestContext.instance.dispatcher.dispatch(this.event);
                break;
        }
    }
}
