// Stand-in for a renamed data handle wrapper.
package wrappers

class HandleWrapper(@JvmField val handle: Any?)
