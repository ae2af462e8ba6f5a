/*
 * An abstract class with one static method that returns the AdRequestParameters of a banner
 * request through its getter.
 */
package app.unified.params;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.unified.UnifiedBannerAdRequestParams;

public abstract class BannerAdRequestHelper {

    public static AdRequestParameters extractAdRequestParameters(UnifiedBannerAdRequestParams self) {
        return self.getAdRequestParameters();
    }
}
