/*
 * MediaPlayer video-size listener that forwards the player and the two int size values to L8.c
 * (operation code 0) or to V6.a (any other code).
 */
package app.dispatch2;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.L8;
import com.inmobi.media.V6;

public final class VideoSizeChangedHandler implements MediaPlayer.OnVideoSizeChangedListener {
    public final int _OPERATION_TYPE;
    /**
     * Stored as a plain View but cast to L8 or V6 on each callback, so it must be an instance of
     * the class matching the operation code or the callback throws ClassCastException.
     */
    public final View view;

    public VideoSizeChangedHandler(final View view, final int operation_TYPE) {
        this._OPERATION_TYPE = operation_TYPE;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(final MediaPlayer mediaPlayer, final int n, final int n2) {
        switch (this._OPERATION_TYPE) {
            case 0: {
                L8.c((L8)this.view, mediaPlayer, n, n2);
                break;
            }
            default: {
                V6.a((V6)this.view, mediaPlayer, n, n2);
                break;
            }
        }
    }
}
