/*
 * Dialog click listener that forwards the dialog and the clicked button index to one of four
 * static handlers, picked by the operation code fixed at construction: Ua.a, Ua.b and Ua.c for
 * codes 0 to 2, NativeAdPresenter.a otherwise.
 */
package app.dispatch2;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Ua;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class JsResultClickHandler implements DialogInterface.OnClickListener {
    public final int _OPERATION_TYPE;
    /**
     * Must be a JsResult for codes 0, 1 and 2 and a NativeAdPresenter for any other code; the cast
     * runs on each click, so a mismatch throws ClassCastException only then.
     */
    public final Object target;

    public JsResultClickHandler(final Object target, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this._OPERATION_TYPE) {
            case 0: {
                Ua.a((JsResult)this.target, dialogInterface, n);
                break;
            }
            case 1: {
                Ua.b((JsResult)this.target, dialogInterface, n);
                break;
            }
            case 2: {
                Ua.c((JsResult)this.target, dialogInterface, n);
                break;
            }
            default: {
                NativeAdPresenter.a((NativeAdPresenter)this.target, dialogInterface, n);
                break;
            }
        }
    }
}
