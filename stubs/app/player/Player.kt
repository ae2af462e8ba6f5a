// Stand-in for media3's renamed player, period queue and listener types.
package app.player

import app.analytics.AnalyticsCollector

open class AnalyticsOwner {
    @JvmField var analyticsCollector: AnalyticsCollector? = null
}

class MediaPeriodQueue : AnalyticsOwner()

class PlayerImpl : AnalyticsOwner() {
    fun currentTimeline(): Any? = null
}

class PlayerListenerImpl(@JvmField val player: PlayerImpl)

class ReuseEvaluation
