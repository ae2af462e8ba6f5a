// Stand-in for BidMachine's bundled media3 ChunkSampleStream.
package io.bidmachine.media3.exoplayer.source.chunk

class ChunkSampleStream<T>
