// Stand-in for AppCompat's renamed ListViewAutoScrollHelper and its ClampedScroller internals.
package autoscroll

import android.view.View
import android.widget.ListView

open class AutoScroller(@JvmField val targetView: View, @JvmField val listView: ListView) {
    @JvmField var animating = false
    @JvmField var needsReset = false
    @JvmField var needsCancel = false
    @JvmField val scroller = ClampedScroller()

    open fun shouldAnimate(): Boolean = false
}

class ClampedScroller {
    @JvmField var startTime = 0L
    @JvmField var stopTime = 0L
    @JvmField var deltaTime = 0L
    @JvmField var stopValue = 0f
    @JvmField var effectiveRampDown = 0
    @JvmField var targetVelocityY = 0f

    /**
     * Always 0 here; AppCompat's ClampedScroller computes a ramp value from its start and stop
     * times.
     */
    fun getValueAt(currentTime: Long): Float = 0f
}
