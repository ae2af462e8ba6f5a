// Stand-in for an obfuscated library holder with a done flag.
package a8

class g_2 {
    @JvmField var l = false
}
