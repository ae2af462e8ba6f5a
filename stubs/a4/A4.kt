// Stand-in for media3's MediaItem under its obfuscated package, and R8-merged Compose statics (content invocation).
package a4

import media.ClipRangeValue
import media.LiveOffsetConfig
import media.MediaBundleRestorable
import media.MediaDetails
import media.PlaybackProperties
import media.RequestInfo

/**
 * Unlike media3, whose MediaItem constructor is private and reached through its Builder, this stub
 * takes every field directly.
 */
class MediaItem(
    @JvmField val mediaId: String,
    @JvmField val clippingConfiguration: ClipRangeValue,
    @JvmField val localConfiguration: PlaybackProperties?,
    @JvmField val liveConfiguration: LiveOffsetConfig,
    @JvmField val mediaMetadata: MediaDetails,
    @JvmField val requestMetadata: RequestInfo,
) : MediaBundleRestorable, player.PlayerBundleRestorable {
    companion object {
        @JvmField val i = "0"
        @JvmField val j = "1"
        @JvmField val k = "2"
        @JvmField val l = "3"
        @JvmField val m = "4"
        @JvmField val n = "5"
        @JvmField val EMPTY = MediaItem("", ClipRangeValue.DEFAULT, null, LiveOffsetConfig.UNSET, MediaDetails.EMPTY, RequestInfo.EMPTY)
        @JvmField val RESTORER = player.SharedBundleRestorer(app.dispatch.MultiRoleDispatcher(10))
    }
}

object n_2 {
    @JvmStatic
    fun v(value: Any?) {
    }
}
