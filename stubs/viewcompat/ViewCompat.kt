// Stand-in for AndroidX core's renamed ViewCompat: the real call under its renamed name.
package viewcompat

import android.view.View
import androidx.core.view.ViewCompat

object InsetsCompat {
    @JvmStatic fun requestApplyInsets(view: View) = ViewCompat.requestApplyInsets(view)
}
