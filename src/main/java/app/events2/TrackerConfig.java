package app.events2;

/** The tracker's settings: app key and secret, the endpoints' base address, and the switches. */
public final class TrackerConfig {
    public final String appKey;
    public final String secret;
    public final String baseUrl;
    public boolean foregroundDisabled;
    /** The app's plugin that hears of SDID changes. */
    public bridge.SingularCallbackHandler sdidAccessorHandler;

    public TrackerConfig(String appKey, String secret, String baseUrl) {
        this.appKey = appKey;
        this.secret = secret;
        this.baseUrl = baseUrl;
    }
}
