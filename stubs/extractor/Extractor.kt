// Stand-in for media3's Extractor, ExtractorsFactory and extension constructor supplier under renamed names.
package extractor

interface Extractor

interface ExtractorSupplier

interface ExtractorsFactory {
    fun createExtractors(uri: android.net.Uri?, map: Map<*, *>?): Array<Extractor>
}
