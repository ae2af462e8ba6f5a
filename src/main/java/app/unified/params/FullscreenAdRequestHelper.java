/*
 * An abstract class holding a single static method that returns the AdRequestParameters of a
 * fullscreen request through its getter.
 */
package app.unified.params;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.unified.UnifiedFullscreenAdRequestParams;

public abstract class FullscreenAdRequestHelper {

    public static AdRequestParameters extractAdRequestParameters(UnifiedFullscreenAdRequestParams self) {
        return self.getAdRequestParameters();
    }
}
