/*
 * Wraps a Rendering.CacheType so it is converted only when get() is called; type picks which of
 * two AdaptiveRenderingParamsKt helpers does the conversion.
 */
package app.rendering;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;

public final class CacheTypeValue implements LazyValue {
    public final Rendering.CacheType cacheType;
    public final int type;

    public CacheTypeValue(Rendering.CacheType cacheType, int type) {
        this.type = type;
        this.cacheType = cacheType;
    }

    @Override
    public final Object get() {
        // Only 0 selects the first helper; any other type, negative included, takes the second.
        switch (type) {
            case 0:
                return AdaptiveRenderingParamsKt.a(this.cacheType);
            default:
                return AdaptiveRenderingParamsKt.h(this.cacheType);
        }
    }
}
