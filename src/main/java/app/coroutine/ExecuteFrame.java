/*
 * Suspension frame for the static LoadPipeline.execute, keeping the request, response, session,
 * config, options, index and result across suspension. On resume it stores the value in input,
 * sets the top bit of resumeFlags, and re-enters execute.
 */
package app.coroutine;

import app.continuation.Resumable;
import app.continuation.SuspendFrame;
import app.fetch.FetchResponse;
import app.fetch.FetchSession;
import app.registry.LoaderConfig;
import app.registry.LoaderOptions;
import app.request.LoadRequest;

public final class ExecuteFrame extends SuspendFrame {
    public int resumeFlags;

    public FetchResponse response;

    public Object input;

    public Object result;

    public FetchSession session;

    public int index;

    public final LoadPipeline owner;

    public LoaderOptions options;

    public ExecuteFrame(LoadPipeline owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    public LoadRequest request;

    public LoaderConfig config;

    public LoadPipeline outerStep;

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Because execute is static, the owning pipeline is passed explicitly, and the six null
        // arguments are followed by this frame as the continuation.
        return LoadPipeline.execute(owner, null, null, null, null, null, null, this);
    }
}
