/*
 * Suspension frame for LoadPipeline.decode, holding the response, session, config, options, index
 * and result that the decode call keeps across suspension. On resume it stores the incoming value
 * in input and sets the top bit of resumeFlags.
 */
package app.coroutine;

import app.continuation.Resumable;
import app.continuation.SuspendFrame;
import app.fetch.FetchResponse;
import app.fetch.FetchSession;
import app.registry.LoaderConfig;
import app.registry.LoaderOptions;

public final class DecodeFrame extends SuspendFrame {
    public FetchResponse response;

    public final LoadPipeline owner;

    public Object result;

    public LoaderConfig config;

    public LoadPipeline outerStep;

    public FetchSession session;

    public int index;

    public DecodeFrame(LoadPipeline owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    public LoaderOptions options;

    public Object input;

    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // All five leading arguments are null, so decode must take its working values from this
        // frame rather than from the parameters.
        return this.owner.decode(null, null, null, null, null, this);
    }
}
