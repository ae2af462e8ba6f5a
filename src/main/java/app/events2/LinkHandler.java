package app.events2;

/**
 * Receives a resolved deep link.
 */
public interface LinkHandler {
    void onResolved(LinkInfo link);
}
