// Stand-in for media3's renamed media period id and track group.
package source

import player.MediaFormat

class BinderInterface @JvmOverloads constructor(
    @JvmField val periodUid: Any,
    @JvmField val adGroupIndex: Int = -1,
    @JvmField val adIndexInGroup: Int = -1,
    @JvmField val nextAdGroupIndex: Int = -1,
)

class FormatGroup(vararg formats: MediaFormat) {
    @JvmField
    val formats: Array<out MediaFormat> = formats

    @JvmField
    val length: Int = formats.size
}
