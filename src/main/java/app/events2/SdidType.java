package app.events2;

/**
 * How the stored SDID came to be: set by the app, or resolved by the server.
 */
public enum SdidType {
    custom,
    resolved
}
