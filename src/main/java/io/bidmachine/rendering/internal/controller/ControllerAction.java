/*
 * Adapts AdController2's entry handlers to the Executable interface. The action code fixed at
 * construction picks which handler gets the params, cast to AdEntry. executeSafely leaves the
 * execution to ExecutableHelper.
 */
package io.bidmachine.rendering.internal.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.bidmachine.util.Executable;
import io.bidmachine.util.ExecutableHelper;

/**
 * Runs one of the controller's entry actions, selected by {@code action}.
 */
public final class ControllerAction implements Executable {

    static final int ON_LOAD_ENTRY = 0;
    static final int ON_DISPLAY_ENTRY = 1;
    static final int ON_DISPLAY_EXCHANGE_AD = 2;
    public final int action;

    @NonNull
    public final AdController2 controller;

    public ControllerAction(@NonNull AdController2 controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public void execute(@Nullable Object params) {
        // Codes outside 0 to 2, such as 3, go to onCacheShowEntry through the default branch.
        // params must be an AdEntry or null, since any other type makes the cast throw
        // ClassCastException.
        switch (action) {
            default:
                AdController2.onCacheShowEntry(controller, (AdEntry) params);
                break;
            case ON_LOAD_ENTRY:
                controller.onLoadEntry((AdEntry) params);
                break;
            case ON_DISPLAY_ENTRY:
                AdController2.onDisplayEntry(controller, (AdEntry) params);
                break;
            case ON_DISPLAY_EXCHANGE_AD:
                AdController2.onDisplayExchangeAd(controller, (AdEntry) params);
                break;
        }
    }

    @Override
    public boolean executeSafely(@Nullable Object params) {
        return ExecutableHelper.executeSafely(this, params);
    }

}
