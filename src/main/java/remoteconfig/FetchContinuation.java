/*
 * Keeps the state of SessionConfigFetcher.fetchConfig across suspensions, including a Mutex and a
 * value, and resumes fetchConfig with itself.
 */
package remoteconfig;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class FetchContinuation extends ContinuationImpl {

    public Mutex lock;
    public Object result;
    public Object value;
    public int state;
    public final /* synthetic */ SessionConfigFetcher owner;

    public FetchContinuation(SessionConfigFetcher sessionConfigFetcher, Continuation completion) {
        super(completion);
        this.owner = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is saved and the sign bit set, so state 0 becomes Integer.MIN_VALUE, before
        // fetchConfig is entered again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchConfig(this);
    }
}
