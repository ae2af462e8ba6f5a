// Stand-in for BidMachine's shaded media3 cache keys and writer.
package io.bidmachine.media3.datasource.cache

import io.bidmachine.media3.datasource.DataSpec

interface CacheKeyFactory {
    fun buildCacheKey(dataSpec: DataSpec?): String?
}

object d_2 {
    @JvmStatic fun a(dataSpec: DataSpec?): String? = null
}

class CacheWriter {
    interface ProgressListener {
        fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long)
    }
}
