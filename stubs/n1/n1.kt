// Stand-in for Compose UI's obfuscated LayoutNode.
package n1

class p_2 {
    @JvmField var A = 0f
    @JvmField var u = 0
}
