// Stand-in for the Moloco SDK's default native ad Compose content.
package com.moloco.sdk.internal.publisher.nativead.ui

object DefaultContentLambda : Function2<Any?, Int, Unit> {
    override fun invoke(composer: Any?, changed: Int): Unit = Unit
}
