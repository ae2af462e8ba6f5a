package remoteconfig;

import com.google.android.gms.common.util.Clock;

import configerrors.ServerException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/** The realtime remote config connection: listens for config updates and retries after failures. */
public final class RealtimeClient {
    /** Backoff steps, in minutes. */
    public static final int[] backoffDurations = {2, 4, 8, 16, 32, 64, 128, 256};

    /** Told of each new config version and of each error that ends the connection. */
    public interface Listener {
        void onUpdate(long templateVersion);

        void onError(Exception error);
    }

    public final ConfigMetadata metadata;
    public final Clock clock;
    public final ScheduledExecutorService scheduledExecutor;
    public final Set<Listener> listeners = new CopyOnWriteArraySet<>();
    /** Opens the connection; scheduled again when a retry is due. */
    public Runnable reconnect;
    public int retriesRemaining = 8;
    private boolean connectionRunning;
    /** The installation whose id and token open the connection, and the stream's address. */
    public Object installations;
    public URL url;

    public RealtimeClient(ConfigMetadata metadata, Clock clock, ScheduledExecutorService scheduledExecutor) {
        this.metadata = metadata;
        this.clock = clock;
        this.scheduledExecutor = scheduledExecutor;
    }

    public synchronized void setConnectionRunning(boolean running) {
        connectionRunning = running;
    }

    /** A connection is opened only for listeners and only when none is running. */
    public synchronized boolean canConnect() {
        return !listeners.isEmpty() && !connectionRunning;
    }

    /** Schedules the next connection for when the backoff ends, while retries remain. */
    public synchronized void retryWhenBackoffEnds() {
        if (connectionRunning || retriesRemaining <= 0) {
            return;
        }
        retriesRemaining--;
        long delay = Math.max(0L, metadata.getRealtimeBackoffEndTime().getTime() - clock.currentTimeMillis());
        scheduledExecutor.schedule(reconnect, delay, TimeUnit.MILLISECONDS);
    }

    /** Counts one more failed connection and backs off for the matching step from now. */
    public void recordFailedConnection(Date now) {
        int failedStreams = metadata.getRealtimeFailedStreams() + 1;
        int minutes = backoffDurations[Math.min(failedStreams, backoffDurations.length) - 1];
        metadata.setRealtimeBackoff(failedStreams, new Date(now.getTime() + TimeUnit.MINUTES.toMillis(minutes)));
    }

    public void propagateError(Exception error) {
        for (Listener listener : listeners) {
            listener.onError(error);
        }
    }

    public AutoFetch startAutoFetch(HttpURLConnection connection) {
        return new AutoFetch(connection);
    }

    public static boolean isRetryableStatus(int statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    /** Closes the response body; an error body stays readable. */
    public static void closeConnection(HttpURLConnection connection) {
        if (connection == null) {
            return;
        }
        try {
            connection.getInputStream().close();
        } catch (IOException e) {
            // An error status has no response body to close.
        }
    }

    /** The message of a JSON error body, or the body itself when it is not one. */
    public static String readErrorMessage(InputStream errorStream) {
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                body.append(line);
            }
            return new JSONObject(body.toString()).getJSONObject("error").getString("message");
        } catch (IOException | JSONException e) {
            return body.toString();
        }
    }

    /** Reads the update messages that the server streams while the connection is open. */
    public final class AutoFetch {
        private final HttpURLConnection connection;

        AutoFetch(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder message = new StringBuilder();
            for (String line; (line = reader.readLine()) != null; ) {
                message.append(line);
                if (!line.contains("}")) {
                    continue;
                }
                try {
                    long version = new JSONObject(message.toString()).optLong("latestTemplateVersionNumber", -1L);
                    if (version != -1L) {
                        for (Listener listener : listeners) {
                            listener.onUpdate(version);
                        }
                    }
                } catch (JSONException e) {
                    propagateError(new ServerException(200, "Unable to parse config update message: " + message, 0));
                }
                message.setLength(0);
            }
        }
    }
}
