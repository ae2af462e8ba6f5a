// Stand-in for the Moloco ad renderer's web view content and countdown length under a renamed package.
package adview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderParams

@Composable
fun AdWebViewContent(view: WebView, modifier: Modifier, params: AdRenderParams?) {}

class CountdownSeconds(@JvmField val seconds: Int)
