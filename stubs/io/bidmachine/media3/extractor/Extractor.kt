// Stand-in for BidMachine's bundled media3 Extractor, ExtractorsFactory and its default-method holder (i_2).
package io.bidmachine.media3.extractor

import android.net.Uri
import io.bidmachine.media3.extractor.text.SubtitleParser

interface Extractor

interface ExtractorsFactory {
    fun createExtractors(): Array<Extractor>

    fun createExtractors_2(uri: Uri, responseHeaders: Map<String, MutableList<String>>): Array<Extractor>

    fun experimentalSetTextTrackTranscodingEnabled(flag: Boolean): ExtractorsFactory

    fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory
}

class i_2 {
    companion object {
        @JvmStatic
        fun a(factory: ExtractorsFactory, uri: Uri, responseHeaders: Map<String, MutableList<String>>): Array<Extractor> =
            factory.createExtractors()

        @JvmStatic
        fun b(factory: ExtractorsFactory, flag: Boolean): ExtractorsFactory = factory

        @JvmStatic
        fun c(factory: ExtractorsFactory, subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory = factory

        @JvmStatic
        fun d(): Array<Extractor> = arrayOf()
    }
}
