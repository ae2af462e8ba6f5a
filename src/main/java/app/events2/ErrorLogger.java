package app.events2;

import android.content.Context;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Reports the SDK's own errors as JSON to the error endpoint, with the device info once it is known.
 */
public final class ErrorLogger {
    public final Context context;
    public final String endpoint;
    public DeviceInfo deviceInfo;

    public ErrorLogger(Context context, String endpoint) {
        this.context = context;
        this.endpoint = endpoint;
    }

    /**
     * Posts the event; returns the response code.
     */
    public static int send(ErrorLogger logger, JSONObject event) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(logger.endpoint).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(event.toString().getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode();
        } finally {
            connection.disconnect();
        }
    }
}
