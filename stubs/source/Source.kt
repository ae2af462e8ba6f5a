// Stand-in for media3's renamed media period id, track groups and sample holder; a Compose value source.
package source

import player.MediaFormat

class MediaPeriodId @JvmOverloads constructor(
    @JvmField val periodUid: Any,
    @JvmField val adGroupIndex: Int = -1,
    @JvmField val adIndexInGroup: Int = -1,
    @JvmField val nextAdGroupIndex: Int = -1,
)

/**
 * Unlike media3's TrackGroup, which throws on an empty format list, this stub accepts zero
 * formats.
 */
class FormatGroup(vararg formats: MediaFormat) {
    @JvmField
    val formats: Array<out MediaFormat> = formats

    @JvmField
    val length: Int = formats.size
}

class SampleHolder(@JvmField val stream: lifecycle.Releasable)

class TrackGroupList(vararg groups: app.media.MediaTrackGroup) : app.media.Bundleable {
    @JvmField
    val groups: List<app.media.MediaTrackGroup> = groups.toList()

    override fun toBundle(): android.os.Bundle = android.os.Bundle().apply {
        putParcelableArrayList(KEY_GROUPS, ArrayList(groups.map { it.toBundle() }))
    }

    companion object {
        @JvmField val KEY_GROUPS = "0"
    }
}

interface ValueSource
