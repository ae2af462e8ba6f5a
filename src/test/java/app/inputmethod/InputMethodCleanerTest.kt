/*
 * Checks that InputMethodCleaner, acting on lifecycle events, clears the input method manager's
 * served view on destroy only when that view is not attached to a window. The served view is set
 * and read through reflection on the mServedView field. The lifecycle owner passed in throws if
 * asked for its lifecycle, so the cleaner must act on the event alone.
 */
package app.inputmethod

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputMethodCleanerTest {
    /**
     * setAccessible is needed because the field is not public; the same Field object serves every
     * read and write below.
     */
    private val servedView = InputMethodManager::class.java.getDeclaredField("mServedView").apply { isAccessible = true }
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }

    @Test
    fun destroyReleasesADetachedServedView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val imm = activity.getSystemService(InputMethodManager::class.java)
        val detached = View(activity)
        servedView.set(imm, detached)
        val cleaner = InputMethodCleaner(activity)

        // ON_STOP leaves the field untouched; only ON_DESTROY clears it.
        cleaner.onStateChanged(owner, Lifecycle.Event.ON_STOP)
        assertSame(detached, servedView.get(imm))
        cleaner.onStateChanged(owner, Lifecycle.Event.ON_DESTROY)
        assertNull(servedView.get(imm))
    }

    @Test
    fun anAttachedServedViewIsKept() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val imm = activity.getSystemService(InputMethodManager::class.java)
        val attached = View(activity)
        // setContentView attaches the view to the activity's window, which is what makes the
        // cleaner keep it.
        activity.setContentView(attached)
        servedView.set(imm, attached)

        InputMethodCleaner(activity).onStateChanged(owner, Lifecycle.Event.ON_DESTROY)
        assertSame(attached, servedView.get(imm))
    }
}
