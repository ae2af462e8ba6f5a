// Stand-in for the Moloco ad renderer's error type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors

class RendererError
