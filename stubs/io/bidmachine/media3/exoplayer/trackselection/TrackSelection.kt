// Stand-in for BidMachine's bundled media3 DefaultTrackSelector.
package io.bidmachine.media3.exoplayer.trackselection

import android.os.Bundle

class DefaultTrackSelector {
    class SelectionOverride {
        fun toBundle(): Bundle = Bundle()

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): SelectionOverride = SelectionOverride()
        }
    }
}
