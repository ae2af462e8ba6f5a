/*
 * Holds the current stream state plus optional callbacks, and builds its flow once at construction
 * from a StreamFlowBlock that keeps a reference to this controller.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import o1.l1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StreamController {
    public StreamState state;
    public Function2 listener = null;
    public Function1 onStateChanged = null;
    public Function1 onError = null;
    public final mo.c_2 flow;

    public StreamController(StreamConfig streamConfig) {
        state = streamConfig;
        flow = l1_2.p(new StreamFlowBlock(this, null));
    }

    public final void setState(StreamStateUpdate state) {
        // The field is assigned before the callback runs, so a callback that reads state sees the
        // new value; with no callback set, the update is stored silently.
        this.state = state;
        Function1 onStateChanged = this.onStateChanged;
        if (onStateChanged != null) {
            onStateChanged.invoke(state);
        }
    }
}
