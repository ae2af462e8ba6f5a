// Stand-in for the Moloco SDK's public ad info, ad error, mediation types, init status and listener.
package com.moloco.sdk.publisher

class MediationInfo

data class MolocoAd(val adUnitId: String, val revenue: Float?)

fun createAdInfo(adUnitId: String, revenue: Float?): MolocoAd = MolocoAd(adUnitId, revenue)

data class MolocoAdError(val adUnitId: String)

class MolocoInitStatus

interface MolocoInitializationListener {
    fun onMolocoInitializationStatus(status: MolocoInitStatus)
}
