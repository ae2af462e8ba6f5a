// Stand-in for media3's MediaCodecInfo and decoder scoring under renamed names.
package codec

class CodecInfo(@JvmField val name: String)

interface ScoreProvider {
    fun getScore(obj: Any?): Int
}
