// Stand-in for a renamed library's ranked item.
package da

class RankedItem(@JvmField val rank: Int)
