package app.engine

import kotlin.jvm.internal.l0_2

import sm.EngineCapability

import io.ktor.util.AttributeKey

object EngineConstants {
    @JvmField
    val ENGINE_CAPABILITIES_KEY: AttributeKey<MutableMap<EngineCapability, Any>> = AttributeKey("EngineCapabilities")

    /**
     * Runs on first access to the object, so reading ENGINE_CAPABILITIES_KEY also triggers this call.
     */
    init {
        l0_2.f0(EngineCapability.instance)
    }
}
