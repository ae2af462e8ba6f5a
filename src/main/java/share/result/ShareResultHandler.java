package share.result;

import android.content.Context;
import android.content.Intent;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.util.concurrent.atomic.AtomicBoolean;

import results.ShareResultReceiver;

import plugin.ActivityResultListener;
import plugin.ResultSink;

/**
 * Forwards the share result for request code 22643 to the listener, at most once per armed
 * request.
 */
public final class ShareResultHandler implements ActivityResultListener {

    public final Context context;
    public final AtomicBoolean resultDelivered;
    public ResultSink listener;

    public ShareResultHandler(Context context) {
        this.context = context;
        // Starts true, so nothing is forwarded until setCallback sets the flag back to false.
        this.resultDelivered = new AtomicBoolean(true);
    }

    /**
     * Arms one delivery to the listener; refused while an earlier request still waits for its result.
     */
    public final boolean setCallback(ResultSink listener) {
        if (!this.resultDelivered.compareAndSet(true, false)) {
            return false;
        }
        SharePlusPendingIntent.a = "";
        this.listener = listener;
        return true;
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes return false and are left unhandled here.
        if (requestCode == 22643) {
            this.deliverShareResult(SharePlusPendingIntent.a);
            return true;
        }
        return false;
    }

    private void deliverShareResult(String result) {
        // Only the first result after a share request reaches the listener.
        if (this.resultDelivered.compareAndSet(false, true) && this.listener != null) {
            ((ShareResultReceiver) this.listener).sendResult(result);
            // Dropping the listener keeps a later reset of the flag from reaching the same
            // receiver twice.
            this.listener = null;
        }
    }

}
