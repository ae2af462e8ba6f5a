// Stand-in for myTracker SDK internals.
package com.my.tracker.obfuscated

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
