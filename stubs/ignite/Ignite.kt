// Stand-in for Digital Turbine Ignite's renamed authentication component and service.
package ignite

interface IgniteService {
    fun version(): String
}

class IgniteAuthenticationComponent(@JvmField val igniteService: IgniteService, private val connected: Boolean) {
    @JvmField var serviceVersion: version.ServiceVersion? = null

    fun isServiceConnected(): Boolean = connected
}
