// Stand-in for media3's renamed DRM event dispatcher and listener.
package app.drm

import app.source.PeriodId

class DrmEventDispatcher(@JvmField val windowIndex: Int, @JvmField val periodId: PeriodId?)

interface DrmEventListener {
    fun onError(windowIndex: Int, periodId: PeriodId?, error: Exception?)
}
