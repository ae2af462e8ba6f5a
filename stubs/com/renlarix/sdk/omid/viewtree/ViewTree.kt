// Stand-in for the renlarix SDK's Open Measurement view tree inspector.
package com.renlarix.sdk.omid.viewtree

class ViewTreeInspector {
    companion object {
        @JvmStatic fun a(inspector: ViewTreeInspector?) {}
    }
}
