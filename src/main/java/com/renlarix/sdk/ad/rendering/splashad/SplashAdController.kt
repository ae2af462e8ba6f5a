package com.renlarix.sdk.ad.rendering.splashad

import android.webkit.WebView

/**
 * Shows a splash ad: an image first, then the ad's web view.
 */
class SplashAdController(val webView: WebView)
