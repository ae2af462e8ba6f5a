/*
 * Setting content on an activity twice leaves exactly one wrapper child under
 * android.R.id.content, and it is the same view both times.
 */
package app.ui

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityContentHelperTest {
    @Test
    fun setContentWrapsOnceAndReusesTheWrapper() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ActivityContentHelper.setContentInActivity(activity, p0.f_2(1, null, true))
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val wrapper = content.getChildAt(0)
        assertTrue(wrapper is o1.w0_2)
        assertSame(activity, o1.l1_2.X(activity.window.decorView))
        // The second call must find the existing wrapper and hand it the new content. A second
        // child would mean the lookup failed.
        ActivityContentHelper.setContentInActivity(activity, p0.f_2(2, null, true))
        assertEquals(1, content.childCount)
        assertSame(wrapper, content.getChildAt(0))
    }
}
