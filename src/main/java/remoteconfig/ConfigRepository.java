/*
 * Performs one HTTP GET of the settings URL inside a suspending call and hands the result to one
 * of two suspending callbacks. State 0 makes the request; state 1 is the resumption after a
 * callback suspended.
 */
package remoteconfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches the session settings from the settings server. */
public final class ConfigRepository {
    private final URL settingsUrl;

    public ConfigRepository(URL settingsUrl) {
        this.settingsUrl = settingsUrl;
    }

    /**
     * Suspends while onSuccess gets the settings JSON, or onFailure a message saying why there is
     * none.
     */
    public Object request(Function2 onSuccess, Function2 onFailure, Continuation continuation) {
        ConfigRequestContinuation frame;
        // A resumed frame of this class has the high bit of its state set; clearing it restores
        // the step number.
        if (continuation instanceof ConfigRequestContinuation
                && (((ConfigRequestContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ConfigRequestContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ConfigRequestContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Set before the request so a resumption goes to case 1 and never repeats it.
                frame.state = 1;
                Object outcome;
                try {
                    HttpURLConnection connection = (HttpURLConnection) settingsUrl.openConnection();
                    try {
                        connection.setRequestProperty("Accept", "application/json");
                        int code = connection.getResponseCode();
                        // Only 200 succeeds; 204 or 404 goes to onFailure, for example as "Bad
                        // response code: 404".
                        outcome = code == 200 ? onSuccess.invoke(FetchHandler.readJson(connection), frame)
                                : onFailure.invoke("Bad response code: " + code, frame);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // Any exception from connecting, reading, JSON parsing or onSuccess itself
                    // reaches onFailure as its toString text.
                    outcome = onFailure.invoke(String.valueOf(e), frame);
                }
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows what the suspended callback failed with.
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
