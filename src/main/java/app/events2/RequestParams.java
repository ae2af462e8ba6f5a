/*
 * Fills request parameter lists from a RequestContext. Each add method first runs the BaseParams
 * common parameters, then writes short keys taken from deviceInfo or SdkUtils. create returns a
 * default list holding sdk, the common keys and the app key a.
 */
package app.events2;

import java.util.Locale;

public final class RequestParams extends BaseParams {
    public static final int TYPE_DEFAULT = 0;

    public RequestParams(int type) {
    }

    public static RequestParams create(RequestContext requestContext) {
        RequestParams requestParams = new RequestParams(TYPE_DEFAULT);
        // sdk goes in before the common parameters and a goes in after them; superAddCommonParams
        // reaches the BaseParams version.
        requestParams.add("sdk", SdkUtils.getSdkName(requestContext));
        requestParams.superAddCommonParams(requestContext);
        requestParams.add("a", requestContext.config.appKey);
        return requestParams;
    }

    public final void addSessionParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        RequestDeviceInfo deviceInfo2 = requestContext.deviceInfo;
        add("sdk", deviceInfo2.sdkVersion);
        add("av", deviceInfo2.appVersion);
        add("n", deviceInfo2.appName);
        // dnt is -1 only when dntSet and dntSupported are both false; otherwise it is 1 or 0 from
        // dntEnabled, so dntSet false, dntSupported true and dntEnabled true gives 1.
        if (deviceInfo2.dntSet) {
            add("dnt", deviceInfo2.dntEnabled ? "1" : "0");
        }
        else if (!deviceInfo2.dntSupported) {
            add("dnt", "-1");
        }
        else {
            add("dnt", deviceInfo2.dntEnabled ? "1" : "0");
        }
        add("custom_user_id", deviceInfo2.customUserId);
    }

    public final void addBasicParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        add("sdk", SdkUtils.getSdkName(requestContext));
    }

    /**
     * Adds the same keys as addBasicParams.
     */
    public final void addSdkParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        add("sdk", SdkUtils.getSdkName(requestContext));
    }

    /**
     * Builds the install request, the largest set: app and hardware identity, dnt by the same rule
     * as addSessionParams, optional referrer fields, the locale and the times.
     */
    public final void addInstallParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        RequestDeviceInfo deviceInfo2 = requestContext.deviceInfo;
        add("ab", deviceInfo2.appBundle);
        add("av", deviceInfo2.appVersion);
        add("br", deviceInfo2.brand);
        add("de", deviceInfo2.device);
        add("ma", deviceInfo2.manufacturer);
        add("mo", deviceInfo2.model);
        add("n", deviceInfo2.appName);
        add("pr", deviceInfo2.product);
        add("sdk", SdkUtils.getSdkName(requestContext));
        if (deviceInfo2.dntSet) {
            add("dnt", deviceInfo2.dntEnabled ? "1" : "0");
        }
        else if (!deviceInfo2.dntSupported) {
            add("dnt", "-1");
        }
        else {
            add("dnt", deviceInfo2.dntEnabled ? "1" : "0");
        }
        add("v", deviceInfo2.version);
        // src, ri, fi and device_user_agent are sent only when SdkUtils.isBlank is false for them.
        if (!SdkUtils.isBlank(deviceInfo2.source)) {
            add("src", deviceInfo2.source);
        }
        if (!SdkUtils.isBlank(deviceInfo2.referrerInstall)) {
            add("ri", deviceInfo2.referrerInstall);
        }
        if (!SdkUtils.isBlank(deviceInfo2.firstInstall)) {
            add("fi", deviceInfo2.firstInstall);
        }
        // The three ad keys go together or not at all: with campaign and group set but source
        // blank, none of apc, apg or aps is added.
        if (!SdkUtils.isBlank(deviceInfo2.adCampaign) && !SdkUtils.isBlank(deviceInfo2.adGroup) && !SdkUtils.isBlank(deviceInfo2.adSource)) {
            add("apc", deviceInfo2.adCampaign);
            add("apg", deviceInfo2.adGroup);
            add("aps", deviceInfo2.adSource);
        }
        // Locale.toString gives a form such as en_US.
        add("lc", Locale.getDefault().toString());
        // Times are sent as decimal strings, and current_device_time is System.currentTimeMillis
        // at the moment this list is built.
        add("install_time", Long.valueOf(deviceInfo2.installTime).toString());
        add("update_time", Long.valueOf(deviceInfo2.updateTime).toString());
        add("current_device_time", Long.valueOf(System.currentTimeMillis()).toString());
        add("device_type", deviceInfo2.deviceType);
        add("custom_user_id", deviceInfo2.customUserId);
        if (!SdkUtils.isBlank(deviceInfo2.deviceUserAgent)) {
            add("device_user_agent", deviceInfo2.deviceUserAgent);
        }
    }

    /**
     * User call: the common keys plus app version, sdk name and custom user id.
     */
    public final void addUserParams(RequestContext requestContext) {
        super.addCommonParams(requestContext);
        RequestDeviceInfo deviceInfo2 = requestContext.deviceInfo;
        add("av", deviceInfo2.appVersion);
        add("sdk", SdkUtils.getSdkName(requestContext));
        add("custom_user_id", deviceInfo2.customUserId);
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
