/*
 * Suspension frame for LoadPipeline.proceed: on resume it records the incoming value in input,
 * sets the top bit of resumeFlags, and calls owner.proceed with a null first argument and itself.
 */
package app.coroutine;

import app.continuation.Resumable;
import app.continuation.SuspendFrame;

public final class ProceedFrame extends SuspendFrame {
    public PipelineChain step;

    public Object input;

    public int resumeFlags;

    public LoadPipeline outerStep;

    public final LoadPipeline owner;

    public ProceedFrame(LoadPipeline owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.proceed(null, this);
    }
}
