/*
 * An abstract class with one static method that returns the AdRequestParameters of a native
 * request through its getter.
 */
package app.unified.params;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.unified.UnifiedNativeAdRequestParams;

public abstract class NativeAdRequestHelper {

    public static AdRequestParameters extractAdRequestParameters(UnifiedNativeAdRequestParams self) {
        return self.getAdRequestParameters();
    }
}
