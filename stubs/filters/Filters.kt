// Stand-in for Okio's resource file system entry filter: class files are left out.
package filters

import classpath.ArchiveEntry

object EntryPredicate {
    @JvmField
    val DEFAULT: (ArchiveEntry) -> Any? = { entry -> !entry.name.endsWith(".class", ignoreCase = true) }
}
