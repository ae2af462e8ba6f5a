package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmRecord;
import com.moloco.sdk.internal.services.SdkConfig;
import com.moloco.sdk.internal.services.SessionState;
import com.moloco.sdk.publisher.MediationInfo;

/**
 * Saved state for one suspended initialize call; L$0 to L$5 keep the controller, config, record,
 * mediation and session values across a suspension.
 */
public final class InitContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final InitController this$0;
    public InitController L$0;
    public SdkConfig L$1;
    public AcmRecord L$2;
    public MediationInfo L$3;
    public SessionState L$4;
    public Object L$5;
    public InitContinuation(InitController initController, rn.e_2 continuation) {
        super(continuation);
        this.this$0 = initController;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initialize(null, null, this);
    }
}
