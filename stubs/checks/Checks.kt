// Stand-in for ExoPlayer's Assertions under a renamed name.
package checks

object Checks {
    @JvmStatic
    fun checkArgument(expression: Boolean) {
        require(expression)
    }
}
