// Stand-in for androidx.core's permission result callback under its obfuscated name (the real interface), and an obfuscated merged lambda class (g_2: kind 10 is FLAC's time-to-sample converter).
package androidx.core.app

interface e_2 : ActivityCompat.OnRequestPermissionsResultCallback

class g_2(private val target: Any?, private val kind: Int) : app.extract.SeekTimestampConverter {
    override fun timeUsToTargetTime(timeUs: Long): Long =
        if (kind == 10) (target as app.extract.StreamInfo).getSampleNumber(timeUs) else timeUs
}
