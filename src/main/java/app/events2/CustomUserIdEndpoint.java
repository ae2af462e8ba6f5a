/*
 * Endpoint at /set_device_for_custom_id with the label CUSTOM_USER_ID; its validator is a ja.o_2
 * built from this endpoint and 17, and its logger is named after the class.
 */
package app.events2;

public final class CustomUserIdEndpoint extends BaseEndpoint {
    public static final SingularLog logger = new SingularLog(CustomUserIdEndpoint.class.getSimpleName());


    public CustomUserIdEndpoint(long appSecret) {
        super("CUSTOM_USER_ID", appSecret);
    }

    @Override
    public final EventFilter getValidator() {
        return new ja.o_2(this, 17);
    }

    @Override
    public final String getPath() {
        return "/set_device_for_custom_id";
    }
}
