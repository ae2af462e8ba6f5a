// Stand-in for a tagged log source and Compose's IntOffset factory under renamed names.
package shared

import androidx.compose.ui.unit.IntOffset

open class TaggedSource(@JvmField val tag: Any?)

fun intOffset(x: Int, y: Int): IntOffset = IntOffset(x, y)
