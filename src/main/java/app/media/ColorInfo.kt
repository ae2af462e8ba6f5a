package app.media

// Color space, range and transfer of a video; 6 is ST2084 (PQ) and 7 is HLG
class ColorInfo(@JvmField val colorSpace: Int, @JvmField val colorRange: Int, @JvmField val colorTransfer: Int) {
    companion object {
        @JvmField
        val SDR_BT709_LIMITED = ColorInfo(1, 2, 3)
    }
}
