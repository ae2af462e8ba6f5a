package app.engine

import kotlin.jvm.internal.l0_2

import sm.EngineCapability

import zm.NamedKey

object EngineConstants {
    @JvmField
    val logger: NamedKey = NamedKey("EngineCapabilities")

    /**
     * Runs on first access to the object, so reading logger also triggers this call.
     */
    init {
        l0_2.f0(EngineCapability.instance)
    }
}
