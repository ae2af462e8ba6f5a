package app.dispatch3

import androidx.emoji2.text.EmojiCompat

/**
 * The deferred emoji load: once EmojiCompat is configured, it starts loading its metadata.
 */
class LoadEmojiCompatRunnable(val kind: Int) : Runnable {
    override fun run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load()
        }
    }
}
