/*
 * Checks that pressing back closes the ad container screen only when its close button is already
 * enabled, which depends on the close delay passed in.
 */
package com.moloco.sdk

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AdContainerScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdContainerScreenTest {
    @Test
    fun backClosesTheAdOnlyOnceTheButtonIsEnabled() {
        // Each pair is a close delay and the expected close count. Delay 0 enables the button at
        // once, so back closes once; delay 5 has not yet run out when back is pressed, so nothing
        // closes.
        for ((delay, closes) in listOf(0 to 1, 5 to 0)) {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            var closed = 0
            activity.setContent {
                activity.AdContainerScreen(WebView(activity), delay, {}, { closed++ }, { c, _, _, _, _, _, _ -> View(c) }, null)
            }
            // Idling the main looper lets composition run and register the back handler before
            // back is pressed.
            shadowOf(Looper.getMainLooper()).idle()
            activity.onBackPressedDispatcher.onBackPressed()
            assertEquals(closes, closed)
        }
    }
}
