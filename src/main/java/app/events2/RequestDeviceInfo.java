/*
 * Collects, at construction, what requests report about the app and the device: the package name,
 * label, version, and install and update times from the package manager; fixed Build fields; the
 * http.agent system property; and a phone-or-tablet choice from the screen size. The remaining
 * fields start empty and are set elsewhere, as setCustomUserId does.
 */
package app.events2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

/** What the requests tell about the app and the device. */
public final class RequestDeviceInfo {
    public final String sdkVersion = SdkUtils.SDK_NAME;
    public String appBundle;
    public String appVersion;
    public String appName;
    public final String brand = Build.BRAND;
    public final String device = Build.DEVICE;
    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;
    public final String product = Build.PRODUCT;
    public final String version = Build.VERSION.RELEASE;
    public final String deviceType;
    public final String deviceUserAgent = System.getProperty("http.agent");
    public long installTime;
    public long updateTime;
    public boolean dntSet;
    public boolean dntEnabled;
    public boolean dntSupported;
    public String customUserId;
    public String source;
    public String referrerInstall;
    public String firstInstall;
    public String adCampaign;
    public String adGroup;
    public String adSource;

    public RequestDeviceInfo(Context context) {
        appBundle = context.getPackageName();
        appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(appBundle, 0);
            appVersion = info.versionName;
            installTime = info.firstInstallTime;
            updateTime = info.lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info the version stays null and both times stay 0; the error is
            // logged and construction goes on.
            LoggerHolder.logger.errorWithCause("no package info", e);
        }
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Only the size bits count: LARGE and XLARGE give "tablet", while SMALL, NORMAL and
        // UNDEFINED give "phone".
        deviceType = size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "tablet" : "phone";
    }
}
