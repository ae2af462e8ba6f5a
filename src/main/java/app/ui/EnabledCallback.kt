package app.ui

/** BackHandler's back callback: handles back presses while enabled, until removed from its dispatchers. */
class EnabledCallback(@JvmField var isEnabled: Boolean) {
    private val cancellables = mutableListOf<() -> Unit>()

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    fun addCancellable(cancellable: () -> Unit) {
        cancellables.add(cancellable)
    }

    fun remove() {
        cancellables.toList().forEach { it() }
        cancellables.clear()
    }
}
