/*
 * Handles two callbacks for action-mode views, with [kind] choosing the owner type. In a(), kinds
 * 0 and 1 make the action mode view visible, and kind 1 also requests insets on its parent. In
 * c(), kinds 0 and 1 restore full alpha and detach and drop fadeAnim. Any other kind in c() hides
 * the view, dismisses the popup or else refreshes the parent's insets, ends the mode, drops
 * fadeAnim and refreshes the sub-decor insets.
 */
package appcompat

import android.view.View
import android.widget.PopupWindow
import kotlin.jvm.internal.o_2
import viewcompat.InsetsCompat

class PopupAnimationListener(val owner: Any, val kind: Int) : o_2() {
	override fun a() {
		when (kind) {
			0 -> (owner as ActionModePopupRunnable).run {
				delegate.actionModeView.setVisibility(View.VISIBLE)
			}
			1 -> (owner as CompatDelegate).run {
				actionModeView.setVisibility(View.VISIBLE)
				run {
					val contentView: Any? = actionModeView.getParent()
					if (contentView is View) {
						InsetsCompat.requestApplyInsets(contentView)
					}
				}
			}
		}
	}

	override fun c() {
		when (kind) {
			0 -> (owner as ActionModePopupRunnable).run {
				delegate.actionModeView.setAlpha(1f)
				val compatDelegate = delegate
				compatDelegate.fadeAnim.setListener(null)
				compatDelegate.fadeAnim = null
			}
			1 -> (owner as CompatDelegate).run {
				actionModeView.setAlpha(1f)
				fadeAnim.setListener(null)
				fadeAnim = null
			}
			else -> (owner as ActionModeCallbackWrapper).run {
				delegate.actionModeView.setVisibility(View.GONE)
				val compatDelegate = delegate
				val popupWindow: PopupWindow? = compatDelegate.actionModePopup
				if (popupWindow != null) {
					// Insets are requested on the parent only when no popup holds the view.
					popupWindow.dismiss()
				} else if (compatDelegate.actionModeView.getParent() is View) {
					InsetsCompat.requestApplyInsets(compatDelegate.actionModeView.getParent() as View)
				}
				compatDelegate.actionModeView.killMode()
				compatDelegate.fadeAnim.setListener(null)
				compatDelegate.fadeAnim = null
				InsetsCompat.requestApplyInsets(compatDelegate.subDecor)
			}
		}
	}
}
