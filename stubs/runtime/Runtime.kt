// Stand-in for Compose runtime's frame-clock providers under renamed names.
package runtime

class MainLooperProvider {
    companion object {
        @JvmField
        val DEFAULT = MainLooperProvider()
    }
}

class NoLooperProvider {
    companion object {
        @JvmField
        val DEFAULT = NoLooperProvider()
    }
}
