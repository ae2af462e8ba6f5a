// Stand-in for a renamed enum ordinal helper.
package enums

object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Enum<*>?): Int = value?.ordinal ?: -1
}
