// Stand-in for BidMachine's shaded media3 cue group and cue.
package io.bidmachine.media3.common.text

import android.os.Bundle

class CueGroup

class Cue {
    fun toBinderBasedBundle(): Bundle = Bundle()

    fun toSerializableBundle(): Bundle = Bundle()

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): Cue = Cue()
    }
}
