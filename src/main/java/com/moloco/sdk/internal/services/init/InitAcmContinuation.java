package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.AcmRecord;

/**
 * Saved state for one suspended initAcm call; record keeps the AcmRecord across a suspension.
 */
public final class InitAcmContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final InitManager owner;
    public AcmRecord record;
    public InitAcmContinuation(InitManager initManager, rn.e_2 continuation) {
        super(continuation);
        owner = initManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.initAcm(null, null, this);
    }
}
