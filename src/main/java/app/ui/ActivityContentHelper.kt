package app.ui

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.q_2
import o1.l1_2
import o1.w0_2

/**
 * Compose-from-imperative bridge.
 */
object ActivityContentHelper {

    /**
     * Shared params used for every new wrapper added as window content.
     */
    @JvmField
    val wrapContentParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
    )

    /**
     * Installs [f] as the window content. Idempotent —
     * the second call replaces content rather than appending.
     */
    @JvmStatic
    fun setContentInActivity(activity: ComponentActivity, f: p0.f_2) {
        val content = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // Only the first child is checked; any other type there gets a new wrapper.
        val existing = content.getChildAt(0) as? w0_2

        if (existing != null) {
            // Reused wrappers get their content replaced in place, not appended.
            existing.setParentCompositionContext(null)
            existing.setContent(f)
        } else {
            val wrapper = w0_2(activity)
            wrapper.setParentCompositionContext(null)
            wrapper.setContent(f)
            // Attaches the activity as owner of the decor view where none is set yet
            val decorView = activity.window.decorView
            // Each owner is set only when none exists, so owners already on the decor view are
            // kept.
            if (l1_2.X(decorView) == null) {
                l1_2.X0(decorView, activity)
            }
            if (generateSequence(decorView, l3.a_2.k).mapNotNull(l3.a_2.l).firstOrNull() == null) {
                s7.f_2.x0(decorView, activity)
            }
            if (q_2.y(decorView) == null) {
                q_2.O(decorView, activity)
            }
            // setContentView replaces whatever children the content view held.
            activity.setContentView(wrapper, wrapContentParams)
        }
    }
}
