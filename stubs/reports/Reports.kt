// Stand-in for Crashlytics' renamed binary-image builder and transport encoders.
package reports

import crash.CrashReport
import events.EncodableEvent
import java.io.OutputStream
import json.JsonTransform

class LoadedModuleBuilder(kind: Int) {
    var baseAddress = 0L
    var size = 0L
    var name: String? = null
    var uuid: String? = null

    fun build() = CrashReport(
        linkedMapOf("baseAddress" to baseAddress, "size" to size, "name" to name, "uuid" to uuid?.toByteArray(CrashReport.CHARSET))
    )
}

object EventEncoding {
    object ENCODER {
        fun encode(event: EncodableEvent, out: OutputStream) = out.write(JsonTransform.ENCODER.encode(CrashReport(event.fields)).toByteArray(CrashReport.CHARSET))
    }
}

enum class SendState { CURRENT }
