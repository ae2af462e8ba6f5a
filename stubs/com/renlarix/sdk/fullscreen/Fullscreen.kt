// Stand-in for the renlarix ad SDK's fullscreen content controller.
package com.renlarix.sdk.fullscreen

class BaseContentController {
    interface ContentListener

    companion object {
        @JvmStatic
        fun a(controller: BaseContentController, listener: ContentListener) {}
    }
}
