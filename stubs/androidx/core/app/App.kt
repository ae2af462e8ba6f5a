// Stand-in for an obfuscated merged lambda class of the app's libraries (g_2: kind 10 is FLAC's time-to-sample converter).
package androidx.core.app

import app.extract.SeekTimestampConverter
import app.extract.StreamInfo

class g_2(private val target: Any?, private val kind: Int) : SeekTimestampConverter {
    override fun timeUsToTargetTime(timeUs: Long): Long =
        if (kind == 10) (target as StreamInfo).getSampleNumber(timeUs) else timeUs
}
