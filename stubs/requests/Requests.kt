// Stand-in for Firebase's in-flight request de-duplicator.
package requests

class PendingRequests {
    @JvmField
    val inFlight: MutableMap<String, Any?> = HashMap()
}
