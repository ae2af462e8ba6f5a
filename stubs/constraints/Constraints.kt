// Stand-in for Compose's Constraints.fixed under a renamed name.
package constraints

import androidx.compose.ui.unit.Constraints

fun fixedConstraints(width: Int, height: Int): Constraints = Constraints.fixed(width, height)
