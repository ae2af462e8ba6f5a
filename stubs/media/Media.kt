// Stand-in for media3: renamed arithmetic helper, decoder counters, frame-processor factory, MediaItem family, ratings, formats, bundle restorers and ProgressiveMediaPeriod release parts.
package media

object Arithmetic {
    @JvmStatic
    fun divideSum(a: Int, b: Int, c: Int, divisor: Int): Int = (a + b + c) / divisor
}

class FrameCounters {
    @JvmField
    var droppedBuffers = 0

    @JvmField
    var renderedBuffers = 0
}

interface ProcessorFactory

interface MediaBundleRestorable

fun interface MediaBundleRestorer {
    fun createFromBundle(bundle: android.os.Bundle): MediaBundleRestorable
}

private fun key(i: Int): String = util.RenderUtils.intToKey(i)

class AdGroupState(
    @JvmField val timeUs: Long,
    @JvmField val count: Int,
    @JvmField val originalCount: Int,
    @JvmField val states: IntArray,
    @JvmField val uris: Array<android.net.Uri>,
    @JvmField val durationsUs: LongArray,
    @JvmField val contentResumeOffsetUs: Long,
    @JvmField val isServerSideInserted: Boolean,
) : app.media.Bundleable {
    override fun toBundle(): android.os.Bundle = android.os.Bundle().apply {
        putLong(KEY_TIME_US, timeUs)
        putInt(KEY_COUNT, count)
        putInt(KEY_ORIGINAL_COUNT, originalCount)
        putParcelableArrayList(KEY_URIS, ArrayList(uris.toList()))
        putIntArray(KEY_STATES, states)
        putLongArray(KEY_DURATIONS_US, durationsUs)
        putLong(KEY_CONTENT_RESUME_OFFSET_US, contentResumeOffsetUs)
        putBoolean(KEY_IS_SERVER_SIDE_INSERTED, isServerSideInserted)
    }

    companion object {
        @JvmField val KEY_TIME_US = key(0)
        @JvmField val KEY_COUNT = key(1)
        @JvmField val KEY_URIS = key(2)
        @JvmField val KEY_STATES = key(3)
        @JvmField val KEY_DURATIONS_US = key(4)
        @JvmField val KEY_CONTENT_RESUME_OFFSET_US = key(5)
        @JvmField val KEY_IS_SERVER_SIDE_INSERTED = key(6)
        @JvmField val KEY_ORIGINAL_COUNT = key(7)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(3)
    }
}

class TrackFormatBuilder {
    @JvmField var id: String? = null
    @JvmField var label: String? = null
    @JvmField var language: String? = null
    @JvmField var selectionFlags = 0
    @JvmField var roleFlags = 0
    @JvmField var averageBitrate = -1
    @JvmField var peakBitrate = -1
    @JvmField var codecs: String? = null
    @JvmField var metadata: androidx.media3.common.Metadata? = null
    @JvmField var containerMimeType: String? = null
    @JvmField var sampleMimeType: String? = null
    @JvmField var maxInputSize = -1
    @JvmField var initializationData: List<ByteArray> = emptyList()
    @JvmField var drmInitData: androidx.media3.common.DrmInitData? = null
    @JvmField var subsampleOffsetUs = Long.MAX_VALUE
    @JvmField var width = -1
    @JvmField var height = -1
    @JvmField var frameRate = -1f
    @JvmField var rotationDegrees = 0
    @JvmField var pixelWidthHeightRatio = 1f
    @JvmField var projectionData: ByteArray? = null
    @JvmField var stereoMode = -1
    @JvmField var colorInfo: app.media.ColorInfo? = null
    @JvmField var channelCount = -1
    @JvmField var sampleRate = -1
    @JvmField var pcmEncoding = -1
    @JvmField var encoderDelay = 0
    @JvmField var encoderPadding = 0
    @JvmField var accessibilityChannel = -1
    @JvmField var tileCountHorizontal = -1
    @JvmField var tileCountVertical = -1
    @JvmField var cueReplacementBehavior = 1
}

abstract class RatingValue : MediaBundleRestorable {
    companion object {
        @JvmField val KEY_RATING_TYPE = key(0)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(25)
    }
}

class HeartRatingValue private constructor(@JvmField val rated: Boolean, @JvmField val isHeart: Boolean) : RatingValue() {
    constructor() : this(false, false)
    constructor(isHeart: Boolean) : this(true, isHeart)

    companion object {
        @JvmField val KEY_RATED = key(1)
        @JvmField val KEY_VALUE = key(2)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(9)
    }
}

/**
 * The primary constructor takes any percent, whereas media3's PercentRating(float) rejects values
 * below 0 or above 100; the no-argument form stores -1 as the unrated value.
 */
class PercentRatingValue(@JvmField val percent: Float) : RatingValue() {
    constructor() : this(-1f)

    companion object {
        @JvmField val KEY_PERCENT = key(1)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(20)
    }
}

/**
 * Neither constructor checks its arguments here, whereas media3's StarRating requires maxStars
 * above zero and a given starRating between 0 and maxStars.
 */
class StarRatingValue(@JvmField val maxStars: Int, @JvmField val starRating: Float) : RatingValue() {
    constructor(maxStars: Int) : this(maxStars, -1f)

    companion object {
        @JvmField val KEY_MAX_STARS = key(1)
        @JvmField val KEY_STAR_RATING = key(2)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(26)
    }
}

class ThumbRatingValue private constructor(@JvmField val rated: Boolean, @JvmField val isThumbsUp: Boolean) : RatingValue() {
    constructor() : this(false, false)
    constructor(isThumbsUp: Boolean) : this(true, isThumbsUp)

    companion object {
        @JvmField val KEY_RATED = key(1)
        @JvmField val KEY_VALUE = key(2)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(27)
    }
}

class ClipRangeBuilder {
    @JvmField var startPosition = 0L
    @JvmField var endPosition = Long.MIN_VALUE
    @JvmField var relativeToLiveWindow = false
    @JvmField var relativeToDefaultPosition = false
    @JvmField var startsAtKeyFrame = false
}

open class ClipRange(builder: ClipRangeBuilder) : MediaBundleRestorable {
    @JvmField val startPosition = builder.startPosition
    @JvmField val endPosition = builder.endPosition
    @JvmField val relativeToLiveWindow = builder.relativeToLiveWindow
    @JvmField val relativeToDefaultPosition = builder.relativeToDefaultPosition
    @JvmField val startsAtKeyFrame = builder.startsAtKeyFrame

    companion object {
        @JvmField val KEY_START_POSITION = key(0)
        @JvmField val KEY_END_POSITION = key(1)
        @JvmField val KEY_RELATIVE_TO_LIVE_WINDOW = key(2)
        @JvmField val KEY_RELATIVE_TO_DEFAULT_POSITION = key(3)
        @JvmField val KEY_STARTS_AT_KEY_FRAME = key(4)
        @JvmField val DEFAULT: ClipRangeValue = ClipRangeValue(ClipRangeBuilder())
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(12)
    }
}

class ClipRangeValue(builder: ClipRangeBuilder) : ClipRange(builder) {
    companion object {
        val DEFAULT: ClipRangeValue get() = ClipRange.DEFAULT
    }
}

class AdsConfig(@JvmField val adTag: adtag.AdTagHolder) : MediaBundleRestorable {
    companion object {
        @JvmField val KEY_AD_TAG_URI = key(0)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(11)
    }
}

class LiveOffsetConfig(
    @JvmField val targetOffsetMs: Long,
    @JvmField val minOffsetMs: Long,
    @JvmField val maxOffsetMs: Long,
    @JvmField val minPlaybackSpeed: Float,
    @JvmField val maxPlaybackSpeed: Float,
) : MediaBundleRestorable, player.PlayerBundleRestorable {
    companion object {
        @JvmField val KEY_TARGET_OFFSET_MS = key(0)
        @JvmField val KEY_MIN_OFFSET_MS = key(1)
        @JvmField val KEY_MAX_OFFSET_MS = key(2)
        @JvmField val KEY_MIN_PLAYBACK_SPEED = key(3)
        @JvmField val KEY_MAX_PLAYBACK_SPEED = key(4)
        @JvmField val UNSET = LiveOffsetConfig(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f)
        @JvmField val RESTORER = player.SharedBundleRestorer(app.dispatch.MultiRoleDispatcher(14))
    }
}

class PlaybackProperties(
    @JvmField val uri: android.net.Uri?,
    @JvmField val mimeType: String?,
    @JvmField val drmConfiguration: app.media.DrmConfiguration?,
    @JvmField val adsConfiguration: AdsConfig?,
    @JvmField val streamKeys: List<*>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<*>,
    @JvmField val imageDurationMs: Long,
) : MediaBundleRestorable {
    companion object {
        @JvmField val KEY_URI = key(0)
        @JvmField val KEY_MIME_TYPE = key(1)
        @JvmField val KEY_DRM_CONFIGURATION = key(2)
        @JvmField val KEY_ADS_CONFIGURATION = key(3)
        @JvmField val KEY_STREAM_KEYS = key(4)
        @JvmField val KEY_CUSTOM_CACHE_KEY = key(5)
        @JvmField val KEY_SUBTITLE_CONFIGURATIONS = key(6)
        @JvmField val KEY_IMAGE_DURATION_MS = key(8)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(15)
    }
}

class RequestInfoBuilder {
    @JvmField var mediaUri: android.net.Uri? = null
    @JvmField var searchQuery: String? = null
    @JvmField var extras: android.os.Bundle? = null
}

class RequestInfo(builder: RequestInfoBuilder) : MediaBundleRestorable {
    @JvmField val mediaUri = builder.mediaUri
    @JvmField val searchQuery = builder.searchQuery
    @JvmField val extras = builder.extras

    companion object {
        @JvmField val KEY_MEDIA_URI = key(0)
        @JvmField val KEY_SEARCH_QUERY = key(1)
        @JvmField val KEY_EXTRAS = key(2)
        @JvmField val EMPTY = RequestInfo(RequestInfoBuilder())
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(17)
    }
}

class SubtitleTrackConfigBuilder(@JvmField val uri: android.net.Uri) {
    @JvmField var title: String? = null
    @JvmField var trackId: String? = null
    @JvmField var totalTrackCount = 0
    @JvmField var trackIndex = 0
    @JvmField var type: String? = null
    @JvmField var language: String? = null
}

class SubtitleTrackConfig(@JvmField val builder: SubtitleTrackConfigBuilder) : MediaBundleRestorable {
    companion object {
        @JvmField val KEY_URI = key(0)
        @JvmField val KEY_TITLE = key(1)
        @JvmField val KEY_TRACK_ID = key(2)
        @JvmField val KEY_TOTAL_TRACK_COUNT = key(3)
        @JvmField val KEY_TRACK_INDEX = key(4)
        @JvmField val KEY_TYPE = key(5)
        @JvmField val KEY_LANGUAGE = key(6)
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(18)
    }
}

class MediaDetails(@JvmField val builder: androidx.media3.common.c_2) : MediaBundleRestorable {
    companion object {
        @JvmField val KEY_TITLE = key(0)
        @JvmField val KEY_ARTIST = key(1)
        @JvmField val KEY_ALBUM_TITLE = key(2)
        @JvmField val KEY_ALBUM_ARTIST = key(3)
        @JvmField val KEY_DISPLAY_TITLE = key(4)
        @JvmField val KEY_SUBTITLE = key(5)
        @JvmField val KEY_DESCRIPTION = key(6)
        @JvmField val KEY_USER_RATING = key(8)
        @JvmField val KEY_OVERALL_RATING = key(9)
        @JvmField val KEY_ARTWORK_DATA = key(10)
        @JvmField val KEY_ARTWORK_URI = key(11)
        @JvmField val KEY_TRACK_NUMBER = key(12)
        @JvmField val KEY_TOTAL_TRACK_COUNT = key(13)
        @JvmField val KEY_FOLDER_TYPE = key(14)
        @JvmField val KEY_IS_PLAYABLE = key(15)
        @JvmField val KEY_RECORDING_YEAR = key(16)
        @JvmField val KEY_RECORDING_MONTH = key(17)
        @JvmField val KEY_RECORDING_DAY = key(18)
        @JvmField val KEY_RELEASE_YEAR = key(19)
        @JvmField val KEY_RELEASE_MONTH = key(20)
        @JvmField val KEY_RELEASE_DAY = key(21)
        @JvmField val KEY_WRITER = key(22)
        @JvmField val KEY_COMPOSER = key(23)
        @JvmField val KEY_CONDUCTOR = key(24)
        @JvmField val KEY_DISC_NUMBER = key(25)
        @JvmField val KEY_TOTAL_DISC_COUNT = key(26)
        @JvmField val KEY_GENRE = key(27)
        @JvmField val KEY_COMPILATION = key(28)
        @JvmField val KEY_ARTWORK_DATA_TYPE = key(29)
        @JvmField val KEY_CREDIT_TEXT = key(30)
        @JvmField val KEY_YEAR = key(31)
        @JvmField val KEY_IS_BROWSABLE = key(32)
        @JvmField val KEY_EXTRAS = key(1000)
        @JvmField val EMPTY = MediaDetails(androidx.media3.common.c_2())
        @JvmField val RESTORER: MediaBundleRestorer = app.dispatch.MultiRoleDispatcher(19)
    }
}

class PeriodInfo : MediaBundleRestorable, player.PlayerBundleRestorable {
    @JvmField var id: Any? = null
    @JvmField var uid: Any? = null
    @JvmField var windowIndex = 0
    @JvmField var durationUs = -9223372036854775807L
    @JvmField var positionInWindowUs = 0L
    @JvmField var adPlaybackState: Any? = null
    @JvmField var isPlaceholder = false

    fun set(
        id: Any?, uid: Any?, windowIndex: Int, durationUs: Long, positionInWindowUs: Long,
        adPlaybackState: Any, isPlaceholder: Boolean,
    ): PeriodInfo = apply {
        this.id = id
        this.uid = uid
        this.windowIndex = windowIndex
        this.durationUs = durationUs
        this.positionInWindowUs = positionInWindowUs
        this.adPlaybackState = adPlaybackState
        this.isPlaceholder = isPlaceholder
    }

    companion object {
        @JvmField val KEY_WINDOW_INDEX = key(0)
        @JvmField val KEY_DURATION_US = key(1)
        @JvmField val KEY_POSITION_IN_WINDOW_US = key(2)
        @JvmField val KEY_IS_PLACEHOLDER = key(3)
        @JvmField val KEY_AD_PLAYBACK_STATE = key(4)
    }
}

interface PeriodDrmSession {
    fun release(eventDispatcher: Any?)
}

class PeriodSampleQueue {
    @JvmField var drmSession: PeriodDrmSession? = null
    @JvmField var drmEventDispatcher: Any? = null
    @JvmField var downstreamFormat: Any? = null

    /**
     * Does nothing in this stub, whereas media3's SampleQueue.reset discards every queued sample
     * and, when resetUpstreamFormat is true, also forgets the upstream format.
     */
    fun reset(resetUpstreamFormat: Boolean) {}
}

class PeriodExtractorHolder {
    /**
     * Empty in this stub, whereas media3's extractor adapter for progressive periods releases the
     * extractor it holds.
     */
    fun release() {}
}

class ProgressivePeriod(@JvmField val sampleQueues: Array<PeriodSampleQueue>, @JvmField val extractorHolder: PeriodExtractorHolder)
