// Stand-in for Compose foundation's obfuscated MutableInteractionSource and its interactions.
package y

class j_2 {
    @JvmField val a = ArrayList<Any>()

    fun b(interaction: Any): Boolean = a.add(interaction)
}

class HoverEnter

class HoverExit(@JvmField val enter: Any?)

class Press(@JvmField val position: Long)

class Release(@JvmField val press: Press)

class Cancel(@JvmField val press: Press)
