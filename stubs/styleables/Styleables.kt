// Stand-in for Material's MaterialCheckBox styleable: button tint, use theme colors.
package styleables

object Styleables {
    @JvmField
    val CHECK_BOX_ATTRS = intArrayOf(android.R.attr.buttonTint, bitcoin.minning.com.R.attr.useMaterialThemeColors)
}
