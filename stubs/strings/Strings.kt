// Stand-in for Guava's renamed MoreObjects.ToStringHelper: it renders the name and the values it holds.
package strings

import model.LinkedNode

class ToStringHelper(@JvmField val className: String) {
    @JvmField val holderHead = LinkedNode(0)
    @JvmField var holderTail = holderHead

    override fun toString(): String {
        val out = StringBuilder(className).append('{')
        var node = holderHead.next
        var separator = ""
        while (node != null) {
            out.append(separator).append(node.value)
            separator = ", "
            node = node.next
        }
        return out.append('}').toString()
    }
}
