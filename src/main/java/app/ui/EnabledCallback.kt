package app.ui

/** BackHandler's back callback: handles back presses while enabled. */
class EnabledCallback(@JvmField var isEnabled: Boolean) {
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
