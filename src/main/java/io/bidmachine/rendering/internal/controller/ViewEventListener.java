/*
 * Passes view layout events to the matching AdController2 methods: broken creative, view load
 * failure and view loaded. It holds only the controller reference, so each callback is a one-line
 * delegation with no logic of its own.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;

import io.bidmachine.rendering.internal.view.ViewLayoutHolder;
import io.bidmachine.rendering.model.BrokenCreativeEvent;

public final class ViewEventListener implements ViewLayoutHolder.Listener {

    @NonNull
    final AdController2 controller;

    public ViewEventListener(@NonNull AdController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onBrokenCreative(@NonNull BrokenCreativeEvent event) {
        controller.onBrokenCreative(event);
    }

    @Override
    public void onFailToLoad() {
        controller.onViewFailToLoad();
    }

    @Override
    public void onLoaded() {
        controller.onViewLoaded();
    }
}
