// Stand-in for obfuscated library classes repackaged into app.core.
package app.core

class s0_2 {
    @JvmField var b = 0
}
