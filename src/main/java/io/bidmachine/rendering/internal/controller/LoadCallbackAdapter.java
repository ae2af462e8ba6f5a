/*
 * Turns per-phase load results into controller notifications. Successful phases produce one loaded
 * notice once the controller reports loading complete. A failed phase becomes either a load
 * failure or a show-time failure, depending on whether the ad is already shown.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.AdLogger;
import io.bidmachine.rendering.model.Error;

public final class LoadCallbackAdapter implements LoadCallback {

    @NonNull
    final AdController2 controller;

    public LoadCallbackAdapter(@NonNull AdController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onAdPhaseLoaded(@NonNull AdEntry entry) {
        AdLogger.logDebug(AdController2.getTag(controller), "onAdPhaseLoaded (%s)", entry);
        // A phase that loads before the whole load is complete is only logged, and no loaded
        // notice is sent for it.
        if (!controller.isLoadCompleted()) {
            return;
        }
        controller.cancelPendingTasks();
        controller.notifyLoaded();
    }

    @Override
    public void onAdPhaseFailToLoad(@NonNull AdEntry entry, @NonNull Error error) {
        AdLogger.logError(AdController2.getTag(controller), "onAdPhaseFailToLoad (%s) - %s", entry, error);
        controller.onEntryFailToLoad(entry);
        // Once the ad is shown, a failed phase becomes a show failure only when the settings
        // enable fail-after-show, and otherwise calls onLoadFailAfterShow. Before the ad is shown,
        // the original error is reported as a load failure.
        if (controller.isShown()) {
            if (AdController2.getSettings(controller).isFailAfterShowEnabled()) {
                controller.onShowFailed(entry, new Error("Fail to load after show (CacheType - " + controller.getCacheType() + ") - " + error));
            } else {
                controller.onLoadFailAfterShow();
            }
        } else {
            controller.notifyLoadFailed(error);
        }
    }

}
