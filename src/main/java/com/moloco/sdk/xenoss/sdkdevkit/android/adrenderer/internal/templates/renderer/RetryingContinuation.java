/*
 * A continuation that resumes TemplateRenderer.render. Resuming stores the result, flags the
 * label, and calls render again with this object as its continuation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.MediaPlaybackPolicy;

public final class RetryingContinuation extends tn.c_2 {

    public TemplateRenderer renderer;

    public MediaPlaybackPolicy policy;

    public Object result;

    public int label;

    public final TemplateRenderer owner;

    public RetryingContinuation(TemplateRenderer owner, rn.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label of
        // 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.render(null, this);
    }
}
