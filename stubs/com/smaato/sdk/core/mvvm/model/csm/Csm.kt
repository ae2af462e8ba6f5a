// Stand-in for Smaato SDK CSM internals.
package com.smaato.sdk.core.mvvm.model.csm

import com.smaato.sdk.core.csm.Network

object CsmRemoteSource {
    fun a(a: Network, b: Network) = 0
}
