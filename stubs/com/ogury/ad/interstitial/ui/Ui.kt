// Stand-in for the Ogury SDK's interstitial screen.
package com.ogury.ad.interstitial.ui

import android.view.View
import app.dispatch.WindowInsetsState

class InterstitialActivity {
    companion object {
        @JvmStatic
        fun a(view: View?, insets: WindowInsetsState): WindowInsetsState = insets
    }
}
