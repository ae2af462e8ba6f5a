// Stand-in for Compose's AndroidViewHolder under its obfuscated name.
package f2

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class e_2(context: Context) : FrameLayout(context) {
    @JvmField
    var view: View? = null
}
