// Stand-in for the event bus payload type.
package data

class EventPayload
