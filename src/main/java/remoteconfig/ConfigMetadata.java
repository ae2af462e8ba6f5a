/*
 * Stores remote config fetch status and realtime stream backoff in shared preferences, with one
 * lock object serialising the writes and the backoff snapshot. The realtime failure count and
 * backoff end are written together.
 */
package remoteconfig;

import android.content.SharedPreferences;

import java.util.Date;

/** Remote config fetch and realtime bookkeeping, kept in the preferences. */
public final class ConfigMetadata {
    /**
     * Matches the end time read back when no backoff has been stored, since both use -1 ms.
     */
    public static final Date NO_BACKOFF = new Date(-1L);
    static final int LAST_FETCH_STATUS_FAILURE = 1;
    static final int LAST_FETCH_STATUS_THROTTLED = 2;

    /**
     * The setters and getBackoffMetadata hold it; the plain getters read without it.
     */
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigMetadata(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void markFetchFailed() {
        synchronized (lock) {
            // apply updates the in-memory preferences at once and writes to disk later.
            preferences.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_FAILURE).apply();
        }
    }

    public void markFetchThrottled() {
        synchronized (lock) {
            preferences.edit().putInt("last_fetch_status", LAST_FETCH_STATUS_THROTTLED).apply();
        }
    }

    public long getLastFetchTime() {
        // -1 when no fetch time has been stored.
        return preferences.getLong("last_fetch_time_in_millis", -1L);
    }

    public void setRealtimeBackoff(int failedStreams, Date backoffEndTime) {
        synchronized (lock) {
            // One edit holds both values, so they are applied together rather than one at a time.
            preferences.edit().putInt("num_failed_realtime_streams", failedStreams)
                    .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime()).apply();
        }
    }

    public int getRealtimeFailedStreams() {
        return preferences.getInt("num_failed_realtime_streams", 0);
    }

    public Date getRealtimeBackoffEndTime() {
        return new Date(preferences.getLong("realtime_backoff_end_time_in_millis", -1L));
    }

    public BackoffMetadata getBackoffMetadata() {
        synchronized (lock) {
            return new BackoffMetadata(getRealtimeBackoffEndTime());
        }
    }

    /** When the realtime connection's backoff ends. */
    public static final class BackoffMetadata {
        public final Date backoffEndTime;

        BackoffMetadata(Date backoffEndTime) {
            this.backoffEndTime = backoffEndTime;
        }
    }
}
