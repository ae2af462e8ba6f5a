// Stand-in for ExoPlayer's Extractor, ExtractorsFactory and extension constructor supplier under renamed names.
package extraction

interface StreamExtractor

interface ConstructorSource

interface ExtractorProvider {
    fun createExtractors(uri: android.net.Uri, responseHeaders: Map<String, List<String>>): Array<StreamExtractor>
}
