/*
 * Provides a shared zero-argument callback whose invocation does nothing.
 */
package com.renlarix.sdk.ad.rendering.splashad

import kotlin.jvm.internal.Lambda

// No-op transition callback.
internal object SplashAdControllerRequestTransitionEmptyLambda : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
   }
}
