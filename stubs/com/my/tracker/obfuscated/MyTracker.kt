// Stand-in for myTracker SDK internals.
package com.my.tracker.obfuscated

import android.net.wifi.ScanResult
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

interface c2_2 {
    fun a(): Any?
}

class n0_2 {
    companion object {
        @JvmStatic fun e(billingResult: BillingResult, purchases: List<Purchase>?) {}
    }
}

class q2_2 {
    companion object {
        @JvmStatic fun e(): Any? = null
    }
}

object e0_2 {
    fun b(a: ScanResult, b: ScanResult) = 0
}
