// Stand-in for Kotlin's no-argument function type.
package app.functions

fun interface Producer {
    fun invoke()
}
