package com.moloco.sdk.internal.services.events;

/**
 * Saved state for one suspended flushEvents call; name keeps its String across a suspension.
 */
public final class EventFlushContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final EventsService owner;
    public String name;
    public EventFlushContinuation(EventsService eventsService, rn.e_2 continuation) {
        super(continuation);
        owner = eventsService;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.flushEvents(0L, null, null, this);
    }
}
