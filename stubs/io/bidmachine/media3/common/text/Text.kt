// Stand-in for BidMachine's bundled media3 Cue.
package io.bidmachine.media3.common.text

import android.os.Bundle

class Cue {
    fun toBinderBasedBundle(): Bundle = Bundle()

    fun toSerializableBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Cue = Cue()
    }
}
