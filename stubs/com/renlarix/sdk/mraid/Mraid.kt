// Stand-in for the renlarix SDK's MRAID renderer container.
package com.renlarix.sdk.mraid

class MraidAdRendererContainer {
    companion object {
        @JvmStatic fun d(container: MraidAdRendererContainer?) {}
    }
}
