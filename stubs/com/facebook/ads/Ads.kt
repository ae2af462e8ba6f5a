// Stand-in for the Facebook Audience Network MediaView and its dynamically loaded internals.
package com.facebook.ads

import android.content.Context
import android.widget.FrameLayout

interface MediaViewApi {
    fun initialize(params: MediaViewConstructorParams, view: MediaView)
}

class MediaViewConstructorParams(private val context: Context) {
    fun getContext(): Context = context
}

open class MediaView(@JvmField val mConstructorParams: MediaViewConstructorParams) : FrameLayout(mConstructorParams.getContext()) {
    @JvmField var mAdComponentViewApi: Any? = null
    lateinit var mMediaViewApi: MediaViewApi

    fun attachAdComponentViewApi(api: MediaViewApi?) {
        mAdComponentViewApi = api
    }
}
