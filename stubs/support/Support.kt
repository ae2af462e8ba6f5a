// Stand-in for a Compose foundation argument check under a renamed name.
package support

object Guards {
    @JvmStatic
    fun verify(value: Any?) {}
}
