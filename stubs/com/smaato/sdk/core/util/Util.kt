// Stand-in for Smaato SDK utilities.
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
