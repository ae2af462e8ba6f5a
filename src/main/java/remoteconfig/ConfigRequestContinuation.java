/*
 * Holds the state of ConfigRepository.request across suspensions; on resumption it calls request
 * again with this object.
 */
package remoteconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigRequestContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final /* synthetic */ ConfigRepository owner;

    public ConfigRequestContinuation(ConfigRepository configRepository, Continuation completion) {
        super(completion);
        this.owner = configRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The result is saved and the sign bit set first, and request receives null for both other
        // arguments.
        return this.owner.request(null, null, this);
    }
}
