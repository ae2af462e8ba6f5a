package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmRecord;
import com.moloco.sdk.internal.services.SdkConfig;
import com.moloco.sdk.internal.services.SessionState;
import com.moloco.sdk.publisher.MediationInfo;

/**
 * Saved state for one suspended initialize call; the fields keep the controller, config, record,
 * mediation and session values across a suspension.
 */
public final class InitContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final InitController owner;
    public InitController controller;
    public SdkConfig config;
    public AcmRecord record;
    public MediationInfo mediationInfo;
    public SessionState sessionState;
    public Object value;
    public InitContinuation(InitController initController, rn.e_2 continuation) {
        super(continuation);
        owner = initController;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.initialize(null, null, this);
    }
}
