/*
 * Suspension frame for PipelineChain.proceed: on resume it records the incoming value, marks
 * resumeFlags, and calls owner.proceed again with a null first argument and itself as the
 * continuation.
 */
package app.coroutine;

import app.continuation.Resumable;
import app.continuation.SuspendFrame;

public final class ChainProceedFrame extends SuspendFrame {
    public PipelineChain step;

    public Object input;

    public PipelineResult next;

    public int resumeFlags;

    public final PipelineChain owner;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // OR-ing Integer.MIN_VALUE sets only the top bit and leaves the other flag bits unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.proceed(null, this);
    }

    public ChainProceedFrame(PipelineChain owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }
}
