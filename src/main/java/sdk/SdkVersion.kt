/*
 * On first access on devices at API level R or higher, registers four levels with FeatureLevels;
 * it also offers a case-insensitive codename comparison.
 */
package sdk

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersion {
    init {
        val sdkInt = Build.VERSION.SDK_INT
        val sdk = FeatureLevels
        if (sdkInt >= Build.VERSION_CODES.R) {
            sdk.register(Build.VERSION_CODES.R)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            sdk.register(Build.VERSION_CODES.S)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            sdk.register(Build.VERSION_CODES.TIRAMISU)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            sdk.register(SdkExtensions.AD_SERVICES)
        }
    }
    const val UNSET: Int = 0

    /**
     * Compares two codenames without regard to case. Returns false when the build
     * codename [codeName2] is "REL".
     */
    @JvmStatic
    fun isCodenameAtLeast(codeName1: String, codeName2: String): Boolean {
        if (codeName2 == "REL") {
            return false
        }
        // Both are uppercased with Locale.ROOT, and the result is true when the build codename
        // sorts at or after codeName1: ("t", "Tiramisu") compares "TIRAMISU" to "T" and gives
        // true, while ("S", "R") gives false.
        val s1 = codeName2.uppercase(Locale.ROOT)
        val s2 = codeName1.uppercase(Locale.ROOT)
        return s1.compareTo(s2) >= 0
    }
}
