package app.media

// Output format of frame processing; DEFAULT keeps the input format
class MediaFormat {
    companion object {
        @JvmField
        val DEFAULT = MediaFormat()
    }
}
