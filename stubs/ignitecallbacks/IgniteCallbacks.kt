// Stand-in for the Digital Turbine Ignite SDK's callback holder.
package ignitecallbacks

fun interface IgniteCallback {
    fun perform()
}

class IgniteCallbackHolder(@JvmField val callback: IgniteCallback)
