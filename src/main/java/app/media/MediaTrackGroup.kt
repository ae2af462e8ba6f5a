/*
 * Three Bundleable value types describe tracks. MediaTrackGroup holds an id and its formats.
 * TrackOverride pairs a group with chosen track indices. GroupTracks pairs a group with each
 * track's support code and selection flag. The last two nest the group's own Bundle, so writing
 * either one also writes the group and all its formats. Each class builds its keys from small
 * integers through RenderUtils.intToKey, numbered separately per class.
 */
package app.media

import android.os.Bundle
import androidx.media3.common.b_2
import util.RenderUtils

/** A group of tracks of the same content in several formats; restored by MultiTypeHandler(1). */
class MediaTrackGroup(@JvmField val id: String, vararg formats: b_2) : Bundleable {
    /**
     * equals and hashCode compare this array by its contents, not by its identity.
     */
    @JvmField
    val formats: Array<out b_2> = formats

    @JvmField
    val length: Int = formats.size

    override fun toBundle(): Bundle = Bundle().apply {
        // Each format becomes its own Bundle, and these are collected into a parcelable ArrayList
        // under KEY_FORMATS.
        putParcelableArrayList(KEY_FORMATS, ArrayList(formats.map { it.toBundle() }))
        putString(KEY_ID, id)
    }

    override fun equals(other: Any?): Boolean =
        other is MediaTrackGroup && other.id == id && other.formats.contentEquals(formats)

    /**
     * Combines the id and the formats as 31 * hash(id) + contentHash(formats), matching what
     * equals compares.
     */
    override fun hashCode(): Int = 31 * id.hashCode() + formats.contentHashCode()

    companion object {
        @JvmField val KEY_FORMATS: String = RenderUtils.intToKey(0)
        @JvmField val KEY_ID: String = RenderUtils.intToKey(1)
        @JvmField val CREATOR = MultiTypeHandler(1)
    }
}

/** A track group with the chosen track indices; restored by MultiTypeHandler(2). */
class TrackOverride(@JvmField val group: MediaTrackGroup, @JvmField val tracks: List<Int>) : Bundleable {
    override fun toBundle(): Bundle = Bundle().apply {
        putBundle(KEY_GROUP, group.toBundle())
        // The index list is written as a plain int array; for example, the list [0, 2] is stored
        // as intArrayOf(0, 2).
        putIntArray(KEY_TRACKS, tracks.toIntArray())
    }

    /**
     * Equality needs the same group, compared by id and format contents, and the same indices in
     * the same order.
     */
    override fun equals(other: Any?): Boolean = other is TrackOverride && other.group == group && other.tracks == tracks

    override fun hashCode(): Int = 31 * group.hashCode() + tracks.hashCode()

    companion object {
        @JvmField val KEY_GROUP: String = RenderUtils.intToKey(0)
        @JvmField val KEY_TRACKS: String = RenderUtils.intToKey(1)
    }
}

/** A track group with each track's support and selection; restored by MultiTypeHandler(5). */
class GroupTracks(
    @JvmField val group: MediaTrackGroup,
    @JvmField val adaptiveSupported: Boolean,
    @JvmField val trackSupport: IntArray,
    @JvmField val trackSelected: BooleanArray,
) : Bundleable {
    override fun toBundle(): Bundle = Bundle().apply {
        putBundle(KEY_GROUP, group.toBundle())
        putIntArray(KEY_TRACK_SUPPORT, trackSupport)
        putBooleanArray(KEY_TRACK_SELECTED, trackSelected)
        putBoolean(KEY_ADAPTIVE_SUPPORTED, adaptiveSupported)
    }

    override fun equals(other: Any?): Boolean =
        other is GroupTracks && other.group == group && other.adaptiveSupported == adaptiveSupported &&
            other.trackSupport.contentEquals(trackSupport) && other.trackSelected.contentEquals(trackSelected)

    /**
     * Leaves out adaptiveSupported and trackSelected. Objects that are equal still hash alike,
     * because those fields only narrow equality.
     */
    override fun hashCode(): Int = 31 * group.hashCode() + trackSupport.contentHashCode()

    companion object {
        @JvmField val KEY_GROUP: String = RenderUtils.intToKey(0)
        @JvmField val KEY_TRACK_SUPPORT: String = RenderUtils.intToKey(1)
        @JvmField val KEY_TRACK_SELECTED: String = RenderUtils.intToKey(3)
        @JvmField val KEY_ADAPTIVE_SUPPORTED: String = RenderUtils.intToKey(4)
    }
}
