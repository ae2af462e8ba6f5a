// Stand-in for BidMachine's shaded media3 analytics collector and listener.
package io.bidmachine.media3.exoplayer.analytics

import io.bidmachine.media3.common.AudioAttributes
import io.bidmachine.media3.common.DeviceInfo
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Metadata
import io.bidmachine.media3.common.PlaybackParameters
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.common.TrackSelectionParameters
import io.bidmachine.media3.common.Tracks
import io.bidmachine.media3.common.VideoSize
import io.bidmachine.media3.common.text.CueGroup

/**
 * The collector's companion functions all have empty bodies, so none of them calls the listener it
 * receives.
 */
interface AnalyticsCollector

interface AnalyticsListener {
    class EventTime
}

class PlayerId

/**
 * Unlike media3, which requires a non-null Clock, this constructor takes none or null and never
 * checks it.
 */
class DefaultAnalyticsCollector @JvmOverloads constructor(
    @JvmField val clock: io.bidmachine.media3.common.util.Clock? = null,
) : AnalyticsCollector {
    companion object {
        @JvmStatic fun l(time: AnalyticsListener.EventTime?, list: List<*>?, listener: AnalyticsListener?) {}
        @JvmStatic fun e(time: AnalyticsListener.EventTime?, size: VideoSize?, listener: AnalyticsListener?) {}
        @JvmStatic fun j0(time: AnalyticsListener.EventTime?, info: DeviceInfo?, listener: AnalyticsListener?) {}
        @JvmStatic fun s0(time: AnalyticsListener.EventTime?, parameters: PlaybackParameters?, listener: AnalyticsListener?) {}
        @JvmStatic fun h0(time: AnalyticsListener.EventTime?, tracks: Tracks?, listener: AnalyticsListener?) {}
        @JvmStatic fun V(time: AnalyticsListener.EventTime?, attributes: AudioAttributes?, listener: AnalyticsListener?) {}
        @JvmStatic fun t(time: AnalyticsListener.EventTime?, cues: CueGroup?, listener: AnalyticsListener?) {}
        @JvmStatic fun p0(time: AnalyticsListener.EventTime?, parameters: TrackSelectionParameters?, listener: AnalyticsListener?) {}
        @JvmStatic fun D(time: AnalyticsListener.EventTime?, commands: Player.Commands?, listener: AnalyticsListener?) {}
        @JvmStatic fun n(time: AnalyticsListener.EventTime?, metadata: Metadata?, listener: AnalyticsListener?) {}
        @JvmStatic fun l0(collector: DefaultAnalyticsCollector?, player: Player?, listener: AnalyticsListener?, flags: FlagSet?) {}
        @JvmStatic fun Y(listener: AnalyticsListener?, flags: FlagSet?) {}
    }
}
