// Stand-in for the Moloco ad renderer's media service and downloader (its server calls), its log-tagged downloader and retry conditions under obfuscated names.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class MediaService

class MediaConfig

class MediaDownloader {
    companion object {
        @JvmStatic
        fun download(downloader: MediaDownloader, url: String?, file: java.io.File?, completion: rn.e_2<*>): Any? = null

        @JvmStatic
        fun stream(downloader: MediaDownloader, url: String?, file: java.io.File?, completion: rn.e_2<*>): Any? = null
    }
}

class f_2(@JvmField val e: String)

class c_2 {
    companion object {
        @JvmField val g = Any()
    }
}

class h_2 {
    companion object {
        @JvmField val g = Any()
    }
}
