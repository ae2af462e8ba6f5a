// Stand-in for Kotlin stdlib's obfuscated thread-local Random supplier and R8's bags of statics (descriptor builder, shape, attributes factory).
package o1

import java.util.Random

class j0_2(val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = Random()
}

object l1_2 {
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
