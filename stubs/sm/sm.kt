// Stand-in for the Ktor client's engine capabilities.
package sm

class EngineCapability {
    companion object {
        @JvmField
        val instance = EngineCapability()
    }
}
