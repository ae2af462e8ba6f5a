// Stand-in for Coil's Dimension.toPx under a renamed name.
package dimension

import decode.Dimension
import decode.Scale

object Dimensions {
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        else -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
