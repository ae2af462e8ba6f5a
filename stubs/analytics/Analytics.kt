// Stand-in for media3's analytics event set under a renamed name.
package analytics

class AnalyticsEventSet(@JvmField val events: events.EventSet)
