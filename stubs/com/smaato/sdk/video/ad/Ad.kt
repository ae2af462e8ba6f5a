// Stand-in for Smaato SDK video ad mapping.
package com.smaato.sdk.video.ad

import com.smaato.sdk.video.vast.model.Verification

object VerificationResourceMapper {
    @JvmStatic fun b(verification: Verification, parameters: HashMap<*, *>): Any? = null
}
