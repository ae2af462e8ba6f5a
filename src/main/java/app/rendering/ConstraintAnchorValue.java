/*
 * Holds a layout constraint anchor and converts it only when get() is called; type chooses between
 * a helper on AdaptiveRenderingParams and one on AdaptiveRenderingParamsKt.
 */
package app.rendering;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParams;
import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;

public final class ConstraintAnchorValue implements LazyValue {
    public final Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor;
    public final int type;

    public ConstraintAnchorValue(Rendering.Phase.ViewComponent.Layout.Constraint.Anchor anchor, int type) {
        this.type = type;
        this.anchor = anchor;
    }

    @Override
    public final Object get() {
        // Only 0 uses the AdaptiveRenderingParams helper; every other value, negative included,
        // falls through to the second helper.
        switch (type) {
            case 0:
                return AdaptiveRenderingParams.p(this.anchor);
            default:
                return AdaptiveRenderingParamsKt.g(this.anchor);
        }
    }
}
