package com.moloco.sdk.internal.services.usertracker;

import rn.e_2;

/**
 * Saved state for one suspended track call; L$0 and L$1 keep untyped values across a suspension.
 */
public final class UserTrackerContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final UserTracker this$0;
    public Object L$0;
    public Object L$1;
    public UserTrackerContinuation(UserTracker userTracker, e_2 continuation) {
        super(continuation);
        this.this$0 = userTracker;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.track(this);
    }
}
