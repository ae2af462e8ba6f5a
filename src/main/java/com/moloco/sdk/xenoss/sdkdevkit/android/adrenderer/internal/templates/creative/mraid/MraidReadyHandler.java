/*
 * Forwards each MraidUpdate to the bridge held in the host. invoke casts its argument to
 * MraidUpdate, create stores it on a new instance, and invokeSuspend passes the update's value to
 * e on the object in mraidHost.f.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidUpdate;

import ja.o_2;

import kotlin.Unit;
import mn.p_2;

import re.m_2;

import rn.e_2;

import tn.h_2;

import kotlin.jvm.functions.Function2;

public final class MraidReadyHandler extends h_2 implements Function2 {

    public Object update;

    public final m_2 mraidHost;

    public MraidReadyHandler(m_2 mraidHost, e_2 continuation) {
        super(2, continuation);
        this.mraidHost = mraidHost;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        MraidReadyHandler mraidReadyHandler = new MraidReadyHandler(this.mraidHost, continuation);
        mraidReadyHandler.update = obj;
        return mraidReadyHandler;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((MraidReadyHandler) create((MraidUpdate) p0, (e_2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        p_2.F0(p0);
        // The stored update is cast back from Object; a null update fails with a
        // NullPointerException when its value is read.
        MraidUpdate update = (MraidUpdate) this.update;
        ((o_2) this.mraidHost.f).e(update.value);
        return Unit.INSTANCE;
    }
}
