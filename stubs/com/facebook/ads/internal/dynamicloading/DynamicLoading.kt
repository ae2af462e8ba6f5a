// Stand-in for the Facebook Audience Network's dynamic loader.
package com.facebook.ads.internal.dynamicloading

import android.content.Context
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewApi
import com.facebook.ads.MediaViewConstructorParams

interface DynamicLoader {
    fun createMediaViewApi(): MediaViewApi
}

object DynamicLoaderFactory {
    /**
     * The context is ignored, and initialize does nothing here, unlike the SDK's loaded
     * implementation.
     */
    @JvmStatic fun makeLoader(context: Context): DynamicLoader = object : DynamicLoader {
        override fun createMediaViewApi(): MediaViewApi = object : MediaViewApi {
            override fun initialize(params: MediaViewConstructorParams, view: MediaView) {}
        }
    }
}
