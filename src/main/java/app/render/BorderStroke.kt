/*
 * Value type pairing a border width in Dp with the Brush that paints it.
 */
package app.render

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

public data class BorderStroke(public val width: Dp, public val brush: Brush)
