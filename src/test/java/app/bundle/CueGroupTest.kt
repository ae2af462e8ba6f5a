/*
 * Checks that CueGroup.toBundle stores its cue list without the cues that carry a bitmap, and
 * stores the duration under its own key.
 */
package app.bundle

import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CueGroupTest {
    @Test
    fun cueListIsBundledWithoutItsBitmapItems() {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        // Cues 3 and 6 get the bitmap (it % 3 == 0), so five of the seven remain, in their
        // original order.
        val items = (1..7).map { Cue("line $it", if (it % 3 == 0) bitmap else null) }
        val bundle = CueGroup(items, 2_500_000L).toBundle()
        @Suppress("DEPRECATION")
        val kept = bundle.get(CueGroup.KEY_ITEMS) as ArrayList<*>
        assertEquals(listOf("line 1", "line 2", "line 4", "line 5", "line 7"), kept.map { (it as Cue).text })
        assertEquals(2_500_000L, bundle.getLong(CueGroup.KEY_DURATION))
        // An empty cue list still yields an empty ArrayList under the items key, not a missing
        // entry.
        assertEquals(0, (CueGroup(emptyList<Any>(), 0L).toBundle().get(CueGroup.KEY_ITEMS) as ArrayList<*>).size)
    }
}
