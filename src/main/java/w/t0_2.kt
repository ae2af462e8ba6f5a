package w

// The composition-local key under which the current indication is provided
object t0_2 {
    @JvmField val a = Any()
}
