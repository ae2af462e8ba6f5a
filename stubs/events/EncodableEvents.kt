// Stand-in for the renamed encodable transport event.
package events

class EncodableEvent
