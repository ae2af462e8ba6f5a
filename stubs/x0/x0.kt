// Stand-in for Compose UI's obfuscated Offset (x and y packed into one Long).
package x0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun c(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
