/*
 * Fetches remote config JSON over HTTP on an executor, first checking the age of the previous
 * fetch in the metadata unless forced. fetchedConfigs holds the latest fetch task, and a forced
 * fetch is chained after it, so it starts only once that task completes. Status codes become
 * exceptions: 429 a throttling error, any other non-200 a server error.
 */
package remoteconfig;

import app.bridge.CallbackDispatcher;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configerrors.ServerException;
import configerrors.ThrottledException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/** Fetches the remote config from its server and records each outcome in the metadata. */
public final class FetchHandler {
    public final ConfigMetadata metadata;
    private final URL fetchUrl;
    private final Executor executor;
    private final Clock clock;
    /**
     * Starts as an already completed task so the first forced fetch has something to chain onto.
     */
    private Task fetchedConfigs = Tasks.forResult(null);

    public FetchHandler(ConfigMetadata metadata, URL fetchUrl, Executor executor, Clock clock) {
        this.metadata = metadata;
        this.fetchUrl = fetchUrl;
        this.executor = executor;
        this.clock = clock;
    }

    /** Fetches now, whatever the age of the configs fetched before. */
    public Task fetch(Map<String, String> customHeaders) {
        // continueWithTask runs whether the previous task succeeded or failed.
        return fetchedConfigs.continueWithTask(executor, new CallbackDispatcher(9, this, customHeaders));
    }

    /**
     * Returns the configs fetched before while they are younger than the interval, in seconds;
     * otherwise fetches them from the server.
     */
    public Task fetchIfNeeded(long minimumFetchInterval, Task cached, Map<String, String> customHeaders) {
        Date now = new Date(clock.currentTimeMillis());
        // Example: interval 3600 s, last fetch 1000 s ago gives 1,000,000 ms, under 3,600,000 ms,
        // so cached is returned. With no stored fetch time, -1, the difference is the whole epoch
        // time and a fetch follows.
        if (cached.isSuccessful() && cached.getResult() != null
                && now.getTime() - metadata.getLastFetchTime() < minimumFetchInterval * 1000L) {
            return cached;
        }
        // The time handed on is the one taken before the request started.
        fetchedConfigs = ((Task) Tasks.call(executor, () -> fetchFromServer(customHeaders)))
                .continueWithTask(executor, new CallbackDispatcher(8, this, now));
        return fetchedConfigs;
    }

    private JSONObject fetchFromServer(Map<String, String> customHeaders) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) fetchUrl.openConnection();
        try {
            for (Map.Entry<String, String> header : customHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            int code = connection.getResponseCode();
            // Checked before the general non-200 test so throttling gets its own exception.
            if (code == 429) {
                throw new ThrottledException("The server is throttling fetches: HTTP status code 429");
            }
            if (code != 200) {
                throw new ServerException(code, "Fetch failed: HTTP status code " + code, 0);
            }
            return readJson(connection);
        } finally {
            // Disconnects on success and on every thrown exception.
            connection.disconnect();
        }
    }

    /** The response body as a JSON object; an empty body is an empty object. */
    static JSONObject readJson(HttpURLConnection connection) throws IOException, JSONException {
        try (InputStream body = connection.getInputStream(); Scanner scanner = new Scanner(body, "UTF-8")) {
            // The \A delimiter makes the whole stream one token; an empty body has none, giving
            // {}.
            return new JSONObject(scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "{}");
        }
    }
}
