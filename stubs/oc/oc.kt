// Stand-in for Compose runtime's obfuscated Composer.Empty marker.
package oc

object e_2 {
    @JvmField val h = Any()
}
