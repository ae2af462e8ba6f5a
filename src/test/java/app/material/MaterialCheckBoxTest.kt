/*
 * Checks the button tint of MaterialCheckBox. A box inflated from MainActivity's layout gets a
 * per-state tint list from the theme, and turning theme colours off removes that list. A
 * buttonTint attribute given at construction overrides the theme colours.
 */
package app.material

import android.R.attr.state_checked
import android.R.attr.state_enabled
import bitcoin.minning.com.MainActivity
import bitcoin.minning.com.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.widget.LinearLayout

@RunWith(RobolectricTestRunner::class)
class MaterialCheckBoxTest {
    @Test
    fun startsCheckBoxIsTintedPerStateFromTheTheme() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The box comes from the activity's inflated layout, so it picks up the activity theme.
        val box = activity.findViewById<MaterialCheckBox>(R.id.checkbox)!!
        val tint = box.buttonTintList!!

        // Only the enabled-and-checked state gets the opaque accent colour; every other state
        // falls back to a grey.
        assertEquals(0xFF6200EE.toInt(), tint.getColorForState(intArrayOf(state_enabled, state_checked), 0))
        // On-surface black at 54% and 38% alpha over a white surface.
        assertEquals(0xFF757575.toInt(), tint.getColorForState(intArrayOf(state_enabled), 0))
        // Without state_enabled, the 38% grey is used whether or not the box is checked.
        assertEquals(0xFF9E9E9E.toInt(), tint.getColorForState(intArrayOf(state_checked), 0))
        assertEquals(0xFF9E9E9E.toInt(), tint.getColorForState(intArrayOf(), 0))

        box.setUseMaterialThemeColors(false)
        // Turning theme colours off leaves no tint list at all, not an empty one.
        assertNull(box.buttonTintList)
    }

    @Test
    fun aTintFromXmlWinsOverThemeColors() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.buttonTint, "#FF00FF00").build()
        val box = MaterialCheckBox(activity, attrs)
        // The box is added next to the inflated one before its tint is read.
        activity.findViewById<MaterialCheckBox>(R.id.checkbox)!!.parent.let { (it as LinearLayout).addView(box) }

        // defaultColor is the XML colour itself, so the theme list was not applied.
        assertEquals(0xFF00FF00.toInt(), box.buttonTintList!!.defaultColor)
    }
}
