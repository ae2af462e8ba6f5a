package app.events2;

/**
 * Filter that an Endpoint returns from getValidator. A result of true accepts the named entry.
 */
public interface EventFilter {
    boolean accept(RequestContext context, int hashIndex, String name);
}
