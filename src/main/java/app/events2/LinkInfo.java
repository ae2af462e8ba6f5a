package app.events2;

/**
 * A deep link as resolved: the link, its passthrough value, whether it was deferred, and its query parameters
 * (filled from the uri on first use).
 */
public final class LinkInfo {
    public Object deeplink;
    public Object passthrough;
    public boolean isDeferred;
    public Object urlParameters;
    public Object uri;

    public LinkInfo(Object deeplink, Object passthrough, boolean isDeferred, Object uri) {
        this.deeplink = deeplink;
        this.passthrough = passthrough;
        this.isDeferred = isDeferred;
        this.uri = uri;
    }
}
