/*
 * Shows a VisibilityChanger by setting its visibility to true in onRun. It mirrors
 * VisibilityHider: run hands this object to ExecutorHelper, and failures are reported through
 * RunnableHelper.onThrows.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.rendering.internal.RunnableCallback;
import io.bidmachine.rendering.internal.RunnableHelper;
import io.bidmachine.rendering.utils.VisibilityChanger;
import io.bidmachine.util.ExecutorHelper;

public final class VisibilityShower implements RunnableCallback {

    @NonNull
    final VisibilityChanger changer;

    public VisibilityShower(@NonNull VisibilityChanger changer) {
        this.changer = changer;
    }

    @Override
    public void run() {
        ExecutorHelper.run(this);
    }

    @Override
    public void onThrows(@Nullable Throwable e) {
        RunnableHelper.onThrows(this, e);
    }

    @Override
    public void onRun() {
        changer.setVisibility(true);
    }

}
