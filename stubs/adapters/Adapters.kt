// Stand-in for a renamed component host adapter.
package adapters

class HostAdapter(@JvmField val host: Any?, @JvmField val kind: Int)
