package sdk

import android.os.ext.SdkExtensions

object FeatureLevels {
    /** Returns the extension version of [level] on this device; needs API 30. */
    fun register(level: Int): Int = SdkExtensions.getExtensionVersion(level)
}
