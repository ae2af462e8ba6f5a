package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.publisher.MediationInfo;

/**
 * Saved state for one suspended initMediation call; manager, mediationInfo and name keep its values across a
 * suspension.
 */
public final class InitMediationContinuation extends tn.c_2 {
    public int label;
    public Object result;
    public final InitManager owner;
    public InitManager manager;
    public MediationInfo mediationInfo;
    public String name;
    public InitMediationContinuation(InitManager initManager, rn.e_2 continuation) {
        super(continuation);
        owner = initManager;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return owner.initMediation(null, null, this);
    }
}
