/*
 * Holds a Rendering.Orientation and converts it only when get() is called; type selects which of
 * two AdaptiveRenderingParamsKt helpers is used.
 */
package app.rendering;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;

public final class OrientationValue implements LazyValue {
    public final Rendering.Orientation orientation;
    public final int type;

    public OrientationValue(Rendering.Orientation orientation, int type) {
        this.type = type;
        this.orientation = orientation;
    }

    @Override
    public final Object get() {
        // Only 0 picks the first helper; any other type value uses the second.
        switch (type) {
            case 0:
                return AdaptiveRenderingParamsKt.f(this.orientation);
            default:
                return AdaptiveRenderingParamsKt.i(this.orientation);
        }
    }
}
