package com.moloco.sdk.internal.services.usertracker;

import rn.e_2;

/**
 * Saved state for one suspended track call; firstValue and secondValue keep untyped values across a suspension.
 */
public final class UserTrackerContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final UserTracker owner;
    public Object firstValue;
    public Object secondValue;
    public UserTrackerContinuation(UserTracker userTracker, e_2 continuation) {
        super(continuation);
        owner = userTracker;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.track(this);
    }
}
