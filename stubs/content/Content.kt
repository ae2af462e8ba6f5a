// Stand-in for a Compose composable block under a renamed name.
package content

import androidx.compose.runtime.Composer

interface ComposableBlock {
    fun render(composer: Composer, changed: Int)
}
