package app.events2;

import android.content.Context;

/**
 * The running SDK: its application context and the configuration it was started with.
 */
public final class SingularInstance {
    public final Context applicationContext;
    public final Config config;

    public SingularInstance(Context context, Config config) {
        this.applicationContext = context.getApplicationContext();
        this.config = config;
    }

    /**
     * The start configuration; the SDID accessor handler is the app's plugin that hears of SDID changes.
     */
    public static final class Config {
        public bridge.SingularCallbackHandler sdidAccessorHandler;
    }
}
