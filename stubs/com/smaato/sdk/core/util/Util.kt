// Stand-in for Smaato SDK utilities and intents.
package com.smaato.sdk.core.util

import android.net.UrlQuerySanitizer
import android.util.DisplayMetrics

object TextUtils {
    @JvmStatic fun a(pair: UrlQuerySanitizer.ParameterValuePair): Any? = null
    @JvmStatic fun b(pair: UrlQuerySanitizer.ParameterValuePair): Any? = null
}

object UIUtils {
    @JvmStatic fun a(metrics: DisplayMetrics): Any? = null
    @JvmStatic fun b(metrics: DisplayMetrics): Any? = null
}

object Intents {
    @JvmStatic fun a(context: android.content.Context?, intent: android.content.Intent?) {}
}

object Objects {
    @JvmStatic fun <T> onNotNull(value: T?, consumer: com.smaato.sdk.core.util.fi.Consumer<T>) {
        if (value != null) consumer.accept(value)
    }
}
