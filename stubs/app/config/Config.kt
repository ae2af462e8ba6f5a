// Stand-in for emoji2's renamed default config: finds the system emoji font provider and builds its metadata loader.
package app.config

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.provider.FontRequest
import app.dispatch3.FontMetadataLoader
import app.future.LoaderCallback

interface MetadataLoader {
    fun load(callback: LoaderCallback)
}

class EmojiConfigs(@JvmField val metadataLoader: MetadataLoader) {
    companion object {
        @JvmStatic
        fun create(context: Context): EmojiConfigs? {
            val pm = context.packageManager
            val provider = pm.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .mapNotNull { it.providerInfo }
                .firstOrNull { (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 } ?: return null
            // A NameNotFoundException here propagates, whereas emoji2's default config factory
            // catches it and returns null.
            @Suppress("DEPRECATION")
            val signatures = pm.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures.orEmpty()
            val request = FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                listOf(signatures.map { it.toByteArray() }))
            return EmojiConfigs(FontMetadataLoader(context, request))
        }
    }
}
