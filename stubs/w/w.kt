// Stand-in for kotlinx.serialization's SerialDescriptor members under their obfuscated names: one-line delegates.
package w

import kotlinx.serialization.descriptors.SerialDescriptor

fun SerialDescriptor.e(): Int = elementsCount

fun SerialDescriptor.f(index: Int): String = getElementName(index)

fun SerialDescriptor.g(index: Int): List<Annotation> = getElementAnnotations(index)
