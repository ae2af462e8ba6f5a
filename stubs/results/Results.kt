// Stand-in for the renamed task result types and the share plugin's result reply.
package results

class SuccessResult

class UpdateResult

class ShareResultReceiver : plugin.ResultSink {
    @JvmField
    var result: String? = null

    fun sendResult(result: String) {
        this.result = result
    }
}
