/*
 * Runs a suspending fetch of the session settings from its source, then logs the enabled flag,
 * sampling rate and timeout it ends up with. The frame's state records where to resume: 0 starts
 * the fetch, 1 resumes after it.
 */
package remoteconfig;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Loads the session settings at start and logs what they turned out to be. */
public final class ConfigLoader {
    public final RemoteConfigSource source;

    public ConfigLoader(RemoteConfigSource source) {
        this.source = source;
    }

    public Object load(Continuation continuation) {
        ConfigLoadContinuation frame;
        // A frame of this class with the high bit set is this call being resumed; clearing the bit
        // leaves the plain step number.
        if (continuation instanceof ConfigLoadContinuation
                && (((ConfigLoadContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ConfigLoadContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ConfigLoadContinuation(this, continuation);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // The loader is kept in the frame so the log step can still reach it after a
                // suspension.
                frame.loader = this;
                frame.state = 1;
                if (source.fetchConfig(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Rethrows any failure the fetch resumed with, so nothing is logged then.
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        RemoteConfigSource loaded = frame.loader.source;
        Log.i("SessionConfigFetcher", "Session settings: enabled=" + loaded.getSessionsEnabled()
                + ", sampling rate=" + loaded.getSamplingRate() + ", session timeout=" + loaded.getSessionTimeout());
        return Unit.INSTANCE;
    }
}
