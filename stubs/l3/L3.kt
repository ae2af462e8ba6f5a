// Stand-in for androidx.lifecycle's obfuscated view-tree lambdas (a view's parent, its ViewModelStoreOwner tag).
package l3

import android.view.View

object a_2 {
    private val owners = java.util.WeakHashMap<View, androidx.lifecycle.ViewModelStoreOwner>()

    @JvmField
    val k: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val l: (View) -> androidx.lifecycle.ViewModelStoreOwner? = { view -> owners[view] }

    internal fun set(view: View, owner: androidx.lifecycle.ViewModelStoreOwner) {
        owners[view] = owner
    }
}
