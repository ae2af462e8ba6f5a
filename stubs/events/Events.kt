// Stand-in for the transport runtime's events and event sink.
package events

class EncodableEvent(@JvmField val fields: Map<String, Any?>)

class Event

fun interface EventSink {
    fun onEvent(event: Event)
}
