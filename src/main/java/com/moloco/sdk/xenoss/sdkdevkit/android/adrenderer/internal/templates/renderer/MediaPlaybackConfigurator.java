/*
 * Applies a MediaPlaybackPolicy to the WebView's rule on whether media playback needs a user
 * gesture. create ignores its first argument and copies the host and policy into a new instance.
 * invokeSuspend picks a value from the policy and writes it to the WebView's settings once.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import android.webkit.WebSettings;
import android.webkit.WebView;

import jo.c0_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaPlaybackPolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MediaPlaybackConfigurator extends tn.h_2 implements Function2 {

    public final WebViewHost webViewHost;

    public final MediaPlaybackPolicy mediaPlaybackPolicy;

    public MediaPlaybackConfigurator(WebViewHost webViewHost, MediaPlaybackPolicy mediaPlaybackPolicy, rn.e_2 continuation) {
        super(2, continuation);
        this.webViewHost = webViewHost;
        this.mediaPlaybackPolicy = mediaPlaybackPolicy;
    }

    @Override
    public final rn.e_2 create(Object obj, rn.e_2 continuation) {
        return new MediaPlaybackConfigurator(this.webViewHost, this.mediaPlaybackPolicy, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((MediaPlaybackConfigurator) create((c0_2) p0, (rn.e_2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        mn.p_2.F0(p0);
        WebView webView = this.webViewHost;
        WebSettings settings = webView.getSettings();
        // True is the starting value, and the RequireUserGesture branch leaves it unchanged. A
        // null policy makes the enum switch throw a NullPointerException before any setting is
        // written.
        boolean requiresUserGesture = true;
        // RequireUserGesture keeps the gesture requirement on, and PlayWithoutUserGesture lets
        // media play without one.
        switch (this.mediaPlaybackPolicy) {
            case RequireUserGesture:
                break;
            case PlayWithoutUserGesture:
                requiresUserGesture = false;
                break;
            default:
                // Any other policy keeps the current setting.
                requiresUserGesture = webView.getSettings().getMediaPlaybackRequiresUserGesture();
                break;
        }
        // The setting is written on every path; in the default case it receives its own current
        // value, so the net effect is no change.
        settings.setMediaPlaybackRequiresUserGesture(requiresUserGesture);
        return Unit.INSTANCE;
    }
}
