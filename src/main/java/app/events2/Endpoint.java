/*
 * Pairs a request path with the filter that judges the endpoint's answers.
 */
package app.events2;

public interface Endpoint {
    EventFilter getValidator();

    String getPath();
}
