// Stand-in for the event SDK's merged response filters: kind 20 is /config's (it keeps the flags), 21 /opengdpr's.
package w9

import app.events2.ConfigManager
import app.events2.BaseEndpoint
import app.events2.EventFilter
import app.events2.FeatureFlags
import app.events2.RequestContext
import org.json.JSONException
import org.json.JSONObject

class b_2(@JvmField val a: BaseEndpoint, @JvmField val b: Int) : EventFilter {
    override fun accept(context: RequestContext, statusCode: Int, body: String): Boolean {
        if (statusCode != 200) return false
        val json = try { JSONObject(body) } catch (e: JSONException) { return false }
        if (json.optString("status") != "ok") return false
        if (b == 20) json.optJSONObject("flags")?.let { ConfigManager.getInstance().flags = FeatureFlags.fromJson(it) }
        return true
    }
}
