/*
 * Hides a VisibilityChanger by setting its visibility to false in onRun. run hands this object to
 * ExecutorHelper rather than RunnableHelper, and failures are reported through
 * RunnableHelper.onThrows.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.rendering.internal.RunnableCallback;
import io.bidmachine.rendering.internal.RunnableHelper;
import io.bidmachine.rendering.utils.VisibilityChanger;
import io.bidmachine.util.ExecutorHelper;

public final class VisibilityHider implements RunnableCallback {

    @NonNull
    final VisibilityChanger changer;

    public VisibilityHider(@NonNull VisibilityChanger changer) {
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
        changer.setVisibility(false);
    }

}
