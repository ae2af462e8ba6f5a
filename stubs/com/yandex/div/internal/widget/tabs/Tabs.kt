// Stand-in for DivKit's tab titles layout.
package com.yandex.div.internal.widget.tabs

class TabTitlesLayoutView {
    interface OnScrollChangedListener {
        fun d()
    }
}
