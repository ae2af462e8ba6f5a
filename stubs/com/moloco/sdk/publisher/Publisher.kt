// Stand-in for Moloco SDK's public init status and listener.
package com.moloco.sdk.publisher

class MolocoInitStatus

interface MolocoInitializationListener {
    fun onMolocoInitializationStatus(status: MolocoInitStatus)
}
