// Stand-in for media3's renamed player, timeline and format types.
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
