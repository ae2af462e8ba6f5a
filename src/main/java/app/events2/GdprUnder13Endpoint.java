/*
 * Shares /opengdpr with the consent endpoint but uses the label GDPR_UNDER_13 and a ja.o_2
 * validator built with 18.
 */
package app.events2;

public final class GdprUnder13Endpoint extends BaseEndpoint {

    public GdprUnder13Endpoint(long appSecret) {
        super("GDPR_UNDER_13", appSecret);
    }

    @Override
    public final EventFilter getValidator() {
        return new ja.o_2(this, 18);
    }

    @Override
    public final String getPath() {
        return "/opengdpr";
    }
}
