// Stand-in for BidMachine's shaded media3 track selection.
package io.bidmachine.media3.exoplayer.trackselection

import android.os.Bundle
import io.bidmachine.media3.common.TrackGroup
import io.bidmachine.media3.exoplayer.Renderer

/**
 * SelectionOverride's bundle methods keep no data, unlike media3's; the companion and Factory
 * functions return null, and k_2.a does nothing.
 */
class DefaultTrackSelector {
    class Parameters

    class TrackInfo {
        interface Factory {
            fun create(rendererIndex: Int, group: TrackGroup?, support: IntArray?): List<*>?
        }
    }

    class SelectionOverride {
        fun toBundle(): Bundle = Bundle()

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): SelectionOverride = SelectionOverride()
        }
    }

    companion object {
        @JvmStatic fun a(parameters: Parameters?, rendererIndex: Int, group: TrackGroup?, support: IntArray?): List<*>? = null
        @JvmStatic fun c(parameters: Parameters?, language: String?, rendererIndex: Int, group: TrackGroup?, support: IntArray?): List<*>? = null
        @JvmStatic fun d(parameters: Parameters?, supports: IntArray?, rendererIndex: Int, group: TrackGroup?, support: IntArray?): List<*>? = null
    }
}

interface ExoTrackSelection {
    class Definition
}

class RandomTrackSelection {
    class Factory {
        companion object {
            @JvmStatic fun a(factory: Factory?, definition: ExoTrackSelection.Definition?): ExoTrackSelection? = null
        }
    }
}

class TrackSelectionUtil {
    interface AdaptiveTrackSelectionFactory {
        fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition?): ExoTrackSelection?
    }
}

interface TrackSelector {
    interface InvalidationListener {
        fun onRendererCapabilitiesChanged(renderer: Renderer?)
        fun onTrackSelectionsInvalidated()
    }
}

object k_2 {
    @JvmStatic fun a(listener: TrackSelector.InvalidationListener?, renderer: Renderer?) {}
}
