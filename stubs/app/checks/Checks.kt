// Stand-in for Guava's CollectPreconditions under a renamed name.
package app.checks

object ArgChecks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }
}
