// Stand-in for Compose UI's obfuscated ImageBitmap, its Android form and Canvas.
package y0

interface v_2

interface d_2 : v_2 {
    fun b(): Int

    fun a(): Int
}

interface p_2
