// Stand-in for Material's MaterialColors and MaterialResources under renamed names.
package colors

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

object ThemeColors {
    /**
     * Reads the list straight from the typed array; Material first resolves a resource id through
     * AppCompat, then falls back to this.
     */
    @JvmStatic
    fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? =
        attributes.getColorStateList(index)

    @JvmStatic
    fun getThemeColor(attr: Int, view: View): Int {
        val value = TypedValue()
        if (!view.context.theme.resolveAttribute(attr, value, true)) {
            throw IllegalArgumentException("The theme has no value for attribute " + view.resources.getResourceName(attr))
        }
        return if (value.resourceId != 0) view.context.getColor(value.resourceId) else value.data
    }

    /** Draws [color] at [alpha] times its own alpha over [background]. */
    @JvmStatic
    fun layer(alpha: Float, background: Int, color: Int): Int {
        val overlay = ColorUtils.setAlphaComponent(color, (android.graphics.Color.alpha(color) * alpha).roundToInt())
        return ColorUtils.compositeColors(overlay, background)
    }
}
