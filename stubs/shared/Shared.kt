// Stand-in for a tagged log source, Compose's IntOffset factory and kotlinx.serialization's descriptor hash under renamed names.
package shared

import androidx.compose.ui.unit.IntOffset

open class TaggedSource(@JvmField val tag: Any?)

fun intOffset(x: Int, y: Int): IntOffset = IntOffset(x, y)

object SharedUtils {
    @JvmStatic
    fun descriptorHashCode(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        val elements = (0 until descriptor.elementsCount).map { descriptor.getElementDescriptor(it) }
        result = 31 * result + elements.fold(1) { hash, element -> 31 * hash + element.serialName.hashCode() }
        result = 31 * result + elements.fold(1) { hash, element -> 31 * hash + element.kind.hashCode() }
        return result
    }
}
