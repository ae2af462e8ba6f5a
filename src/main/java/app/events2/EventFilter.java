package app.events2;

/**
 * Filter that an Endpoint returns from getValidator. A result of true accepts the endpoint's answer.
 */
public interface EventFilter {
    boolean accept(RequestContext context, int statusCode, String body);
}
