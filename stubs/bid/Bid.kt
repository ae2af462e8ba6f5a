// Stand-in for a renamed Moloco bid holder.
package bid

class BidContainer(@JvmField val response: Any?)
