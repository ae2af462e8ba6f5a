// Stand-in for a renamed argument check.
package checks

object ValueChecks {
    @JvmStatic
    fun verify(value: Any?) {}
}
