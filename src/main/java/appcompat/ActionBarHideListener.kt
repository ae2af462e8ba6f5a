/*
 * Completes an action bar visibility change for [owner], with the branch chosen by [kind]. Kind 0
 * zeroes the content and container translations when show/hide animation is enabled. It then hides
 * the container, ends its transitioning state, runs any deferred action-mode destroy callback and
 * requests fresh insets on the overlay layout. Any other kind only drops the current animation and
 * relayouts the container.
 */
package appcompat

import android.view.View
import androidx.appcompat.widget.ActionBarOverlayLayout
import kotlin.jvm.internal.o_2
import viewcompat.InsetsCompat

class ActionBarHideListener(val owner: DecorActionBar, val kind: Int) : o_2() {
	override fun c() {
		when (kind) {
			0 -> {
				if (owner.showHideAnimationEnabled) {
					val contentView = owner.contentView
					if (contentView != null) {
						contentView.translationY = 0f
						owner.containerView.translationY = 0f
					}
				}
				owner.containerView.setVisibility(View.GONE)
				owner.containerView.setTransitioning(false)
				owner.currentShowAnim = null
				run {
					val callback = owner.deferredModeDestroyCallback
					if (callback != null) {
						callback.onDestroyActionMode(owner.deferredDestroyActionMode)
						// Both deferred fields are cleared after the call, so the same callback
						// cannot run a second time.
						owner.deferredDestroyActionMode = null
						owner.deferredModeDestroyCallback = null
					}
				}
				val overlayLayout: ActionBarOverlayLayout? = owner.overlayLayout
				if (overlayLayout != null) {
					InsetsCompat.requestApplyInsets(overlayLayout)
				}
			}
			else -> {
				owner.currentShowAnim = null
				owner.containerView.requestLayout()
			}
		}
	}
}
