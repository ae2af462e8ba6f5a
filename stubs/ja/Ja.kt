// Stand-in for the Moloco renderer's obfuscated MRAID bridge.
package ja

import android.webkit.WebView

class o_2(@JvmField val c: WebView) {
    @JvmField val updates = mutableListOf<Any?>()

    fun e(value: Any?) {
        updates.add(value)
    }

    fun h(script: String) = c.evaluateJavascript(script, null)
}
