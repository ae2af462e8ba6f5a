/*
 * Fetches the app-quality session settings until one load stores them: a volatile flag gives a
 * fast path, a coroutine mutex keeps concurrent callers from requesting together, and the flag is
 * checked again once the lock is held. The success callback parses the JSON into the three fields;
 * a failed or settings-free response leaves the flag clear so a later call requests again. States:
 * 0 before locking, 1 with the lock held, 2 after a suspended request.
 */
package remoteconfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONObject;

/** The session settings that the settings server sends, fetched once under a lock. */
public final class SessionConfigFetcher implements RemoteConfigSource {
    private final ConfigRepository repository;
    private final Mutex fetchLock = MutexKt.Mutex(false);
    /**
     * Written only in store, after the fields, and read once without the lock.
     */
    private volatile boolean fetched;
    private Boolean sessionsEnabled;
    private Double samplingRate;
    private io.BoxedDuration sessionTimeout;

    public SessionConfigFetcher(ConfigRepository repository) {
        this.repository = repository;
    }

    @Override
    public Double getSamplingRate() {
        return samplingRate;
    }

    @Override
    public Boolean getSessionsEnabled() {
        return sessionsEnabled;
    }

    @Override
    public io.BoxedDuration getSessionTimeout() {
        return sessionTimeout;
    }

    @Override
    public Object fetchConfig(Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation
                && (((FetchContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Skips the lock entirely once settings were stored.
                if (fetched) {
                    return Unit.INSTANCE;
                }
                frame.lock = fetchLock;
                frame.state = 1;
                if (fetchLock.lock(null, frame) == suspended) {
                    return suspended;
                }
                // fall through: the lock is held
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // Another caller may have stored settings while this one waited, so the lock is
                // released and no request is made.
                if (fetched) {
                    frame.lock.unlock(null);
                    return Unit.INSTANCE;
                }
                frame.state = 2;
                Object outcome;
                try {
                    outcome = repository.request((settings, next) -> {
                        store((JSONObject) settings);
                        return Unit.INSTANCE;
                    }, new ConfigErrorLogger(null), frame);
                } catch (RuntimeException e) {
                    // Releases the lock when the request throws without suspending, so later
                    // callers are not blocked.
                    frame.lock.unlock(null);
                    throw e;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Unlocking comes before rethrowing the resumed failure, so a failed request still frees
        // the lock.
        frame.lock.unlock(null);
        ResultKt.throwOnFailure(frame.result);
        return Unit.INSTANCE;
    }

    private void store(JSONObject settings) {
        JSONObject quality = settings.optJSONObject("app_quality");
        // Without an app_quality object nothing changes and fetched stays false.
        if (quality == null) {
            return;
        }
        // Each key overwrites its field only when present, so absent keys keep earlier values.
        if (quality.has("sessions_enabled")) {
            sessionsEnabled = quality.optBoolean("sessions_enabled");
        }
        if (quality.has("sampling_rate")) {
            samplingRate = quality.optDouble("sampling_rate");
        }
        if (quality.has("session_timeout_seconds")) {
            // For example, 1800 is wrapped as read, with no conversion here.
            sessionTimeout = new io.BoxedDuration(quality.optLong("session_timeout_seconds"));
        }
        fetched = true;
    }
}
