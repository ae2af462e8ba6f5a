// Stand-in for myTarget's native ad loaders.
package com.my.target.nativeads

import com.my.target.l_2
import com.my.target.m_2
import com.my.target.n7_2

class NativeAdLoader {
    fun a(loader: l_2, section: n7_2, info: m_2) {}
}

class NativeBannerAdLoader {
    companion object {
        @JvmStatic
        fun a(owner: NativeBannerAdLoader, loader: l_2, section: n7_2, info: m_2) {}
    }
}
