/*
 * Handles a successful App Set ID lookup: it saves the scope and expiry in SdkUtils and passes the
 * ID to a reader through idQueue.
 */
package app.events2;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class AppSetIdListener implements OnSuccessListener {

    public final BlockingQueue idQueue;
    public final long timestamp;

    public AppSetIdListener(LinkedBlockingQueue queue, long timestamp) {
        this.idQueue = queue;
        this.timestamp = timestamp;
    }

    @Override
    public final void onSuccess(Object appSetIdInfo) {
        AppSetIdInfo info = (AppSetIdInfo) appSetIdInfo;
        SdkUtils.scope = info.getScope();
        // The ID is queued before the expiry is written, so a reader woken by it may still see the
        // previous appSetIdExpiry.
        this.idQueue.offer(info.getId());
        SdkUtils.appSetIdExpiry = SdkUtils.expiryFor(this.timestamp);
    }
}
