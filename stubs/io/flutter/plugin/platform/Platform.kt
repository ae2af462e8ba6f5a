// Stand-in for the Flutter engine's platform view draw listener.
package io.flutter.plugin.platform

import android.view.View
import android.view.ViewTreeObserver

class x_2(@JvmField val b: View) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {}
}
