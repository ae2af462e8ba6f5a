// Stand-in for kotlinx.serialization's obfuscated internal serializers and descriptors (enum, object, String, cache).
package wo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialKind
import kotlin.reflect.KClass

class a0_2(@JvmField val c: Any?, @JvmField var d: Any?)

class z_2(name: String, count: Int) : uo.g_2(name, SerialKind.ENUM) {
    /**
     * Drops the optional flag, which the library records per element.
     */
    fun j(name: String, optional: Boolean) {
        f.add(name)
        g.add(uo.g_2("$serialName.$name", kotlinx.serialization.descriptors.StructureKind.OBJECT))
    }
}

object r1_2 {
    @JvmField val b = uo.g_2("kotlin.String", PrimitiveKind.STRING)
}

class q_2(@JvmField val b: (KClass<*>) -> Any?)

class k_2(@JvmField val a: KSerializer<*>?)
