// Stand-in for kotlinx.coroutines' SharingStarted default under a renamed name.
package sharing

object SharingModes {
    @JvmField
    val defaultStart: kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly
}
