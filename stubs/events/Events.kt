// Stand-in for the transport runtime's events and event sink; media3 listener-set and analytics event types under renamed names.
package events

class EncodableEvent(@JvmField val fields: Map<String, Any?>)

class Event

fun interface EventSink {
    fun onEvent(event: Event)
}

class EventSet

class EventMask

interface EventMapper {
    fun apply(value: Any?): Any?
}

interface IterationListener {
    fun onIterationFinished(listener: Any?, flags: EventMask)
}
