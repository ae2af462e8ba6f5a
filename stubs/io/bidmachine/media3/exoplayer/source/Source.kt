// Stand-in for BidMachine's bundled media3 source types.
package io.bidmachine.media3.exoplayer.source

import android.os.Bundle
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.extractor.Extractor

interface MediaPeriod

class BundledExtractorsAdapter {
    companion object {
        @JvmStatic
        fun a(extractor: Extractor): Array<Extractor> = arrayOf(extractor)
    }
}

class TrackGroupArray {
    fun toBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun a(group: TrackGroup): Bundle = group.toBundle()

        @JvmStatic
        fun fromBundle(bundle: Bundle): TrackGroupArray = TrackGroupArray()
    }
}

class l0_2 {
    companion object {
        @JvmStatic
        fun a(period: MediaPeriod): Any? = null
    }
}
