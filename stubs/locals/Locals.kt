// Stand-in for Compose composition-local defaults under renamed names.
package locals

class EmptyShape {
    companion object {
        @JvmField
        val INSTANCE = EmptyShape()
    }
}
