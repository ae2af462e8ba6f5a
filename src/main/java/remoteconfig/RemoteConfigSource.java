package remoteconfig;

import kotlin.coroutines.Continuation;

/**
 * Supplies remote settings. fetchConfig is a suspend call taking the caller's continuation.
 */
public interface RemoteConfigSource {

    Double getDouble();

    Boolean getBoolean();

    io.a_2 getSettings();

    Object fetchConfig(Continuation continuation);
}
