// Stand-in for Compose foundation's obfuscated press-gesture scope (the real one) and scrollable-container modifier local.
package x

typealias d_2 = androidx.compose.foundation.gestures.PressGestureScope

object g_2 {
    @JvmField val a = Any()
}
