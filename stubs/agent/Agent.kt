// Stand-in for Firebase's user-agent publisher and library version registry under renamed names.
package agent

class LibraryVersionEntry

class VersionRegistry(@JvmField val kind: Int) {
    companion object {
        @JvmField
        @Volatile
        var instance: VersionRegistry? = null
    }
}

class VersionPublisher(@JvmField val versions: Set<*>, @JvmField val registry: VersionRegistry?)
