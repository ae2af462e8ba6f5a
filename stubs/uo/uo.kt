// Stand-in for kotlinx.serialization's obfuscated descriptor builder, descriptor and kinds (the real SerialDescriptor interface).
package uo

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class a_2(@JvmField val name: String) {
    @JvmField var b: List<Annotation> = emptyList()
    @JvmField val names = ArrayList<String>()
    @JvmField val descriptors = ArrayList<g_2>()

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: g_2) {
            builder.names.add(name)
            builder.descriptors.add(descriptor)
        }
    }
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
open class g_2(
    override val serialName: String,
    override val kind: SerialKind,
    @JvmField val f: MutableList<String> = ArrayList(),
    @JvmField val g: MutableList<g_2> = ArrayList(),
    override val annotations: List<Annotation> = emptyList()
) : SerialDescriptor {
    override val elementsCount: Int get() = f.size

    override fun getElementName(index: Int): String = f[index]

    /**
     * An unknown name gives -1 here; library descriptors return CompositeDecoder.UNKNOWN_NAME,
     * which is -3.
     */
    override fun getElementIndex(name: String): Int = f.indexOf(name)

    /**
     * Always empty here, even for annotated elements.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = g[index]

    /**
     * Never optional here, even with defaults.
     */
    override fun isElementOptional(index: Int): Boolean = false

    fun h(): String = serialName

    override fun toString(): String = f.indices.joinToString(", ", "$serialName(", ")") { androidx.work.CallbackLambda(this, 28).invoke(it) as String }
}

object j_2 {
    @JvmField val a: SerialKind = SerialKind.CONTEXTUAL
}

object m_2 {
    @JvmField val d: SerialKind = StructureKind.OBJECT
}
