/*
 * Runnable that acts on a HyBidLocationManager according to mode: mode 0 passes the manager to the
 * static HyBidLocationManager.a, and every other mode stops location updates.
 */
package app.location;

import net.pubnative.lite.sdk.location.HyBidLocationManager;

public final class LocationUpdateTask implements Runnable {
    public final HyBidLocationManager manager;
    public final int mode;

    public LocationUpdateTask(HyBidLocationManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                HyBidLocationManager.a(this.manager);
                return;
            default:
                this.manager.stopLocationUpdates();
                return;
        }
    }
}
