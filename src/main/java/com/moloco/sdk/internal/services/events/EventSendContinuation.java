package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.MolocoResult;

/**
 * Saved state for one suspended sendEvents call; the L$ fields and J$0 keep values that must
 * survive a suspension.
 */
public final class EventSendContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final EventsService this$0;
    public EventsService L$0;
    public MolocoResult L$1;
    public MolocoResult L$2;
    public MolocoResult L$3;
    public long J$0;
    public qd.g_2 L$4;
    public EventSendContinuation(EventsService eventsService, rn.e_2 continuation) {
        super(continuation);
        this.this$0 = eventsService;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendEvents(0L, null, this);
    }
}
