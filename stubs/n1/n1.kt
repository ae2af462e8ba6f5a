// Stand-in for Compose UI's obfuscated LayoutNode, modifier-local provider and consumer entities, NodeCoordinator, draw entity, Owner and saveable holder.
package n1

class p_2 {
    @JvmField var A = 0f
    @JvmField var u = 0
}

class a0_2(@JvmField val a: p_2, @JvmField val c: m1.b_2) {
    @JvmField var d: a0_2? = null
    @JvmField var e: a0_2? = null
    @JvmField val g = j0.e_2()
}

class z_2(@JvmField var b: a0_2, @JvmField val c: m1.a_2)

abstract class w_2 {
    @JvmField val t = arrayOfNulls<Any?>(1)

    abstract fun h0(canvas: y0.p_2)

    companion object {
        @JvmField val x = Any()
    }
}

interface e_2 {
    fun c(canvas: y0.p_2)
}

class m0_2(@JvmField var value: Any?)

interface i0_2
