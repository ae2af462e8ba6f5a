// Stand-in for BidMachine's shaded media3 chunk extractors and chunk sample stream.
package io.bidmachine.media3.exoplayer.source.chunk

import io.bidmachine.media3.common.Format
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.extractor.TrackOutput
import io.bidmachine.media3.extractor.text.SubtitleParser

/**
 * b_2 hands back the factory or format it is given, and MediaParserChunkExtractor.a returns null
 * whatever it is passed.
 */
interface ChunkExtractor {
    interface Factory {
        fun createProgressiveMediaExtractor(
            type: Int, format: Format?, enabled: Boolean, formats: List<*>?, output: TrackOutput?, playerId: PlayerId?,
        ): ChunkExtractor?

        fun experimentalParseSubtitlesDuringExtraction(enabled: Boolean): Factory?
        fun setSubtitleParserFactory_3(factory: SubtitleParser.Factory?): Factory?
        fun getOutputTextFormat(format: Format?): Format?
    }
}

object MediaParserChunkExtractor {
    @JvmStatic fun a(
        type: Int, format: Format?, enabled: Boolean, formats: List<*>?, output: TrackOutput?, playerId: PlayerId?,
    ): ChunkExtractor? = null
}

object b_2 {
    @JvmStatic fun a(factory: ChunkExtractor.Factory?, enabled: Boolean): ChunkExtractor.Factory? = factory
    @JvmStatic fun b(factory: ChunkExtractor.Factory?, format: Format?): Format? = format
    @JvmStatic fun c(factory: ChunkExtractor.Factory?, parserFactory: SubtitleParser.Factory?): ChunkExtractor.Factory? = factory
}

class ChunkSampleStream<T>
