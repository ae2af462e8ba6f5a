package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.MolocoResult;

/**
 * Saved state for one suspended sendEvents call; the saved fields keep values that must
 * survive a suspension.
 */
public final class EventSendContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final EventsService owner;
    public EventsService service;
    public MolocoResult firstResult;
    public MolocoResult secondResult;
    public MolocoResult thirdResult;
    public long time;
    public qd.g_2 batch;
    public EventSendContinuation(EventsService eventsService, rn.e_2 continuation) {
        super(continuation);
        owner = eventsService;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.sendEvents(0L, null, this);
    }
}
