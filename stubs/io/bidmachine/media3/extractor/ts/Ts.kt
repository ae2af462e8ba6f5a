// Stand-in for BidMachine's shaded media3 TS-family extractors and their factories.
package io.bidmachine.media3.extractor.ts

import io.bidmachine.media3.extractor.Extractor

object Ac3Extractor {
    @JvmStatic fun a(): Array<Extractor>? = null
}

class Ac4Extractor : Extractor {
    companion object {
        @JvmStatic
        fun a(): Array<Extractor> = arrayOf(Ac4Extractor())
    }
}

class AdtsExtractor : Extractor {
    companion object {
        @JvmStatic
        fun a(): Array<Extractor> = arrayOf(AdtsExtractor())
    }
}

class PsExtractor : Extractor {
    companion object {
        @JvmStatic
        fun a(): Array<Extractor> = arrayOf(PsExtractor())
    }
}

class TsExtractor : Extractor {
    companion object {
        @JvmStatic
        fun a(): Array<Extractor> = arrayOf(TsExtractor())
    }
}
