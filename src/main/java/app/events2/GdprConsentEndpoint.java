/*
 * Endpoint at /opengdpr with the label GDPR_CONSENT, validated by a w9.b_2 built from itself and
 * 21.
 */
package app.events2;

public final class GdprConsentEndpoint extends BaseEndpoint {

    public GdprConsentEndpoint(long appSecret) {
        super("GDPR_CONSENT", appSecret);
    }

    @Override
    public final EventFilter getValidator() {
        return new w9.b_2(this, 21);
    }

    @Override
    public final String getPath() {
        return "/opengdpr";
    }
}
