// Stand-in for a renamed library holder of a thread-local flag.
package threadflags

class ThreadFlagHolder(@JvmField val flag: Any)
