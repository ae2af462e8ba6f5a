/*
 * Pushes a viewability flag to the bridge in the host as a script call. invoke unboxes the Boolean
 * argument and boxes it again for create, which stores it as a primitive on a new instance.
 * invokeSuspend then builds the call text and hands it to h on the object in mraidHost.f.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import ja.o_2;

import kotlin.Unit;
import mn.p_2;

import re.m_2;

import rn.e_2;

import tn.h_2;

import kotlin.jvm.functions.Function2;

public final class MraidViewabilityUpdater extends h_2 implements Function2 {

    public boolean isViewable;

    public final m_2 mraidHost;

    public MraidViewabilityUpdater(m_2 mraidHost, e_2 continuation) {
        super(2, continuation);
        this.mraidHost = mraidHost;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        MraidViewabilityUpdater mraidViewabilityUpdater = new MraidViewabilityUpdater(this.mraidHost, continuation);
        // Unboxing here means a null Boolean throws a NullPointerException before any script is
        // built.
        mraidViewabilityUpdater.isViewable = ((Boolean) obj).booleanValue();
        return mraidViewabilityUpdater;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((MraidViewabilityUpdater) create(Boolean.valueOf(((Boolean) p0).booleanValue()), (e_2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        p_2.F0(p0);
        o_2 bridge = (o_2) this.mraidHost.f;
        boolean isViewable = this.isViewable;
        // The flag becomes the literal true or false, so false yields the text
        // mraidbridge.setIsViewable(false).
        bridge.h("mraidbridge.setIsViewable(" + isViewable + ')');
        return Unit.INSTANCE;
    }
}
