// Stand-in for BidMachine's shaded media3 media sources, sample queue, media period and track group array.
package io.bidmachine.media3.exoplayer.source

import android.os.Bundle
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.extractor.Extractor
import io.bidmachine.media3.extractor.ExtractorsFactory

/**
 * Most functions here return null or do nothing; BundledExtractorsAdapter.a wraps one extractor,
 * and TrackGroupArray's bundle methods keep no data, unlike media3's.
 */
interface ProgressiveMediaExtractor {
    interface Factory {
        fun createProgressiveMediaExtractor(playerId: PlayerId?): ProgressiveMediaExtractor?
    }
}

object MediaParserExtractorAdapter {
    @JvmStatic fun a(playerId: PlayerId?): ProgressiveMediaExtractor? = null
}

class a1_2

object SampleQueue {
    @JvmStatic fun a(value: a1_2?) {}
}

object j1_2 {
    @JvmStatic fun a(obj: Any?) {}
}

class DefaultMediaSourceFactory {
    companion object {
        @JvmStatic fun a(factory: DefaultMediaSourceFactory?, format: Format?): Array<Extractor>? = null
    }
}

class ProgressiveMediaSource {
    class Factory {
        companion object {
            @JvmStatic fun a(factory: ExtractorsFactory?, playerId: PlayerId?): ProgressiveMediaExtractor? = null
        }
    }
}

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
