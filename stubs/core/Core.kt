// Stand-in for kotlinx.serialization's serializer lookup by type under a renamed name.
package core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KType

object SerializerLookup {
    @JvmStatic
    fun serializerFor(module: SerializersModule, type: KType): KSerializer<Any?> = module.serializer(type)
}
