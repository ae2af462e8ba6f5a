// Stand-in for Compose runtime state holders under renamed names.
package state

class DefaultHandle

class StateHolder(@JvmField val current: Any?)
