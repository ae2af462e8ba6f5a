// Stand-in for BidMachine's adaptive rendering parameters and their enum conversions.
package io.bidmachine.ads.networks.adaptiverendering

import io.bidmachine.protobuf.rendering.Rendering

/**
 * Every function here returns null whatever it is given, so the Rendering enum arguments are never
 * read.
 */
class AdaptiveRenderingParams {
    companion object {
        @JvmStatic fun a(): Any? = null
        @JvmStatic fun b(): Any? = null
        @JvmStatic fun c(): Any? = null
        @JvmStatic fun d(): Any? = null
        @JvmStatic fun e(): Any? = null
        @JvmStatic fun f(): Any? = null
        @JvmStatic fun g(): Any? = null
        @JvmStatic fun h(): Any? = null
        @JvmStatic fun i(): Any? = null
        @JvmStatic fun j(): Any? = null
        @JvmStatic fun k(): Any? = null
        @JvmStatic fun m(): Any? = null
        @JvmStatic fun o(): Any? = null
        @JvmStatic fun p(anchor: Rendering.Phase.ViewComponent.Layout.Constraint.Anchor?): Any? = null
    }
}

fun a(cacheType: Rendering.CacheType?): Any? = null
fun h(cacheType: Rendering.CacheType?): Any? = null
fun b(type: Rendering.Phase.ViewComponent.ViewComponentType?): Any? = null
fun c(name: Rendering.Phase.Event.Task.TaskName?): Any? = null
fun d(scaleType: Rendering.Image.ScaleType?): Any? = null
fun e(name: Rendering.Phase.Event.EventName?): Any? = null
fun f(orientation: Rendering.Orientation?): Any? = null
fun i(orientation: Rendering.Orientation?): Any? = null
fun g(anchor: Rendering.Phase.ViewComponent.Layout.Constraint.Anchor?): Any? = null
