// Stand-in for the obfuscated FirebaseApp.
package dd

class g_2(@JvmField val b: String) {
    fun a() {}

    companion object {
        @JvmStatic fun e(): g_2? = null
    }
}
