// Stand-in for Compose text's default text style under a renamed name.
package textlayout

class TextStyleSpec {
    companion object {
        @JvmField
        val DEFAULT = TextStyleSpec()
    }
}
