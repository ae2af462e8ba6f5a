package app.events2;

/**
 * How the stored SDID came to be: set by the app, or resolved by the server.
 * Constant names are lowercase, and name() returns them exactly as written.
 */
public enum ResolveType {

    custom,

    resolved
}
