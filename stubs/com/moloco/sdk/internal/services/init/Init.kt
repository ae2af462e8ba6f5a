// Stand-in for the Moloco SDK's init internals (init controller and manager, its server calls; preferences and cache reset).
package com.moloco.sdk.internal.services.init

import android.content.SharedPreferences
import com.moloco.sdk.acm.AcmRecord
import com.moloco.sdk.internal.services.SdkConfig
import com.moloco.sdk.publisher.MediationInfo

class InitController {
    fun initialize(config: SdkConfig?, mediationInfo: MediationInfo?, completion: rn.e_2<*>): Any? = null
}

class InitManager {
    fun initAcm(record: AcmRecord?, config: SdkConfig?, completion: rn.e_2<*>): Any? = null

    fun initMediation(mediationInfo: MediationInfo?, name: String?, completion: rn.e_2<*>): Any? = null
}

class PreferencesHolder(@JvmField val preferences: SharedPreferences)

abstract class ResetCacheBase

class CacheResetter
