/*
 * Coroutine block that wipes every entry in a holder's preferences. invoke builds a fresh copy
 * through create and runs it at once with Unit, and invokeSuspend clears the editor and commits,
 * so the work is done before invoke returns.
 */
package com.moloco.sdk.internal.services.init;

import jo.c0_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClearPreferencesCoroutine extends tn.h_2 implements Function2 {
    public final PreferencesHolder holder;
    public ClearPreferencesCoroutine(PreferencesHolder preferencesHolder, rn.e_2 continuation) {
        super(2, continuation);
        holder = preferencesHolder;
    }
    @Override
    public final rn.e_2 create(Object obj, rn.e_2 continuation) {
        return new ClearPreferencesCoroutine(holder, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a c0_2, or this cast throws ClassCastException.
        ClearPreferencesCoroutine coroutine = (ClearPreferencesCoroutine) create((c0_2) obj, (rn.e_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        mn.p_2.F0(obj);
        holder.preferences.edit().clear().commit();
        return Unit.INSTANCE;
    }
}
