// Stand-in for the Flutter Firebase Crashlytics plugin's obfuscated handler.
package zl

class e_2 {
    companion object {
        @JvmStatic fun a(owner: e_2, app: Any?): Boolean = false
    }
}
