/*
 * Runs one of three actions against a RunnableTarget, chosen by an integer kind fixed at
 * construction. run and onThrows pass this object to RunnableHelper, and the choice itself is made
 * in onRun.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.rendering.internal.RunnableCallback;
import io.bidmachine.rendering.internal.RunnableHelper;
import io.bidmachine.rendering.internal.RunnableTarget;

/**
 * Runs one of the target's actions, selected by {@code kind}.
 */
public final class ActionRunnable implements RunnableCallback {

    static final int ON_COMPLETED_CACHE_SHOW_ENTRY = 1;
    static final int ON_FAIL_CACHE_SHOW_ENTRY = 2;
    public final int kind;

    public final RunnableTarget target;

    public ActionRunnable(@NonNull RunnableTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        RunnableHelper.run(this);
    }

    @Override
    public void onThrows(@Nullable Throwable t) {
        RunnableHelper.onThrows(this, t);
    }

    @Override
    public void onRun() {
        // Kind 0 calls the target's execute directly. Kind 2 and any unrecognised value both reach
        // the fail handler, so a kind of 5 behaves like ON_FAIL_CACHE_SHOW_ENTRY.
        switch (kind) {
            case 0:
                target.execute();
                break;
            case ON_COMPLETED_CACHE_SHOW_ENTRY:
                ControllerHelper.onCompletedCacheShowEntry(target);
                break;
            case ON_FAIL_CACHE_SHOW_ENTRY:
            default:
                ControllerHelper.onFailCacheShowEntry(target);
                break;
        }
    }

}
