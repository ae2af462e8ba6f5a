// Stand-in for BidMachine's shaded media3 HLS extractor factory and obfuscated HLS helpers.
package io.bidmachine.media3.exoplayer.hls

import android.net.Uri
import io.bidmachine.media3.common.Format
import io.bidmachine.media3.common.util.TimestampAdjuster
import io.bidmachine.media3.exoplayer.analytics.PlayerId
import io.bidmachine.media3.extractor.ExtractorInput
import io.bidmachine.media3.extractor.text.SubtitleParser

/**
 * i_2 hands back the factory or format it gets, and MediaParserHlsMediaChunkExtractor.a returns
 * null for any input, as does m_2.a.
 */
interface HlsMediaChunkExtractor

interface HlsExtractorFactory {
    fun createExtractor(
        uri: Uri?, format: Format?, formats: List<*>?, adjuster: TimestampAdjuster?,
        headers: Map<*, *>?, input: ExtractorInput?, playerId: PlayerId?,
    ): HlsMediaChunkExtractor?

    fun experimentalParseSubtitlesDuringExtraction_2(enabled: Boolean): HlsExtractorFactory?
    fun setSubtitleParserFactory_2(factory: SubtitleParser.Factory?): HlsExtractorFactory?
    fun getOutputTextFormat(format: Format?): Format?
}

object MediaParserHlsMediaChunkExtractor {
    @JvmStatic fun a(
        uri: Uri?, format: Format?, formats: List<*>?, adjuster: TimestampAdjuster?,
        headers: Map<*, *>?, input: ExtractorInput?, playerId: PlayerId?,
    ): HlsMediaChunkExtractor? = null
}

object i_2 {
    @JvmStatic fun a(factory: HlsExtractorFactory?, enabled: Boolean): HlsExtractorFactory? = factory
    @JvmStatic fun b(factory: HlsExtractorFactory?, format: Format?): Format? = format
    @JvmStatic fun c(factory: HlsExtractorFactory?, parserFactory: SubtitleParser.Factory?): HlsExtractorFactory? = factory
}

class u_2

class m_2 {
    companion object {
        @JvmStatic
        fun a(value: u_2): Any? = null
    }
}
