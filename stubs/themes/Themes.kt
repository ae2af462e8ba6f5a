// Stand-in for Material's MaterialThemeOverlay under a renamed name: no overlay attribute, so the context as given.
package themes

import android.content.Context
import android.util.AttributeSet

object ThemeOverlays {
    @JvmStatic
    fun wrap(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context = context
}
