// Stand-in for BidMachine's shaded media3 extractor types and factory defaults.
package io.bidmachine.media3.extractor

import android.net.Uri
import io.bidmachine.media3.extractor.text.SubtitleParser
import java.lang.reflect.Constructor

/**
 * Unlike media3, the two ExtractorsFactory setters have no default here, so implementers must
 * supply them; DefaultExtractorsFactory's a and b return null.
 */
interface Extractor

interface ExtractorInput

interface TrackOutput

interface ExtractorsFactory {
    fun createExtractors(): Array<Extractor>
    fun createExtractors(uri: Uri?, headers: Map<*, *>?): Array<Extractor> = createExtractors()
    fun createExtractors_2(uri: Uri, responseHeaders: Map<String, MutableList<String>>): Array<Extractor> = createExtractors()
    fun experimentalSetTextTrackTranscodingEnabled(flag: Boolean): ExtractorsFactory
    fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory
}

object i_2 {
    @JvmStatic fun a(factory: ExtractorsFactory, uri: Uri?, headers: Map<*, *>?): Array<Extractor> = factory.createExtractors()
    @JvmStatic fun b(factory: ExtractorsFactory, enabled: Boolean): ExtractorsFactory = factory
    @JvmStatic fun c(factory: ExtractorsFactory, parserFactory: SubtitleParser.Factory): ExtractorsFactory = factory
    @JvmStatic fun d(): Array<Extractor> = arrayOf()
}

class DefaultExtractorsFactory {
    class ExtensionLoader {
        interface ConstructorSupplier {
            fun getConstructor(): Constructor<*>?
        }
    }

    companion object {
        @JvmStatic fun a(): Constructor<*>? = null
        @JvmStatic fun b(): Constructor<*>? = null
    }
}

class BinarySearchSeeker {
    interface SeekTimestampConverter {
        fun timeUsToTargetTime(timeUs: Long): Long
    }
}

class FlacStreamMetadata(private val sampleRate: Int, private val totalSamples: Long) {
    fun getSampleNumber(timeUs: Long): Long =
        (timeUs * sampleRate / 1_000_000L).coerceIn(0L, (totalSamples - 1).coerceAtLeast(0L))
}
