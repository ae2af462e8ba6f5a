package app.media

import app.dispatch.MultiRoleDispatcher
import media.MediaBundleRestorable

// Color space, range and transfer of a video; 6 is ST2084 (PQ) and 7 is HLG. Read from a Bundle by MultiRoleDispatcher(5)
class ColorInfo @JvmOverloads constructor(
    @JvmField val colorSpace: Int,
    @JvmField val colorRange: Int,
    @JvmField val colorTransfer: Int,
    @JvmField val hdrStaticInfo: ByteArray? = null,
    @JvmField val lumaBitdepth: Int = -1,
    @JvmField val chromaBitdepth: Int = -1,
) : MediaBundleRestorable {
    companion object {
        @JvmField
        val SDR_BT709_LIMITED = ColorInfo(1, 2, 3)

        @JvmField val KEY_WIDTH = "0"
        @JvmField val KEY_HEIGHT = "1"
        @JvmField val KEY_COLOR_SPACE = "2"
        @JvmField val KEY_EXTRA_BYTES = "3"
        @JvmField val KEY_COLOR_RANGE = "4"
        @JvmField val KEY_COLOR_TRANSFER = "5"

        @JvmField
        val RESTORER = MultiRoleDispatcher(5)
    }
}
