// Stand-in for media3's and ExoPlayer's renamed player, timeline, format, rating and track types and their bundle readers.
package player

object Checks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}

open class PlaybackError(message: String?) : Exception(message)

class PlayerError(message: String?) : PlaybackError(message)

class MediaFormatBuilder() {
    @JvmField
    var width = -1

    @JvmField
    var height = -1

    @JvmField
    var language: String? = null

    constructor(format: MediaFormat) : this() {
        width = format.width
        height = format.height
        language = format.language
    }
}

class MediaFormat(builder: MediaFormatBuilder) {
    @JvmField
    val width = builder.width

    @JvmField
    val height = builder.height

    @JvmField
    val language = builder.language

    fun pixelCount(): Int = if (width == -1 || height == -1) -1 else width * height
}

class TimelinePeriod @JvmOverloads constructor(
    @JvmField var uid: Any? = null,
    @JvmField var windowIndex: Int = 0,
    private var positionInWindowUs: Long = 0,
    private var adGroupTimesUs: LongArray = LongArray(0),
) {
    fun positionInWindowUs(): Long = positionInWindowUs

    fun adGroupIndexAt(positionUs: Long): Int = adGroupTimesUs.indexOfFirst { positionUs < it }

    fun set(other: TimelinePeriod): TimelinePeriod = apply {
        uid = other.uid
        windowIndex = other.windowIndex
        positionInWindowUs = other.positionInWindowUs
        adGroupTimesUs = other.adGroupTimesUs
    }
}

open class Timeline(private vararg val periods: TimelinePeriod) {
    fun isEmpty(): Boolean = periods.isEmpty()

    fun uidOfPeriod(index: Int): Any? = periods[index].uid

    fun indexOfPeriod(uid: Any?): Int = periods.indexOfFirst { it.uid == uid }

    /**
     * Copies uid every time, whereas media3's Timeline.getPeriod(int, Period) does not populate
     * the period's id and uid.
     */
    fun getPeriod(index: Int, period: TimelinePeriod): TimelinePeriod = period.set(periods[index])

    fun getPeriodByUid(uid: Any?, period: TimelinePeriod): TimelinePeriod = getPeriod(indexOfPeriod(uid), period)
}

interface Player

class PlayerImpl(
    @JvmField var timeline: Timeline,
    @JvmField var periodIndex: Int = 0,
    @JvmField var positionMs: Long = 0,
    @JvmField var adGroupIndex: Int = -1,
    @JvmField var adIndexInGroup: Int = -1,
) : Player {
    fun currentTimeline(): Timeline = timeline

    fun currentPeriodIndex(): Int = periodIndex

    fun currentPositionMs(): Long = positionMs

    fun isPlayingAd(): Boolean = adGroupIndex != -1

    fun currentAdGroupIndex(): Int = adGroupIndex

    fun currentAdIndexInGroup(): Int = adIndexInGroup
}

interface PlayerBundleRestorable

fun interface PlayerBundleRestorer {
    fun fromBundle(bundle: android.os.Bundle): PlayerBundleRestorable
}

object PlayerRating {
    @JvmField val KEY_RATING_TYPE = "0"
}

class PlayerThumbRating private constructor(@JvmField val rated: Boolean, @JvmField val isThumbsUp: Boolean) :
    PlayerBundleRestorable {
    constructor() : this(false, false)
    constructor(isThumbsUp: Boolean) : this(true, isThumbsUp)

    companion object {
        @JvmField val KEY_RATED = "1"
        @JvmField val KEY_THUMBS_UP = "2"
    }
}

class SharedBundleRestorer(restorer: media.MediaBundleRestorer) : media.MediaBundleRestorer by restorer, PlayerBundleRestorer {
    override fun fromBundle(bundle: android.os.Bundle): PlayerBundleRestorable = createFromBundle(bundle) as PlayerBundleRestorable
}

typealias PlayerMediaItem = a4.MediaItem

typealias LiveConfig = media.LiveOffsetConfig

typealias PeriodState = media.PeriodInfo

class WindowState : PlayerBundleRestorable {
    @JvmField var uid: Any? = null
    @JvmField var mediaItem: PlayerMediaItem? = null
    @JvmField var manifest: Any? = null
    @JvmField var presentationStartTimeMs = 0L
    @JvmField var windowStartTimeMs = 0L
    @JvmField var elapsedRealtimeEpochOffsetMs = 0L
    @JvmField var isSeekable = false
    @JvmField var isDynamic = false
    @JvmField var liveConfiguration: LiveConfig? = null
    @JvmField var defaultPositionUs = 0L
    @JvmField var durationUs = 0L
    @JvmField var firstPeriodIndex = 0
    @JvmField var lastPeriodIndex = 0
    @JvmField var positionInFirstPeriodUs = 0L
    @JvmField var isPlaceholder = false

    /**
     * Copies only the arguments, so isPlaceholder keeps whatever value it had before. Media3's
     * Timeline.Window.set also resets isPlaceholder to false and derives isLive from whether a
     * live configuration is given.
     */
    fun set(
        uid: Any?, mediaItem: PlayerMediaItem, manifest: Any?, presentationStartTimeMs: Long, windowStartTimeMs: Long,
        elapsedRealtimeEpochOffsetMs: Long, isSeekable: Boolean, isDynamic: Boolean, liveConfiguration: LiveConfig?,
        defaultPositionUs: Long, durationUs: Long, firstPeriodIndex: Int, lastPeriodIndex: Int, positionInFirstPeriodUs: Long,
    ): WindowState = apply {
        this.uid = uid
        this.mediaItem = mediaItem
        this.manifest = manifest
        this.presentationStartTimeMs = presentationStartTimeMs
        this.windowStartTimeMs = windowStartTimeMs
        this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs
        this.isSeekable = isSeekable
        this.isDynamic = isDynamic
        this.liveConfiguration = liveConfiguration
        this.defaultPositionUs = defaultPositionUs
        this.durationUs = durationUs
        this.firstPeriodIndex = firstPeriodIndex
        this.lastPeriodIndex = lastPeriodIndex
        this.positionInFirstPeriodUs = positionInFirstPeriodUs
    }

    companion object {
        @JvmField val PLACEHOLDER_UID = Any()
        @JvmField val KEY_MEDIA_ITEM = "1"
        @JvmField val KEY_PRESENTATION_START_TIME_MS = "2"
        @JvmField val KEY_WINDOW_START_TIME_MS = "3"
        @JvmField val KEY_ELAPSED_REALTIME_EPOCH_OFFSET_MS = "4"
        @JvmField val KEY_IS_SEEKABLE = "5"
        @JvmField val KEY_IS_DYNAMIC = "6"
        @JvmField val KEY_LIVE_CONFIGURATION = "7"
        @JvmField val KEY_IS_PLACEHOLDER = "8"
        @JvmField val KEY_DEFAULT_POSITION_US = "9"
        @JvmField val KEY_DURATION_US = "a"
        @JvmField val KEY_FIRST_PERIOD_INDEX = "b"
        @JvmField val KEY_LAST_PERIOD_INDEX = "c"
        @JvmField val KEY_POSITION_IN_FIRST_PERIOD_US = "d"
    }
}

/**
 * No lengths are checked here, whereas media3's Tracks.Group requires trackSupport and
 * trackSelected to have exactly as many entries as the group has tracks.
 */
class TrackGroupInfo(
    @JvmField val group: tracks.TrackGroupState,
    @JvmField val adaptiveSupported: Boolean,
    @JvmField val trackSupport: IntArray,
    @JvmField val trackSelected: BooleanArray,
) : PlayerBundleRestorable {
    companion object {
        @JvmField val KEY_TRACK_GROUP = "0"
        @JvmField val KEY_TRACK_SUPPORT = "1"
        @JvmField val KEY_TRACK_SELECTED = "3"
        @JvmField val KEY_ADAPTIVE_SUPPORTED = "4"
    }
}
