// Stand-in for BidMachine's bundled media3 analytics collector.
package io.bidmachine.media3.exoplayer.analytics

class DefaultAnalyticsCollector(@JvmField val clock: io.bidmachine.media3.common.util.Clock)
