// Stand-in for kotlinx.serialization's obfuscated contextual and polymorphic serializers (the latter is serializers.BasePolymorphicSerializer) and its JSON exception.
package to

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

class a_2(@JvmField val b: KSerializer<*>?)

class e_2(@JvmField val a: KClass<*>, @JvmField val b: List<Annotation>) : serializers.BasePolymorphicSerializer {
    override val baseClass: KClass<*> get() = a
}

class j_2(message: String, kind: Int) : kotlinx.serialization.SerializationException(message)
