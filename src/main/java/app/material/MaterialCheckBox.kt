/*
 * A check box that can tint its button with colors taken from the current theme. The constructor
 * wraps the context in a theme overlay, then reads the styled attributes for an explicit button
 * tint and the theme-colors flag. onAttachedToWindow applies the theme tint only if that flag is
 * set and no tint exists by then. The theme tint list is built on first use and cached in
 * materialTintList.
 */
package app.material

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import bitcoin.minning.com.R
import colors.ThemeColors
import compat.ButtonTintCompat
import styleables.Styleables
import themes.ThemeOverlays

class MaterialCheckBox : AppCompatCheckBox {
    @JvmField
    var materialTintList: ColorStateList? = null
    @JvmField
    var useMaterialThemeColors = false

    constructor(context: Context, attrs: AttributeSet?) :
            super(
                ThemeOverlays.wrap(
                    context,
                    attrs,
                    R.attr.checkboxStyle,
                    R.style.Widget_MaterialComponents_CompoundButton_CheckBox
                ), attrs, R.attr.checkboxStyle
            ) {
        // Reads the view's own context, which is built from the overlay-wrapped one, so attributes
        // resolve with the overlay's styles applied.
        val context: Context = getContext()
        val a: TypedArray = kotlin.jvm.internal.o_2.U(
            context, attrs, Styleables.CHECK_BOX_ATTRS,
            R.attr.checkboxStyle,
            R.style.Widget_MaterialComponents_CompoundButton_CheckBox
        )

        // Indices 0 and 1 are positions in Styleables.CHECK_BOX_ATTRS. An explicit tint at index 0
        // is applied right away, and its presence later stops onAttachedToWindow from replacing
        // it.
        if (a.hasValue(0)) {
            ButtonTintCompat.setButtonTintList(this, ThemeColors.getColorStateList(context, a, 0))
        }
        useMaterialThemeColors = a.getBoolean(1, false)
        // recycle releases the TypedArray, so it must come after the last read.
        a.recycle()
    }

    private val materialThemeColorsTintList: ColorStateList?
        private get() {
            // Built only once; later calls reuse the cached list without reading the theme again.
            if (materialTintList == null) {
                val colors = IntArray(4)
                val colorControlActivated = ThemeColors.getThemeColor(R.attr.colorControlActivated, this)
                val colorSurface = ThemeColors.getThemeColor(R.attr.colorSurface, this)
                val colorOnSurface = ThemeColors.getThemeColor(R.attr.colorOnSurface, this)

                // Each entry combines colorSurface with one theme color at the fraction shown. The
                // entries map in order onto ENABLED_CHECKED_STATES: enabled-checked uses
                // colorControlActivated at 1, enabled-unchecked uses colorOnSurface at .54, and
                // both disabled rows use colorOnSurface at .38.
                colors[0] = ThemeColors.layer(1f, colorSurface, colorControlActivated)
                colors[1] = ThemeColors.layer(.54f, colorSurface, colorOnSurface)
                colors[2] = ThemeColors.layer(.38f, colorSurface, colorOnSurface)
                colors[3] = ThemeColors.layer(.38f, colorSurface, colorOnSurface)
                materialTintList = ColorStateList(ENABLED_CHECKED_STATES, colors)
            }
            return materialTintList
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Waiting until attach lets a tint set in code after construction win, because the theme
        // tint is applied only while no button tint exists.
        if (useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true)
        }
    }

    fun setUseMaterialThemeColors(useMaterialThemeColors: Boolean) {
        this.useMaterialThemeColors = useMaterialThemeColors
        if (useMaterialThemeColors) {
            ButtonTintCompat.setButtonTintList(this, materialThemeColorsTintList)
        } else {
            // Turning the flag off clears the button tint entirely, including one read from XML,
            // rather than restoring an earlier tint.
            ButtonTintCompat.setButtonTintList(this, null)
        }
    }

    companion object {
        /**
         * ColorStateList uses the first row that matches, and a negative attribute id means that
         * state must be absent. The rows therefore cover enabled-checked, enabled-unchecked,
         * disabled-checked and disabled-unchecked, in the same order as the color array.
         */
        @JvmField
        val ENABLED_CHECKED_STATES = arrayOf(
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_checked)
        )
    }
}
