// Stand-in for Smaato's interstitial activity.
package com.smaato.sdk.interstitial.view

import android.view.View
import android.view.WindowInsets

class InterstitialAdActivity {
    companion object {
        @JvmStatic fun b(activity: InterstitialAdActivity?, view: View?, insets: WindowInsets?): WindowInsets? = insets
    }
}
