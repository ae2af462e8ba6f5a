/*
 * Supplies a sampling rate, a session switch and a timeout, plus a fetchConfig that takes a Kotlin
 * continuation.
 */
package remoteconfig;

import kotlin.coroutines.Continuation;

public interface RemoteConfigSource {

    Double getSamplingRate();

    Boolean getSessionsEnabled();

    io.BoxedDuration getSessionTimeout();

    Object fetchConfig(Continuation continuation);
}
