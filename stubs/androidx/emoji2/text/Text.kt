// Stand-in for emoji2: its startup initializer and the EmojiCompat singleton that loads the configured metadata.
package androidx.emoji2.text

import app.config.MetadataLoader
import app.future.LoaderCallback

class EmojiCompatInitializer

class EmojiCompat private constructor(private val loader: MetadataLoader, private val callback: LoaderCallback) {
    fun load() {
        loader.load(callback)
    }

    companion object {
        @Volatile
        private var instance: EmojiCompat? = null

        /**
         * Every call replaces the instance; emoji2's init keeps and returns the first one.
         */
        @JvmStatic
        fun init(loader: MetadataLoader, callback: LoaderCallback): EmojiCompat =
            EmojiCompat(loader, callback).also { instance = it }

        @JvmStatic
        fun isConfigured(): Boolean = instance != null

        @JvmStatic
        fun get(): EmojiCompat = checkNotNull(instance) { "EmojiCompat is not initialized." }
    }
}
