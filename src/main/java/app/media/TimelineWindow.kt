package app.media

import android.os.Bundle
import util.RenderUtils

/** One window of a timeline; restored by MultiTypeHandler(0). */
class TimelineWindow : Bundleable {
    @JvmField var uid: Any? = null
    @JvmField var mediaItem: MediaItem = MediaItem.EMPTY
    @JvmField var manifest: Any? = null
    @JvmField var startPositionUs = -9223372036854775807L
    @JvmField var endPositionUs = -9223372036854775807L
    @JvmField var relativeToLiveWindow = -9223372036854775807L
    @JvmField var relativeToDefaultPosition = false
    @JvmField var dynamicOffsets = false
    @JvmField var adPlaybackState: AdPlaybackState? = null
    @JvmField var position = 0L
    @JvmField var defaultPositionUs = -9223372036854775807L
    @JvmField var windowDefaultStartPositionUs = 0
    @JvmField var fromPeriodIndex = 0
    @JvmField var fromPositionUs = 0L
    @JvmField var positionInFirstPeriodUs = false

    fun set(
        uid: Any?, mediaItem: MediaItem, manifest: Any?, startPositionUs: Long, endPositionUs: Long,
        relativeToLiveWindow: Long, relativeToDefaultPosition: Boolean, dynamicOffsets: Boolean,
        adPlaybackState: AdPlaybackState?, position: Long, defaultPositionUs: Long,
        windowDefaultStartPositionUs: Int, fromPeriodIndex: Int, fromPositionUs: Long,
    ): TimelineWindow = apply {
        this.uid = uid
        this.mediaItem = mediaItem
        this.manifest = manifest
        this.startPositionUs = startPositionUs
        this.endPositionUs = endPositionUs
        this.relativeToLiveWindow = relativeToLiveWindow
        this.relativeToDefaultPosition = relativeToDefaultPosition
        this.dynamicOffsets = dynamicOffsets
        this.adPlaybackState = adPlaybackState
        this.position = position
        this.defaultPositionUs = defaultPositionUs
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs
        this.fromPeriodIndex = fromPeriodIndex
        this.fromPositionUs = fromPositionUs
        this.positionInFirstPeriodUs = false
    }

    override fun toBundle(): Bundle = Bundle().apply {
        putBundle(KEY_MEDIA_ITEM, mediaItem.toBundle())
        putLong(KEY_START_POSITION_US, startPositionUs)
        putLong(KEY_END_POSITION_US, endPositionUs)
        putLong(KEY_RELATIVE_TO_LIVE_WINDOW, relativeToLiveWindow)
        putBoolean(KEY_RELATIVE_TO_DEFAULT_POSITION, relativeToDefaultPosition)
        putBoolean(KEY_DYNAMIC_OFFSETS, dynamicOffsets)
        adPlaybackState?.let { putBundle(KEY_AD_PLAYBACK_STATE, it.toBundle()) }
        putBoolean(KEY_POSITION_IN_FIRST_PERIOD_US, positionInFirstPeriodUs)
        putLong(KEY_POSITION, position)
        putLong(KEY_DEFAULT_POSITION_US, defaultPositionUs)
        putInt(KEY_WINDOW_DEFAULT_START_POSITION_US, windowDefaultStartPositionUs)
        putInt(KEY_FROM_PERIOD_INDEX, fromPeriodIndex)
        putLong(KEY_FROM_POSITION_US, fromPositionUs)
    }

    companion object {
        @JvmField val DEFAULT_UID = Any()
        @JvmField val KEY_MEDIA_ITEM: String = RenderUtils.intToKey(1)
        @JvmField val KEY_START_POSITION_US: String = RenderUtils.intToKey(2)
        @JvmField val KEY_END_POSITION_US: String = RenderUtils.intToKey(3)
        @JvmField val KEY_RELATIVE_TO_LIVE_WINDOW: String = RenderUtils.intToKey(4)
        @JvmField val KEY_RELATIVE_TO_DEFAULT_POSITION: String = RenderUtils.intToKey(5)
        @JvmField val KEY_DYNAMIC_OFFSETS: String = RenderUtils.intToKey(6)
        @JvmField val KEY_AD_PLAYBACK_STATE: String = RenderUtils.intToKey(7)
        @JvmField val KEY_POSITION_IN_FIRST_PERIOD_US: String = RenderUtils.intToKey(8)
        @JvmField val KEY_POSITION: String = RenderUtils.intToKey(9)
        @JvmField val KEY_DEFAULT_POSITION_US: String = RenderUtils.intToKey(10)
        @JvmField val KEY_WINDOW_DEFAULT_START_POSITION_US: String = RenderUtils.intToKey(11)
        @JvmField val KEY_FROM_PERIOD_INDEX: String = RenderUtils.intToKey(12)
        @JvmField val KEY_FROM_POSITION_US: String = RenderUtils.intToKey(13)
    }
}
