// Stand-in for Compose composition-local defaults and keys under renamed names.
package locals

class EmptyShape {
    companion object {
        @JvmField
        val INSTANCE = EmptyShape()
    }
}

object TextLocals {
    @JvmField
    val LOCAL = Any()
}
