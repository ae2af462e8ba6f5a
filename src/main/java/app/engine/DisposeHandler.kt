/*
 * Completion callback that disposes the held handle whatever the throwable and whatever the kind.
 */
package app.engine

import kotlinx.coroutines.DisposableHandle

class DisposeHandler(
    @JvmField val handle: DisposableHandle,
    @JvmField val kind: Int
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        when (kind) {
            0 -> handle.dispose()
            else -> handle.dispose()
        }
    }

}
