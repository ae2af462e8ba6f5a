// Stand-in for media3's renamed listener relays.
package app.common

class EventRelay(@JvmField val target: Any?)

class EventTarget(@JvmField val target: Any?)
