// Stand-in for media3's DefaultExtractor under a renamed name.
package formats

class DefaultExtractor : extractor.Extractor
