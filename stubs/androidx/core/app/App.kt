// Stand-in for androidx.core's permission result callback, and an obfuscated merged lambda class (g_2: kind 10 is FLAC's time-to-sample converter).
package androidx.core.app

interface e_2 {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray)
}

class g_2(private val target: Any?, private val kind: Int) : app.extract.SeekTimestampConverter {
    override fun timeUsToTargetTime(timeUs: Long): Long =
        if (kind == 10) (target as app.extract.StreamInfo).getSampleNumber(timeUs) else timeUs
}
