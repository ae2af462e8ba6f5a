// Stand-in for the Moloco ad renderer's render parameters.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class AdRenderParams
