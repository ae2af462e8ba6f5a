// Stand-in for Moloco's Unity bridge show callback.
package com.moloco.sdk.internal.unity_bridge

interface MolocoUnityShowCallback {
    fun onAdShowFailed(adUnitId: String, message: String)
}
