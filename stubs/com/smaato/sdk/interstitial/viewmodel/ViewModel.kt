// Stand-in for Smaato's interstitial view model notifications.
package com.smaato.sdk.interstitial.viewmodel

import android.app.Activity
import com.smaato.sdk.core.util.fi.Consumer
import com.smaato.sdk.interstitial.InterstitialRequestError

class EventListenerNotifications {
    companion object {
        @JvmStatic fun h(notifications: EventListenerNotifications?, consumer: Consumer<*>?) {}
        @JvmStatic fun o(notifications: EventListenerNotifications?, error: InterstitialRequestError?) {}
    }
}

class f_2 {
    companion object {
        @JvmStatic fun a(owner: f_2?, activity: Activity?) {}
    }
}
