// Stand-in for media3's listener-set event callback.
package listener

fun interface ActionListener<T> {
    fun invoke(target: T)
}
