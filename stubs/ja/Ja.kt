// Stand-in for an R8-merged class: the Moloco renderer's obfuscated MRAID bridge, and the event SDK's response filter (kinds 17 custom user id, 18 under-13, others the event's).
package ja

import android.webkit.WebView
import app.events2.BaseEndpoint
import app.events2.EventFilter
import app.events2.RequestContext
import org.json.JSONException
import org.json.JSONObject

class o_2 private constructor(@JvmField val c: WebView?, @JvmField val a: BaseEndpoint?, @JvmField val b: Int) : EventFilter {
    constructor(c: WebView) : this(c, null, 0)
    constructor(a: BaseEndpoint, b: Int) : this(null, a, b)

    @JvmField val updates = mutableListOf<Any?>()

    fun e(value: Any?) {
        updates.add(value)
    }

    fun h(script: String) = c!!.evaluateJavascript(script, null)

    override fun accept(context: RequestContext, statusCode: Int, body: String): Boolean =
        statusCode == 200 && try { JSONObject(body).optString("status") == "ok" } catch (e: JSONException) { false }
}
