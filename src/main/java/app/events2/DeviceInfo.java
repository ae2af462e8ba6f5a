/*
 * Gathers the facts for an error report once, at construction: the app label and version from the
 * package manager; model, brand, maker and OS release from Build; the SDK name; and the
 * availability flag the caller passes.
 */
package app.events2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The device and app facts sent with an error report.
 */
public final class DeviceInfo {
    public String aifa;
    public final String appName;
    public String appVersion;
    public final String deviceModel = Build.MODEL;
    public final String deviceBrand = Build.BRAND;
    public final String deviceManufacturer = Build.MANUFACTURER;
    public final String osVersion = Build.VERSION.RELEASE;
    public final String sdkVersion = SdkUtils.SDK_NAME;
    public final Boolean isGooglePlayServicesAvailable;

    public DeviceInfo(Context context, boolean limitAdTracking, Boolean playServicesAvailable) {
        appName = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package leaves the version null rather than failing the constructor.
            appVersion = null;
        }
        isGooglePlayServicesAvailable = playServicesAvailable;
    }
}
