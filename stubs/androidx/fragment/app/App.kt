// Stand-in for androidx.fragment's obfuscated transition and special-effects internals, FragmentManager logging check and animation info; Kotlin's NoWhenBranchMatchedException under an obfuscated name.
package androidx.fragment.app

import android.graphics.Rect
import android.view.View

open class Fragment {
    open fun getEnterTransitionCallback(): Any? = null
}

class w1_2(@JvmField val c: Fragment)

class l_2(@JvmField val q: Any? = null) {
    @JvmField var o = false
    @JvmField var n: Any? = null
}

class j1_2 {
    companion object {
        @JvmField val a: Any? = null
    }
}

class q1_2 {
    companion object {
        @JvmStatic fun g(epicenter: Rect, view: View?) {}
    }
}

open class SpecialEffectsController {
    open fun c(operation: d_2) {}
}

class AnimationInfo(@JvmField val a: SpecialEffectsController)

class d_2(@JvmField val c: AnimationInfo)

object a1_2 {
    @JvmStatic
    fun M(level: Int): Boolean = android.util.Log.isLoggable("FragmentManager", level)
}

class c0_2(val kind: Int) : RuntimeException()
