// Stand-in for Compose's AndroidComposeView internals (the last motion event and its resend).
package composeview

import android.content.Context
import android.view.MotionEvent
import android.view.View

open class ComposeHostView(context: Context) : View(context) {
    @JvmField var previousMotionEvent: MotionEvent? = null
    @JvmField var relayoutTime = 0L

    open fun sendSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {}
}
