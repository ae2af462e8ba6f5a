// Stand-in for Amazon DTB's Open Measurement session manager.
package com.amazon.device.ads

import android.view.View
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose

class DtbOmSdkSessionManager {
    companion object {
        @JvmStatic fun c(manager: DtbOmSdkSessionManager?, view: View?, purpose: FriendlyObstructionPurpose?) {}
    }
}
