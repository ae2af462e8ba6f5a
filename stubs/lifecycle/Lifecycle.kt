// Stand-in for media3's releasable components under a renamed name.
package lifecycle

interface Releasable {
    fun release()
}
