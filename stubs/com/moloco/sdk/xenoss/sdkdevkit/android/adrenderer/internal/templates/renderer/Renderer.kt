// Stand-in for the Moloco ad renderer's template renderer and its web view.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.content.Context
import android.webkit.WebView

class WebViewHost(context: Context) : WebView(context)

class TemplateRenderer {
    fun render(params: Any?, completion: rn.e_2<*>): Any? = null
}
