// Stand-in for the Moloco SDK's default native ad Compose content.
package com.moloco.sdk.internal.publisher.nativead.ui

object DefaultContentLambda : Function2<Any?, Int, mn.c0_2> {
    override fun invoke(composer: Any?, changed: Int): mn.c0_2 = mn.c0_2.a
}
