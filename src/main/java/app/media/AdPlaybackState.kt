/*
 * Writes an ad playback state to a Bundle, leaving out each field that equals the value NONE
 * holds, so NONE itself gives an empty bundle. CREATOR reads a state back through RESTORER.
 */
package app.media

import android.os.Bundle
import app.dispatch.MultiRoleDispatcher
import media.AdGroupState
import util.RenderUtils

/** The ad groups of a piece of content; restored by [RESTORER] (MultiRoleDispatcher(2)). */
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
            // Each ad group is written as its own nested bundle, in array order.
            bundle.putParcelableArrayList(KEY_AD_GROUPS, ArrayList(adGroups.map { it.toBundle() }))
        }
        if (adResumePositionUs != 0L) bundle.putLong(KEY_AD_RESUME_POSITION_US, adResumePositionUs)
        // This is the duration NONE carries; any other duration is written.
        if (contentDurationUs != -9223372036854775807L) bundle.putLong(KEY_CONTENT_DURATION_US, contentDurationUs)
        if (removedAdGroupCount != 0) bundle.putInt(KEY_REMOVED_AD_GROUP_COUNT, removedAdGroupCount)
        return bundle
    }

    companion object {
        /**
         * Keys come from RenderUtils.intToKey with 1 to 4, one per field.
         */
        @JvmField
        val KEY_AD_GROUPS: String = RenderUtils.intToKey(1)

        @JvmField
        val KEY_AD_RESUME_POSITION_US: String = RenderUtils.intToKey(2)

        @JvmField
        val KEY_CONTENT_DURATION_US: String = RenderUtils.intToKey(3)

        @JvmField
        val KEY_REMOVED_AD_GROUP_COUNT: String = RenderUtils.intToKey(4)

        @JvmField
        val NONE = AdPlaybackState(null, arrayOf(), 0L, -9223372036854775807L, 0)

        @JvmField
        val RESTORER = player.SharedBundleRestorer(MultiRoleDispatcher(2))

        /**
         * The cast assumes RESTORER returns an AdPlaybackState; any other result throws
         * ClassCastException.
         */
        @JvmField
        val CREATOR = BundleableCreator { RESTORER.createFromBundle(it) as AdPlaybackState }
    }
}
