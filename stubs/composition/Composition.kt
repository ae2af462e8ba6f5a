// Stand-in for Compose runtime's composable lambdas under renamed names.
package composition

import androidx.compose.runtime.Composer

interface ComposableBlock {
    fun call(arg: Any?, composer: Composer, changed: Int)
}

object ComposableBlocks {
    fun tracked(composer: Composer, key: Int, block: (Composer, Int) -> Unit): (Composer, Int) -> Unit = block
}
