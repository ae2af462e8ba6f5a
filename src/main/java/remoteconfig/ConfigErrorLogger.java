/*
 * Logs a failed remote config fetch, as a suspend lambda that takes the error text.
 */
package remoteconfig;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfigErrorLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object errorMessage;

    public ConfigErrorLogger(Continuation completion) {
        super(2, completion);
    }

    /**
     * create makes a fresh instance for each call that holds the message, so separate invocations
     * do not share errorMessage.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConfigErrorLogger configErrorLogger = new ConfigErrorLogger(completion);
        configErrorLogger.errorMessage = value;
        return configErrorLogger;
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        String str = (String) message;
        Continuation completion = (Continuation) continuation;
        ConfigErrorLogger configErrorLogger = (ConfigErrorLogger) create(str, completion);
        Unit unit = Unit.INSTANCE;
        configErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        mn.p_2.F0(result);
        // Logs at error level under the tag SessionConfigFetcher, adding the stored message to a
        // fixed prefix.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.errorMessage);
        return Unit.INSTANCE;
    }
}
