package app.events2;

/**
 * Constant names are lowercase, and name() returns them exactly as written.
 */
public enum ResolveType {

    custom,

    resolved
}
