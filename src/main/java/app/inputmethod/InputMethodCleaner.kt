/*
 * The accessor comes from SlotProvider slot 0 through a lazy holder. Reading the served view and
 * clearing it both happen while holding the manager's lock.
 */
package app.inputmethod

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import util.Lazies

// On destroy, releases the input method manager's hold on a served view that is no longer attached.
class InputMethodCleaner(val activity: Activity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        val imm = activity.getSystemService("input_method") as InputMethodManager
        val accessor = fieldAccessorLazy.value as ServedViewAccessor
        // With no lock, the method returns without reading or clearing anything.
        val lock = accessor.getLock(imm) ?: return
        // The attachment check and the clear share one locked block, so no other holder of the
        // lock can change the served view between them; a missing or still-attached view returns
        // early.
        val shouldFinishInput = synchronized(lock) {
            val servedView: View = accessor.getServedView(imm) ?: return
            if (servedView.isAttachedToWindow) return
            accessor.clearServedView(imm)
        }
        // The manager is touched again only when clearing reports true.
        if (shouldFinishInput) {
            imm.isActive()
        }
    }

    companion object {
        @JvmField
        val fieldAccessorLazy: Lazy<*> = Lazies.create(SlotProvider.servedViewHandle)
    }
}
