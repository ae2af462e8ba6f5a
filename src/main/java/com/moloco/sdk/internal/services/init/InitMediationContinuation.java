package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.publisher.MediationInfo;

/**
 * Saved state for one suspended initMediation call; L$0 to L$2 keep its values across a
 * suspension.
 */
public final class InitMediationContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final InitManager this$0;
    public InitManager L$0;
    public MediationInfo L$1;
    public String L$2;
    public InitMediationContinuation(InitManager initManager, rn.e_2 continuation) {
        super(continuation);
        this.this$0 = initManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initMediation(null, null, this);
    }
}
