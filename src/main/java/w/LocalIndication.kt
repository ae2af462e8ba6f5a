package w

// The composition-local key under which the current indication is provided
object LocalIndication {
    @JvmField val key = Any()
}
