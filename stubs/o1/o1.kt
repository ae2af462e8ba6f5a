// Stand-in for Kotlin stdlib's obfuscated thread-local Random supplier and R8's bags of statics (lazy, flow builder, descriptor builder, shape, attributes factory).
package o1

import java.util.Random

class j0_2(val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = Random()
}

object l1_2 {
    @JvmStatic
    fun <T> u0(initializer: () -> T): mn.r_2<T> = object : mn.r_2<T>, Lazy<T> by lazy(initializer) {}

    @JvmStatic
    fun p(block: zn.f_2<mo.l_2, rn.e_2<mn.c0_2>, Any?>): mo.c_2 = mo.c_2 { collector, completion -> block(collector, completion) }

    @JvmStatic
    fun o(name: String, kind: kotlinx.serialization.descriptors.SerialKind, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>, block: (uo.a_2) -> Any?): uo.g_2 {
        val builder = uo.a_2(name)
        block(builder)
        return uo.g_2(name, kind, builder.names, builder.descriptors, builder.b)
    }

    @JvmStatic
    fun b(width: Float, height: Float): Any? = null
}

object x0_2 {
    @JvmField val s: () -> Any? = { zm.b_2() }
}
