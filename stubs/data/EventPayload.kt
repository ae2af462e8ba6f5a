// Stand-in for the event bus payload type and a renamed data handle.
package data

class EventPayload

class DataHandle
