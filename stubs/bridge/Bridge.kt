// Stand-in for the Flutter engine's message reply callback and the analytics SDK's Flutter plugin (its method channel, handler and SDID callbacks).
package bridge

interface MessageReply {
    fun reply(arg: Any?)
}

interface PluginChannel {
    fun invokeMethod(method: String, arguments: Any?, result: Any?)
}

class SingularPlugin(@JvmField val channel: PluginChannel?, @JvmField val mainHandler: android.os.Handler)

class SingularCallbackHandler(@JvmField val plugin: SingularPlugin) : app.events2.LinkHandler {
    override fun onResolved(link: app.events2.LinkInfo) {
    }
}

class SdidCallbackRunnable(@JvmField val handler: SingularCallbackHandler, @JvmField val sdid: String, @JvmField val kind: Int) : Runnable {
    override fun run() {
        handler.plugin.channel?.invokeMethod(if (kind == 0) "didSetSdidCallbackName" else "sdidReceivedCallbackName", sdid, null)
    }
}
