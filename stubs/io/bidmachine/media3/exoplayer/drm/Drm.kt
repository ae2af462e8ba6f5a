// Stand-in for BidMachine's shaded media3 DRM session events.
package io.bidmachine.media3.exoplayer.drm

/**
 * Dispatcher methods are empty; media3's notify added listeners.
 */
interface DrmSessionEventListener {
    class EventDispatcher {
        fun drmKeysRemoved() {}
        fun drmKeysLoaded() {}
        fun drmKeysRestored() {}
    }
}

interface DrmSessionManager {
    interface DrmSessionReference {
        fun release()
    }
}

object r_2 {
    @JvmStatic fun a() {}
}

object e_2 {
    @JvmStatic fun b(error: Throwable?, dispatcher: DrmSessionEventListener.EventDispatcher?) {}
}
