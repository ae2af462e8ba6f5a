// Stand-in for Smaato's image ad content view.
package com.smaato.sdk.core.mvvm.model.imagead

import android.view.View

class ImageAdContentView {
    companion object {
        @JvmStatic fun b(view: ImageAdContentView?, listener: View.OnClickListener?, clicked: View?) {}
    }
}
