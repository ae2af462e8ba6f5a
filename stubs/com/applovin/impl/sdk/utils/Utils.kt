// Stand-in for AppLovin's image view helper.
package com.applovin.impl.sdk.utils

import android.graphics.Bitmap
import android.widget.ImageView
import com.applovin.impl.sdk.k_2

object ImageViewUtils {
    @JvmStatic fun d(sdk: k_2?, bitmap: Bitmap?, view: ImageView?) {}
}
