/*
 * Keeps a request as a string map plus a type and timestamp. serialize writes all three into one
 * JSON object, and fromJson rebuilds the matching subclass from it, so a queued request survives
 * as text. send turns the map into a URL query, POSTs it, and hands status and body to the
 * subclass's validator.
 */
package app.events2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** A request to one endpoint: its parameters, kept as JSON in the queue until sent. */
@SuppressWarnings("serial")
public abstract class BaseEndpoint extends NonNullMap implements Endpoint {
    public final String type;
    public final long timestamp;

    protected BaseEndpoint(String type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String serialize() throws IOException {
        try {
            // The parameters are nested under params so their keys cannot clash with type or
            // timestamp.
            return new JSONObject().put("type", type).put("timestamp", timestamp)
                    .put("params", new JSONObject(this)).toString();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static BaseEndpoint fromJson(String json) throws IOException {
        try {
            JSONObject object = new JSONObject(json);
            long timestamp = object.getLong("timestamp");
            String type = object.getString("type");
            BaseEndpoint endpoint;
            // Each known type name maps to its subclass; an unknown name throws rather than
            // returning null.
            switch (type) {
                case "EVENT": endpoint = new Event(timestamp); break;
                case "CONFIG": endpoint = new ConfigEndpoint(timestamp); break;
                case "CUSTOM_USER_ID": endpoint = new CustomUserIdEndpoint(timestamp); break;
                case "GDPR_CONSENT": endpoint = new GdprConsentEndpoint(timestamp); break;
                case "GDPR_UNDER_13": endpoint = new GdprUnder13Endpoint(timestamp); break;
                default: throw new IOException("unknown endpoint type " + type);
            }
            JSONObject params = object.getJSONObject("params");
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each parameter is read back as a string and put into the new endpoint's map.
                endpoint.put(key, params.getString(key));
            }
            return endpoint;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** Sends the parameters to the base address plus the path; the validator judges the answer. */
    public boolean send(RequestContext requestContext) throws IOException {
        StringBuilder query = new StringBuilder();
        // Builds a query such as ?k=v&k=v with keys and values URL-encoded in UTF-8; for example a
        // parameter a with value x y gives ?a=x+y.
        for (Map.Entry<String, String> entry : entrySet()) {
            query.append(query.length() == 0 ? "?" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        // The base address comes from the request context's config and the path from the subclass.
        HttpURLConnection connection = (HttpURLConnection) new URL(requestContext.config.baseUrl + getPath() + query).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int status = connection.getResponseCode();
            // A status of 400 or more reads the error stream, which can be null, hence the check
            // below; the validator then gets an empty body.
            InputStream stream = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (stream != null) {
                try (InputStream in = stream) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            return getValidator().accept(requestContext, status, body.toString("UTF-8"));
        } finally {
            // Disconnects on every path, including when reading or validating throws.
            connection.disconnect();
        }
    }
}
