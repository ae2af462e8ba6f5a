// Stand-in for Ktor's obfuscated plugins (installed-plugins key, plugin, timeout, response validation, retry config) and engine capabilities.
package sm

object y_2 {
    @JvmField val a = Any()
}

interface x_2<C, P> {
    val key: Any

    fun b(block: (C) -> Unit): P

    fun a(plugin: P, scope: mm.c_2)
}

class y0_2(@JvmField val c: Long?)

class r_2 {
    @JvmField var c = true
    @JvmField val a = ArrayList<Any?>()
}

class i_2(@JvmField val a: Any?)

class j0_2(@JvmField val a: Boolean, @JvmField val b: Any?)

class l0_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var f = 0
}

class EngineCapability {
    companion object {
        @JvmField
        val instance = EngineCapability()
    }
}
