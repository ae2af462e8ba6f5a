// Stand-in for myTracker SDK internals.
package com.my.tracker.obfuscated

import android.net.wifi.ScanResult

object e0_2 {
    fun b(a: ScanResult, b: ScanResult) = 0
}
