/*
 * Animation update listener whose behaviour is fixed by an operation code set in the constructor.
 * Codes 0 and 1 pass each animator frame, with the stored view and target, to Z0.a or Z0.b; any
 * other code redraws a parent view.
 */
package app.dispatch2;

import android.animation.ValueAnimator;
import android.view.View;

import com.inmobi.media.I7;
import com.inmobi.media.Z0;

import widget.ContainerOwner;
import widget.UpdateListenerHolder;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int _OPERATION_TYPE;
    /**
     * Typed as Object because its class depends on the operation code: an I7 for codes 0 and 1, an
     * UpdateListenerHolder for any other code. A mismatch throws ClassCastException on the first
     * frame.
     */
    public final Object target;
    public final View view;

    public AnimatorUpdateHandler(final View view, final int operation_TYPE, final Object target) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Z0.a((I7)this.target, this.view, valueAnimator);
                break;
            }
            case 1: {
                Z0.b((I7)this.target, this.view, valueAnimator);
                break;
            }
            // This branch ignores both the animator and the stored view; a container with no
            // parent yields null here, and invalidate then throws NullPointerException.
            default: {
                // Redraw the parent of the animated container view.
                ((View)((ContainerOwner)((UpdateListenerHolder)this.target).owner).containerView.getParent()).invalidate();
                break;
            }
        }
    }
}
