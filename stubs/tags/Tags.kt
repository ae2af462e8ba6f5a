// Stand-in for media3's Id3Decoder.FramePredicate under a renamed name.
package tags

interface TagFrameFilter {
    fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}
