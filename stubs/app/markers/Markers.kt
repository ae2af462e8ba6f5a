// Stand-in for Kotlin's read-only collection marker interface.
package app.markers

interface ReadOnlyMarker
