// Stand-in for Digital Turbine Ignite's renamed service version.
package version

class ServiceVersion(@JvmField val connected: Boolean, @JvmField val version: String)
