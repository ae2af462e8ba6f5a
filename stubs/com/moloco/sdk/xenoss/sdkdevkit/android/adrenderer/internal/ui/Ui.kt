// Stand-in for the Moloco ad renderer's privacy button.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun PrivacyButton(modifier: Modifier, url: String, onClick: () -> Unit, onRendered: (Any?) -> Unit) {}
