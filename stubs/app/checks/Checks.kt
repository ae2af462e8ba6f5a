// Stand-in for Guava's CollectPreconditions under a renamed name.
package app.checks

object ArgChecks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int = player.Checks.checkNonNegative(value, name)
}
