/*
 * Runnable that passes a WebView to n2_2.a for operation code 0 or to
 * OMWebViewViewabilityTracker.b for any other code. The WebView is held through a strong field, so
 * it stays reachable for as long as this task is.
 */
package app.dispatch2;

import android.webkit.WebView;

import com.inmobi.media.n2_2;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;

public final class WebViewRunnable implements Runnable {
    public final int _OPERATION_TYPE;
    public final WebView view;

    public WebViewRunnable(final WebView view, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this._OPERATION_TYPE) {
            case 0: {
                n2_2.a(this.view);
                break;
            }
            default: {
                OMWebViewViewabilityTracker.b(this.view);
                break;
            }
        }
    }
}
