// Stand-in for Okio's zip end-of-central-directory record under a renamed name.
package archive

class EndOfCentralDirectory(@JvmField val entryCount: Long, @JvmField val directoryOffset: Long, @JvmField val commentLength: Int)
