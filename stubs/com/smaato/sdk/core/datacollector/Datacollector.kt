// Stand-in for Smaato SDK data collection.
package com.smaato.sdk.core.datacollector

class GoogleAdvertisingClientInfo(private val advertisingId: String?, val isLimitAdTrackingEnabled: Boolean) {
    fun getAdvertisingId() = advertisingId
}
