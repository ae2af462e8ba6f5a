// Stand-in for Compose UI's obfuscated LayoutNode, Owner and saveable holder.
package n1

class p_2 {
    @JvmField var A = 0f
    @JvmField var u = 0
}

class m0_2(@JvmField var value: Any?)

interface i0_2
