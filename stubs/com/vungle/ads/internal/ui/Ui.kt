// Stand-in for the Vungle SDK's ad screen.
package com.vungle.ads.internal.ui

import android.view.View
import app.dispatch.WindowInsetsState

class AdActivity {
    companion object {
        @JvmStatic
        fun a(view: View?, insets: WindowInsetsState): WindowInsetsState = insets
    }
}
