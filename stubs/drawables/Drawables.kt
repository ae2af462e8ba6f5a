// Stand-in for AppCompat's renamed DrawableContainer (its package-private animate step).
package drawables

import android.graphics.drawable.ColorDrawable

open class AnimatedContainerDrawable : ColorDrawable() {
    open fun animate(schedule: Boolean) {}
}
