// Stand-in for Compose Material theme defaults under renamed names.
package theme

import shape.CornerSizes

class ThemeColors(val primary: Long, val secondary: Long, val background: Long, val mask: Int) {
    companion object {
        @JvmStatic
        fun create(primary: Long, secondary: Long, background: Long, mask: Int) = ThemeColors(primary, secondary, background, mask)
    }
}

class ThemeShapes {
    companion object {
        @JvmField
        val DEFAULT = ThemeShapes()
    }
}

class ThemeCorners(val small: CornerSizes, val medium: CornerSizes, val large: CornerSizes)

class StyleSet(val style: Any?, val mask: Int)
