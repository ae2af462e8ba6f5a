/*
 * An endpoint of type EVENT posted to /event; isValid holds only when the "n" parameter is present
 * and not empty.
 */
package app.events2;

/** A tracked event, sent to /event. */
@SuppressWarnings("serial")
public final class Event extends BaseEndpoint {
    public static final SingularLog logger = new SingularLog(Event.class.getSimpleName());

    public Event(long timestamp) {
        super("EVENT", timestamp);
    }

    public boolean isValid() {
        return !SdkUtils.isEmptyOrNull(get("n"));
    }

    @Override
    public EventFilter getValidator() {
        return new ja.o_2(this, 0);
    }

    @Override
    public String getPath() {
        return "/event";
    }
}
