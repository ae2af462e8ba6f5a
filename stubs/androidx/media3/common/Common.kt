// Stand-in for media3's obfuscated Format.
package androidx.media3.common

class b_2 {
    @JvmField var i = 0
    @JvmField var y: app.media.ColorInfo? = null
}
