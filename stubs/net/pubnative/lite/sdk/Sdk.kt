// Stand-in for the HyBid (PubNative) SDK: initialisation.
package net.pubnative.lite.sdk

import android.app.Application

class InterstitialActionBehaviour

object HyBid {
    interface InitialisationListener

    @JvmStatic fun c(application: Application?, listener: InitialisationListener?, value: Boolean?) {}
}
