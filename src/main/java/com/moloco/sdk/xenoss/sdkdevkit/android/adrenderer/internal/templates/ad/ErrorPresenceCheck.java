/*
 * A two-argument block that answers whether a RendererError is present. invoke passes the error to
 * create, which wraps it in a new instance, then runs invokeSuspend on that instance, which
 * returns true only when the stored error is non-null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

import kotlin.Unit;
import mn.p_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererError;

import rn.e_2;

import tn.h_2;

import kotlin.jvm.functions.Function2;

public final class ErrorPresenceCheck extends h_2 implements Function2 {

    public Object error;

    public ErrorPresenceCheck(e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        ErrorPresenceCheck errorPresenceCheck = new ErrorPresenceCheck(continuation);
        errorPresenceCheck.error = obj;
        return errorPresenceCheck;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ErrorPresenceCheck) create((RendererError) p0, (e_2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        p_2.F0(p0);
        // A null error gives false and any non-null RendererError gives true; the boolean is boxed
        // as the result.
        return this.error != null;
    }
}
