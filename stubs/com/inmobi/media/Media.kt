// Stand-in for InMobi SDK internals.
package com.inmobi.media

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class wa_2 {
    companion object {
        @JvmStatic fun a(billingResult: BillingResult, purchases: List<Purchase>?) {}
        @JvmStatic fun b(billingResult: BillingResult, purchases: List<Purchase>?) {}
    }
}
