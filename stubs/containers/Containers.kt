// Stand-in for ExoPlayer's container extractor under a renamed name.
package containers

class ContainerExtractor : extraction.StreamExtractor
