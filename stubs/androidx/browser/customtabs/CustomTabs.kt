// Stand-in for androidx.browser's Custom Tabs client callback and session.
package androidx.browser.customtabs

import android.os.Bundle

open class CustomTabsCallback {
    open fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {}
}

class h_2(@JvmField val c: CustomTabsCallback)

class u_2
