// Stand-in for kotlinx.serialization's internal descriptor types (contextual, plain implementation, open kind).
package descriptors

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/**
 * Equality is by identity here, while kotlinx.serialization's contextual descriptor compares the
 * original descriptor and the class.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class ContextualDescriptor(@JvmField val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class DescriptorImpl(@JvmField val original: SerialDescriptor, @JvmField val typeParameters: Array<SerialDescriptor>) : SerialDescriptor by original

object OpenKind {
    @JvmField
    val INSTANCE = PolymorphicKind.OPEN
}
