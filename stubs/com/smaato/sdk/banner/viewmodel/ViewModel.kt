// Stand-in for Smaato's banner view model.
package com.smaato.sdk.banner.viewmodel

import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.core.util.fi.Consumer

class BannerViewModel {
    companion object {
        @JvmStatic fun j(consumer: Consumer<*>?, view: BannerView?) {}
    }
}
