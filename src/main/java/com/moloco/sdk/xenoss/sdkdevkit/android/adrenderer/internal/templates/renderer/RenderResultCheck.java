/*
 * Decides whether a render state pair is finished. The pair's first element is a Boolean done flag
 * and its second is a RendererError or null; the check returns true when the flag is set or when
 * an error is present.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import kotlin.Unit;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors.RendererError;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

public final class RenderResultCheck extends tn.h_2 implements Function2 {

    public Object renderState;

    public RenderResultCheck(rn.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final rn.e_2 create(Object obj, rn.e_2 continuation) {
        RenderResultCheck renderResultCheck = new RenderResultCheck(continuation);
        renderResultCheck.renderState = obj;
        return renderResultCheck;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RenderResultCheck) create((Pair) p0, (rn.e_2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        mn.p_2.F0(p0);
        Pair state = (Pair) this.renderState;
        // A null first element fails on unboxing. For example, (false, null) gives false, while
        // (false, error) and (true, null) each give true.
        boolean isDone = ((Boolean) state.getFirst()).booleanValue();
        return Boolean.valueOf(isDone || ((RendererError) state.getSecond()) != null);
    }
}
