/*
 * A block bound to a bridge and a script string that runs the script in the bridge's WebView.
 * create ignores its first argument and copies both fields into a new instance, and invoke runs
 * that copy.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid;

import android.webkit.WebView;

import ja.o_2;

import jo.c0_2;

import mn.p_2;

import rn.e_2;

import tn.h_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class JavascriptLoader extends h_2 implements Function2 {

    public final o_2 mraidBridge;

    public final String mraidJs;

    public JavascriptLoader(o_2 mraidBridge, String mraidJs, e_2 continuation) {
        super(2, continuation);
        this.mraidBridge = mraidBridge;
        this.mraidJs = mraidJs;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new JavascriptLoader(this.mraidBridge, this.mraidJs, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((JavascriptLoader) create((c0_2) p0, (e_2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // The bridge's c field is cast to WebView, and the script is loaded as a "javascript:"
        // URL, which makes the WebView evaluate it in the current page instead of navigating. A
        // null script would be sent as the text "null".
        p_2.F0(p0);
        ((WebView) this.mraidBridge.c).loadUrl("javascript:" + this.mraidJs);
        return Unit.INSTANCE;
    }
}
