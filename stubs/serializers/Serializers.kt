// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under a renamed name.
package serializers

import kotlin.reflect.KClass

interface BasePolymorphicSerializer {
    val baseClass: KClass<*>
}
