/*
 * Full-screen Compose hosts for an ad WebView, plus a banner layout that draws the WebView with a
 * countdown close button and a privacy button. Both container screens pass the WebView to a
 * caller-supplied adWebViewRenderer through AndroidView. Each also passes a Boolean
 * MutableStateFlow that starts true only for a zero delay, so the rendered view can switch closing
 * on. The back handler reads that same flow. PrivacyPolicyBanner keeps its enable flag in a
 * MutableState instead, which its countdown sets to true when it finishes.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebView

import adscreen.HideNavBar
import adscreen.defaultCloseButton

import adcontrols.CloseButtonArea
import adcontrols.VastAdOverlay

import adview.AdWebViewContent
import adview.CountdownSeconds

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.moloco.sdk.service_locator.externalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderParams
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PrivacyButton
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownTimer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController

import kotlinx.coroutines.flow.MutableStateFlow

val CornerRadius = 12.dp

/**
 * Full screen container that renders the ad web view and handles the back press.
 * The back press only closes the ad once [muteButtonDelay] has elapsed (closing is allowed right away when it is 0).
 */
@Composable
internal fun Activity.AdContainerScreen(
    webView: WebView, 
    muteButtonDelay: Int, 
    onButtonRendered: (Any?) -> Unit, 
    onClose: () -> Unit, 
    adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any?) -> Unit, AdRenderParams?, () -> Unit) -> View, 
    adRendererParams: AdRenderParams?
) {
    // Children are stacked in order, so the web view is drawn first and everything declared after
    // it is drawn on top.
    Box(
        modifier = Modifier.fillMaxSize().background(Color.Transparent),
        contentAlignment = Alignment.Center,
    ) {
        // Keyed on muteButtonDelay, so a new flag is created only when the delay changes. For
        // example, a delay of 5 starts it at false, and a delay of 0 starts it at true.
        val isBtnEnable = remember(muteButtonDelay) { MutableStateFlow(muteButtonDelay == 0) }

        // The factory runs once, when the AndroidView enters composition. The renderer gets the
        // shared flag and onClose so the view it returns can enable and trigger closing itself.
        AndroidView(
            factory = { context ->
                adWebViewRenderer(context, webView, muteButtonDelay, isBtnEnable, onButtonRendered, adRendererParams, onClose)
            }
        )

        // The handler always takes the back press. While the flag is false the press is swallowed,
        // so the user cannot leave early. The flag is read at press time, so changing it needs no
        // recomposition.
        BackHandler { if (isBtnEnable.value) onClose() }

        HideNavBar()
    }
}

/**
 * MRAID variant of [AdContainerScreen] that follows the ad state of [adViewModel]
 * and draws the VAST overlay with [content] and [idleContent] on top of the ad.
 */
@Composable
internal fun Activity.MraidAdContainerScreen(
    adViewModel: VastAdController, 
    webView: WebView, 
    muteButtonDelay: Int, 
    onButtonRendered: (Any?) -> Unit, 
    onClose: () -> Unit,
    adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any?) -> Unit, AdRenderParams?, () -> Unit) -> View, 
    adRendererParams: AdRenderParams?,
    content: (@Composable () -> Unit)?, 
    idleContent: (@Composable () -> Unit)?
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .testTag("MraidAdContainerScreen"),
        contentAlignment = Alignment.Center,
    ) {
        val isBtnEnable = remember(muteButtonDelay) { MutableStateFlow(muteButtonDelay == 0) }
        // Each new adState value recomposes this box, which drives both the crossfade and the
        // overlay below.
        val adVisibility by adViewModel.adState.collectAsState()

        // The content lambda ignores its state argument, so every state shows the renderer's view,
        // and only the transition between states is animated.
        Crossfade(targetState = adVisibility) {
            AndroidView(
                factory = { context ->
                    adWebViewRenderer(context, webView, muteButtonDelay, isBtnEnable, onButtonRendered, adRendererParams, onClose)
                }
            )
        }

        // Declared after the web view, so the overlay stacks above it.
        VastAdOverlay(adViewModel, adVisibility, idleContent, content)

        BackHandler { if (isBtnEnable.value) onClose() }

        HideNavBar()
    }
}

/**
 * Renders [view] with an optional close button ([content]) counting down from [muteButtonDelay]
 * and a privacy policy button in the bottom corner.
 */
@Composable
internal fun PrivacyPolicyBanner(
    view: WebView, 
    muteButtonDelay: Int,
    adState: MutableState<Boolean>,
    onButtonRendered: (Any?) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Transparent,
    content: (@Composable () -> Unit)? = defaultCloseButton(), 
    adRendererParams: AdRenderParams?,
    privacyButtonPadding: Dp,
    adCoordinateVisibility: Boolean,
) {
    Box(
        modifier = modifier.fillMaxSize().background(backgroundColor),
        contentAlignment = Alignment.Center
    ) {
        AdWebViewContent(view, Modifier.fillMaxSize(), adRendererParams)

        // With no content there is no countdown and no close area, and this function never sets
        // adState.
        if (content != null) {
            // Negative delays count down from zero.
            val countdown = remember(muteButtonDelay) {
                // The timer is keyed on muteButtonDelay, so it survives recompositions and
                // restarts only when the delay changes.
                CountdownTimer(CountdownSeconds(muteButtonDelay.coerceAtLeast(0)))
            }
            // Reading the value during composition subscribes this box to it. When the countdown
            // sets it to true, the close button recomposes as enabled.
            val isBtnEnable = adState.value
            // Remembered per adState so the callback stays the same instance across
            // recompositions. For a delay of 5, the timer runs from 5 to 0 and then sets adState
            // to true.
            val onCountdownFinished = remember(adState) { { adState.value = true } }

            CloseButtonArea(
                countdown,
                true,
                isBtnEnable,
                onCountdownFinished,
                onClose,
                onButtonRendered,
                content,
                adCoordinateVisibility
            )
        }

        // BottomStart places the button in the bottom-left corner for left-to-right layouts, with
        // the padding applied inside that alignment.
        val privacyButtonModifier = Modifier.align(Alignment.BottomStart).padding(privacyButtonPadding)
        val linkHandler = externalLinkHandler()
        // A click opens the privacy page through the external link handler. The same address is
        // passed to PrivacyButton below.
        val onPrivacyClick = { linkHandler.open("https://static.example/privacy.html") }
        // Declared with a BoxScope receiver so it can be invoked with this box's scope. The button
        // reports its rendering through the callback it receives.
        val privacyButton: @Composable BoxScope.(onRendered: (Any?) -> Unit) -> Unit = { onRendered ->
            PrivacyButton(privacyButtonModifier, "https://static.example/privacy.html", onPrivacyClick, onRendered)
        }
        // Passing onButtonRendered means the privacy button reports through the same callback as
        // the close button.
        privacyButton(this, onButtonRendered)
    }
}
