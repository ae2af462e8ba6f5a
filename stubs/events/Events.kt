// Stand-in for the transport runtime's events and event sink.
package events

class EncodableEvent

class Event

fun interface EventSink {
    fun onEvent(event: Event)
}
