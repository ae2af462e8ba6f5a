// Stand-in for the Moloco ad renderer's ad controls (close button area, VAST overlay) under a renamed package.
package adcontrols

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownTimer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController

@Composable
fun CloseButtonArea(
    countdown: CountdownTimer,
    visible: Boolean,
    enabled: Boolean,
    onCountdownFinished: () -> Unit,
    onClose: () -> Unit,
    onButtonRendered: (Any?) -> Unit,
    content: @Composable () -> Unit,
    adCoordinateVisibility: Boolean,
) {}

@Composable
fun VastAdOverlay(controller: VastAdController, adVisible: Boolean, idleContent: (@Composable () -> Unit)?, content: (@Composable () -> Unit)?) {}
