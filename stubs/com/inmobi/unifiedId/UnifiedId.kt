// Stand-in for InMobi's unified id service.
package com.inmobi.unifiedId

interface InMobiUnifiedIdInterface

class InMobiUserDataModel

class InMobiUnifiedIdService {
    companion object {
        @JvmStatic fun a(model: InMobiUserDataModel?) {}
        @JvmStatic fun b(callback: InMobiUnifiedIdInterface?) {}
    }
}
