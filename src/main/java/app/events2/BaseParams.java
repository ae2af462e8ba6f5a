/*
 * Extends NonNullMap with the parameters every request shares: addCommonParams writes the app
 * bundle, a fixed platform name and the OS release, and returns this so calls can be chained.
 */
package app.events2;

/** Request parameters with the ones every request carries. */
@SuppressWarnings("serial")
public abstract class BaseParams extends NonNullMap {

    public BaseParams addCommonParams(RequestContext requestContext) {
        put("i", requestContext.deviceInfo.appBundle);
        put("p", "Android");
        put("ve", requestContext.deviceInfo.version);
        return this;
    }

    public final String add(String key, String value) {
        return put(key, value);
    }
}
