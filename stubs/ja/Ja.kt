// Stand-in for the event SDK's merged response filter (kinds 17 custom user id, 18 under-13, others the event's).
package ja

import app.events2.Endpoint2
import app.events2.EventFilter
import app.events2.RequestContext
import org.json.JSONException
import org.json.JSONObject

class o_2(@JvmField val a: Endpoint2, @JvmField val b: Int) : EventFilter {
    override fun accept(context: RequestContext, hashIndex: Int, name: String): Boolean =
        hashIndex == 200 && try { JSONObject(name).optString("status") == "ok" } catch (e: JSONException) { false }
}
