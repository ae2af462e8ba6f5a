// Stand-in for Amazon APS's ad view.
package com.amazon.aps.ads.util.adview

import android.webkit.ValueCallback

class ApsAdViewImpl {
    companion object {
        @JvmStatic fun e(view: ApsAdViewImpl?, script: String?, callback: ValueCallback<*>?) {}
    }
}
