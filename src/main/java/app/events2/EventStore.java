/*
 * Numbers the batch's events and keeps them in private preferences. The constructor rebuilds the
 * next id from the keys already stored; add writes an event under that id and then advances it.
 * Both run under the object's monitor.
 */
package app.events2;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/** Keeps the batch's events in the preferences, under keys {"send_id":n} that number them in order. */
public final class EventStore {
    public static final SingularLog logger = new SingularLog(EventStore.class.getSimpleName());

    public final Storage storage;
    private long nextSendId;

    EventStore(Context context) {
        storage = new Storage(context.getSharedPreferences("singular-batch", Context.MODE_PRIVATE));
        for (String key : storage.preferences.getAll().keySet()) {
            try {
                // The next id ends up one above the highest stored id: keys with ids 0, 1 and 4
                // give 5. A key that is not such JSON is logged and skipped.
                nextSendId = Math.max(nextSendId, new JSONObject(key).getLong("send_id") + 1);
            } catch (JSONException e) {
                logger.errorWithCause("bad key " + key, e);
            }
        }
    }

    /** The id the next event will get: every event stored so far has a lower one. */
    public synchronized long currentSendId() {
        return nextSendId;
    }

    synchronized String add(BaseEndpoint endpoint) throws IOException {
        String key;
        try {
            key = new JSONObject().put("send_id", nextSendId).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
        // commit writes synchronously, so the event is on disk before its key is returned; if
        // serialize throws, nextSendId is not advanced.
        storage.preferences.edit().putString(key, endpoint.serialize()).commit();
        nextSendId++;
        return key;
    }

    public static final class Storage {
        public final SharedPreferences preferences;

        Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public void delete(String key) {
            preferences.edit().remove(key).commit();
        }
    }
}
