// Stand-in for BidMachine's shaded media3 downloads.
package io.bidmachine.media3.exoplayer.offline

import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher

/**
 * Every function here has an empty body.
 */
object DownloadHelper {
    @JvmStatic fun a() {}
}

class DownloadManager {
    companion object {
        @JvmStatic fun b(manager: DownloadManager?, watcher: RequirementsWatcher?, notMet: Int) {}
    }
}

class ProgressiveDownloader {
    companion object {
        @JvmStatic fun a(downloader: ProgressiveDownloader?, requestLength: Long, bytesCached: Long, newBytesCached: Long) {}
    }
}
