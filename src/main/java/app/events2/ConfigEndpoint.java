/*
 * Endpoint at /config that passes the label CONFIG and the app secret to BaseEndpoint, and checks
 * replies with a w9.b_2 built from itself and 20.
 */
package app.events2;

public final class ConfigEndpoint extends BaseEndpoint {
    public static final SingularLog logger = new SingularLog(ConfigEndpoint.class.getSimpleName());

    public ConfigEndpoint(long appSecret) {
        super("CONFIG", appSecret);
    }

    @Override
    public final EventFilter getValidator() {
        return new w9.b_2(this, 20);
    }

    @Override
    public final String getPath() {
        return "/config";
    }
}
