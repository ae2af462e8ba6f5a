/*
 * A mutable record of one timeline window, meant to be refilled in place. set overwrites every
 * field and returns the same object, so calls can be chained. toBundle writes each field except
 * uid and manifest, and writes the ad playback state only when it is present, so those two never
 * reach the Bundle. Keys are RenderUtils.intToKey of 1 to 13, in field order.
 */
package app.media

import android.os.Bundle
import util.RenderUtils

/** One window of a timeline; restored by MultiTypeHandler(0). */
class TimelineWindow : Bundleable {
    /**
     * Identity of the window. It stays in memory only, because toBundle does not write it.
     */
    @JvmField var uid: Any? = null
    @JvmField var mediaItem: MediaItem = MediaItem.EMPTY
    /**
     * Like uid, this is kept out of the Bundle.
     */
    @JvmField var manifest: Any? = null
    /**
     * This field and the other time fields not started at zero begin at -9223372036854775807,
     * which is Long.MIN_VALUE + 1.
     */
    @JvmField var presentationStartTimeMs = -9223372036854775807L
    @JvmField var windowStartTimeMs = -9223372036854775807L
    @JvmField var elapsedRealtimeEpochOffsetMs = -9223372036854775807L
    @JvmField var isSeekable = false
    @JvmField var isDynamic = false
    /**
     * Null means there is no ad state; toBundle then leaves out KEY_AD_PLAYBACK_STATE rather than
     * writing a null.
     */
    @JvmField var adPlaybackState: AdPlaybackState? = null
    @JvmField var defaultPositionUs = 0L
    @JvmField var durationUs = -9223372036854775807L
    @JvmField var firstPeriodIndex = 0
    @JvmField var lastPeriodIndex = 0
    @JvmField var positionInFirstPeriodUs = 0L
    /**
     * set always clears this flag, so a placeholder mark has to be applied after set is called, or
     * it is lost.
     */
    @JvmField var isPlaceholder = false

    /**
     * Replaces all fields in one call and returns this same window, so one instance can be reused
     * without allocating a new window.
     */
    fun set(
        uid: Any?, mediaItem: MediaItem, manifest: Any?, presentationStartTimeMs: Long, windowStartTimeMs: Long,
        elapsedRealtimeEpochOffsetMs: Long, isSeekable: Boolean, isDynamic: Boolean,
        adPlaybackState: AdPlaybackState?, defaultPositionUs: Long, durationUs: Long,
        firstPeriodIndex: Int, lastPeriodIndex: Int, positionInFirstPeriodUs: Long,
    ): TimelineWindow = apply {
        this.uid = uid
        this.mediaItem = mediaItem
        this.manifest = manifest
        this.presentationStartTimeMs = presentationStartTimeMs
        this.windowStartTimeMs = windowStartTimeMs
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs
        this.isSeekable = isSeekable
        this.isDynamic = isDynamic
        this.adPlaybackState = adPlaybackState
        this.defaultPositionUs = defaultPositionUs
        this.durationUs = durationUs
        this.firstPeriodIndex = firstPeriodIndex
        this.lastPeriodIndex = lastPeriodIndex
        this.positionInFirstPeriodUs = positionInFirstPeriodUs
        // Any window filled through set is marked as not a placeholder, whatever it was before.
        this.isPlaceholder = false
    }

    override fun toBundle(): Bundle = Bundle().apply {
        putBundle(KEY_MEDIA_ITEM, mediaItem.toBundle())
        putLong(KEY_PRESENTATION_START_TIME_MS, presentationStartTimeMs)
        putLong(KEY_WINDOW_START_TIME_MS, windowStartTimeMs)
        putLong(KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS, elapsedRealtimeEpochOffsetMs)
        putBoolean(KEY_IS_SEEKABLE, isSeekable)
        putBoolean(KEY_IS_DYNAMIC, isDynamic)
        // Written only when non-null, so in the Bundle a missing key is how absence shows.
        adPlaybackState?.let { putBundle(KEY_AD_PLAYBACK_STATE, it.toBundle()) }
        putBoolean(KEY_IS_PLACEHOLDER, isPlaceholder)
        putLong(KEY_DEFAULT_POSITION_US, defaultPositionUs)
        putLong(KEY_DURATION_US, durationUs)
        putInt(KEY_FIRST_PERIOD_INDEX, firstPeriodIndex)
        putInt(KEY_LAST_PERIOD_INDEX, lastPeriodIndex)
        putLong(KEY_POSITION_IN_FIRST_PERIOD_US, positionInFirstPeriodUs)
    }

    companion object {
        /**
         * A shared object whose equality is by identity only, so it is distinct from every other
         * object.
         */
        @JvmField val DEFAULT_UID = Any()
        @JvmField val KEY_MEDIA_ITEM: String = RenderUtils.intToKey(1)
        @JvmField val KEY_PRESENTATION_START_TIME_MS: String = RenderUtils.intToKey(2)
        @JvmField val KEY_WINDOW_START_TIME_MS: String = RenderUtils.intToKey(3)
        @JvmField val KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS: String = RenderUtils.intToKey(4)
        @JvmField val KEY_IS_SEEKABLE: String = RenderUtils.intToKey(5)
        @JvmField val KEY_IS_DYNAMIC: String = RenderUtils.intToKey(6)
        @JvmField val KEY_AD_PLAYBACK_STATE: String = RenderUtils.intToKey(7)
        @JvmField val KEY_IS_PLACEHOLDER: String = RenderUtils.intToKey(8)
        @JvmField val KEY_DEFAULT_POSITION_US: String = RenderUtils.intToKey(9)
        @JvmField val KEY_DURATION_US: String = RenderUtils.intToKey(10)
        @JvmField val KEY_FIRST_PERIOD_INDEX: String = RenderUtils.intToKey(11)
        @JvmField val KEY_LAST_PERIOD_INDEX: String = RenderUtils.intToKey(12)
        @JvmField val KEY_POSITION_IN_FIRST_PERIOD_US: String = RenderUtils.intToKey(13)
    }
}
