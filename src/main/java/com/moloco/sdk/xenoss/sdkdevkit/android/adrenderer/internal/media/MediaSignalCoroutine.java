/*
 * Coroutine block that carries a Result and, when run, does no more than check it. invoke builds a
 * fresh copy through create and runs invokeSuspend at once with Unit, so the block finishes before
 * invoke returns.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.moloco.sdk.internal.ErrorResult;
import com.moloco.sdk.internal.Result;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MediaSignalCoroutine extends tn.h_2 implements Function2 {
    public final Result result;

    public MediaSignalCoroutine(Result result, rn.e_2 continuation) {
        super(2, continuation);
        this.result = result;
    }

    @Override
    public final rn.e_2 create(Object obj, rn.e_2 continuation) {
        return new MediaSignalCoroutine(this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an mo.l_2, or this cast throws ClassCastException.
        MediaSignalCoroutine coroutine = (MediaSignalCoroutine) create((mo.l_2) obj, (rn.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mn.p_2.F0(obj);
        ((ErrorResult) this.result).getClass();
        // This line is reached only if result is a non-null ErrorResult, because the preceding
        // cast and getClass call throw otherwise.
        return Unit.INSTANCE;
    }
}
