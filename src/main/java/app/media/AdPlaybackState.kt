package app.media

import android.os.Bundle
import app.dispatch.MultiRoleDispatcher
import media.AdGroupState
import util.RenderUtils

/** The ad groups of a piece of content; restored by [n] (MultiRoleDispatcher(2)). */
class AdPlaybackState(
    @JvmField val adsId: Any?,
    @JvmField val adGroups: Array<AdGroupState>,
    @JvmField val adResumePositionUs: Long,
    @JvmField val contentDurationUs: Long,
    @JvmField val removedAdGroupCount: Int,
) : Bundleable, player.PlayerBundleRestorable {
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        if (adGroups.isNotEmpty()) {
            bundle.putParcelableArrayList(j, ArrayList(adGroups.map { it.toBundle() }))
        }
        if (adResumePositionUs != 0L) bundle.putLong(k, adResumePositionUs)
        if (contentDurationUs != -9223372036854775807L) bundle.putLong(l, contentDurationUs)
        if (removedAdGroupCount != 0) bundle.putInt(m, removedAdGroupCount)
        return bundle
    }

    companion object {
        @JvmField
        val j: String = RenderUtils.intToKey(1)

        @JvmField
        val k: String = RenderUtils.intToKey(2)

        @JvmField
        val l: String = RenderUtils.intToKey(3)

        @JvmField
        val m: String = RenderUtils.intToKey(4)

        @JvmField
        val h = AdPlaybackState(null, arrayOf(), 0L, -9223372036854775807L, 0)

        @JvmField
        val n = player.SharedBundleRestorer(MultiRoleDispatcher(2))

        @JvmField
        val CREATOR = BundleableCreator { n.createFromBundle(it) as AdPlaybackState }
    }
}
