// Stand-in for media3's renamed media source event types.
package app.source

class LoadData

class PeriodId

class SourceEventDispatcher(@JvmField val windowIndex: Int, @JvmField val periodId: PeriodId?)

interface SourceEventListener {
    fun onFormatChanged(windowIndex: Int, periodId: PeriodId?, data: LoadData?)
}
