package app.events2;

import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class SdkUtils {
    public static final String SDK_NAME = "Android/1.0";
    /** The app set id's scope and when it expires, as the last lookup reported them. */
    public static int scope;
    public static long appSetIdExpiry;

    private SdkUtils() {
    }

    public static boolean isEmptyOrNull(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String getSdkName(RequestContext requestContext) {
        return requestContext.deviceInfo.sdkVersion;
    }

    public static String describe(Throwable t) {
        return Log.getStackTraceString(t);
    }

    /** An app set id unused for 13 months is reset. */
    public static long expiryFor(long timestamp) {
        return timestamp + TimeUnit.DAYS.toMillis(13 * 30);
    }
}
