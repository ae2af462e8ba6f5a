/*
 * Receives view callbacks for one ad and sends them to two places. Privacy-sheet, finished,
 * clicked and appeared events pass straight to the AdEventListener. Close requests, phase
 * completion and broken creatives are handled by the AdController2.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.model.BrokenCreativeEvent;
import io.bidmachine.rendering.model.PrivacySheetParams;

public final class ControllerEventListener implements ViewCallback {

    @NonNull
    final AdController2 controller;

    @NonNull
    private final AdEventListener listener;

    public ControllerEventListener(@NonNull AdController2 controller, @NonNull AdEventListener listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public void onPrivacySheetRequested(@NonNull PrivacySheetParams params) {
        listener.onPrivacySheetRequested(params);
    }

    @Override
    public void onCloseRequested() {
        AdController2.finish(controller);
    }

    @Override
    public void onAdFinished() {
        listener.onAdFinished();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onPhaseCompleted() {
        // Move on to the next phase if there is one, otherwise close
        if (controller.hasNextPhase()) {
            // The controller's pending tasks are cancelled before the next phase is shown, so the
            // switch happens only after they have been dropped.
            controller.cancelPendingTasks();
            AdController2.showNextPhase(controller);
        } else {
            // After the last phase, completion is treated the same as a close request and finishes
            // the controller.
            onCloseRequested();
        }
    }

    @Override
    public void onAdAppeared() {
        listener.onAdAppeared();
    }

    @Override
    public void onBrokenCreative(@NonNull BrokenCreativeEvent event) {
        controller.onBrokenCreative(event);
    }

}
