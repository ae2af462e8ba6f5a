package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmRecord;

/**
 * Saved state for one suspended initAcm call; L$0 keeps the AcmRecord across a suspension.
 */
public final class InitAcmContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final InitManager this$0;
    public AcmRecord L$0;
    public InitAcmContinuation(InitManager initManager, rn.e_2 continuation) {
        super(continuation);
        this.this$0 = initManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.initAcm(null, null, this);
    }
}
