package app.events2;

import java.util.Locale;

public final class RequestParams extends BaseParams {
    public static final int TYPE_DEFAULT = 0;

    public RequestParams(int type) {
    }

    /**
     * This class's own addCommonParams always throws, so common params come from the base version.
     * "sdk" is added before them and "a" after.
     */
    public static RequestParams create(RequestContext requestContext) {
        RequestParams requestParams = new RequestParams(0);
        requestParams.put("sdk", SdkUtils.getSdkName(requestContext));
        requestParams.superAddCommonParams(requestContext);
        requestParams.put("a", requestContext.config.appKey);
        return requestParams;
    }

    /**
     * Session params are common params plus app and device identity, the dnt flag and the custom
     * user id.
     */
    public final void addSessionParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        DeviceInfo2 deviceInfo2 = requestContext.deviceInfo;
        put("sdk", deviceInfo2.sdkVersion);
        put("av", deviceInfo2.appVersion);
        put("n", deviceInfo2.appName);
        // A dnt value that was set explicitly wins. "-1" is sent only when dnt is unset and
        // unsupported. Otherwise the enabled flag is sent as "1" or "0".
        if (deviceInfo2.dntSet) {
            put("dnt", deviceInfo2.dntEnabled ? "1" : "0");
        }
        else if (!deviceInfo2.dntSupported) {
            put("dnt", "-1");
        }
        else {
            put("dnt", deviceInfo2.dntEnabled ? "1" : "0");
        }
        put("custom_user_id", deviceInfo2.customUserId);
    }

    /**
     * Common params plus the SDK name only.
     */
    public final void addBasicParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        put("sdk", SdkUtils.getSdkName(requestContext));
    }

    public final void addSdkParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        put("sdk", SdkUtils.getSdkName(requestContext));
    }

    public final void addInstallParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        DeviceInfo2 deviceInfo2 = requestContext.deviceInfo;
        put("ab", deviceInfo2.appBundle);
        put("av", deviceInfo2.appVersion);
        put("br", deviceInfo2.brand);
        put("de", deviceInfo2.device);
        put("ma", deviceInfo2.manufacturer);
        put("mo", deviceInfo2.model);
        put("n", deviceInfo2.appName);
        put("pr", deviceInfo2.product);
        put("sdk", SdkUtils.getSdkName(requestContext));
        if (deviceInfo2.dntSet) {
            put("dnt", deviceInfo2.dntEnabled ? "1" : "0");
        }
        else if (!deviceInfo2.dntSupported) {
            put("dnt", "-1");
        }
        else {
            put("dnt", deviceInfo2.dntEnabled ? "1" : "0");
        }
        put("v", deviceInfo2.version);
        // Optional attribution fields are sent only when non-blank.
        if (!SdkUtils.isBlank(deviceInfo2.source)) {
            put("src", deviceInfo2.source);
        }
        if (!SdkUtils.isBlank(deviceInfo2.referrerInstall)) {
            put("ri", deviceInfo2.referrerInstall);
        }
        if (!SdkUtils.isBlank(deviceInfo2.firstInstall)) {
            put("fi", deviceInfo2.firstInstall);
        }
        // The three ad fields go together: they are sent only if all are non-blank, otherwise none
        // is sent.
        if (!SdkUtils.isBlank(deviceInfo2.adCampaign) && !SdkUtils.isBlank(deviceInfo2.adGroup) && !SdkUtils.isBlank(deviceInfo2.adSource)) {
            put("apc", deviceInfo2.adCampaign);
            put("apg", deviceInfo2.adGroup);
            put("aps", deviceInfo2.adSource);
        }
        // Locale.toString gives a form such as "en_US".
        put("lc", Locale.getDefault().toString());
        // Times are sent as decimal strings. For example, current_device_time is in milliseconds,
        // such as "1234567890123".
        put("install_time", Long.valueOf(deviceInfo2.installTime).toString());
        put("update_time", Long.valueOf(deviceInfo2.updateTime).toString());
        put("current_device_time", Long.valueOf(System.currentTimeMillis()).toString());
        put("device_type", deviceInfo2.deviceType);
        put("custom_user_id", deviceInfo2.customUserId);
        if (!SdkUtils.isBlank(deviceInfo2.deviceUserAgent)) {
            put("device_user_agent", deviceInfo2.deviceUserAgent);
        }
    }

    /**
     * Common params plus app version, SDK name and custom user id.
     */
    public final void addUserParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        DeviceInfo2 deviceInfo2 = requestContext.deviceInfo;
        put("av", deviceInfo2.appVersion);
        put("sdk", SdkUtils.getSdkName(requestContext));
        put("custom_user_id", deviceInfo2.customUserId);
    }

    @Override
    public final BaseParams addCommonParams(RequestContext requestContext) {
        throw null;
    }

    // Calls the base implementation, bypassing this class's override.
    private BaseParams superAddCommonParams(RequestContext requestContext) {
        return super.addCommonParams(requestContext);
    }
}
