// Stand-in for the Flutter engine's message reply callback.
package bridge

interface MessageReply {
    fun reply(arg: Any?)
}
