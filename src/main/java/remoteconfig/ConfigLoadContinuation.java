/*
 * Holds the state of ConfigLoader.load between suspensions and resumes it with this object.
 */
package remoteconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {

    public ConfigLoader loader;
    public Object result;
    public int state;
    public final /* synthetic */ ConfigLoader owner;

    public ConfigLoadContinuation(ConfigLoader configLoader, Continuation completion) {
        super(completion);
        this.owner = configLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits, so state 1 becomes -2147483647, before load
        // is entered again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
