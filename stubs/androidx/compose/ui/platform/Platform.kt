// Stand-in for Compose UI's ProvideAndroidCompositionLocals (an internal file facade Kotlin cannot call).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import view.ComposeHostView

object AndroidCompositionLocals_androidKt {
    @JvmStatic
    fun ProvideAndroidCompositionLocals(owner: ComposeHostView, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {}
}
