// Stand-in for ExoPlayer's AudioAttributes under a renamed name.
package audio

/**
 * Unlike media3's AudioAttributes, it has no Builder and no conversion to platform attributes.
 */
class AudioSettings(
    @JvmField val contentType: Int,
    @JvmField val flags: Int,
    @JvmField val usage: Int,
    @JvmField val allowedCapturePolicy: Int,
    @JvmField val spatializationBehavior: Int,
) : player.PlayerBundleRestorable {
    companion object {
        @JvmField val KEY_CONTENT_TYPE = "0"
        @JvmField val KEY_FLAGS = "1"
        @JvmField val KEY_USAGE = "2"
        @JvmField val KEY_ALLOWED_CAPTURE_POLICY = "3"
        @JvmField val KEY_SPATIALIZATION_BEHAVIOR = "4"
    }
}
