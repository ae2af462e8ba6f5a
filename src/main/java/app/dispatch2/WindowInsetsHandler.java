/*
 * Window-insets listener that delegates to Ld.a (operation code 0) or InterstitialAdActivity.b
 * (any other code) and returns that method's WindowInsets to the view system as the result of the
 * insets dispatch.
 */
package app.dispatch2;

import android.view.View;
import android.view.WindowInsets;

import com.inmobi.media.Ld;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;

public final class WindowInsetsHandler implements View.OnApplyWindowInsetsListener {
    public final int _OPERATION_TYPE;
    /**
     * Cast to Ld or InterstitialAdActivity each time insets arrive; an object of the wrong class
     * for the code throws ClassCastException then, not at construction.
     */
    public final Object target;

    public WindowInsetsHandler(final Object target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        switch (this._OPERATION_TYPE) {
            case 0: {
                return Ld.a((Ld)this.target, view, windowInsets);
            }
            default: {
                return InterstitialAdActivity.b((InterstitialAdActivity)this.target, view, windowInsets);
            }
        }
    }
}
