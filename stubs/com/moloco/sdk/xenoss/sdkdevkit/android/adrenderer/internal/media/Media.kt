// Stand-in for the Moloco ad renderer's media service and downloader (its server calls), and its log-tagged downloader under an obfuscated name.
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
