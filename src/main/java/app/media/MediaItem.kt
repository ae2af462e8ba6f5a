/*
 * Holds a media id that round-trips through a Bundle: toBundle writes it under KEY_MEDIA_ID, and
 * CREATOR reads it back. Equality and hashing go by the id alone.
 */
package app.media

import android.os.Bundle
import util.RenderUtils

/** A media item as a timeline window holds it: its id. */
class MediaItem(@JvmField val mediaId: String) : Bundleable {
    override fun toBundle(): Bundle = Bundle().apply { putString(KEY_MEDIA_ID, mediaId) }

    override fun equals(other: Any?): Boolean = other is MediaItem && other.mediaId == mediaId

    override fun hashCode(): Int = mediaId.hashCode()

    companion object {
        @JvmField
        val KEY_MEDIA_ID: String = RenderUtils.intToKey(0)

        @JvmField
        val EMPTY = MediaItem("")

        // A Bundle that lacks KEY_MEDIA_ID still yields an item, built with the fallback id passed
        // to getString.
        @JvmField
        val CREATOR = BundleableCreator { MediaItem(it.getString(KEY_MEDIA_ID, "")) }
    }
}
