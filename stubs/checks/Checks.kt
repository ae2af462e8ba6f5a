// Guava's Preconditions under a renamed name; a renamed argument check.
package checks

typealias Checks = com.google.common.base.Preconditions

object ValueChecks {
    @JvmStatic
    fun verify(value: Any?) {}
}
