// Stand-in for the transport runtime's event and event sink.
package events

class Event

fun interface EventSink {
    fun onEvent(event: Event)
}
