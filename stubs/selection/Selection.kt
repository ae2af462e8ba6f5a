// Stand-in for media3's DefaultTrackSelector.SelectionOverride under a renamed name.
package selection

import android.os.Bundle

class TrackSelectionChoice(@JvmField val groupIndex: Int, @JvmField val tracks: IntArray, @JvmField val type: Int) :
    app.media.Bundleable {
    override fun toBundle(): Bundle = Bundle().apply {
        putInt(KEY_GROUP_INDEX, groupIndex)
        putIntArray(KEY_TRACKS, tracks)
        putInt(KEY_TYPE, type)
    }

    companion object {
        @JvmField val KEY_GROUP_INDEX = "0"
        @JvmField val KEY_TRACKS = "1"
        @JvmField val KEY_TYPE = "2"
    }
}
